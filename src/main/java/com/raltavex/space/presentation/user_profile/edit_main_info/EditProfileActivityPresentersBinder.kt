/*
 * Tells the MVP library how to fill EditProfileActivity's presenter property. It reports a single
 * PresenterField, which gets the instance from the activity's providePresenter and writes it back
 * into that property.
 */
package com.raltavex.space.presentation.user_profile.edit_main_info

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EditProfileActivity$$PresentersBinder` : PresenterBinder<EditProfileActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<EditProfileActivity>> {
        val presenterFields: MutableList<PresenterField<EditProfileActivity>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    /**
     * Keyed by the field name and the presenter class; the cast in bind means only an
     * EditProfilePresenter can be stored.
     */
    inner class presenterBinder : PresenterField<EditProfileActivity>("presenter", null, EditProfilePresenter::class.java) {
        override fun bind(target: EditProfileActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as EditProfilePresenter
        }
        override fun providePresenter(target: EditProfileActivity): MvpPresenter<*>
                = target.providePresenter()
    }

}
