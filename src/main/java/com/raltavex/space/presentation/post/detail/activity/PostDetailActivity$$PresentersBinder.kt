/*
 * Lets the MVP library create and attach the activity's presenter: getPresenterFields reports one
 * field, whose providePresenter asks the activity for its instance and whose bind writes it back
 * into PostDetailActivity.presenter.
 */
package com.raltavex.space.presentation.post.detail.activity

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Данный класс отвечает за связывание PostDetailPresenter с PostDetailActivity.
 */
class `PostDetailActivity$$PresentersBinder` : PresenterBinder<PostDetailActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<PostDetailActivity>> {
        val presenters = java.util.ArrayList<PresenterField<PostDetailActivity>>(1)
        presenters.add(presenterBinder())
        return presenters
    }

    inner class presenterBinder :
        PresenterField<PostDetailActivity>("presenter", null, PostDetailPresenter::class.java) {

        override fun bind(target: PostDetailActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PostDetailPresenter
        }

        override fun providePresenter(target: PostDetailActivity): MvpPresenter<*> {
            // Reads the activity's lateinit field, so that field must be set before the library
            // asks for a presenter, or Kotlin throws UninitializedPropertyAccessException.
            return target.providePresenter()
        }


    }
}
