/*
 * Binds the fragment to the MVP library, which looks this class up by its name. It reports one
 * presenter field and tells the library how to get the presenter from the fragment and how to
 * assign it back.
 */
package com.raltavex.space.presentation.auth.restore_password

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Don't delete class. It is need for MVPPresenters (MVPLibrary)
 */
class `RestorePasswordFragment$$PresentersBinder` : PresenterBinder<RestorePasswordFragment>()  {

    /**
     * A new list is built on each call, holding only the single "presenter" field.
     */
    override fun getPresenterFields(): MutableList<PresenterField<RestorePasswordFragment>> {
        val presenterFields = mutableListOf<PresenterField<RestorePasswordFragment>>()

        val presenterBinder = presenterBinder()
        presenterFields.add(presenterBinder
        )

        return presenterFields
    }


    inner class presenterBinder: PresenterField<RestorePasswordFragment>(
        "presenter",
        null,
        RestorePasswordPresenter::class.java
    ) {
        /**
         * Assigns the presenter the library supplies to the fragment's field; a null target fails
         * at once.
         */
        override fun bind(target: RestorePasswordFragment?,
                          presenter: MvpPresenter<*>?) {
            target!!.presenter = presenter as RestorePasswordPresenter
        }

        /**
         * Uses the fragment's injected presenter, so the library does not create a new one.
         */
        override fun providePresenter(delegated: RestorePasswordFragment?): MvpPresenter<*> {
            return delegated!!.providePresenter()
        }
    }
}
