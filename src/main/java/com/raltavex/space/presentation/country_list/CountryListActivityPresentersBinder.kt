/*
 * Tells Moxy which presenter field CountryListActivity has. The list holds one entry for the field
 * named presenter of type CountryListPresenter. That entry gets its instance from the activity's
 * providePresenter and stores it back through bind.
 */
package com.raltavex.space.presentation.country_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `CountryListActivity$$PresentersBinder` : PresenterBinder<CountryListActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<CountryListActivity>> {
        // Capacity 1 matches the single presenter field.
        val list: MutableList<PresenterField<CountryListActivity>> = ArrayList<PresenterField<CountryListActivity>>(
            1
        )
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<CountryListActivity>("presenter", null, CountryListPresenter::class.java) {
        override fun bind(target: CountryListActivity, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of any other type.
            target.presenter = presenter as CountryListPresenter
        }

        override fun providePresenter(delegated: CountryListActivity): MvpPresenter<*> {
            // Makes Moxy use the activity's injected presenter instead of creating its own.
            return delegated.providePresenter()
        }
    }
}
