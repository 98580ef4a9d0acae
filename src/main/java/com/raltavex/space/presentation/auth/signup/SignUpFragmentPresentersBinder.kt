/*
 * Lets the presenter library fill SignUpFragment's presenter: getPresenterFields hands over one
 * presenterBinder, whose providePresenter asks the fragment to supply the presenter and whose bind
 * writes the presenter it is given into the fragment's property.
 */
package com.raltavex.space.presentation.auth.signup

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * Binds the presenter field for the MVP library; the field name "presenter" must match the
 * fragment's property.
 */
open class `SignUpFragment$$PresentersBinder` : PresenterBinder<SignUpFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<SignUpFragment>> {
        val list: MutableList<PresenterField<SignUpFragment>> = ArrayList<PresenterField<SignUpFragment>>(
            1
        )
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<SignUpFragment>("presenter", null, SignUpPresenter::class.java) {
        override fun bind(target: SignUpFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter being of the SignUpPresenter class named in the
            // constructor above.
            target.presenter = presenter as SignUpPresenter
        }

        override fun providePresenter(delegated: SignUpFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
