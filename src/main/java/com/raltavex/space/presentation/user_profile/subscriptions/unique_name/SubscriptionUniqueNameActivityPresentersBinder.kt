package com.raltavex.space.presentation.user_profile.subscriptions.unique_name

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Lets the MVP framework find the single presenter field of the activity and assign it.
 */
class `SubscriptionUniqueNameActivity$$PresentersBinder` : PresenterBinder<SubscriptionUniqueNameActivity>() {

    /**
     * The library reads this list to know which fields to fill on the activity.
     */
    override fun getPresenterFields(): MutableList<PresenterField<SubscriptionUniqueNameActivity>> {
        // Capacity 1 because the activity declares one presenter field, named presenter.
        val presenters = ArrayList<PresenterField<SubscriptionUniqueNameActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The null second argument means no tag is set for this presenter.
     */
    inner class presenterBinder : PresenterField<SubscriptionUniqueNameActivity>("presenter", null, SubscriptionUniqueNamePresenter::class.java) {

        override fun bind(target: SubscriptionUniqueNameActivity, presenter: MvpPresenter<*>) {
            // The cast only works when the framework passes a SubscriptionUniqueNamePresenter.
            target.presenter = presenter as SubscriptionUniqueNamePresenter
        }

        /**
         * Returns the Dagger-injected presenter from the activity, so the library does not build
         * its own.
         */
        override fun providePresenter(target: SubscriptionUniqueNameActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
