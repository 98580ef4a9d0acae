/*
 * Declares RootActivity's only presenter field for the MVP library's binder. The library calls
 * providePresenter to create a RootPresenter through the activity's own providePresenter, then
 * calls bind to store that instance in the activity's presenter property.
 */
package com.raltavex.space.presentation.root

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `RootActivity$$PresentersBinder` : PresenterBinder<RootActivity>() {

    /**
     * The field is named "presenter" and its second argument is null, so it carries no tag.
     */
    inner class presenterBinder : PresenterField<RootActivity>("presenter",
        null,
        RootPresenter::class.java) {
        override fun bind(target: RootActivity, presenter: MvpPresenter<*>) {
            // The cast throws if the library passes a presenter that is not a RootPresenter.
            target.presenter = presenter as RootPresenter
        }
        override fun providePresenter(delegateTarget: RootActivity): MvpPresenter<*> =
            delegateTarget.providePresenter()
    }

    /**
     * Every call builds a new list holding a new field object.
     */
    override fun getPresenterFields(): MutableList<PresenterField<RootActivity>> =
        mutableListOf<PresenterField<RootActivity>>().apply {
            add(presenterBinder())
        }
}
