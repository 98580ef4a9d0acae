/*
 * Tells the Moxy presenter machinery how to fill PostDetailFragment's presenter field.
 * getPresenterFields returns a one-element list. That entry gets the presenter from the fragment's
 * own providePresenter and assigns it back with a cast to PostDetailPresenter.
 */
package com.raltavex.space.presentation.post.detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PostDetailFragment$$PresentersBinder` : PresenterBinder<PostDetailFragment>() {

    override fun getPresenterFields(): List<PresenterField<PostDetailFragment>> {
        val fields: MutableList<PresenterField<PostDetailFragment>> =
            ArrayList(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder :
        PresenterField<PostDetailFragment>(
            "presenter",
            null,
            PostDetailPresenter::class.java
        ) {

        override fun bind(target: PostDetailFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of any other type.
            target.presenter = presenter as PostDetailPresenter
        }

        override fun providePresenter(target: PostDetailFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
