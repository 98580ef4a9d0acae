/*
 * Tells the MVP framework which presenter field the fragment has, how to fill it and where to get
 * its instance.
 */
package com.raltavex.space.presentation.user_profile.wallet.voices

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

// Код, генерируемый Moxy
class
`ProfileWalletVoicesFragment$$PresentersBinder` : PresenterBinder<ProfileWalletVoicesFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ProfileWalletVoicesFragment>> {
        // The list holds exactly one field, because the fragment declares only the presenter
        // property.
        val presenters: MutableList<PresenterField<ProfileWalletVoicesFragment>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    // Registers the field under the tag presenter with no presenter id, typed as
    // ProfileWalletVoicesPresenter.
    inner class presenterBinder : PresenterField<ProfileWalletVoicesFragment>(
        "presenter",
        null,
        ProfileWalletVoicesPresenter::class.java
    ) {
        override fun bind(target: ProfileWalletVoicesFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the framework hands over a presenter of another type.
            target.presenter = presenter as ProfileWalletVoicesPresenter
        }

        override fun providePresenter(delegateTarget: ProfileWalletVoicesFragment): MvpPresenter<*> {
            // Returns the fragment's injected instance, so that field must already be set when
            // this runs.
            return delegateTarget.providePresenter()
        }
    }
}
