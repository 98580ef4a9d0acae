/*
 * Tells Moxy that PostCreateTabsFragment has one presenter field, named presenter, of type
 * PostCreateTabsPresenter, with no tag. Moxy gets the instance from the fragment's
 * providePresenter, which returns the injected one.
 */
package com.raltavex.space.presentation.post.create.tabs

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

/**
 * Moxy presenter binder for [PostCreateTabsFragment]
 */
class `PostCreateTabsFragment$$PresentersBinder` : PresenterBinder<PostCreateTabsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PostCreateTabsFragment>> {
        val presenters = ArrayList<PresenterField<PostCreateTabsFragment>>(1)
        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<PostCreateTabsFragment>("presenter",
        null,
        PostCreateTabsPresenter::class.java) {
        /**
         * Writes the presenter Moxy gives for this field back into the fragment's field, with a
         * cast to PostCreateTabsPresenter.
         */
        override fun bind(fragment: PostCreateTabsFragment, presenter: MvpPresenter<*>) { fragment.presenter = presenter as PostCreateTabsPresenter }
        override fun providePresenter(fragment: PostCreateTabsFragment): MvpPresenter<*> { return fragment.providePresenter() }
    }
}
