/*
 * Binds MyPostListFragment's presenter for Moxy's PresenterBinder. It reports a single presenter
 * field, gets the instance from the fragment's providePresenter, and writes the bound presenter
 * back into the fragment's field.
 */
package com.raltavex.space.presentation.post.my_posts.posts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MyPostListFragment$$PresentersBinder` : PresenterBinder<MyPostListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<MyPostListFragment>> {
        return mutableListOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<MyPostListFragment>("presenter", null, MyPostListPresenter::class.java) {
        override fun bind(fragment: MyPostListFragment, presenter: MvpPresenter<*>) {
            fragment.apply {
                // The cast requires a MyPostListPresenter; any other presenter type throws
                // ClassCastException.
                this.presenter = presenter as MyPostListPresenter
            }
        }

        override fun providePresenter(fragment: MyPostListFragment) = fragment.providePresenter()
    }
}
