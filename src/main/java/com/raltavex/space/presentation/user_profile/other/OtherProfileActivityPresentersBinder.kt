package com.raltavex.space.presentation.user_profile.other

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Lets the MVP framework find the single presenter field of the activity and assign it.
 */
class `OtherProfileActivity$$PresentersBinder` : PresenterBinder<OtherProfileActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<OtherProfileActivity>> {
        // Capacity 1 because the activity has one presenter field, named presenter.
        val presenters = ArrayList<PresenterField<OtherProfileActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * The null second argument means no tag is set for this presenter.
     */
    inner class presenterBinder : PresenterField<OtherProfileActivity>("presenter", null, OtherProfilePresenter::class.java) {

        override fun bind(target: OtherProfileActivity, presenter: MvpPresenter<*>) {
            // The cast only works when the framework passes a OtherProfilePresenter.
            target.presenter = presenter as OtherProfilePresenter
        }

        /**
         * Returns the Dagger-injected instance from the activity instead of letting the library
         * create one.
         */
        override fun providePresenter(target: OtherProfileActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
