/*
 * Binds the fragment's presenter field for the MVP library. getPresenterFields reports a single
 * field, named "presenter" with a null tag and the PageStreamListPresenter class. Its binder gets
 * the instance from the fragment through providePresenter and writes the instance that the library
 * keeps back into target.presenter.
 */
package com.raltavex.space.presentation.pages.detail.streams

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

// Generated code. Don't change anything!
class `PageStreamListFragment$$PresentersBinder` : PresenterBinder<PageStreamListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PageStreamListFragment>> {
        val presenterFields = ArrayList<PresenterField<PageStreamListFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
    inner class presenterBinder : PresenterField<PageStreamListFragment>(
        "presenter",
        null,
        PageStreamListPresenter::class.java
    ) {
        override fun bind(target: PageStreamListFragment, presenter: MvpPresenter<*>?){
            target.presenter = presenter as com.raltavex.space.presentation.pages.detail.streams.PageStreamListPresenter
        }

        override fun providePresenter(target: PageStreamListFragment): MvpPresenter<*>{
            return target.providePresenter()
        }
    }
}
