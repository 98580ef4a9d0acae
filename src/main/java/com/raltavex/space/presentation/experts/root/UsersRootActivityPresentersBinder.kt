/*
 * Tells Moxy which field of UsersRootActivity holds a presenter, and how to create and assign it.
 * The single entry names the field presenter with a null tag and gets the instance from the
 * activity's providePresenter.
 */
package com.raltavex.space.presentation.experts.root

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `UsersRootActivity$$PresentersBinder` : PresenterBinder<UsersRootActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<UsersRootActivity>> {
        val presenters = ArrayList<PresenterField<UsersRootActivity>>(1)
        val presenterBinder: PresenterField<UsersRootActivity> = presenterBinder()
        presenters.add(presenterBinder)
        return presenters
    }

    inner class presenterBinder : PresenterField<UsersRootActivity>("presenter", null,
        UsersRootPresenter::class.java) {
        override fun bind(target: UsersRootActivity, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy binds a presenter of any other type.
            target.presenter = presenter as UsersRootPresenter
        }

        override fun providePresenter(delegated: UsersRootActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
