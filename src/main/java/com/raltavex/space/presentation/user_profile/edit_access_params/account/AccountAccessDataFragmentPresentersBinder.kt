package com.raltavex.space.presentation.user_profile.edit_access_params.account

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Moxy binder for the fragment's single presenter field, named "presenter" with no tag.
 */
class `AccountAccessDataFragment$$PresentersBinder` : PresenterBinder<AccountAccessDataFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AccountAccessDataFragment>> {
        // Capacity 1 matches the single presenter field, and each new field needs its own binder
        // entry here.
        val presenters = ArrayList<PresenterField<AccountAccessDataFragment>>(1)
        presenters.add(presenterBinder())

        return presenters
    }

    /**
     * The name "presenter" must match the fragment's property, and the class sets the type that
     * bind casts to.
     */
    inner class presenterBinder : PresenterField<AccountAccessDataFragment>("presenter", null, AccountAccessDataPresenter::class.java) {
        override fun bind(target: AccountAccessDataFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with AccountAccessDataPresenter as its class.
            target.presenter = presenter as AccountAccessDataPresenter
        }

        override fun providePresenter(delegated: AccountAccessDataFragment): MvpPresenter<*> {
            // Delegates to the fragment so the Dagger-injected presenter is reused.
            return delegated.providePresenter()
        }
    }
}
