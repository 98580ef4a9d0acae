/*
 * Lets Moxy create and attach the fragment's FilterPresenter: the field list holds one entry for
 * the presenter property, providePresenter asks the fragment for its instance, and bind casts that
 * instance and assigns it to target.presenter.
 */
package com.raltavex.space.presentation.experts.filter

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FilterFragment$$PresentersBinder` : PresenterBinder<FilterFragment>() {
	override fun getPresenterFields(): List<PresenterField<FilterFragment>> = ArrayList<PresenterField<FilterFragment>>(1)
		.apply { add(presenterBinder()) }

	inner class presenterBinder : PresenterField<FilterFragment>(
		"presenter",
		null,
		FilterPresenter::class.java
	) {
		override fun bind(target: FilterFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as FilterPresenter
		}

		override fun providePresenter(delegateTag: FilterFragment): MvpPresenter<*> =
			delegateTag.providePresenter()
	}
}
