/*
 * Connects the activity's presenter field to the MVP library. It reports a single field, gets the
 * instance from the activity's providePresenter, and writes the instance the library supplies back
 * into that field.
 */
package com.raltavex.space.presentation.pages.rounded_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PagesRoundedItemListActivity$$PresentersBinder` :
    PresenterBinder<PagesRoundedItemListActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<PagesRoundedItemListActivity>> {
        val presenters = ArrayList<PresenterField<PagesRoundedItemListActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field is registered under the tag "presenter" with the presenter class, which gives the
     * library the type to attach.
     */
    inner class presenterBinder : PresenterField<PagesRoundedItemListActivity>(
        "presenter", null,
        PagesRoundedItemListPresenter::class.java
    ) {
        override fun providePresenter(delegated: PagesRoundedItemListActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(delegated: PagesRoundedItemListActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the library supplies a presenter of any other type.
            delegated.presenter = presenter as PagesRoundedItemListPresenter
        }
    }
}
