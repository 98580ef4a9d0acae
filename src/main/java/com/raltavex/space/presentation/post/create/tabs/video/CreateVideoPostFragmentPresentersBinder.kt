/*
 * Connects the fragment's presenter field to Moxy: its single PresenterField gets the presenter
 * from the fragment's providePresenter, and bind writes that instance back into
 * fragment.presenter.
 */
package com.raltavex.space.presentation.post.create.tabs.video

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CreateVideoPostFragment$$PresentersBinder` : PresenterBinder<CreateVideoPostFragment>() {

    inner class presenterBinder : PresenterField<CreateVideoPostFragment>("presenter", null, CreateVideoPostPresenter::class.java) {

        override fun bind(fragment: CreateVideoPostFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy passes a presenter of any other type.
            fragment.presenter = presenter as CreateVideoPostPresenter
        }

        override fun providePresenter(fragment: CreateVideoPostFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<CreateVideoPostFragment>> {
        return ArrayList<PresenterField<CreateVideoPostFragment>>(1).apply {
            add(presenterBinder())
        }
    }
}
