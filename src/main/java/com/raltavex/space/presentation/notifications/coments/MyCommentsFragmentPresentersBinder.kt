/*
 * Binds the fragment's presenter field for Moxy. The list holds one field named presenter with a
 * null tag. Its instance comes from the fragment's providePresenter and is written back into the
 * fragment by bind.
 */
package com.raltavex.space.presentation.notifications.coments

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `MyCommentsFragment$$PresentersBinder` : PresenterBinder<MyCommentsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MyCommentsFragment>> {
        val presenters: ArrayList<PresenterField<MyCommentsFragment>> = ArrayList(1)
        presenters.add(presenterBinder() as PresenterField<MyCommentsFragment>)
        return presenters
    }

    inner class presenterBinder() : PresenterField<MyCommentsFragment>("presenter", null, MyCommentsPresenter::class.java) {
        override fun providePresenter(delegated: MyCommentsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(delegated: MyCommentsFragment, presenter: MvpPresenter<*>?) {
            // The cast relies on Moxy passing the MyCommentsPresenter that was returned by
            // providePresenter.
            delegated.presenter = presenter as MyCommentsPresenter
        }
    }
}
