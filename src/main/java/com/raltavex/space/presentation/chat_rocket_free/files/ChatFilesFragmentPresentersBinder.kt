/*
 * Lets Moxy reach the fragment's one presenter field. getPresenterFields lists the field, and
 * providePresenter gets the instance from the fragment's providePresenter. bind writes Moxy's
 * instance back into the fragment's presenter property.
 */
package com.raltavex.space.presentation.chat_rocket_free.files

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChatFilesFragment$$PresentersBinder` : PresenterBinder<ChatFilesFragment>() {
    override fun getPresenterFields(): List<PresenterField<ChatFilesFragment>> {
        return ArrayList<PresenterField<ChatFilesFragment>>(1).apply { this.add(presenterBinder()) }
    }

    inner class presenterBinder : PresenterField<ChatFilesFragment>("presenter",
            null,
            ChatFilesPresenter::class.java) {

        override fun bind(target: ChatFilesFragment, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the ChatFilesPresenter that this field declares.
            target.presenter = presenter as ChatFilesPresenter
        }

        override fun providePresenter(delegateTarget: ChatFilesFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
