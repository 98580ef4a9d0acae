/*
 * Tells Moxy which presenter field FindPlusFragment has and how to fill it. The one field is bound
 * by assigning to the fragment's presenter property, and its instance comes from the fragment's
 * providePresenter, so the injected presenter is the one Moxy keeps.
 */
package com.raltavex.space.presentation.experts.find_plus

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FindPlusFragment$$PresentersBinder`: PresenterBinder<FindPlusFragment>() {
    override fun getPresenterFields(): List<PresenterField<FindPlusFragment>> {
        val presenters = ArrayList<PresenterField<FindPlusFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    /**
     * Describes the field by its name "presenter", a null tag and the FindPlusPresenter class.
     */
    inner class presenterBinder: PresenterField<FindPlusFragment>(
        "presenter",
        null,
        FindPlusPresenter::class.java
    ) {
        override fun bind(target: FindPlusFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy passes a presenter of any other type.
            target.presenter = presenter as FindPlusPresenter
        }

        override fun providePresenter(target: FindPlusFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
