/*
 * Lets Moxy fill NotificationFragment.presenter. A single field entry, tagged "presenter", takes
 * its instance from the fragment's providePresenter, and bind casts it to NotificationsPresenter;
 * any other type fails with ClassCastException.
 */
package com.raltavex.space.presentation.notifications

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `NotificationFragment$$PresentersBinder` : PresenterBinder<NotificationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<NotificationFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<NotificationFragment>(
        "presenter",
        null,
        NotificationsPresenter::class.java
    )    {

        override fun bind(target: NotificationFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as NotificationsPresenter
        }

        override fun providePresenter(target: NotificationFragment) = target.providePresenter()

    }

}
