/*
 * Describes to Moxy the fragment's single presenter field, named "presenter" with a null tag and
 * the ThanksAboutPresenter type. Moxy gets the instance through providePresenter, which returns
 * the fragment's injected object, and writes it back through bind.
 */
package com.raltavex.space.presentation.auth.thanks

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField
import java.util.ArrayList

class `ThankAboutFragment$$PresentersBinder` : PresenterBinder<ThankAboutFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<ThankAboutFragment>> {
        val presenterFields = ArrayList<PresenterField<ThankAboutFragment>>(1)
        val presenterField = presenterBinder()
        presenterFields.add(presenterField)
        return presenterFields
    }

    inner class presenterBinder : PresenterField<ThankAboutFragment>("presenter", null, ThanksAboutPresenter::class.java) {
        override fun bind(fragment: ThankAboutFragment, presenter: MvpPresenter<*>) {
            // The unchecked cast throws ClassCastException if Moxy supplies a presenter of another
            // type.
            fragment.presenter = presenter as ThanksAboutPresenter
        }

        override fun providePresenter(fragment: ThankAboutFragment): MvpPresenter<*> {
            return fragment.providePresenter()
        }
    }
}
