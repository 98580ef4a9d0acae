/*
 * Connects BottomSheetStackPostCards to Moxy through a single presenter field. Moxy reads the
 * field listed here, asks the view to create the presenter through providePresenter, and then
 * hands the instance back through bind.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Moxy locates this binder by its class name
class `BottomSheetStackPostCards$$PresentersBinder` : PresenterBinder<BottomSheetStackPostCards>() {

    override fun getPresenterFields(): MutableList<PresenterField<BottomSheetStackPostCards>> {
        // Capacity 1 matches the one presenter field declared below.
        val presenterFields = ArrayList<PresenterField<BottomSheetStackPostCards>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<BottomSheetStackPostCards>(
        "presenter",
        null,
        BottomSheetStackPostPresenter::class.java
    ) {

        override fun bind(target: BottomSheetStackPostCards, presenter: MvpPresenter<*>?) {
            // Moxy's instance is cast to the class named above, BottomSheetStackPostPresenter, and
            // stored in the view's presenter field.
            target.presenter = presenter as BottomSheetStackPostPresenter
        }

        override fun providePresenter(target: BottomSheetStackPostCards): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

}
