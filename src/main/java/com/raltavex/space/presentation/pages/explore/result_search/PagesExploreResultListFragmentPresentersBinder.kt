/*
 * Tells Moxy how to supply and attach the fragment's presenter: its single field entry gets the
 * instance from the fragment's providePresenter, and bind stores it in the fragment's presenter
 * property.
 */
package com.raltavex.space.presentation.pages.explore.result_search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy finds this binder by its class name
class `PagesExploreResultListFragment$$PresentersBinder` : PresenterBinder<PagesExploreResultListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PagesExploreResultListFragment>> = mutableListOf(
        presenterBinder()
    )

    inner class presenterBinder : PresenterField<PagesExploreResultListFragment>(
        "presenter", null, PagesExploreResultListPresenter::class.java
    ) {
        override fun bind(target: PagesExploreResultListFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class declared to the superclass above.
            target.presenter = presenter as PagesExploreResultListPresenter
        }

        override fun providePresenter(delegated: PagesExploreResultListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
