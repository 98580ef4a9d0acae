/*
 * Shows a small confirmation or information dialog whose title, subtitle and two buttons are set
 * up from an integer type code chosen by the caller. A caller creates the fragment, sets type and
 * any extra fields such as message, postId, pollItem and the listeners, and then shows it.
 * onViewCreated wires both buttons to the OnClick callbacks and to dismissal, then calls showData
 * to fill in text, colors and visibility for that code. The poll-change and health diary branches
 * register their own click handlers after that, so their buttons act on the later registration.
 * Every button handler in this class ends by dismissing the dialog.
 */
package com.raltavex.space.presentation.experts.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.AndroidRuntimeException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.DialogLimitsQueryBinding
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

/**
 * The dialog is configured through public mutable properties on the instance, so every value must
 * be assigned on this object before it is shown.
 */
class InformationDialog : DialogFragment() {
    /**
     * The BIND mode wraps the view that onCreateView returns instead of inflating its own, so the
     * binding can only be used once that view exists, which is why all access starts in
     * onViewCreated.
     */
    private val binding by viewBinding<DialogLimitsQueryBinding>(CreateMethod.BIND)

    /**
     * The callbacks are tied to the buttons, not to their meaning: positiveClick always fires from
     * positiveBtn and negativeClick from negativeBtn, whatever labels showData gives them. In
     * CHOSE_SPEC_SAVE_CHANGE_DATA, for example, positiveClick fires for the no_reset label and
     * negativeClick for yes_save.
     */
    interface OnClick {
        fun positiveClick()
        fun negativeClick()
    }

    /**
     * Selects the branch in showData and is read only once, during onViewCreated, so it must be
     * set before the dialog is shown. The default 0 equals CHOSE_SPEC_SAVE_CHANGE_DATA, so a
     * caller that never sets it gets that layout. A value outside 0 to 14 matches no branch and
     * leaves the layout's own texts and visibilities.
     */
    var type = 0
    var target: UserIntent? = null
    @JvmField
    var clickListener: OnClick? = null

    /**
     * Only stores the reference, so a listener set after a tap has already been handled receives
     * nothing for that tap.
     */
    fun setClickListener(clickListener: OnClick?) {
        this.clickListener = clickListener
    }
    var avatarUrl: String? = null
    var message: String? = null
    var postId: String? = null
    var pollItem: PollItemRequest? = null

    /**
     * Only the POLL_CHANGE_VOTE branch calls this, and only when both postId and pollItem are
     * non-null.
     */
    interface OnChangePollVote {
        fun onChanged(postId: String, pollItem: PollItemRequest)
    }

    var onChangePollVote: OnChangePollVote? = null


