/*
 * Lets Moxy assign and supply the fragment's presenter. getPresenterFields returns one descriptor
 * for the property named presenter: its providePresenter asks the fragment's providePresenter for
 * the injected instance, and its bind writes the presenter Moxy holds back into
 * fragment.presenter.
 */
package com.raltavex.space.presentation.experts.educations

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Binds the injected presenter field of the fragment for Moxy
class `EducationsDetailFragment$$PresentersBinder` :
    PresenterBinder<com.raltavex.space.presentation.experts.educations.EducationsDetailFragment>() {
    override fun getPresenterFields(): List<PresenterField<com.raltavex.space.presentation.experts.educations.EducationsDetailFragment>> =
        listOf(presenterBinder())

    inner class presenterBinder :
        PresenterField<com.raltavex.space.presentation.experts.educations.EducationsDetailFragment>(
            "presenter",
            null,
            com.raltavex.space.presentation.experts.educations.EducationsDetailPresenter::class.java
        ) {
        override fun bind(
            fragment: com.raltavex.space.presentation.experts.educations.EducationsDetailFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast expects the presenter given for this field to be an
            // EducationsDetailPresenter; any other type throws ClassCastException.
            fragment.presenter =
                presenter as com.raltavex.space.presentation.experts.educations.EducationsDetailPresenter
        }

        override fun providePresenter(fragment: com.raltavex.space.presentation.experts.educations.EducationsDetailFragment):
            MvpPresenter<*> =
            fragment.providePresenter()
    }
}
