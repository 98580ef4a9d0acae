/*
 * Gives the MVP library one presenter field for CardListFragment. The library calls
 * providePresenter to get a CardListPresenter from the fragment, then calls bind to store that
 * instance in the fragment's presenter property.
 */
package com.raltavex.space.presentation.pay.cards

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CardListFragment$$PresentersBinder` : PresenterBinder<CardListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<CardListFragment>> {

        val presenters: MutableList<PresenterField<CardListFragment>> = ArrayList(
            1
        )
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder() :
        PresenterField<CardListFragment>(
            "presenter",
            null,
            CardListPresenter::class.java
        ) {

        override fun bind(delegated: CardListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // CardListPresenter.
            delegated.presenter = presenter as CardListPresenter
        }

        override fun providePresenter(delegated: CardListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
