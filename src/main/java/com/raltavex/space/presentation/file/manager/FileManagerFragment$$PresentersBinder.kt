/*
 * Lets the Moxy library attach a FileManagerPresenter to a FileManagerFragment through one field
 * named presenter. providePresenter asks the fragment for the instance, and bind writes it back
 * into that field.
 */
package com.raltavex.space.presentation.file.manager

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FileManagerFragment$$PresentersBinder` : PresenterBinder<FileManagerFragment>() {
    override fun getPresenterFields(): List<PresenterField<FileManagerFragment>> {
        return listOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<FileManagerFragment>(
        "presenter", null, FileManagerPresenter::class.java) {
        override fun bind(target: FileManagerFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as FileManagerPresenter
        }

        override fun providePresenter(delegateMvpView: FileManagerFragment): MvpPresenter<*> {
            return delegateMvpView.providePresenter()
        }

    }
}
