/*
 * Connects PagesChatsFragment to the MVP framework by reporting one presenter field named
 * "presenter" of type PagesChatsPresenter. The instance comes from the fragment's
 * providePresenter, and bind writes it back into the fragment's lateinit field.
 */
package com.raltavex.space.presentation.pages.detail.chats

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PagesChatsFragment$$PresentersBinder` : PresenterBinder<PagesChatsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PagesChatsFragment>> = mutableListOf(

        presenterBinder()
    )

    inner class presenterBinder : PresenterField<PagesChatsFragment>(
        "presenter",
        null,
        PagesChatsPresenter::class.java
    )    {

        override fun bind(target: PagesChatsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PagesChatsPresenter
        }

        override fun providePresenter(target: PagesChatsFragment) = target.providePresenter()

    }

}
