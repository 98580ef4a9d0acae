/*
 * Tells the MVP library that FileManagerMainActivity has one presenter field and how to fill it:
 * the library gets the presenter through the activity's providePresenter, then hands it back
 * through bind, which stores it in the activity's presenter field.
 */
package com.raltavex.space.presentation.file.manager

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FileManagerMainActivity$$PresentersBinder` : PresenterBinder<FileManagerMainActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<FileManagerMainActivity>> {
        val presentersList = ArrayList<PresenterField<FileManagerMainActivity>>(1)
        presentersList.add(presenterBinder())
        return presentersList
    }

    inner class presenterBinder : PresenterField<FileManagerMainActivity>(
        "presenter",
        null,
        FileManagerMainPresenter::class.java
    ) {
        /**
         * Both methods assume a non-null activity, since a null one throws through the !!
         * operator.
         */
        override fun bind(target: FileManagerMainActivity?, presenter: MvpPresenter<*>?) {
            (target!!).presenter = presenter as FileManagerMainPresenter
        }

        override fun providePresenter(delegated: FileManagerMainActivity?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
