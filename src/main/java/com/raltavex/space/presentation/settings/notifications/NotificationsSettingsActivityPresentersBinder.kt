/*
 * Describes for Moxy the one presenter the notifications settings activity holds. The single
 * entry, registered as "presenter" with class NotificationsSettingsPresenter, asks the activity's
 * providePresenter for a new instance, and bind then assigns that instance to the activity's
 * presenter property.
 */
package com.raltavex.space.presentation.settings.notifications

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `NotificationsSettingsActivity$$PresentersBinder` : PresenterBinder<NotificationsSettingsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<NotificationsSettingsActivity>> {
        val list: MutableList<PresenterField<NotificationsSettingsActivity>> = ArrayList<PresenterField<NotificationsSettingsActivity>>(
            1
        )
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<NotificationsSettingsActivity>("presenter", null, NotificationsSettingsPresenter::class.java) {
        override fun bind(target: NotificationsSettingsActivity, presenter: MvpPresenter<*>) {
            // Any presenter that is not a NotificationsSettingsPresenter makes this cast throw
            // ClassCastException.
            target.presenter = presenter as NotificationsSettingsPresenter
        }

        override fun providePresenter(delegated: NotificationsSettingsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
