/*
 * Gives Moxy one presenter field, named "presenter", for FeedPostListFragment. The presenter
 * instance comes from the fragment's providePresenter, and bind writes it back into that field.
 */
package com.raltavex.space.presentation.post.feed

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FeedPostListFragment$$PresentersBinder` : PresenterBinder<FeedPostListFragment>() {

    override fun getPresenterFields(): List<PresenterField<FeedPostListFragment>> {
        val fields: MutableList<PresenterField<FeedPostListFragment>> =
            ArrayList(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder :
        PresenterField<FeedPostListFragment>(
            "presenter",
            null,
            FeedPostListPresenter::class.java
        ) {

        override fun bind(target: FeedPostListFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns the injected
            // FeedPostListPresenter.
            target.presenter = presenter as FeedPostListPresenter
        }

        override fun providePresenter(target: FeedPostListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
