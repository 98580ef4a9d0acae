/*
 * Connects Moxy's presenter handling to SettingsCardFragment. getPresenterFields reports the
 * single presenter field, providePresenter hands Moxy the fragment's injected instance, and bind
 * writes the presenter Moxy keeps back into the fragment's presenter property.
 */
package com.raltavex.space.presentation.pay.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SettingsCardFragment$$PresentersBinder` : PresenterBinder<SettingsCardFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SettingsCardFragment>> {
        val presenters = ArrayList<PresenterField<SettingsCardFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder: PresenterField<SettingsCardFragment>(
        "presenter",
        null,
        SettingsCardPresenter::class.java
    ) {
        override fun bind(target: SettingsCardFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the instance it created for this field.
            target.presenter=(presenter as SettingsCardPresenter)
        }
        override fun providePresenter(target: SettingsCardFragment): MvpPresenter<*> = target.providePresenter()
    }
}
