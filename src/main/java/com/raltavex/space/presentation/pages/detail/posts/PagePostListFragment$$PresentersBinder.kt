/*
 * Tells the MVP library that the fragment has exactly one presenter field, "presenter" with a null
 * tag: the library gets the instance from the fragment's providePresenter and then writes its
 * retained instance back through bind.
 */
package com.raltavex.space.presentation.pages.detail.posts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PagePostListFragment$$PresentersBinder` :
    PresenterBinder<PagePostListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PagePostListFragment>> {
        val presenters = ArrayList<PresenterField<PagePostListFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PagePostListFragment>("presenter", null,
        PagePostListPresenter::class.java) {
        override fun bind(
            fragment: PagePostListFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if the library hands over any presenter type
            // other than PagePostListPresenter.
            fragment.presenter = presenter as PagePostListPresenter
        }

        override fun providePresenter(fragment: PagePostListFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
