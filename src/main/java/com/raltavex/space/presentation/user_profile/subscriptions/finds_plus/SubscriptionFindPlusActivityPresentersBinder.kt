/*
 * Tells the MVP framework how to get and assign the activity's single presenter.
 * getPresenterFields lists one field tagged presenter with no explicit id. providePresenter asks
 * the activity for its injected instance, and bind writes the framework's stored presenter back
 * into the field.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.finds_plus

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SubscriptionFindPlusActivity$$PresentersBinder` : PresenterBinder<SubscriptionFindPlusActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<SubscriptionFindPlusActivity>> {
        val presenters = ArrayList<PresenterField<SubscriptionFindPlusActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<SubscriptionFindPlusActivity>("presenter", null, SubscriptionFindPlusPresenter::class.java) {

        override fun bind(target: SubscriptionFindPlusActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field was registered with SubscriptionFindPlusPresenter
            // as its type.
            target.presenter = presenter as SubscriptionFindPlusPresenter
        }

        override fun providePresenter(target: SubscriptionFindPlusActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
