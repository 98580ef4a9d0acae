/*
 * Tells Moxy how to fill ConferenceActivity's presenter field. It lists one PresenterField named
 * "presenter" with a null tag. bind writes the presenter Moxy holds into the activity, and
 * providePresenter asks the activity for its injected instance.
 */
package com.raltavex.space.presentation.pages.detail.streams.conference

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ConferenceActivity$$PresentersBinder` :
    PresenterBinder<ConferenceActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ConferenceActivity>> {
        // Capacity 1 matches the single presenter field the activity declares.
        val list: MutableList<PresenterField<ConferenceActivity>> =
            ArrayList(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder :
        PresenterField<ConferenceActivity>(
            "presenter",
            null,
            ConferencePresenter::class.java
        ) {
        override fun bind(target: ConferenceActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ConferencePresenter
        }

        /**
         * Delegates creation to the activity, so Moxy keeps the Dagger-built presenter instead of
         * constructing its own.
         */
        override fun providePresenter(delegated: ConferenceActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
