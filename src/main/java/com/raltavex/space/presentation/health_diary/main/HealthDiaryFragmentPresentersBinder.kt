/*
 * Tells Moxy how to bind HealthDiaryFragment's presenter. The only field is "presenter", typed
 * HealthDiaryPresenter.
 */
package com.raltavex.space.presentation.health_diary.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `HealthDiaryFragment$$PresentersBinder` : PresenterBinder<HealthDiaryFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<HealthDiaryFragment>> {
		return mutableListOf(
			presenterBinder()
		)
	}

	inner class presenterBinder() : PresenterField<HealthDiaryFragment>(
		"presenter",
		null,
		HealthDiaryPresenter::class.java
	) {

		override fun bind(
			target: HealthDiaryFragment,
			presenter: MvpPresenter<*>
		) {
			// The cast always succeeds, because this field declares HealthDiaryPresenter as its
			// presenter class.
			target.presenter = presenter as HealthDiaryPresenter
		}

		override fun providePresenter(delegateTarget: HealthDiaryFragment): MvpPresenter<*> {
			// Delegates to the fragment's @ProvidePresenter method, which returns its injected
			// instance.
			return delegateTarget.providePresenter()
		}
	}
}
