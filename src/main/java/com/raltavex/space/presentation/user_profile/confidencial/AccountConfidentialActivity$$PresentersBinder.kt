/*
 * Tells the MVP library how to fill the activity's presenter field. Its single field entry, named
 * "presenter" with no tag, asks the activity for its injected instance and then writes that
 * instance back into the field.
 */
package com.raltavex.space.presentation.user_profile.confidencial

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Binds the provided presenter to the activity's presenter field
class `AccountConfidentialActivity$$PresentersBinder` : PresenterBinder<AccountConfidentialActivity>() {
    override fun getPresenterFields() = listOf(presenterBinder())

    inner class presenterBinder : PresenterField<AccountConfidentialActivity>(
        "presenter",
        null,
        AccountConfidentialPresenter::class.java
    ) {
        override fun bind(target: AccountConfidentialActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field entry is declared for
            // AccountConfidentialPresenter.
            target.presenter = presenter as AccountConfidentialPresenter
        }

        override fun providePresenter(target: AccountConfidentialActivity) =
            target.providePresenter()
    }
}
