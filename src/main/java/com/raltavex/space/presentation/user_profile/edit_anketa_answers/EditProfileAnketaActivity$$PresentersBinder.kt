/*
 * Connects the Moxy presenter to EditProfileAnketaActivity. It returns one PresenterField for the
 * "presenter" field with a null tag. That field gets the instance from the activity's
 * providePresenter and writes it back into target.presenter.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `EditProfileAnketaActivity$$PresentersBinder` : PresenterBinder<EditProfileAnketaActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<EditProfileAnketaActivity>> {
        val presenters: MutableList<PresenterField<EditProfileAnketaActivity>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<EditProfileAnketaActivity>(
        "presenter",
        null,
        EditProfileAnketaPresenter::class.java
    ) {
        override fun bind(target: EditProfileAnketaActivity, presenter: MvpPresenter<*>?): Unit = run {
            // The cast fails if a presenter of any other type is supplied.
            target.presenter = presenter as EditProfileAnketaPresenter
        }

        /**
         * This returns the injected lateinit field, so injection must already have run when Moxy
         * calls it.
         */
        override fun providePresenter(delegated: EditProfileAnketaActivity): MvpPresenter<*>? = delegated.providePresenter()
    }
}
