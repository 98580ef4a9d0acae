/*
 * Tells Moxy how to fill the dialog's presenter property. It declares one presenter field of type
 * ChoiceCityPresenter, takes its instance from the dialog's providePresenter, and binds it by
 * assigning the property.
 */
package com.raltavex.space.presentation.experts.dialogs.city

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `ChoiceCityBottomSheetDialog$$PresentersBinder` : PresenterBinder<ChoiceCityBottomSheetDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<ChoiceCityBottomSheetDialog>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<ChoiceCityBottomSheetDialog>(
        "presenter",
        null,
        ChoiceCityPresenter::class.java
    ) {

        /**
         * The cast relies on Moxy passing back the presenter this field provided.
         */
        override fun bind(target: ChoiceCityBottomSheetDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChoiceCityPresenter
        }

        override fun providePresenter(delegateTarget: ChoiceCityBottomSheetDialog): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
