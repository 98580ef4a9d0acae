/*
 * Connects the fragment to the MVP presenter machinery by declaring one presenter field, named
 * "presenter" with no tag. The instance comes from the fragment's providePresenter, and bind
 * writes the framework's instance back into that field.
 */
package com.raltavex.space.presentation.post.create.tabs.cover

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CreateCoverPostFragment$$PresentersBinder` : PresenterBinder<CreateCoverPostFragment>() {

    inner class presenterBinder : PresenterField<CreateCoverPostFragment>("presenter",
        null,CreateCoverPostPresenter::class.java
    ) {
        override fun bind(fragment: CreateCoverPostFragment,presenter: MvpPresenter<*>?) {
            // The cast throws if a presenter of another class is supplied.
            fragment.presenter = presenter as CreateCoverPostPresenter
        }
        override fun providePresenter(fragment: CreateCoverPostFragment): MvpPresenter<*>
             = fragment.providePresenter()
    }

    override fun getPresenterFields(): List<PresenterField<CreateCoverPostFragment>>
            = ArrayList<PresenterField<CreateCoverPostFragment>>(1).also {
        it.add(presenterBinder())
    }
}
