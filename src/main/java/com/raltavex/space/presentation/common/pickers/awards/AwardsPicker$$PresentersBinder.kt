package com.raltavex.space.presentation.common.pickers.awards

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds the picker's single presenter field for the MVP library, which is why the list holds one
 * entry.
 */
class `AwardsPicker$$PresentersBinder` : PresenterBinder<AwardsPicker>() {
    override fun getPresenterFields(): List<PresenterField<AwardsPicker>> {
        // Capacity 1 matches the single presenter field.
        val presenters = ArrayList<PresenterField<AwardsPicker>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<AwardsPicker>(
        "presenter",
        null,
        AwardPickerPresenter::class.java
    ) {
        override fun bind(target: AwardsPicker, presenter: MvpPresenter<*>) {
            // The cast throws if the delegate hands over a presenter of another class.
            target.presenter = presenter as AwardPickerPresenter
        }

        /**
         * Presenter creation goes through the picker, which returns its injected instance.
         */
        override fun providePresenter(target: AwardsPicker): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
