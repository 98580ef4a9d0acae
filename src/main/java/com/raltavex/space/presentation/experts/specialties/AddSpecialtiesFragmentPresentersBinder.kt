/*
 * Tells the MVP library which presenter field AddSpecialtiesFragment has and how to fill it: one
 * PresenterField named "presenter" for AddSpecialtiesPresenter, with a null tag.
 */
package com.raltavex.space.presentation.experts.specialties

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AddSpecialtiesFragment$$PresentersBinder` : PresenterBinder<AddSpecialtiesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<AddSpecialtiesFragment>> {
        val presenterFields: MutableList<PresenterField<AddSpecialtiesFragment>> = mutableListOf()
        presenterFields.add(this.presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<AddSpecialtiesFragment>(
        "presenter",
        null,
        AddSpecialtiesPresenter::class.java
    ) {
        override fun bind(target: AddSpecialtiesFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AddSpecialtiesPresenter
        }

        /**
         * The presenter comes from the fragment's providePresenter, which returns its injected
         * instance; bind then writes it back into the same field.
         */
        override fun providePresenter(delegated: AddSpecialtiesFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }

    }
}
