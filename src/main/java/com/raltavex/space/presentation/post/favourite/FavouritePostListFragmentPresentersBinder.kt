/*
 * Lets the Moxy presenter machinery fill FavouritePostListFragment's presenter field.
 * getPresenterFields yields a list with a single entry. That entry asks the fragment's
 * providePresenter for the instance and writes it back after casting it to
 * FavouritePostListPresenter.
 */
package com.raltavex.space.presentation.post.favourite

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `FavouritePostListFragment$$PresentersBinder` : PresenterBinder<FavouritePostListFragment>() {

    override fun getPresenterFields(): List<PresenterField<FavouritePostListFragment>> {
        val fields: MutableList<PresenterField<FavouritePostListFragment>> =
            ArrayList(1)
        fields.add(presenterBinder())
        return fields
    }

    inner class presenterBinder :
        PresenterField<FavouritePostListFragment>(
            "presenter",
            null,
            FavouritePostListPresenter::class.java
        ) {

        override fun bind(target: FavouritePostListFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = presenter as FavouritePostListPresenter
        }

        override fun providePresenter(target: FavouritePostListFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
