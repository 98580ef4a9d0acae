/*
 * Wires the fragment's presenter for the MVP library. Its single PresenterField first asks the
 * fragment to create a ChatDetailPresenter, then the library passes it to bind, which stores it on
 * the fragment.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChatDetailFragment$$PresentersBinder` : PresenterBinder<ChatDetailFragment>() {

    inner class presenterBinder : PresenterField<ChatDetailFragment>(
            "presenter",
            null,
            ChatDetailPresenter::class.java
    ) {
        override fun bind(target: ChatDetailFragment, presenter: MvpPresenter<*>) {
            // The cast expects the instance made by providePresenter, so both must keep producing
            // a ChatDetailPresenter.
            target.presenter = presenter as ChatDetailPresenter
        }

        override fun providePresenter(delegateView: ChatDetailFragment): MvpPresenter<*> = delegateView.providePresenter()
    }

    /**
     * Each call builds a new list holding one field.
     */
    override fun getPresenterFields(): List<PresenterField<ChatDetailFragment>> = mutableListOf<PresenterField<ChatDetailFragment>>(presenterBinder())
}
