/*
 * Tells Moxy that PremissionsChatFragment has exactly one presenter field, named presenter, with
 * no tag. bind stores the presenter that Moxy holds in the fragment's field. providePresenter asks
 * the fragment for the instance to use, which is the injected one.
 */
package com.raltavex.space.presentation.chat_rocket_free.premission

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

@Suppress("UsePropertyAccessSyntax")
open class `PremissionsChatFragment$$PresentersBinder` : PresenterBinder<PremissionsChatFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<PremissionsChatFragment>> {
       val presenterFields = ArrayList<PresenterField<PremissionsChatFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
    }
    inner class presenterBinder() : PresenterField<PremissionsChatFragment>
        ("presenter",null , PremissionChatPresenter::class.java){
        override fun bind( target: PremissionsChatFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PremissionChatPresenter
        }

        override fun providePresenter(delegate: PremissionsChatFragment): MvpPresenter<*> {
            return delegate.providePresenter()
        }
    }
}
