/*
 * Links the fragment's presenter property to the MVP presenter machinery. getPresenterFields
 * returns a single field descriptor named "presenter" with a null tag. Its providePresenter asks
 * the fragment for the instance, and its bind writes that instance back into the fragment.
 */
package com.raltavex.space.presentation.post.my_posts.drafts

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `DraftPostListFragment$$PresentersBinder`:  PresenterBinder<DraftPostListFragment>() {

    inner class presenterBinder : PresenterField<DraftPostListFragment>("presenter", null,
        DraftPostListPresenter::class.java) {
        override fun bind(target: DraftPostListFragment, presenter: MvpPresenter<*>) {

            // The cast throws if the MVP machinery passes in any presenter other than a
            // DraftPostListPresenter.
            target.presenter = (presenter as DraftPostListPresenter)
        }

        override fun providePresenter(delegated: DraftPostListFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
    override fun getPresenterFields():List<PresenterField<DraftPostListFragment>> {
        return arrayListOf(presenterBinder())
    }
}
