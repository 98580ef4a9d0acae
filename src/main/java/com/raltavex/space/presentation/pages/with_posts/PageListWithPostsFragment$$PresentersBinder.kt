/*
 * Lets the MVP library create the fragment's presenter and store it in the fragment's presenter
 * field. The library gets the field list, calls providePresenter for the instance, then calls bind
 * to assign it.
 */
package com.raltavex.space.presentation.pages.with_posts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PageListWithPostsFragment$$PresentersBinder` : PresenterBinder<PageListWithPostsFragment>() {
    override fun getPresenterFields() = mutableListOf<PresenterField<PageListWithPostsFragment>>(
        presenterBinder()
    )

    // < presenter [presenterId = null]: presenterType>
    inner class presenterBinder :
        PresenterField<PageListWithPostsFragment>("presenter", null, PageListWithPostsPresenter::class.java) {
        override fun bind(target: PageListWithPostsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the library passes back the instance created for this field's
            // declared presenter type.
            target.presenter = presenter as PageListWithPostsPresenter
        }

        override fun providePresenter(delegated: PageListWithPostsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
