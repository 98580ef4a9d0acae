/*
 * Connects the activity's presenter field to the MVP library. It reports a single field named
 * "presenter" of type PageDetailRootPresenter, gets the instance from the activity's
 * providePresenter, and writes the instance the library chooses back into that field.
 */
package com.raltavex.space.presentation.pages.detail.root

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PageDetailRootActivity$$PresentersBinder` : PresenterBinder<PageDetailRootActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<PageDetailRootActivity>> {
        val presenterFields: MutableList<PresenterField<PageDetailRootActivity>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<PageDetailRootActivity>(
        "presenter", null,
        PageDetailRootPresenter::class.java
    ) {
        override fun bind(activity: PageDetailRootActivity, presenter: MvpPresenter<*>?) {
            // The cast assumes the library passes back the same presenter type that this field
            // declared.
            activity.presenter = presenter as PageDetailRootPresenter
        }

        override fun providePresenter(activity: PageDetailRootActivity): MvpPresenter<*> {
            return activity.providePresenter()
        }
    }
}
