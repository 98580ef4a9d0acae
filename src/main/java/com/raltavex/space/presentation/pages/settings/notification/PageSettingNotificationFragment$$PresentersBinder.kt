/*
 * Tells Moxy which presenter field the fragment has and how to fill it. getPresenterFields returns
 * a single entry. That entry's providePresenter asks the fragment for an instance, and its bind
 * stores the resulting presenter into the fragment's presenter property.
 */
package com.raltavex.space.presentation.pages.settings.notification

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `PageSettingNotificationFragment$$PresentersBinder` : PresenterBinder<PageSettingNotificationFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PageSettingNotificationFragment>> {
        val presenterFields = java.util.ArrayList<PresenterField<PageSettingNotificationFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    open inner class presenterBinder : PresenterField<PageSettingNotificationFragment>(

        "presenter",
        null,
        PageSettingNotificationPresenter::class.java
    )
    {

        override fun bind(target: PageSettingNotificationFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the fragment's providePresenter, which this binder calls,
            // returns a PageSettingNotificationPresenter.
            target.presenter = presenter as PageSettingNotificationPresenter
        }

        override fun providePresenter(delegated: PageSettingNotificationFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
