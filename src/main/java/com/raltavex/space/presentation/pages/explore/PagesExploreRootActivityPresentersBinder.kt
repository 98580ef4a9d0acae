/*
 * Tells Moxy how to fill PagesExploreRootActivity's single presenter field: providePresenter asks
 * the activity for its instance, and bind writes that instance back into the field.
 */
package com.raltavex.space.presentation.pages.explore

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PagesExploreRootActivity$$PresentersBinder` : PresenterBinder<PagesExploreRootActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<PagesExploreRootActivity>> {
        // The list is sized for the one presenter field this activity declares.
        val presenterFields = ArrayList<PresenterField<PagesExploreRootActivity>>(1)

        presenterFields.add(presenterBinder())

        return presenterFields
    }

    inner class presenterBinder : PresenterField<PagesExploreRootActivity>(
        "presenter",
        null,
        PagesExploreRootPresenter::class.java
    ) {
        override fun bind(target: PagesExploreRootActivity, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes back the same presenter type that was declared for this
            // field.
            target.presenter = presenter as PagesExploreRootPresenter
        }

        override fun providePresenter(delegated: PagesExploreRootActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
