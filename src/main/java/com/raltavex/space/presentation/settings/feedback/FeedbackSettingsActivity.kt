/*
 * Feedback settings screen with no view logic of its own. The Dagger-injected
 * FeedbackSettingsPresenter reaches Moxy through providePresenter, and that presenter's first
 * attach drives the navigation.
 */
package com.raltavex.space.presentation.settings.feedback

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import javax.inject.Inject

@Layout(id = R.layout.activity_feedback_settings)
class FeedbackSettingsActivity : BaseActivity(), FeedbackSettingsView {

    @Inject
    @InjectPresenter
    lateinit var presenter: FeedbackSettingsPresenter

    @ProvidePresenter
    fun providePresenter() = presenter


}
