/*
 * Moxy binder for ChoiceCountryListFragment that exposes exactly one presenter field, "presenter".
 * It asks the fragment for its injected instance through providePresenter and writes the instance
 * Moxy hands back into that field.
 */
package com.raltavex.space.presentation.auth.choice_country

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChoiceCountryListFragment$$PresentersBinder`: PresenterBinder<ChoiceCountryListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChoiceCountryListFragment>> {
        // The list is sized for its single entry.
        val list = ArrayList<PresenterField<ChoiceCountryListFragment>>(1)
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<ChoiceCountryListFragment>("presenter", null, ChoiceCountryPresenter::class.java) {
        override fun bind(view: ChoiceCountryListFragment, presenter: MvpPresenter<*>) {
            // The cast expects Moxy to pass back a ChoiceCountryPresenter; any other presenter
            // type fails here with a ClassCastException.
            view.presenter = presenter as ChoiceCountryPresenter
        }

        override fun providePresenter(view: ChoiceCountryListFragment): MvpPresenter<*> {
            return view.providePresenter()
        }
    }
}
