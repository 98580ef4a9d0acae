/*
 * Tells the MVP framework that CreatePostFragment holds one presenter field, named "presenter", of
 * type CreatePostPresenter. The instance comes from the fragment's own providePresenter and is
 * written back into that field by bind.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `CreatePostFragment$$PresentersBinder` : PresenterBinder<CreatePostFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<CreatePostFragment>> {
		val presenterFields = ArrayList<PresenterField<CreatePostFragment>>(1)
		presenterFields.add(presenterBinder())
		return presenterFields
	}

	inner class presenterBinder : PresenterField<CreatePostFragment>(
		"presenter",
		null,
		CreatePostPresenter::class.java
	) {

		override fun bind(target: CreatePostFragment, presenter: MvpPresenter<*>) {
			// The cast relies on the framework passing back the CreatePostPresenter that this
			// field declared and provided.
			target.presenter = presenter as CreatePostPresenter
		}

		override fun providePresenter(delegated: CreatePostFragment): MvpPresenter<*> {
			return delegated.providePresenter()
		}
	}
}
