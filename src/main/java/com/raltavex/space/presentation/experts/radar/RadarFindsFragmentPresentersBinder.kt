/*
 * Lets Moxy fill the fragment's single presenter field. getPresenterFields returns one
 * PresenterField for "presenter": its bind stores the instance Moxy passes, and its
 * providePresenter asks the fragment for it.
 */
package com.raltavex.space.presentation.experts.radar

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

import java.util.ArrayList

class `RadarFindsFragment$$PresentersBinder` : PresenterBinder<RadarFindsFragment>() {
    inner class presenterBinder : PresenterField<RadarFindsFragment>(
        "presenter",
        null,
        RadarFindsPresenter::class.java
    ) {
        override fun bind(target: RadarFindsFragment, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as RadarFindsPresenter
        }

        /**
         * Delegating here makes Moxy use the fragment's injected presenter.
         */
        override fun providePresenter(delegated: RadarFindsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<RadarFindsFragment>> {
        val presenters = ArrayList<PresenterField<RadarFindsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
