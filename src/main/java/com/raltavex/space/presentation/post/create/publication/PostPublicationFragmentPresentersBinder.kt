/*
 * Tells the MVP library that PostPublicationFragment has exactly one presenter field, named
 * "presenter" and of type PostPublicationPresenter. It also tells the library how to obtain that
 * presenter and how to assign it back to the fragment.
 */
package com.raltavex.space.presentation.post.create.publication

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PostPublicationFragment$$PresentersBinder` :
    PresenterBinder<PostPublicationFragment>() {
    override fun getPresenterFields(): List<PresenterField<PostPublicationFragment>> {
        val presenters: MutableList<PresenterField<PostPublicationFragment>> =
            java.util.ArrayList<PresenterField<PostPublicationFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PostPublicationFragment>(
        "presenter",
        null, PostPublicationPresenter::class.java
    ) {
        override fun bind(target: PostPublicationFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as PostPublicationPresenter
        }

        override fun providePresenter(target: PostPublicationFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
