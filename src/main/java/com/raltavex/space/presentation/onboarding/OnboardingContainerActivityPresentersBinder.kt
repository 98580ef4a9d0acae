/*
 * Tells Moxy how to fill OnboardingContainerActivity.presenter. It has one field entry, tagged
 * "presenter". The activity's providePresenter supplies that entry's instance, which bind casts to
 * OnboardingContainerPresenter.
 */
package com.raltavex.space.presentation.onboarding

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

open class `OnboardingContainerActivity$$PresentersBinder` : PresenterBinder<OnboardingContainerActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<OnboardingContainerActivity>> {
        // Sized for exactly the single entry added below.
        val list: MutableList<PresenterField<OnboardingContainerActivity>> = ArrayList<PresenterField<OnboardingContainerActivity>>(
            1
        )
        list.add(presenterBinder())
        return list
    }

    inner class presenterBinder : PresenterField<OnboardingContainerActivity>("presenter", null, OnboardingContainerPresenter::class.java) {
        override fun bind(target: OnboardingContainerActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OnboardingContainerPresenter
        }

        override fun providePresenter(delegated: OnboardingContainerActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
