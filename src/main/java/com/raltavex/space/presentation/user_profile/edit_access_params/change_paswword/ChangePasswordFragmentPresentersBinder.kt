/*
 * Connects ChangePasswordFragment's presenter field to the MVP library through a single
 * PresenterField entry, named presenter and with no tag. The library obtains an instance through
 * providePresenter, which defers to the fragment's own providePresenter and so returns the
 * injected presenter. It then calls bind to write the kept instance back into the field.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChangePasswordFragment$$PresentersBinder` : PresenterBinder<ChangePasswordFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ChangePasswordFragment>> {
        return mutableListOf<PresenterField<ChangePasswordFragment>>().apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<ChangePasswordFragment>(
        "presenter", null, ChangePasswordPresenter::class.java
    ) {
        override fun bind(
            target: ChangePasswordFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws ClassCastException if the library passes a presenter of any other
            // type.
            target.presenter = presenter as ChangePasswordPresenter
        }

        override fun providePresenter(
            delegated: ChangePasswordFragment
        ): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
