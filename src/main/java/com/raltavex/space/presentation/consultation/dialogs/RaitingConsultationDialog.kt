/*
 * Bottom sheet that collects a rating for a finished consultation and an optional review, builds
 * its whole view tree in code, and reports the result through OnSetReitingListener. Builder puts
 * the doctor flag into the arguments Bundle and hands over the listener. onCreate reads the flag
 * back, onCreateView builds the layout, and onViewCreated wires the rating bar and the single
 * action button before drawing the current state. The state field is read by the button click and
 * written by showState, so one button either moves from Raiting to Review or sends a
 * ConsultationRatingRequest and dismisses.
 */
package com.raltavex.space.presentation.consultation.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.raltavex.space.R
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment

/**
 * Two-step feedback sheet after a consultation: first the stars, then an optional written review.
 * The rating and review go to the listener together when the second step is sent.
 */
class RaitingConsultationDialog : BaseBottomSheetDialogFragment() {
    /**
     * Set directly or by Builder.build; when it is null, a send in the Review step only dismisses
     * the sheet.
     */
    var onSetReitingListener: OnSetReitingListener? = null
    /**
     * onCreate always overwrites this from the arguments, so a value set before then is replaced;
     * it is false when the key is absent.
     */
    var isDoctor: Boolean = false
    /**
     * Starts at Raiting; within this class only showState writes it, and onViewCreated redraws
     * whatever value it holds.
     */
    var state: StateRaitingConsultation = StateRaitingConsultation.Raiting

    private lateinit var titleView: TextView
    private lateinit var ratingBar: RatingBar
    private lateinit var reviewInput: EditText
    private lateinit var actionButton: Button

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isDoctor = arguments?.getBoolean(KEY_IS_DOCTOR, false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // ADJUST_RESIZE lets the window shrink for the soft keyboard, so the review field and
        // button stay reachable while typing.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val context = inflater.context
        // One padding value from getDp(16), applied to all four sides of the root layout.
        val padding = getDp(16)
        titleView = TextView(context).apply {
            textSize = 18f
            gravity = Gravity.CENTER
        }
        ratingBar = RatingBar(context).apply {
            numStars = 5
            // Five stars with a step of 1 keep the rating a whole number from 0 to 5, so the later
            // toInt drops no fraction.
            stepSize = 1f
        }
        reviewInput = EditText(context).apply {
            hint = "Ваш отзыв"
            minLines = 3
            gravity = Gravity.TOP or Gravity.START
        }
        actionButton = Button(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            // The title, review field and button fill the width, while the rating bar keeps its
            // natural size and is centred by the layout's horizontal gravity.
            val wide = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(titleView, wide)
            addView(ratingBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(reviewInput, wide)
            addView(actionButton, wide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-checked on every change, so a rating that falls back below one star, such as 0,
        // disables the button again.
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            actionButton.isEnabled = rating >= 1f
        }
        // The current state decides whether a tap advances to the review step or sends.
        actionButton.clickWithDebounce {
            when (state) {
                StateRaitingConsultation.Raiting -> showState(StateRaitingConsultation.Review)
                StateRaitingConsultation.Review -> {
                    // Blank text becomes null: "  " is sent as no review, while " Good " is sent
                    // as "Good".
                    val review = reviewInput.text?.toString()?.trim()
                    onSetReitingListener?.onChoseRaiting(
                        ConsultationRatingRequest(
                            rating = ratingBar.rating.toInt(),
                            review = if (review.isNullOrEmpty()) null else review
                        )
                    )
                    // Allowing state loss lets the sheet close even if the host has already saved
                    // its instance state.
                    dismissAllowingStateLoss()
                }
            }
        }
        // On first open this draws Raiting with the rating bar at 0, so the button starts
        // disabled.
        showState(state)
    }

    private fun showState(newState: StateRaitingConsultation) {
        // The field is updated first, so the next button tap acts on the new step.
        state = newState
        when (newState) {
            StateRaitingConsultation.Raiting -> {
                titleView.text = if (isDoctor) "Оцените консультацию с пациентом" else "Оцените консультацию эксперта"
                ratingBar.visibility = View.VISIBLE
                reviewInput.visibility = View.GONE
                actionButton.text = getString(R.string.btn_next)
                // Nothing can be sent before at least one star is chosen.
                actionButton.isEnabled = ratingBar.rating >= 1f
            }
            StateRaitingConsultation.Review -> {
                titleView.text = "Напишите отзыв"
                ratingBar.visibility = View.GONE
                reviewInput.visibility = View.VISIBLE
                actionButton.text = getString(R.string.btn_send)
                // The review is optional, and the Review step can only be reached through a tap on
                // a button that was enabled by a rating of at least one star.
                actionButton.isEnabled = true
            }
        }
    }

    class Builder {
        private val args = Bundle()
        var onSetReitingListener: OnSetReitingListener? = null

        fun setIsDoctor(isDoctor: Boolean) = apply {
            args.putBoolean(KEY_IS_DOCTOR, isDoctor)
        }

        /**
         * Held outside the arguments, so the listener is lost if the fragment is recreated.
         */
        fun setOnSaveListener(onSetReitingListener: OnSetReitingListener) = apply {
            this.onSetReitingListener = onSetReitingListener
        }

        fun build(): RaitingConsultationDialog {
            val dialog = RaitingConsultationDialog()
            dialog.arguments = args
            dialog.onSetReitingListener = onSetReitingListener
            return dialog
        }

        fun show(fm: FragmentManager, tag: String? = null) {
            // Builds and shows in one step; the dialog isn't returned, so a caller that needs it
            // must call build itself.
            build().also { it.show(fm, tag) }
        }

        /**
         * Uses the child manager, which ties the sheet to the fragment's lifecycle.
         */
        fun show(fragment: Fragment) {
            build().also { it.show(fragment.childFragmentManager, it.tag) }
        }
    }

    companion object {
        /**
         * Argument key shared by Builder.setIsDoctor and onCreate.
         */
        private const val KEY_IS_DOCTOR = "isDoctor"
    }
}
