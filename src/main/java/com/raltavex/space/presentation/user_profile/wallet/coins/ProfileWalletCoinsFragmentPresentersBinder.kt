/*
 * Tells Moxy which field of ProfileWalletCoinsFragment holds a presenter and how to fill it.
 * getPresenterFields returns a single entry for the field named presenter, typed
 * ProfileWalletCoinsPresenter. Moxy calls providePresenter on that entry to get the instance from
 * the fragment, and bind to write it back into the field.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileWalletCoinsFragment$$PresentersBinder` : PresenterBinder<ProfileWalletCoinsFragment>() {
    override fun getPresenterFields(): List<PresenterField<ProfileWalletCoinsFragment>> {
        val presenters = ArrayList<PresenterField<ProfileWalletCoinsFragment>>(1)

        presenters.add(presenterBinder())

        return presenters
    }


    inner class presenterBinder() : PresenterField<ProfileWalletCoinsFragment>(
		"presenter",
		null,
		ProfileWalletCoinsPresenter::class.java
		) {
        override fun bind(target: ProfileWalletCoinsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileWalletCoinsPresenter
        }

        override fun providePresenter(delegated: ProfileWalletCoinsFragment): MvpPresenter<*> =
                    delegated.providePresenter()
    }
}
