/*
 * Tells Moxy how to create and attach this activity's single presenter. getPresenterFields returns
 * one field descriptor: its providePresenter asks the activity for the instance, and its bind
 * stores that instance in the activity's presenter property.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SubscriptionListActivity$$PresentersBinder` : PresenterBinder<SubscriptionListActivity>() {
	
	override fun getPresenterFields(): List<PresenterField<SubscriptionListActivity>> {
		val delegates = ArrayList<PresenterField<SubscriptionListActivity>>(1)
		delegates.add(presenterBinder())
		return delegates
	}
	
	inner class presenterBinder : PresenterField<SubscriptionListActivity>(
		"presenter", null, SubscriptionListPresenter::class.java) {
		
		override fun bind(target: SubscriptionListActivity, presenter: MvpPresenter<*>) {
			// The cast throws if a presenter of any other type is passed in.
			target.presenter = presenter as SubscriptionListPresenter
		}
		
		override fun providePresenter(delegateTarget: SubscriptionListActivity): MvpPresenter<*> {
			return delegateTarget.providePresenter()
		}
		
	}
	
}
