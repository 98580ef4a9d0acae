/*
 * Hooks MainFragment into Moxy's presenter binding with one field named "presenter": Moxy obtains
 * the instance from fragment.providePresenter() and writes it back into fragment.presenter, cast
 * to MainPresenter, so the fragment and Moxy share one object.
 */
package com.raltavex.space.presentation.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MainFragment$$PresentersBinder` : PresenterBinder<MainFragment>() {
    override fun getPresenterFields(): List<PresenterField<MainFragment>> = ArrayList<PresenterField<MainFragment>>(1).apply {
        add(presenterBinder())
    }

    inner class presenterBinder : PresenterField<MainFragment>(
            "presenter",
            null,
            MainPresenter::class.java
    ) {
        override fun bind(fragment: MainFragment, presenter: MvpPresenter<*>?) {
            fragment.presenter = presenter as MainPresenter
        }

        override fun providePresenter(fragment: MainFragment): MvpPresenter<*> =
                fragment.providePresenter()
    }
}
