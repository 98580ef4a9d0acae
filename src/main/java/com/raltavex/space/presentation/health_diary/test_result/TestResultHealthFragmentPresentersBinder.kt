/*
 * Connects TestResultHealthFragment's presenter to the MVP library. It declares one field named
 * "presenter" of type TestResultPresenter, gets the instance from the fragment's providePresenter,
 * and writes the bound instance back into the fragment.
 */
package com.raltavex.space.presentation.health_diary.test_result

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TestResultHealthFragment$$PresentersBinder` :
        PresenterBinder<TestResultHealthFragment>() {

    inner class presenterBinder :
            PresenterField<TestResultHealthFragment>(
                    "presenter",
                    null,
                    TestResultPresenter::class.java
            ) {

        override fun bind(delegated: TestResultHealthFragment, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of any other type is passed.
            delegated.presenter = presenter as TestResultPresenter
        }

        override fun providePresenter(delegated: TestResultHealthFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<TestResultHealthFragment>> {
        // The capacity is 1 because the fragment has one presenter field.
        val presenters = ArrayList<PresenterField<TestResultHealthFragment>>(1)
        presenters.add(presenterBinder())
        return presenters
    }
}
