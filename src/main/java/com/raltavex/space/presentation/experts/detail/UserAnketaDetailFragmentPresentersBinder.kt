/*
 * Tells the MVP library how to create and inject the fragment's presenter: the single listed
 * field's providePresenter asks the fragment for an instance, and bind stores the library-supplied
 * instance in fragment.presenter.
 */
package com.raltavex.space.presentation.experts.detail

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `UserAnketaDetailFragment$$PresentersBinder` : PresenterBinder<UserAnketaDetailFragment>() {
    override fun getPresenterFields(): List<PresenterField<UserAnketaDetailFragment>> {
        return listOf(presenterBinder())
    }

    inner class presenterBinder : PresenterField<UserAnketaDetailFragment>(
        "presenter",
        null,
        UserAnketaDetailPresenter::class.java
    ) {
        override fun bind(fragment: UserAnketaDetailFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if any other presenter type is passed in.
            fragment.presenter = presenter as UserAnketaDetailPresenter
        }

        override fun providePresenter(fragment: UserAnketaDetailFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
