/*
 * Moxy binder for ShareBottomSheetDialogFragment's single presenter field: providePresenter asks
 * the fragment for its SharePresenter, and bind writes the presenter Moxy settles on back into the
 * fragment's presenter property.
 */
package com.raltavex.space.presentation.share

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `ShareBottomSheetDialogFragment$$PresentersBinder` : PresenterBinder<ShareBottomSheetDialogFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<ShareBottomSheetDialogFragment>> {
    val presenters = ArrayList<PresenterField<ShareBottomSheetDialogFragment>>(1)
    presenters.add(presenterBinder())
    return presenters
  }

  inner class presenterBinder : PresenterField<ShareBottomSheetDialogFragment>("presenter", null, SharePresenter::class.java) {
    override fun bind(target: ShareBottomSheetDialogFragment, presenter: MvpPresenter<*>) {
      // The cast holds because the field is declared for SharePresenter and providePresenter
      // returns the fragment's SharePresenter.
      target.presenter = presenter as SharePresenter
    }

    override fun providePresenter(delegated: ShareBottomSheetDialogFragment): MvpPresenter<*> = delegated.providePresenter()
  }
}
