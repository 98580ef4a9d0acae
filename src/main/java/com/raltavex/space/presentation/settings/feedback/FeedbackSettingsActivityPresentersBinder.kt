/*
 * Ties FeedbackSettingsActivity to Moxy through one presenter field tagged "presenter". The
 * activity's providePresenter creates it, and it is stored back into the activity's presenter
 * property when bound.
 */
package com.raltavex.space.presentation.settings.feedback

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FeedbackSettingsActivity$$PresentersBinder` : PresenterBinder<FeedbackSettingsActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<FeedbackSettingsActivity>> {
        return arrayListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<FeedbackSettingsActivity>(
        "presenter",
        null,
        FeedbackSettingsPresenter::class.java
    ) {

        override fun bind(target: FeedbackSettingsActivity, presenter: MvpPresenter<*>?) {
            // Throws if the supplied presenter is null or is not a FeedbackSettingsPresenter.
            target.presenter = presenter as FeedbackSettingsPresenter
        }

        override fun providePresenter(delegated: FeedbackSettingsActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }


}
