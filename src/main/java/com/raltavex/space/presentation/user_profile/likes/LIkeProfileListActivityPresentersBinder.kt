/*
 * Connects the activity's presenter field to Moxy. It declares a single presenter field named
 * "presenter" of type LIkeProfileListPresenter. The presenter is obtained through the activity's
 * providePresenter, and the bound instance is written back into that field.
 */
package com.raltavex.space.presentation.user_profile.likes

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `LIkeProfileListActivity$$PresentersBinder` : PresenterBinder<LIkeProfileListActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<LIkeProfileListActivity>> {
        return mutableListOf<PresenterField<LIkeProfileListActivity>>().apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder : PresenterField<LIkeProfileListActivity>(
            "presenter",
            null,
            LIkeProfileListPresenter::class.java) {
        override fun bind(activity: LIkeProfileListActivity?, presenter: MvpPresenter<*>?) {
            // The non-null assertion throws if Moxy passes a null activity.
            activity!!.presenter = presenter as LIkeProfileListPresenter
        }

        override fun providePresenter(activity: LIkeProfileListActivity?): MvpPresenter<*> {
            return activity!!.providePresenter()
        }
    }
}
