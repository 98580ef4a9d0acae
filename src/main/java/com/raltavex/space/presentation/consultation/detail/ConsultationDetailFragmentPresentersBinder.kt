/*
 * Gives Moxy's delegate the fragment's single presenter field. getPresenterFields returns one
 * PresenterField for the field named presenter, typed ConsultationDetailPresenter. Its
 * providePresenter defers to the fragment's own providePresenter, and bind writes the instance the
 * delegate settles on back into that field.
 */
package com.raltavex.space.presentation.consultation.detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

public class `ConsultationDetailFragment$$PresentersBinder` : PresenterBinder<com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment>() {
  public override fun getPresenterFields():
      MutableList<PresenterField<com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment>>
      = mutableListOf(
    presenterBinder())

  public inner class presenterBinder : PresenterField<com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment>(
      "presenter", null,
      com.raltavex.space.presentation.consultation.detail.ConsultationDetailPresenter::class.java) {
    public override fun bind(target:
        com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment,
        presenter: MvpPresenter<*>) {
      // This cast assumes the delegate passes the instance created for this field. It overwrites
      // the fragment's lateinit presenter with that instance.
      target.presenter =
          presenter as com.raltavex.space.presentation.consultation.detail.ConsultationDetailPresenter
    }

    public override fun providePresenter(delegated:
        com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment): MvpPresenter<*>
        = delegated.providePresenter()
  }
}
