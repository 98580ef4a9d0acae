/*
 * Links IntroFindsFragment's presenter field to Moxy. getPresenterFields returns a single
 * PresenterField named "presenter" with no tag. Its providePresenter asks the fragment for the
 * injected instance, and its bind writes the presenter Moxy hands back into the fragment's field.
 */
package com.raltavex.space.presentation.experts.intro_doctor

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `IntroFindsFragment$$PresentersBinder` : PresenterBinder<IntroFindsFragment>() {

    inner class presenterBinder() :
        PresenterField<IntroFindsFragment>(
            "presenter",
            null,
            IntroFindsPresenter::class.java
        ) {
        override fun bind(
            fragment: IntroFindsFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast assumes Moxy passes back an IntroFindsPresenter; any other type throws
            // ClassCastException.
            fragment.presenter =
                presenter as IntroFindsPresenter
        }

        override fun providePresenter(fragment: IntroFindsFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<IntroFindsFragment>> {
        // Capacity 1 matches the single presenter field added below.
        val presenters = ArrayList<PresenterField<IntroFindsFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
