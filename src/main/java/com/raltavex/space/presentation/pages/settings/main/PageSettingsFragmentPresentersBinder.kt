/*
 * Tells the MVP library how to fill PageSettingsFragment's presenter field. getPresenterFields
 * returns one entry for the field named presenter. That entry obtains the instance from the
 * fragment's providePresenter and writes it back through bind.
 */
package com.raltavex.space.presentation.pages.settings.main

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PageSettingsFragment$$PresentersBinder` : PresenterBinder<PageSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PageSettingsFragment>> {
        return mutableListOf<PresenterField<PageSettingsFragment>>().apply {
            add(presenterBinder())
        }
    }

    inner class presenterBinder :
        PresenterField<PageSettingsFragment>(
            "presenter",
            null,
            PageSettingsPresenter::class.java
        ) {

        override fun bind(fragment: PageSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a PageSettingsPresenter.
            fragment.presenter = presenter as PageSettingsPresenter
        }

        override fun providePresenter(fragment: PageSettingsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
