/*
 * Connects UserAnketaListFragment to Moxy. getPresenterFields lists the one presenter field.
 * presenterBinder gets the instance from the fragment's providePresenter and writes the instance
 * Moxy delivers back into the fragment's presenter field.
 */
package com.raltavex.space.presentation.experts.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UserAnketaListFragment$$PresentersBinder` : PresenterBinder<UserAnketaListFragment>() {

    override fun getPresenterFields(): List<PresenterField<UserAnketaListFragment>> {
        val presenters: ArrayList<PresenterField<UserAnketaListFragment>> = ArrayList<PresenterField<UserAnketaListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<UserAnketaListFragment>("presenter", null, UserAnketaListPresenter::class.java) {
        override fun bind(target: UserAnketaListFragment, presenter: MvpPresenter<*>?) {
            // The cast assumes Moxy passes back the UserAnketaListPresenter that providePresenter
            // supplied.
            target.presenter = presenter as UserAnketaListPresenter
        }

        override fun providePresenter(delegated: UserAnketaListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
