/*
 * Tells Moxy how to fill the Activity's presenter property. getPresenterFields returns one
 * PresenterField for the property named presenter. Moxy calls that field's providePresenter to get
 * an instance, which delegates to the Activity, and then calls bind to assign the instance back.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EditProfileAccessActivity$$PresentersBinder` : PresenterBinder<EditProfileAccessActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<EditProfileAccessActivity>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder :
        PresenterField<EditProfileAccessActivity>("presenter", null, EditProfileAccessPresenter::class.java) {
        override fun bind(target: EditProfileAccessActivity, presenter: MvpPresenter<*>) {
            // The cast is checked only at runtime, so a presenter of another type throws
            // ClassCastException here.
            target.presenter = presenter as EditProfileAccessPresenter
        }

        override fun providePresenter(delegated: EditProfileAccessActivity): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
