/*
 * Tells the MVP framework how to fill SearchListActivity's presenter field: one PresenterField
 * obtains the instance from providePresenter and writes it back through a cast.
 */
package com.raltavex.space.presentation.search

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `SearchListActivity$$PresentersBinder` : PresenterBinder<SearchListActivity>() {

    inner class presenterBinder :
        PresenterField<SearchListActivity>("presenter", null, SearchListPresenter::class.java) {

        override fun bind(activity: SearchListActivity, presenter: MvpPresenter<*>?) {
            // The cast requires a SearchListPresenter; any other presenter type throws here.
            activity.presenter = presenter as SearchListPresenter
        }

        override fun providePresenter(activity: SearchListActivity): MvpPresenter<*> =
            activity.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<SearchListActivity>> {
        // Capacity 1 matches the single presenter field.
        val presenters = ArrayList<PresenterField<SearchListActivity>>(1)

        presenters.add(presenterBinder())
        return presenters
    }

}
