/*
 * Lets Moxy supply and attach AuthRootActivity's one presenter. getPresenterFields returns a
 * single field descriptor. Its providePresenter asks the activity for the instance, and bind
 * writes the presenter back into the activity's field.
 */
package com.raltavex.space.presentation.auth

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `AuthRootActivity$$PresentersBinder` : PresenterBinder<AuthRootActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<AuthRootActivity>> {
        val list: MutableList<PresenterField<AuthRootActivity>> = ArrayList<PresenterField<AuthRootActivity>>(
            1
        )
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<AuthRootActivity>("presenter", null, AuthRootPresenter::class.java) {
        override fun bind(target: AuthRootActivity, presenter: MvpPresenter<*>) {
            // A presenter of any other type throws ClassCastException here.
            target.presenter = presenter as AuthRootPresenter
        }

        override fun providePresenter(delegated: AuthRootActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
