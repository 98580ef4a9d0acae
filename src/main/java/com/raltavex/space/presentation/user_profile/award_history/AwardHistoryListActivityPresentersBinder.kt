/*
 * Tells the MVP library that the activity has one presenter field, named "presenter". Binding
 * writes the library's instance into that field. Creation delegates to the activity's
 * providePresenter, so the library receives the injected instance.
 */
package com.raltavex.space.presentation.user_profile.award_history

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `AwardHistoryListActivity$$PresentersBinder` : PresenterBinder<AwardHistoryListActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<AwardHistoryListActivity>> {
        val bindings: MutableList<PresenterField<AwardHistoryListActivity>> = ArrayList(1)
        bindings.add(presenterBinder())
        return bindings
    }

    inner class presenterBinder : PresenterField<AwardHistoryListActivity>("presenter", null, AwardHistoryListPresenter::class.java) {
        override fun bind(target: AwardHistoryListActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the library hands over a presenter of another type.
            target.presenter = presenter as AwardHistoryListPresenter
        }

        override fun providePresenter(delegateTarget: AwardHistoryListActivity): MvpPresenter<*> = delegateTarget.providePresenter()
    }

}
