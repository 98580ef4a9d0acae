/*
 * Connects the fragment's presenter field to the com.arellomobile.mvp presenter machinery.
 * getPresenterFields reports one field, named "presenter", with no tag. Its providePresenter asks
 * the fragment for the instance, and bind casts that instance back and stores it in the fragment.
 */
package com.raltavex.space.presentation.pages.members

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `PageMemberListFragment$$PresentersBinder` : PresenterBinder<PageMemberListFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<PageMemberListFragment>> {
        // The capacity is 1 because the fragment declares exactly one presenter field.
        val presenterFields = ArrayList<PresenterField<PageMemberListFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }

    inner class presenterBinder : PresenterField<PageMemberListFragment>(
        "presenter",
        null,
        PageMemberListPresenter::class.java
    ) {
        override fun bind(target: PageMemberListFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the library hands over a presenter of any
            // other class.
            target.presenter = presenter as PageMemberListPresenter
        }

        override fun providePresenter(target: PageMemberListFragment): MvpPresenter<*> {
            // This delegates to the fragment's providePresenter, which returns the injected field,
            // so injection must finish before the library asks.
            return target.providePresenter()
        }

    }

}
