/*
 * Tells the MVP framework that ThanksLevelListActivity has one presenter field, named presenter,
 * with no tag. The framework gets the instance through the activity's providePresenter, which
 * returns the injected one, and writes it back through bind.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ThanksLevelListActivity$$PresentersBinder` : PresenterBinder<ThanksLevelListActivity>() {
    override fun getPresenterFields(): List<PresenterField<ThanksLevelListActivity>> {
        // Sized for the single field.
        val presenterBinders = ArrayList<PresenterField<ThanksLevelListActivity>>(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<ThanksLevelListActivity>("presenter", null, ThanksLevelListPresenter::class.java) {
        override fun bind(target: ThanksLevelListActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ThanksLevelListPresenter
        }

        override fun providePresenter(delegated: ThanksLevelListActivity): MvpPresenter<*> = delegated.providePresenter()
    }

}
