/*
 * Lets Moxy handle VideoPostDetailActivity's single presenter field, named "presenter" with a null
 * tag. The instance comes from the activity's providePresenter and is written back into that
 * field.
 */
package com.raltavex.space.presentation.post.detail.video

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `VideoPostDetailActivity$$PresentersBinder` : PresenterBinder<VideoPostDetailActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<VideoPostDetailActivity>> {
        val binders: MutableList<PresenterField<VideoPostDetailActivity>> = ArrayList(1)
        binders.add(presenterBinder())
        return binders
    }
    
    inner class presenterBinder : PresenterField<VideoPostDetailActivity>(
            "presenter", null, VideoPostDetailPresenter::class.java
    ) {
        override fun bind(target: VideoPostDetailActivity, presenter: MvpPresenter<*>?) {
            // The cast assumes Moxy passes the instance that providePresenter returned.
            target.presenter = presenter as VideoPostDetailPresenter
        }

        override fun providePresenter(target: VideoPostDetailActivity): MvpPresenter<*>? {
            return target.providePresenter()
        }
    }
}
