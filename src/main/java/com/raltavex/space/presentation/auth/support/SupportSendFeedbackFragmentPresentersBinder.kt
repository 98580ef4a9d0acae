/*
 * Moxy presenter binder for the fragment: its one PresenterField, named "presenter" with a null
 * tag, gets the instance from the fragment's providePresenter and writes it back into the
 * fragment's field.
 */
package com.raltavex.space.presentation.auth.support

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `SupportSendFeedbackFragment$$PresentersBinder` : PresenterBinder<SupportSendFeedbackFragment>() {

	inner class presenterBinder : PresenterField<SupportSendFeedbackFragment>(
			"presenter", null, SupportFeedBackPresenter::class.java) {

		override fun bind(delegated: SupportSendFeedbackFragment, presenter: MvpPresenter<*>) {
			// The cast matches providePresenter, which returns the fragment's
			// SupportFeedBackPresenter.
			delegated.presenter = presenter as SupportFeedBackPresenter
		}

		override fun providePresenter(delegated: SupportSendFeedbackFragment): MvpPresenter<*> =
				delegated.providePresenter()
	}

	override fun getPresenterFields(): MutableList<PresenterField<SupportSendFeedbackFragment>> =
			arrayListOf(presenterBinder())
}
