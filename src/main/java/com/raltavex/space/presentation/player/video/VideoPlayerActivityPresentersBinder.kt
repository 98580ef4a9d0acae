/*
 * Links the activity's presenter to the MVP library: it reports one presenter field, bind stores
 * the created or restored presenter in that field, and providePresenter supplies the instance by
 * returning the activity's injected one.
 */
package com.raltavex.space.presentation.player.video

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `VideoPlayerActivity$$PresentersBinder` : PresenterBinder<VideoPlayerActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<VideoPlayerActivity>> {
        val presenters = ArrayList<PresenterField<VideoPlayerActivity>>(1)

        presenters.add(presenterBinder())

        return presenters
    }

    inner class presenterBinder : PresenterField<VideoPlayerActivity>(
        "presenter",
        null,
        VideoPlayerPresenter::class.java
    ) {
        override fun bind(target: VideoPlayerActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as VideoPlayerPresenter
        }

        override fun providePresenter(target: VideoPlayerActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

}
