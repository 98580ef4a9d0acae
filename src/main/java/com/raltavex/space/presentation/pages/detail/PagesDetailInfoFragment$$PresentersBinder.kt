/*
 * Lets Moxy fill PagesDetailInfoFragment.presenter. Its one field entry, tagged "presenter", asks
 * the fragment's providePresenter for the instance, and bind casts the result to
 * PagesDetailInfoPresenter before assigning it.
 */
package com.raltavex.space.presentation.pages.detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PagesDetailInfoFragment$$PresentersBinder` : PresenterBinder<PagesDetailInfoFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PagesDetailInfoFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PagesDetailInfoFragment>(
        "presenter",
        null,
        PagesDetailInfoPresenter::class.java
    )    {

        override fun bind(target: PagesDetailInfoFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PagesDetailInfoPresenter
        }

        override fun providePresenter(target: PagesDetailInfoFragment) = target.providePresenter()

    }

}
