/*
 * Connects StoriesViewActivity's presenter field to the MVP library: getPresenterFields returns
 * one PresenterField for "presenter". Its providePresenter takes the instance from the activity's
 * @ProvidePresenter method, and bind writes the instance back into the field.
 */
package com.raltavex.space.presentation.stories

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `StoriesViewActivity$$PresentersBinder`() :
    PresenterBinder<StoriesViewActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<StoriesViewActivity>> {
        return mutableListOf(
            presenterBinder()
        )
    }

    inner class presenterBinder :
        PresenterField<StoriesViewActivity>(
            "presenter",
             null ,
           StoriesViewPresenter ::class.java
        ) {
        override fun bind(target: StoriesViewActivity, presenter: MvpPresenter<*>?) {
            // The cast expects a StoriesViewPresenter; a null or different instance throws here.
            target.presenter = presenter as StoriesViewPresenter
        }

        override fun providePresenter(target: StoriesViewActivity):  StoriesViewPresenter {
            return target.providePresenter()
        }
    }
}
