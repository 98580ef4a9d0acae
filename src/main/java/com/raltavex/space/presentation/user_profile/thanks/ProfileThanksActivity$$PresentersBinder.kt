/*
 * Tells Moxy how to create the activity's presenter and put it into the activity's presenter
 * field. getPresenterFields returns one PresenterField, which gets the instance from the
 * activity's @ProvidePresenter method and assigns it back through bind.
 */
package com.raltavex.space.presentation.user_profile.thanks

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ProfileThanksActivity$$PresentersBinder` : PresenterBinder<ProfileThanksActivity>() {

    override fun getPresenterFields(): List<PresenterField<ProfileThanksActivity>> {
        val presenters = ArrayList<PresenterField<ProfileThanksActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The field tag "presenter" and a null presenter id are passed to Moxy together with the
     * presenter class.
     */
    inner class presenterBinder :
        PresenterField<ProfileThanksActivity>("presenter", null, ProfileThanksPresenter::class.java) {

        override fun bind(target: ProfileThanksActivity, presenter: MvpPresenter<*>) {
            // The cast holds as long as providePresenter returns a ProfileThanksPresenter.
            target.presenter = presenter as ProfileThanksPresenter
        }

        override fun providePresenter(delegated: ProfileThanksActivity): MvpPresenter<*> {
            // Moxy uses the activity's own factory rather than creating the presenter by
            // reflection.
            return delegated.providePresenter()
        }

    }
}
