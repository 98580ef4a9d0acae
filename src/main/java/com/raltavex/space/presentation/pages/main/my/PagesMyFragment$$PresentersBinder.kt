/*
 * Lets Moxy set PagesMyFragment.presenter. It has one field entry, tagged "presenter". The
 * fragment's providePresenter supplies the instance, which bind casts to PagseMyPresenter.
 */
package com.raltavex.space.presentation.pages.main.my

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PagesMyFragment$$PresentersBinder` : PresenterBinder<PagesMyFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PagesMyFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<PagesMyFragment>(
        "presenter",
        null,
        PagseMyPresenter::class.java
    )    {

        override fun bind(target: PagesMyFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PagseMyPresenter
        }

        override fun providePresenter(target: PagesMyFragment) = target.providePresenter()

    }

}
