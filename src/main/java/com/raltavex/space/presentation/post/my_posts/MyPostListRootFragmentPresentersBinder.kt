/*
 * Tells Moxy how to fill the fragment's presenter field: one field named presenter, with no tag
 * and typed MyPostListRootPresenter. Moxy gets the instance from providePresenter and assigns it
 * back here.
 */
package com.raltavex.space.presentation.post.my_posts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `MyPostListRootFragment$$PresentersBinder` : PresenterBinder<MyPostListRootFragment>() {

    inner class presenterBinder: PresenterField<MyPostListRootFragment>(
        "presenter",
        null, MyPostListRootPresenter::class.java) {
        override fun bind(delegated: MyPostListRootFragment, presenter: MvpPresenter<*>) {
            // Throws ClassCastException if Moxy passes any other presenter type.
            delegated.presenter = presenter as MyPostListRootPresenter
        }

        override fun providePresenter(delegated: MyPostListRootFragment) = delegated.providePresenter()
    }

    override fun getPresenterFields() = arrayListOf(
        presenterBinder()
    )
}
