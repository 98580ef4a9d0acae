/*
 * Tells Moxy how to fill UserProfileRootActivity's presenter field: one field, no tag, typed
 * UserProfileRootPresener, created through the activity's providePresenter and written back by
 * bind.
 */
package com.raltavex.space.presentation.user_profile.root

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `UserProfileRootActivity$$PresentersBinder` : PresenterBinder<UserProfileRootActivity>() {

    inner class presenterBinder : PresenterField<UserProfileRootActivity>(
        "presenter",
        null,
        UserProfileRootPresener::class.java
    ) {
        override fun bind(target: UserProfileRootActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UserProfileRootPresener
        }

        /**
         * Delegating here makes Moxy reuse the injected presenter instead of constructing its own.
         */
        override fun providePresenter(delegated: UserProfileRootActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<UserProfileRootActivity>> {
        // Capacity 1 matches the single presenter field.
        return ArrayList<PresenterField<UserProfileRootActivity>>(1).apply {
            add(presenterBinder())
        }
    }
}
