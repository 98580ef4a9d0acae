/*
 * Tells Moxy which presenter the language settings activity holds and how that presenter is
 * created and attached. getPresenterFields lists one field under the name "presenter"; its
 * providePresenter leaves creation to the activity's own providePresenter, and its bind writes the
 * instance into the activity's presenter property.
 */
package com.raltavex.space.presentation.settings.language

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `LanguageSettingsActivity$$PresentersBinder` : PresenterBinder<LanguageSettingsActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<LanguageSettingsActivity>> {
        val list: MutableList<PresenterField<LanguageSettingsActivity>> = ArrayList<PresenterField<LanguageSettingsActivity>>(
            1
        )
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<LanguageSettingsActivity>("presenter", null, LanguageSettingsPresenter::class.java) {
        override fun bind(target: LanguageSettingsActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other
            // class.
            target.presenter = presenter as LanguageSettingsPresenter
        }

        override fun providePresenter(delegated: LanguageSettingsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
