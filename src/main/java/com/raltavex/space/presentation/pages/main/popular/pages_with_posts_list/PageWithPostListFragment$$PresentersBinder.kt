/*
 * Lets Moxy fill PageWithPostListFragment.presenter. The single field entry, tagged "presenter",
 * gets its instance from the fragment's providePresenter, and bind casts it to
 * PageWithPostListPresenter, so any other type throws ClassCastException.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PageWithPostListFragment$$PresentersBinder` : PresenterBinder<PageWithPostListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PageWithPostListFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PageWithPostListFragment>(
        "presenter",
        null,
        PageWithPostListPresenter::class.java
    )    {

        override fun bind(target: PageWithPostListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PageWithPostListPresenter
        }

        override fun providePresenter(target: PageWithPostListFragment) = target.providePresenter()

    }

}
