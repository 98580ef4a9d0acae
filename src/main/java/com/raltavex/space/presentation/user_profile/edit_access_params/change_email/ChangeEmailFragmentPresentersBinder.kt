/*
 * Tells the MVP library that ChangeEmailFragment has one presenter field, named presenter, of type
 * ChangeEmailPresenter. The instance is obtained from the fragment's providePresenter and assigned
 * back to that field in bind.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_email

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChangeEmailFragment$$PresentersBinder` : PresenterBinder<ChangeEmailFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ChangeEmailFragment>> {
        val presenters = ArrayList<PresenterField<ChangeEmailFragment>>(1)
        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<ChangeEmailFragment>("presenter", null, ChangeEmailPresenter::class.java) {
        override fun bind(target: ChangeEmailFragment, presenter: MvpPresenter<*>) {
            // The cast fails if the library supplies a presenter of any other type.
            target.presenter = presenter as ChangeEmailPresenter
        }

        override fun providePresenter(delegated: ChangeEmailFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
