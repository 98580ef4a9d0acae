/*
 * Tells the MVP library how to obtain and attach the fragment's presenter. getPresenterFields
 * registers one field, named "presenter". Its providePresenter asks the fragment for an instance,
 * and bind stores the returned instance into the fragment's presenter property.
 */
package com.raltavex.space.presentation.post.detail.comments.answers

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `AnswerListFragment$$PresentersBinder` : PresenterBinder<AnswerListFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<AnswerListFragment>> = mutableListOf(presenterBinder())

    inner class presenterBinder : PresenterField<AnswerListFragment>(
        "presenter",null,AnswerListPresenter::class.java){
        override fun bind(fragment: AnswerListFragment?, presenter: MvpPresenter<*>?) {
            // The !! throws if the library passes a null fragment, and the cast throws if the
            // presenter is not an AnswerListPresenter.
            fragment!!.presenter = presenter as AnswerListPresenter
        }
        override fun providePresenter(fragment: AnswerListFragment?) = fragment!!.providePresenter()
    }
}
