/*
 * Tells Moxy how to fill TimeZoneFragment's presenter field. getPresenterFields returns one entry
 * for the field "presenter" of type TimezonePresenter. Its providePresenter defers to the
 * fragment's providePresenter, and its bind casts the instance to TimezonePresenter and assigns it
 * back.
 */
package com.raltavex.space.presentation.experts.timezone

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TimeZoneFragment$$PresentersBinder` : PresenterBinder<TimeZoneFragment>() {

    override fun getPresenterFields(): List<PresenterField<TimeZoneFragment>> = ArrayList<PresenterField<TimeZoneFragment>>(1).apply {
        presenterBinder().let {
            add(it)
        }
    }

    inner class presenterBinder : PresenterField<TimeZoneFragment>("presenter", null, TimezonePresenter::class.java) {
        override fun bind(targetView: TimeZoneFragment, presenter: MvpPresenter<*>) {
            targetView.presenter = presenter as TimezonePresenter
        }

        override fun providePresenter(targetView: TimeZoneFragment): MvpPresenter<*> = targetView.providePresenter()
    }
}
