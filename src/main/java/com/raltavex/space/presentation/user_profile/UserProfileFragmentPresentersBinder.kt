/*
 * Connects a UserProfilePresenter to a UserProfileFragment through Moxy's PresenterBinder: the
 * library reads the listed presenter fields, gets a presenter from the fragment's
 * providePresenter, then passes it to bind for assignment.
 */
package com.raltavex.space.presentation.user_profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

public class `UserProfileFragment$$PresentersBinder` : PresenterBinder<UserProfileFragment>() {
    public override fun getPresenterFields(): List<PresenterField<UserProfileFragment>> = arrayListOf(presenterBinder())

    public inner class presenterBinder :
            PresenterField<UserProfileFragment>("presenter",null,UserProfilePresenter::class.java) {
        override fun bind(
            target: UserProfileFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast throws ClassCastException if the supplied presenter is not a
            // UserProfilePresenter.
            target.presenter = presenter as UserProfilePresenter
        }

        override fun providePresenter(delegated: UserProfileFragment): MvpPresenter<*> =
                delegated.providePresenter()
    }
}
