package com.raltavex.space.presentation.share

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds the presenter field for the MVP library; the field name "presenter" must match the
 * activity's property.
 */
open class `ShareAppActivity$$PresentersBinder` : PresenterBinder<ShareAppActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<ShareAppActivity>> {
        // Capacity 1 because the activity has exactly one presenter field.
        val list: MutableList<PresenterField<ShareAppActivity>> = ArrayList<PresenterField<ShareAppActivity>>(
            1
        )
        list.add(presenterBinder())
        return list
    }

    /**
     * The class argument must stay ShareAppPresenter, and a null tag means no tag is set.
     */
    inner class presenterBinder : PresenterField<ShareAppActivity>("presenter", null, ShareAppPresenter::class.java) {
        override fun bind(target: ShareAppActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field is registered with ShareAppPresenter as its class.
            target.presenter = presenter as ShareAppPresenter
        }

        override fun providePresenter(delegated: ShareAppActivity): MvpPresenter<*> {
            // Returns the injected instance, so the library uses the presenter from dependency
            // injection instead of creating its own.
            return delegated.providePresenter()
        }
    }
}
