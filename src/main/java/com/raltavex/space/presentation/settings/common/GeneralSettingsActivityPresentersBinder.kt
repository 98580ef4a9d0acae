/*
 * Connects GeneralSettingsActivity to Moxy by reporting one presenter field tagged "presenter".
 * Its instance comes from the activity's providePresenter and is written back into the activity's
 * presenter property on bind.
 */
package com.raltavex.space.presentation.settings.common

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `GeneralSettingsActivity$$PresentersBinder` : PresenterBinder<GeneralSettingsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<GeneralSettingsActivity>> {
        return arrayListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<GeneralSettingsActivity>(
        "presenter",
        null,
        CommonSettingsPresenter::class.java
    ) {

        override fun bind(target: GeneralSettingsActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if the presenter supplied is null or of another class.
            target.presenter = presenter as CommonSettingsPresenter
        }

        override fun providePresenter(delegated: GeneralSettingsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }


}
