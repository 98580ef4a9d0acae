/*
 * Moxy presenter binder for CountryActivity. It lists a single PresenterField for
 * mCountryPresenter, which the library uses to create a CountryPresenter through providePresenter
 * and then hand it to bind.
 */
package com.raltavex.space.ui.activity.app

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import com.raltavex.space.presentation.presenter.app.CountryPresenter

class `CountryActivity$$PresentersBinder` : PresenterBinder<CountryActivity?>() {

    override fun getPresenterFields(): MutableList<PresenterField<CountryActivity?>> {
        val presenterFields: MutableList<PresenterField<CountryActivity?>> = ArrayList(1)

        presenterFields.add(mCountryPresenterBinder())

        return presenterFields
    }

    inner class mCountryPresenterBinder :
        PresenterField<CountryActivity?>("mCountryPresenter", null, CountryPresenter::class.java) {

        override fun bind(target: CountryActivity?, presenter: MvpPresenter<*>) {
            // The cast holds because this field's providePresenter always returns a
            // CountryPresenter.
            target!!.mCountryPresenter = presenter as CountryPresenter
        }

        override fun providePresenter(delegated: CountryActivity?): MvpPresenter<*> {
            return CountryPresenter()
        }
    }
}
