/*
 * A popup that cannot be cancelled asks whether the user's mood changed after an affirmation.
 * onCreate injects the Dagger factory and gets an activity-scoped AffirmationViewModel.
 * onCreateDialog then builds the AlertDialog around the inflated binding and wires both buttons.
 * Each button logs an analytics event, passes the answer to the ViewModel and dismisses the
 * dialog.
 */
package com.raltavex.space.affirmation

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.DialogAffirmationAskMoodChangesBinding

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import org.koin.android.ext.android.inject

class AffirmationMoodChangedDialogFragment : DialogFragment() {

    /**
     * The delegate inflates the binding itself rather than into a container, because the view is
     * handed to the AlertDialog instead of being returned from onCreateView.
     */
    private val binding: DialogAffirmationAskMoodChangesBinding by viewBinding(createMethod = CreateMethod.INFLATE)

    @Inject
    lateinit var affirmationViewModelFactory: AffirmationViewModel.Factory

    /**
     * Koin provides this, and it is resolved lazily on first access, which happens inside a click
     * listener.
     */
    private val loggerAnalytics: LoggerAnalytics by inject()

    private lateinit var affirmationViewModel: AffirmationViewModel

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog{
        val alertBuilder = AlertDialog.Builder(requireActivity())
        alertBuilder.setView(binding.root)
        val dialog = alertBuilder.create()

        val dialogStyle = R.style.AlertAffirmationDialogFragment
        // Passing true forces the style's attributes to override values already set in the dialog
        // theme.
        dialog.context.theme.applyStyle(dialogStyle, true)

        // With back-press cancelling off and outside touches ignored, the only way to close the
        // dialog is one of the two buttons.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        // initView reads affirmationViewModel, which is safe because onCreate, where it is
        // assigned, runs before onCreateDialog.
        initView()
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the factory is also set when the fragment is
        // recreated from saved state.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Using the activity as owner shares one ViewModel instance with anything else in the host
        // activity using that owner, so the answer reaches them.
        affirmationViewModel = ViewModelProvider(
            requireActivity(), affirmationViewModelFactory
        ).get(AffirmationViewModel::class.java)
    }

    private fun initView() {
        with(binding) {
            nopeButton.setOnClickListener {
                // Falls back to an empty string when there is no current user, so the map value is
                // never null.
                val modeChangedEvent = mapOf(
                    "user_id" to (affirmationViewModel.currentUser?.id ?: ""),
                    "mood_changed" to "no"
                )
                loggerAnalytics.logEvent(
                    eventName = "affirmation_change_popup",
                    params = modeChangedEvent,
                )

                affirmationViewModel.setUpdateMood(false)
                dismiss()
            }

            yesButton.setOnClickListener {
                val modeChangedEvent = mapOf(
                    "user_id" to (affirmationViewModel.currentUser?.id ?: ""),
                    "mood_changed" to "yes"
                )
                loggerAnalytics.logEvent(
                    eventName = "affirmation_change_popup",
                    params = modeChangedEvent,
                )

                affirmationViewModel.setUpdateMood(true)
                dismiss()
            }
        }
    }

    companion object {
        fun newInstance() = AffirmationMoodChangedDialogFragment().apply {
            arguments = Bundle()
        }
    }

}
