/*
 * Presenter binder for HashTagPostListFragment. It declares the fragment's single presenter field,
 * obtains the instance through the fragment's providePresenter, and writes the bound presenter
 * back into fragment.presenter.
 */
package com.raltavex.space.presentation.post.hashtag

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `HashTagPostListFragment$$PresentersBinder` : PresenterBinder<HashTagPostListFragment>() {

    /**
     * Binds the [HashTagPostListPresenter] to [HashTagPostListFragment.presenter].
     */
    inner class presenterBinder :
        PresenterField<HashTagPostListFragment>("presenter", null, HashTagPostListPresenter::class.java) {

        override fun bind(fragment: HashTagPostListFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the field above being declared for HashTagPostListPresenter.
            fragment.presenter = presenter as HashTagPostListPresenter
        }

        override fun providePresenter(fragment: HashTagPostListFragment) =
            fragment.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<HashTagPostListFragment>> {
        // Builds a new list with the single presenter field on each call.
        return mutableListOf(presenterBinder())
    }
}
