/*
 * Connects BrowserActivity to its presenter for the MVP library: the single field binder asks the
 * activity for a presenter through providePresenter, then writes the instance the library hands
 * back into the activity's presenter property.
 */
package com.raltavex.space.presentation.browser

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `BrowserActivity$$PresentersBinder` : PresenterBinder<BrowserActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<BrowserActivity>> = mutableListOf(presenterBinder())

    inner class presenterBinder
        : PresenterField<BrowserActivity>("presenter", null, BrowserPresenter::class.java) {

            override fun bind(target: BrowserActivity, presenter: MvpPresenter<*>) {
                target.presenter = presenter as BrowserPresenter
            }

            override fun providePresenter(delegated: BrowserActivity): MvpPresenter<*> = delegated.providePresenter()
    }
}
