/*
 * Tells the MVP library how to fill PageModerationPostListFragment's presenter field. A single
 * field entry is listed: its presenter comes from the fragment's providePresenter and is then cast
 * and assigned back to target.presenter.
 */
package com.raltavex.space.presentation.pages.detail.posts.moderation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PageModerationPostListFragment$$PresentersBinder` : PresenterBinder<PageModerationPostListFragment>() {

    override fun getPresenterFields(): List<PresenterField<PageModerationPostListFragment>> {
        // The capacity of 1 matches the one presenter field this fragment has.
        val presenterBinders = ArrayList<PresenterField<PageModerationPostListFragment>>(1)
        presenterBinders.add(presenterBinder())
        return presenterBinders
    }

    inner class presenterBinder : PresenterField<PageModerationPostListFragment>("presenter", null, PageModerationPostListPresenter::class.java) {
        override fun bind(target: PageModerationPostListFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PageModerationPostListPresenter
        }

        override fun providePresenter(target: PageModerationPostListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
