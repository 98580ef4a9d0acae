/*
 * Hosts the subscription screen layout. providePresenter returns the injected presenter to the MVP
 * framework so the framework uses that instance, which means injection must finish before the
 * framework asks for it.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.finds_plus

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import javax.inject.Inject

@Layout(id = R.layout.activity_subscription_finds_plus)
class SubscriptionFindPlusActivity : BaseActivity(), ISubscriptionFindPlusView {

    @Inject
    @InjectPresenter
    lateinit var presenter: SubscriptionFindPlusPresenter

    @ProvidePresenter
    fun providePresenter(): SubscriptionFindPlusPresenter {
        return presenter
    }

    override fun onBackPressed() {
        finish()
    }
}
