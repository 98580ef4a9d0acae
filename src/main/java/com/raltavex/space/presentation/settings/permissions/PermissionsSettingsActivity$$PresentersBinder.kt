/*
 * Lets the MVP library find and fill the activity's presenter field. getPresenterFields returns
 * one descriptor for the field named "presenter". That descriptor's providePresenter asks the
 * activity for its injected instance, and its bind casts the presenter it receives and stores it
 * on the activity.
 */
package com.raltavex.space.presentation.settings.permissions

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PermissionsSettingsActivity$$PresentersBinder` :
    PresenterBinder<PermissionsSettingsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<PermissionsSettingsActivity>> {
        val presenters: MutableList<PresenterField<PermissionsSettingsActivity>> =
            ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<PermissionsSettingsActivity>(
            "presenter", null,
            PermissionsSettingsPresenter::class.java
        ) {

        override fun bind(
            target: PermissionsSettingsActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the descriptor declares PermissionsSettingsPresenter as the
            // presenter class, and providePresenter supplies that type.
            target.presenter = presenter as PermissionsSettingsPresenter
        }

        override fun providePresenter(delegated: PermissionsSettingsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

}
