/*
 * Tells Moxy that RootFindsFragment has exactly one presenter field, named "presenter". Moxy
 * obtains the instance through the fragment's providePresenter and writes it back into that field.
 */
package com.raltavex.space.presentation.experts.root

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RootFindsFragment$$PresentersBinder` : PresenterBinder<RootFindsFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<RootFindsFragment>> {
        val allPresenterFields = ArrayList<PresenterField<RootFindsFragment>>(1)
        allPresenterFields.add(presenterBinder())
        return allPresenterFields
    }

    inner class presenterBinder : PresenterField<RootFindsFragment>(
        "presenter",
        null,
        RootFindsPresenter::class.java
    ) {
        override fun bind(
            target: RootFindsFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast holds because the field is declared with RootFindsPresenter::class.java.
            target.presenter = presenter as RootFindsPresenter
        }

        override fun providePresenter(delegated: RootFindsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
