/*
 * Tells the MVP library which field of ProfileWalletRootActivity holds its presenter. The single
 * PresenterField names the presenter field, with a null tag and the presenter class. The library
 * gets the instance through providePresenter, which returns the activity's injected presenter.
 * bind then writes that instance back into the same field.
 */
package com.raltavex.space.presentation.user_profile.wallet.root

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileWalletRootActivity$$PresentersBinder` : PresenterBinder<ProfileWalletRootActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProfileWalletRootActivity>> {
        return ArrayList<PresenterField<ProfileWalletRootActivity>>(1).apply {
            this.add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<ProfileWalletRootActivity>("presenter", null, ProfileWalletPresenter::class.java) {
        override fun bind(target: ProfileWalletRootActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ProfileWalletPresenter
        }

        override fun providePresenter(delegateTarget: ProfileWalletRootActivity): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
