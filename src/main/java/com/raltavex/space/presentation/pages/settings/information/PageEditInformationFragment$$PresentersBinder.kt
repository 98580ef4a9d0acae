/*
 * Moxy binder that supplies and injects the presenter of PageEditInformationFragment. Its one
 * field descriptor gets the instance from the fragment's providePresenter, and Moxy then hands it
 * back through bind, which stores it in the fragment's presenter property.
 */
package com.raltavex.space.presentation.pages.settings.information

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Fields for "Moxy"
class `PageEditInformationFragment$$PresentersBinder` : PresenterBinder<PageEditInformationFragment>() {
    inner class presenterBinder : PresenterField<PageEditInformationFragment>(
        "presenter",
        null,
        PageEditInformationPresenter::class.java
    ) {
        override fun providePresenter(target: PageEditInformationFragment): MvpPresenter<*> {
            return target.providePresenter()
        }

        override fun bind(target: PageEditInformationFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as PageEditInformationPresenter
        }
    }

    /**
     * Each call builds a new descriptor, and the list holds exactly one entry, for the presenter
     * field.
     */
    override fun getPresenterFields() = listOf(presenterBinder())
}
