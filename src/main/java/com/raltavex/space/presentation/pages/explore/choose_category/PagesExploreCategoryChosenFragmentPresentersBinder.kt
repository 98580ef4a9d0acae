/*
 * Tells the MVP library how to get and store the fragment's presenter: the single field entry asks
 * the fragment's providePresenter for an instance, and bind writes it back into the fragment's
 * presenter field.
 */
package com.raltavex.space.presentation.pages.explore.choose_category

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PagesExploreCategoryChosenFragment$$PresentersBinder` : PresenterBinder<PagesExploreCategoryChosenFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PagesExploreCategoryChosenFragment>> =
        mutableListOf(presenterBinder())

    /**
     * Registered under the tag presenter with no presenterId, for
     * PagesExploreCategoryChosenPresenter.
     */
    inner class presenterBinder : PresenterField<PagesExploreCategoryChosenFragment>(
        """presenter""",  /* tag */
        null,  /* presenterId */
        PagesExploreCategoryChosenPresenter::class.java)  /* presenterClass */ {

        override fun bind(target: PagesExploreCategoryChosenFragment, presenter: MvpPresenter<*>) {
            // A presenter of any other class makes this cast throw ClassCastException.
            target.presenter = presenter as PagesExploreCategoryChosenPresenter
        }

        override fun providePresenter(target: PagesExploreCategoryChosenFragment): MvpPresenter<*> =
            target.providePresenter()

    }

}
