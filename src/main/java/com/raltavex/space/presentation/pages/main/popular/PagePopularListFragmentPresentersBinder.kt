/*
 * Connects the MVP framework to PagePopularListFragment's single presenter field: it gets the
 * presenter from the fragment's providePresenter and writes that instance back into the
 * "presenter" property.
 */
package com.raltavex.space.presentation.pages.main.popular

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PagePopularListFragment$$PresentersBinder` : PresenterBinder<PagePopularListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PagePopularListFragment>> {
        // Capacity one, for the single field registered below.
        val presenters: MutableList<PresenterField<PagePopularListFragment>> =
            ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PagePopularListFragment>(
        "presenter", null,
        PagePopularListPresenter::class.java
    ) {
        override fun bind(target: PagePopularListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PagePopularListPresenter
        }

        override fun providePresenter(target: PagePopularListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
