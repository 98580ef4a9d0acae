/*
 * Connects PagesRootFragment's presenter field to Moxy's presenter binding. It returns a single
 * field descriptor: Moxy asks the fragment for an instance through providePresenter, then assigns
 * the bound instance back to host.presenter.
 */
package com.raltavex.space.presentation.pages.root

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PagesRootFragment$$PresentersBinder` : PresenterBinder<PagesRootFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PagesRootFragment>> {
        val presenterBinds = ArrayList<PresenterField<PagesRootFragment>>(1)
        presenterBinds.add(presenterBinder())
        return presenterBinds
    }

    inner class presenterBinder :
        PresenterField<PagesRootFragment>("presenter", null, PagesRootPresenter::class.java) {
        override fun bind(host: PagesRootFragment, presenter: MvpPresenter<*>?) {
            // The cast throws if Moxy hands over a presenter of any other class.
            host.presenter = presenter as PagesRootPresenter
        }

        override fun providePresenter(host: PagesRootFragment): MvpPresenter<*> {
            return host.providePresenter()
        }
    }
}
