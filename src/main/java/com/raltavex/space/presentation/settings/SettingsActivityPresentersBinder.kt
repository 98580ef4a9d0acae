/*
 * Moxy binder for SettingsActivity. It declares one presenter field, gets the instance from the
 * activity's providePresenter and writes the presenter Moxy keeps back into the activity's
 * presenter property.
 */
package com.raltavex.space.presentation.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SettingsActivity$$PresentersBinder` : PresenterBinder<SettingsActivity>() {
    inner class presenterBinder : PresenterField<SettingsActivity>(
        "presenter",  // keyTag
        null,  // universalTag
        SettingsPresenter::class.java  // presenterClass
    ) {
        override fun bind(target: SettingsActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field declares SettingsPresenter as its presenter class.
            target.presenter = presenter as SettingsPresenter
        }

        override fun providePresenter(delegated: SettingsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<SettingsActivity>> {
        val presenters = ArrayList<PresenterField<SettingsActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

}
