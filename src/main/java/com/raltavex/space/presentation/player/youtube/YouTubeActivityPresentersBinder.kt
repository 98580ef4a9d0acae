/*
 * Tells the Moxy MVP library how to fill YouTubeActivity's presenter. It lists one field,
 * "presenter", whose instance comes from the activity's providePresenter. bind writes the instance
 * back into the activity after casting it to YouTubePresenter, so the injected presenter and the
 * one Moxy manages are the same object.
 */
package com.raltavex.space.presentation.player.youtube

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `YouTubeActivity$$PresentersBinder` : PresenterBinder<YouTubeActivity>() {
    
    override fun getPresenterFields(): MutableList<PresenterField<YouTubeActivity>> {
        val presenterFields = ArrayList<PresenterField<YouTubeActivity>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
    
    open inner class presenterBinder : PresenterField<YouTubeActivity>("presenter", null, YouTubePresenter::class.java) {

        override fun providePresenter(delegated: YouTubeActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }

        override fun bind(target: YouTubeActivity, presenter: MvpPresenter<*>) {
             // The cast throws ClassCastException if Moxy supplies a presenter of any other type.
             target.presenter = presenter as YouTubePresenter
        }
    }
}
