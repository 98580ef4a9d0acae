/*
 * Tells the MVP library which field of WelcomeFragment holds its presenter and how to create and
 * assign it. getPresenterFields returns a single entry. providePresenter defers to the fragment's
 * own providePresenter, and bind casts the resulting instance back to WelcomePresenter before
 * storing it in the fragment's presenter field.
 */
package com.raltavex.space.presentation.auth.welcome

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `WelcomeFragment$$PresentersBinder` : PresenterBinder<WelcomeFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<WelcomeFragment>> {
        val presenterFields: MutableList<PresenterField<WelcomeFragment>> = ArrayList(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<WelcomeFragment>(
        "presenter",
        null,
        WelcomePresenter::class.java
    ) {
        override fun bind(target: WelcomeFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WelcomePresenter
        }

        override fun providePresenter(delegated: WelcomeFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
