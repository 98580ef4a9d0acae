/*
 * Describes to Moxy the single presenter field of OldConsultationFragment: providePresenter takes
 * the presenter the fragment already holds, and bind casts the instance Moxy keeps and writes it
 * back into fragment.presenter.
 */
package com.raltavex.space.presentation.consultation.old

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OldConsultationFragment$$PresentersBinder` : PresenterBinder<OldConsultationFragment>() {

    override fun getPresenterFields(): List<PresenterField<OldConsultationFragment>> {
        // The capacity of 1 matches the one field added on the next line.
        val presenters = ArrayList<PresenterField<OldConsultationFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<OldConsultationFragment>(
            "presenter",
            null,
            OldConsulrtationPresenter::class.java
        ) {

        override fun bind(
            fragment: OldConsultationFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if Moxy passes any presenter other than
            // OldConsulrtationPresenter.
            fragment.presenter = presenter as OldConsulrtationPresenter
        }

        override fun providePresenter(fragment: OldConsultationFragment): MvpPresenter<*> =
            fragment.providePresenter()
    }
}
