/*
 * Lets the MVP library find and fill the fragment's only presenter field. The instance comes from
 * the fragment's providePresenter, and the library's instance is written back into that field.
 */
package com.raltavex.space.presentation.chat_rocket_free.other_profile

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `OtherProfileFragment$$PresentersBinder` : PresenterBinder<OtherProfileFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<OtherProfileFragment>> {
        return ArrayList<PresenterField<OtherProfileFragment>>(1).apply {
            this.add(presenterBinder())
        }
    }

    /**
     * Describes the field named presenter, with no tag, holding an OtherProfilePresenter.
     */
    inner class presenterBinder : PresenterField<OtherProfileFragment>(
        "presenter",
        null,
        OtherProfilePresenter::class.java
    ) {
        override fun providePresenter(fragment: OtherProfileFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }

        override fun bind(fragment: OtherProfileFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if the library passes in any other presenter type.
            fragment.presenter = presenter as OtherProfilePresenter
        }
    }
}
