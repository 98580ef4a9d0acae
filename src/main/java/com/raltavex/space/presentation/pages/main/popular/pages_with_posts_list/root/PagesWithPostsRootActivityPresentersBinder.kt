/*
 * Tells the MVP library which field of the activity holds its presenter, how to assign a presenter
 * to that field, and where to get one, which is the activity's providePresenter.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `PagesWithPostsRootActivity$$PresentersBinder` : PresenterBinder<PagesWithPostsRootActivity>() {
	override fun getPresenterFields(): List<PresenterField<PagesWithPostsRootActivity>> {
		val list = ArrayList<PresenterField<PagesWithPostsRootActivity>>(1)
		list.add(presenterBinder())
		return list
	}

	inner class presenterBinder : PresenterField<PagesWithPostsRootActivity>(
		"presenter",
		null,
		PagesWithPostsRootPresenter::class.java
	) {
		public override fun bind(target: PagesWithPostsRootActivity?, presenter: MvpPresenter<*>) {
			// A null target throws here, and a presenter of any other type fails the cast.
			target!!.presenter = presenter as PagesWithPostsRootPresenter
		}

		public override fun providePresenter(delegated: PagesWithPostsRootActivity): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
