/*
 * Tells Moxy which presenter field CallRatingActivity has and how to fill it. For that single
 * field, providePresenter asks the activity for its injected instance. bind writes the presenter
 * Moxy keeps back into the field, so the activity and Moxy share one object.
 */
package com.raltavex.space.features.telephony.presentation.rating

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `CallRatingActivity$$PresentersBinder` : PresenterBinder<CallRatingActivity>() {

  inner class presenterBinder : PresenterField<CallRatingActivity>(
    "presenter", null, CallRatingPresenter::class.java
  ) {
    override fun bind(t: CallRatingActivity, presenter: MvpPresenter<*>) {
      t.presenter = presenter as CallRatingPresenter
    }

    override fun providePresenter(t: CallRatingActivity): MvpPresenter<*> {
      return t.providePresenter()
    }
  }

  override fun getPresenterFields(): MutableList<PresenterField<CallRatingActivity>> {
    // The list is sized for the one presenter field.
    val result: MutableList<PresenterField<CallRatingActivity>> = ArrayList(1)
    result.add(presenterBinder())
    return result
  }
}
