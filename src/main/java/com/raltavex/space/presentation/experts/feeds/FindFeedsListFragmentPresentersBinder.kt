/*
 * Lets the MVP library manage the fragment's single presenter field. providePresenter supplies the
 * instance by deferring to the fragment, and bind writes the result back into that field.
 */
package com.raltavex.space.presentation.experts.feeds

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FindFeedsListFragment$$PresentersBinder` : PresenterBinder<FindFeedsListFragment>() {

    override fun getPresenterFields(): List<PresenterField<FindFeedsListFragment>> {
        val presenterFields = ArrayList<PresenterField<FindFeedsListFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<FindFeedsListFragment>(
        "presenter", null,
        FindFeedsListPresenter::class.java
    ) {

        override fun bind(
            target: FindFeedsListFragment,
            presenter: MvpPresenter<*>
        ) {

            // The cast and !! throw if the library passes null or a presenter of another type.
            target.presenter = (presenter as FindFeedsListPresenter?)!!

        }

        override fun providePresenter(delegateTarget: FindFeedsListFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }


    }
}
