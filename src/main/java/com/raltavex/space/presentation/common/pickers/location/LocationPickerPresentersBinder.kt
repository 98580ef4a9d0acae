/*
 * Lets the MVP library fill LocationPicker's presenter field: it declares one field named
 * presenter with no tag and type LocationPickerPresenter, and delegates creation to the view.
 */
package com.raltavex.space.presentation.common.pickers.location

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `LocationPicker$$PresentersBinder` : PresenterBinder<LocationPicker>() {

    inner class presenterBinder : PresenterField<LocationPicker>(
        "presenter",
        null,
        LocationPickerPresenter::class.java
    ) {

        /**
         * Casts the library's presenter to the concrete type before assigning it.
         */
        override fun bind(view: LocationPicker, presenter: MvpPresenter<*>?) {
            (view as LocationPicker).presenter = presenter as LocationPickerPresenter
        }

        override fun providePresenter(view: LocationPicker): MvpPresenter<*>? {
            // Returns the Dagger-injected instance instead of a new one.
            return view.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<LocationPicker>> {
        // Capacity 1 matches the single presenter field declared.
        return ArrayList<PresenterField<LocationPicker>>(1).apply {
            add(presenterBinder())
        }
    }
}
