/*
 * Lets the MVP library manage the fragment's presenter through a single PresenterField named
 * "presenter". To create the presenter, the library calls providePresenter, which returns the
 * fragment's injected instance. bind then writes the library-held instance back into the
 * fragment's field.
 */
package com.raltavex.space.presentation.consultation.active

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code. Do not modify!
class `ActiveConsultationFragment$$PresentersBinder` : PresenterBinder<ActiveConsultationFragment>() {

    inner class presenterBinder : PresenterField<ActiveConsultationFragment>(
        "presenter",
        null, ActiveConsultationPresenter::class.java) {

        override fun bind(target: ActiveConsultationFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if the library supplies any other presenter type.
            target.presenter = presenter as ActiveConsultationPresenter
        }

        override fun providePresenter(delegated: ActiveConsultationFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<ActiveConsultationFragment>> {
        // Each call builds a new list holding a new field object.
        return arrayListOf<PresenterField<ActiveConsultationFragment>>(presenterBinder())
    }
}
