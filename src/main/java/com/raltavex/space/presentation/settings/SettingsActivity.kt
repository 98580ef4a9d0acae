/*
 * Settings screen. On create it sets the toolbar title, routes each settings row's tap to a
 * presenter method and hides the notification test row. The injected presenter is also returned
 * from providePresenter, so Moxy uses the injected instance. Through SettingsView the presenter
 * asks for two rating dialogs: a star dialog that gives back the chosen rating, and a store prompt
 * that stores a preference flag.
 */
package com.raltavex.space.presentation.settings

import android.content.Context
import android.os.Bundle
import android.widget.RatingBar
import androidx.annotation.StringRes
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivitySettingsImprovedBinding
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.invisible
import com.raltavex.space.presentation.common.mvp.BaseActivity
import javax.inject.Inject

@Layout(R.layout.activity_settings_improved)
class SettingsActivity: BaseActivity(), SettingsView {

    @InjectPresenter
    @Inject
    lateinit var presenter: SettingsPresenter

    /**
     * CreateMethod.BIND binds to the activity's existing content view instead of inflating a new
     * layout.
     */
    private val binding: ActivitySettingsImprovedBinding by viewBinding(CreateMethod.BIND)

    /**
     * Moxy calls this rather than building its own presenter, so presenter must already be
     * injected when it runs.
     */
    @ProvidePresenter
    fun providePresenter(): SettingsPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleToolbar(this.getString(R.string.settings))
        createScreen()

        // The test row is wired in createScreen but hidden here, so its handler can't be reached
        // from the UI.
        binding.notificationTest.invisible()
    }

    private fun createScreen() {
        with(binding) {
            // The version text is a fixed literal formatted into the resource string, not read
            // from the package info.
            tvVersion.text = getString(R.string.version, "0.0.131")

            civCommonSettings.setOnItemClickListener { presenter.onGeneralClick() }
            civNotificationsSettings.setOnItemClickListener { presenter.onNotificationsClick() }
            civLanguageSettings.setOnItemClickListener { presenter.onLanguageClick() }
            civPermissionsSettings.setOnItemClickListener { presenter.onPermissionsClick() }
            // Only FAQ, privacy policy and terms of use pass the activity, which they need as a
            // context.
            civFaqSetting.setOnItemClickListener { presenter.onFaqClick(this@SettingsActivity) }
            civFeedbackSetting.setOnItemClickListener { presenter.onFeedbackClick() }
            civRateSetting.setOnItemClickListener { presenter.onRateAppClicked() }
            civPrivacyPolice.setOnItemClickListener {
                presenter.onPrivacyPolicyClicked(this@SettingsActivity)
            }
            civTermsOfUse.setOnItemClickListener {
                presenter.onTermsOfUseClicked(this@SettingsActivity)
            }

            notificationTest.setOnItemClickListener { presenter.onNotificationTestClicked() }
        }
    }

    /**
     * The rating is read from the RatingBar inside the custom layout only when the positive button
     * is pressed. Back only closes the dialog.
     */
    override fun showRateStartDialog(onPositiveAction: (Float) -> Unit) {
        MaterialDialog.Builder(this).title(R.string.score_title)
            .customView(R.layout.score_layout, false)
            .cancelable(true)
            .positiveText(R.string.score_item_action_text)
            .negativeText(R.string.btn_back)
            .onPositive { dialog, _ ->
                (dialog.findViewById(R.id.ratingBar) as RatingBar).rating.let { rating ->
                    onPositiveAction(rating)
                }
            }
            .onNegative { dialog, _ -> dialog.dismiss() }
            .build()
            .show()
    }

    override fun showGooglePlayRateDialog(@StringRes titleId: Int, onPositiveAction: () -> Unit) {
        // Both buttons store SCORE = 1. Closing the dialog by back or by tapping outside, which
        // cancelable allows, stores nothing.
        val mSettingsSP = this.getSharedPreferences("POSTS", Context.MODE_PRIVATE)

        MaterialDialog.Builder(this)
            .title(R.string.score_end)
            .content(titleId)
            .cancelable(true)
            .positiveText(R.string.score_google_play)
            .negativeText(R.string.score_close)
            .onPositive { dialog, _ ->
                mSettingsSP.edit().putInt("SCORE", 1).apply()
                // The caller's action runs before the dialog closes.
                onPositiveAction()
                dialog.dismiss()
            }
            .onNegative { dialog, _ ->
                mSettingsSP.edit().putInt("SCORE", 1).apply()
                dialog.dismiss()
            }
            .build()
            .show()
    }


}
