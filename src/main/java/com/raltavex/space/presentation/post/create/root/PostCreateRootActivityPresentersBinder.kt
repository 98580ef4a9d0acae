/*
 * Moxy binder for PostCreateRootActivity. It reports one presenter field, named "presenter" with
 * no tag, and gets that presenter from the activity's providePresenter, so the Dagger-injected
 * instance is used. bind then writes the presenter that Moxy keeps back into the activity's field.
 */
package com.raltavex.space.presentation.post.create.root

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `PostCreateRootActivity$$PresentersBinder` : PresenterBinder<PostCreateRootActivity>() {

    override fun getPresenterFields(): List<PresenterField<PostCreateRootActivity>> {
        val presenters = ArrayList<PresenterField<PostCreateRootActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder : PresenterField<PostCreateRootActivity>(
        "presenter",
        null,
        PostCreateRootPresenter::class.java
    ) {

        override fun bind(target: PostCreateRootActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PostCreateRootPresenter
        }

        override fun providePresenter(delegated: PostCreateRootActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
