/*
 * Connects the activity to Moxy by reporting one presenter field named "presenter". Moxy gets the
 * instance from the activity's providePresenter and writes it back into the activity's presenter
 * field through bind.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SubscriptionPremiumActivity$$PresentersBinder` : PresenterBinder<SubscriptionPremiumActivity>() {
    public override fun getPresenterFields(): List<PresenterField<SubscriptionPremiumActivity>> {
      val presenters = ArrayList<PresenterField<SubscriptionPremiumActivity>>(1)
      presenters.add(presenterBinder())

      return presenters
    }

    /**
     * The null argument means no tag is set for this presenter field.
     */
    public inner class presenterBinder : PresenterField<SubscriptionPremiumActivity>("presenter",
        null, SubscriptionPremiumPresenter::class.java) {

      public override fun bind(target: SubscriptionPremiumActivity,
          presenter: MvpPresenter<*>) {
        target.presenter = presenter as SubscriptionPremiumPresenter
      }

      public override fun providePresenter(target: SubscriptionPremiumActivity): MvpPresenter<*> {
        return target.providePresenter()
      }
    }
}
