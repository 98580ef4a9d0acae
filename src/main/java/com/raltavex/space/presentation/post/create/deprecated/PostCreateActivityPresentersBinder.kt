/*
 * Gives the Moxy presenter binding for PostCreateActivity as a single field named "presenter".
 * providePresenter creates the presenter through the activity, and bind stores it in the
 * activity's presenter property.
 */
package com.raltavex.space.presentation.post.create.deprecated

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PostCreateActivity$$PresentersBinder` : PresenterBinder<PostCreateActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<PostCreateActivity>> {
        val presenters = ArrayList<PresenterField<PostCreateActivity>>(1)

        val field = presenterBinder()

        presenters.add(field)
        return presenters
    }

    inner class presenterBinder : PresenterField<PostCreateActivity>("presenter", null, PostCreatePresenter::class.java) {

        override fun bind(target: PostCreateActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the supplied presenter is not a PostCreatePresenter.
            target.presenter = presenter as PostCreatePresenter
        }

        override fun providePresenter(target: PostCreateActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
