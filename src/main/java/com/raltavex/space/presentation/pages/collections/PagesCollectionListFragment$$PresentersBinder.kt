/*
 * Lets Moxy set PagesCollectionListFragment.presenter. Its only field entry, tagged "presenter",
 * gets the instance from the fragment's providePresenter, and bind casts it to
 * PagesCollectionListPresenter, so any other presenter type throws ClassCastException.
 */
package com.raltavex.space.presentation.pages.collections

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PagesCollectionListFragment$$PresentersBinder` : PresenterBinder<PagesCollectionListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PagesCollectionListFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PagesCollectionListFragment>(
        "presenter",
        null,
        PagesCollectionListPresenter::class.java
    )    {

        override fun bind(target: PagesCollectionListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PagesCollectionListPresenter
        }

        override fun providePresenter(target: PagesCollectionListFragment) = target.providePresenter()

    }

}
