/*
 * Connects the fragment's presenter property to the MVP library. getPresenterFields returns a
 * single PresenterField for the "presenter" property. Its providePresenter hands over the injected
 * instance through the fragment's providePresenter, and its bind writes the instance managed by
 * the library back into the field.
 */
package com.raltavex.space.presentation.post.settings

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SettingsQuestionFragment$$PresentersBinder` : PresenterBinder<SettingsQuestionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<SettingsQuestionFragment>> {
        val presenterBinds: MutableList<PresenterField<SettingsQuestionFragment>> =
            ArrayList(1)
        presenterBinds.add(presenterBinder())
        return presenterBinds
    }

    inner class presenterBinder : PresenterField<SettingsQuestionFragment>(
        "presenter",
        null,
        SettingsQuestionPresenter::class.java
    ) {
        override fun bind(
            target: SettingsQuestionFragment,
            presenter: MvpPresenter<*>?
        ) {
            // Throws ClassCastException if a presenter of any other type is passed.
            target.presenter = presenter as SettingsQuestionPresenter
        }

        override fun providePresenter(target: SettingsQuestionFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