    /**
     * Inflates dialog_limits_query without attaching it to the container. This layout must be the
     * one DialogLimitsQueryBinding is generated from, because the binding delegate binds to this
     * returned view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_limits_query, container, false)
    }

    /**
     * The steps run in a set order: window tweaks, then the default button handlers, then
     * showData. Because of this, any handler a branch registers in showData comes after the
     * defaults.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requestWindowFeature throws AndroidRuntimeException when the window content has already
        // been added. Catching it lets the rest of setup, including the button wiring and
        // showData, still run.
        try {
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setStyle(STYLE_NO_FRAME, android.R.style.Theme)
        } catch (e: AndroidRuntimeException) {
        }

        // Each default handler notifies the listener before it requests dismissal, so the callback
        // runs while the dialog is still showing.
        binding.positiveBtn.clickWithDebounce {
            clickListener?.positiveClick()
            dismiss()
        }

        binding.negativeBtn.clickWithDebounce {
            clickListener?.negativeClick()
            dismiss()
        }

        showData()
    }

    /**
     * Applies one of fifteen fixed presentations keyed by type. Colors are either literal color
     * ints passed straight to setTextColor and ColorStateList.valueOf, or, in the two health diary
     * branches, values read from color resources. Each branch sets only the properties it touches,
     * so anything it leaves alone keeps the layout default.
     */
    private fun showData() {
        when (type) {
            CHOSE_SPEC_SAVE_CHANGE_DATA -> {
                binding.apply {
                    titleTextView.text = getString(R.string.save_these_areas)
                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-1353897)
                    positiveBtn.text = getString(R.string.no_reset)

                    negativeBtn.visibility = View.VISIBLE
                    negativeBtn.setTextColor(-1)
                    negativeBtn.text = getString(R.string.yes_save)

                    // backgroundTintList recolors the button's existing background drawable
                    // instead of replacing it.
                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-204833)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-2661332)
                }
            }

            CHOSE_SPEC_REMOVE -> {
                binding.apply {
                    titleTextView.text = getString(R.string.remove_specialization)
                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-1353897)
                    positiveBtn.text = getString(R.string.btn_delete)

                    negativeBtn.visibility = View.VISIBLE
                    negativeBtn.setTextColor(-1)
                    negativeBtn.text = getString(R.string.btn_cancel)

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-204833)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-2661332)
                }
            }

            // Here positiveBtn carries the cancel label and negativeBtn the update label, so a
            // caller's positiveClick means cancel in this mode.
            CHOSE_SPEC_CHANGE -> {
                binding.apply {
                    titleTextView.text = getString(R.string.reset_the_old_specialization_and_keep_the_new_one)
                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-1353897)
                    positiveBtn.text = getString(R.string.btn_cancel)

                    negativeBtn.visibility = View.VISIBLE
                    negativeBtn.setTextColor(-2661332)
                    negativeBtn.text = getString(R.string.btn_update)

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-204833)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                }
            }


            // The title is a literal string, not a resource, so unlike the other titles it does
            // not change with the app's string resources.
            UOUR_DATA_ALL_SAVE -> {
                binding.apply {
                    titleTextView.text = "Save changes automatically"
                    titleTextView.setTextColor(-14176672)

                    subTitleTextView.visibility = View.VISIBLE
                    subTitleTextView.text = getString(R.string.fill_out_the_form_at_your_convenience_and_then_send_it_for_moderation)

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-14176672)
                    positiveBtn.text = getString(R.string.it_s_clear)

                    // Hiding negativeBtn with GONE leaves positiveClick as the only callback a
                    // button can trigger in this mode.
                    negativeBtn.visibility = View.GONE

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-1642772)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                }
            }

            EDIT_EMPTY_FIELDS -> {
                binding.apply {
                    titleTextView.text = getString(R.string.fill_in_the_fields)

                    subTitleTextView.visibility = View.VISIBLE
                    // If message is null, the subtitle is still made visible but keeps whatever
                    // text the layout gives it.
                    message?.let {
                        subTitleTextView.text = it
                    }

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-2661332)
                    positiveBtn.text = getString(R.string.fine)

                    negativeBtn.visibility = View.GONE

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                }
            }

            ANKETA_IN_MODERATION -> {
                binding.apply {
                    titleTextView.text = getString(R.string.moderation_of_changes)
                    titleTextView.setTextColor(-2661332)

                    subTitleTextView.visibility = View.VISIBLE
                    subTitleTextView.text = getString(R.string.changes_must_be_moderated_before_they_can_be_published)

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-1353897)
                    positiveBtn.text = getString(R.string.btn_cancel)

                    // Submitting for moderation sits on negativeBtn, so it is reported through
                    // negativeClick, and cancelling is reported through positiveClick.
                    negativeBtn.text = getString(R.string.submit_for_moderation)
                    negativeBtn.setTextColor(-2661332)
                    negativeBtn.visibility = View.VISIBLE

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-204833)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                }
            }

            // positiveBtn is save_and_exit and negativeBtn is don_t_save, so a caller handles
            // saving in positiveClick and discarding in negativeClick.
            REMOVE_CHANGE -> {
                binding.apply {
                    titleTextView.text = getString(R.string.cancel_profile_editing)
                    titleTextView.setTextColor(-2661332)

                    subTitleTextView.visibility = View.VISIBLE
                    subTitleTextView.text = getString(R.string.are_you_sure_you_want_to_cancel_editing_your_profile)
                    subTitleTextView.setTextColor(-8297128)

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-16426690)
                    positiveBtn.text = getString(R.string.save_and_exit)

                    negativeBtn.text = getString(R.string.don_t_save)
                    negativeBtn.setTextColor(-1353897)
                    negativeBtn.visibility = View.VISIBLE

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-1642772)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-204833)
                }
            }

            POST_PUBLICATION -> {
                binding.apply {
                    titleTextView.text = getString(R.string.post_a_question)
                    titleTextView.setTextColor(-13293276)

                    subTitleTextView.visibility = View.VISIBLE
                    subTitleTextView.text = getString(R.string.users_will_see_the_question_after_moderation)
                    subTitleTextView.setTextColor(-8297128)

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-1353897)
                    // Kotlin's lowercase() uses the invariant locale, so this conversion does not
                    // depend on the device's language rules.
                    positiveBtn.text = getString(R.string.btn_cancel).lowercase()

                    negativeBtn.text = getString(R.string.publish)
                    negativeBtn.setTextColor(-1)
                    negativeBtn.visibility = View.VISIBLE

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-16426690)
                }
            }

            // The withdraw action is on positiveBtn and cancel is on negativeBtn, so positiveClick
            // means withdrawing the application in this mode.
            CANCEL_CONSULTATION_USER -> {
                binding.apply {
                    titleTextView.text = getString(R.string.withdraw_your_application)
                    titleTextView.setTextColor(-13293276)

                    subTitleTextView.visibility = View.VISIBLE
                    subTitleTextView.text = getString(R.string.it_s_ok_you_can_always_contact_the_selected_expert_later)
                    subTitleTextView.setTextColor(-8297128)

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-1)
                    positiveBtn.text = getString(R.string.withdraw)

                    negativeBtn.text = getString(R.string.btn_cancel)
                    negativeBtn.setTextColor(-2661332)
                    negativeBtn.visibility = View.VISIBLE

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-1353897)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                }
            }

            // As in the user variant, the refuse action is on positiveBtn, so positiveClick means
            // refusing the application.
            CANCEL_CONSULTATION_EXPERT -> {
                binding.apply {
                    titleTextView.text = getString(R.string.refuse_the_application)
                    titleTextView.setTextColor(-13293276)

                    subTitleTextView.visibility = View.VISIBLE
                    subTitleTextView.text = ""
                    subTitleTextView.setTextColor(-8297128)

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-1)
                    positiveBtn.text = getString(R.string.refuse)

                    negativeBtn.text = getString(R.string.btn_cancel)
                    negativeBtn.setTextColor(-2661332)
                    negativeBtn.visibility = View.VISIBLE

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-1353897)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                }
            }

            // positiveClick starts the consultation and negativeClick cancels it.
            START_CONSULTATION_EXPERT -> {
                binding.apply {
                    titleTextView.text = getString(R.string.start_a_consultation)
                    titleTextView.setTextColor(-13293276)

                    subTitleTextView.visibility = View.VISIBLE
                    subTitleTextView.text = getString(R.string.the_user_will_be_sent_a_payment_request)
                    subTitleTextView.setTextColor(-8297128)

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-16426690)
                    positiveBtn.text = getString(R.string.begin)

                    negativeBtn.text = getString(R.string.btn_cancel)
                    negativeBtn.setTextColor(-1353897)
                    negativeBtn.visibility = View.VISIBLE

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-1642772)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-204833)
                }
            }

            // This mode only informs: one visible button, which runs positiveClick and dismisses.
            POLL_CANT_VOTE -> {
                binding.apply {
                    titleTextView.text = getString(R.string.change_selection_not_available)
                    titleTextView.setTextColor(-13293276)

                    subTitleTextView.visibility = View.VISIBLE
                    subTitleTextView.text = getString(R.string.changing_the_report_version_is_possible_only_within_24_hours)
                    subTitleTextView.setTextColor(-8297128)

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-2661332)
                    positiveBtn.text = getString(R.string.ok)

                    negativeBtn.visibility = View.GONE

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                }
            }

            POLL_CHANGE_VOTE -> {
                binding.apply {
                    titleTextView.text = getString(R.string.change_selection)
                    titleTextView.setTextColor(-13293276)

                    subTitleTextView.visibility = View.VISIBLE
                    subTitleTextView.text = getString(R.string.changing_the_answer_option_is_available_within_24_hours)
                    subTitleTextView.setTextColor(-8297128)

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.setTextColor(-2661332)
                    positiveBtn.text = getString(R.string.change)

                    negativeBtn.text = getString(R.string.btn_cancel)
                    negativeBtn.setTextColor(-16426690)
                    negativeBtn.visibility = View.VISIBLE

                    positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-266262)
                    negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(-1642772)

                    // Replaces the default positive handler: submits the changed vote
                    positiveBtn.clickWithDebounce {
                        // postId and pollItem are mutable properties, so Kotlin cannot smart-cast
                        // them after the null check, and !! is used on the values the check just
                        // tested. If either one is null, for example when postId is set but
                        // pollItem is not, no vote is sent and the dialog still closes. This
                        // handler does not call clickListener, so the positive tap reaches only
                        // onChangePollVote, while the negative tap still goes to negativeClick
                        // through the default wiring.
                        if (postId != null && pollItem != null) {
                            onChangePollVote?.onChanged(postId!!, pollItem!!)
                        }
                        dismiss()
                    }
                }
            }

            // Colors come from resources rather than literals. If context is null, none of the
            // text colors or tints in this block are applied, and the views keep their layout
            // colors.
            HEALTH_DIARY_SAVE_CHANDGE -> {
                binding.apply {
                    titleTextView.text = getString(R.string.exit_without_saving)
                    context?.resources?.let {
                        titleTextView.setTextColor(it.getColor(R.color.dark))
                        subTitleTextView.setTextColor(it.getColor(R.color.brown))

                        positiveBtn.setTextColor(it.getColor(R.color.white))
                        negativeBtn.setTextColor(it.getColor(R.color.green_m))
                        positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(it.getColor(R.color.red))
                        negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(it.getColor(R.color.green_m3))
                    }

                    subTitleTextView.visibility = View.VISIBLE
                    subTitleTextView.text = getString(R.string.there_are_unsaved_changes_are_you_sure_you_want_to_leave)

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.text = getString(R.string.quit)

                    negativeBtn.text = getString(R.string.btn_cancel)
                    negativeBtn.visibility = View.VISIBLE

                    // These registrations behave the same as the defaults from onViewCreated:
                    // notify the listener, then dismiss.
                    positiveBtn.clickWithDebounce {
                        clickListener?.positiveClick()
                        dismiss()
                    }

                    negativeBtn.clickWithDebounce {
                        clickListener?.negativeClick()
                        dismiss()
                    }
                }
            }

            HEALTH_DIARY_DELETE_ITEM -> {
                binding.apply {
                    titleTextView.text = getString(R.string.should_i_delete_this_record_of_test_results)
                    // Uses the same resource colors as HEALTH_DIARY_SAVE_CHANDGE, with the same
                    // rule that a null context skips all of them.
                    context?.resources?.let {
                        titleTextView.setTextColor(it.getColor(R.color.dark))
                        subTitleTextView.setTextColor(it.getColor(R.color.brown))

                        positiveBtn.setTextColor(it.getColor(R.color.white))
                        negativeBtn.setTextColor(it.getColor(R.color.green_m))
                        positiveBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(it.getColor(R.color.red))
                        negativeBtn.backgroundTintList = android.content.res.ColorStateList.valueOf(it.getColor(R.color.green_m3))
                    }

                    // The subtitle is hidden, so only the question title and the delete and cancel
                    // buttons are shown.
                    subTitleTextView.visibility = View.GONE

                    positiveBtn.visibility = View.VISIBLE
                    positiveBtn.text = getString(R.string.btn_delete)

                    negativeBtn.text = getString(R.string.btn_cancel)
                    negativeBtn.visibility = View.VISIBLE

                    positiveBtn.clickWithDebounce {
                        clickListener?.positiveClick()
                        dismiss()
                    }

                    negativeBtn.clickWithDebounce {
                        clickListener?.negativeClick()
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Type codes for the type property, numbered 0 to 14 with no gaps. showData matches on these
     * exact values, so renumbering one changes which layout an existing caller gets.
     */
    companion object {
        const val CHOSE_SPEC_SAVE_CHANGE_DATA = 0
        const val CHOSE_SPEC_REMOVE = 1
        const val CHOSE_SPEC_CHANGE = 2
        const val UOUR_DATA_ALL_SAVE = 3
        const val EDIT_EMPTY_FIELDS = 4
        const val ANKETA_IN_MODERATION = 5
        const val REMOVE_CHANGE = 6
        const val POST_PUBLICATION = 7
        const val CANCEL_CONSULTATION_USER = 8
        const val CANCEL_CONSULTATION_EXPERT = 9
        const val START_CONSULTATION_EXPERT = 10
        const val POLL_CANT_VOTE = 11
        const val POLL_CHANGE_VOTE = 12
        const val HEALTH_DIARY_SAVE_CHANDGE = 13
        const val HEALTH_DIARY_DELETE_ITEM = 14
    }
}
