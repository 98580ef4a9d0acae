/*
 * Tells the presenter framework that the activity has one presenter field, and how to obtain that
 * presenter and assign it to the field.
 */
package com.raltavex.space.presentation.post.detail.video.comments.answers

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PostDetailAnswersListActivity$$PresentersBinder` : PresenterBinder<PostDetailAnswersListActivity>() {

    override fun getPresenterFields(): List<PresenterField<PostDetailAnswersListActivity>> {
        val presenters: MutableList<PresenterField<PostDetailAnswersListActivity>> = ArrayList(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder() : PresenterField<PostDetailAnswersListActivity>("presenter", null, PostDetailAnswerListPresenter::class.java) {
        override fun bind(
            target: PostDetailAnswersListActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds for presenters obtained through providePresenter, which always
            // returns a PostDetailAnswerListPresenter.
            target.presenter = presenter as PostDetailAnswerListPresenter
        }

        /**
         * Returns the activity's injected lateinit field, so injection must happen before this
         * call or the field access throws.
         */
        override fun providePresenter(delegated: PostDetailAnswersListActivity) =
            delegated.providePresenter()

    }

}
