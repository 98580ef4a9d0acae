/*
 * Shows a bottom sheet where the user picks one of two audience types, "DOCTORS" or "COMMUNITY",
 * marks the type passed in with a check, reports the pick through a listener and closes. The
 * Builder puts the preselected type into the fragment arguments and sets the listeners straight on
 * the new instance before showing it. onCreateDialog reads the type back, and the show listener
 * wires the BottomSheetBehavior with peek height, callback and initial state. While the sheet
 * slides near full screen height the header corners shrink, and settling from expanded animates
 * them back to 20dp.
 */
package com.raltavex.space.presentation.post

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetDialogWhomQuestionBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING

class WhomQuestionBottomSheetDialog : BaseBottomSheetDialogFragment() {

    lateinit var bottomBarView: View

    private val binding by viewBinding<BottomSheetDialogWhomQuestionBinding>(CreateMethod.BIND)
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Holds a dimension resource id, not pixels; it is turned into pixels when the dialog is
     * shown.
     */
    private var peekHeight = R.dimen.usersFilterPeekHeight
    /**
     * Recomputed on every slide, so it reflects only the latest sheet height.
     */
    var enableChangingCorner: Boolean = false
    /**
     * Header corner radius in dp; 20 is the resting value that the settling branch compares
     * against.
     */
    var cornerRadius = 20F
    val gradientDrawable = GradientDrawable()
    var isShowShadow: Boolean = false
    /**
     * Last settled state, read by the STATE_SETTLING branch to tell a move away from expanded.
     */
    var previousState = STATE_HIDDEN
    var onDismissListener: OnDismissListener? = null
    var onChoseWhomeType: OnChoseWhomeType? = null
    /**
     * Applied to the behavior once the dialog is shown.
     */
    var initialState: Int = STATE_COLLAPSED
    var whomeType: String? = null

    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset is 1 when expanded and 0 when collapsed, so an offset of 0.85 gives
                // a radius of about 15, shrinking the corners as the sheet rises.
                val top: Float = ((1 - slideOffset).roundOffDecimal() * 100).toFloat()
                val screenHeight = context?.resources?.displayMetrics?.heightPixels ?: 0
                val headerHeight = screenHeight - bottomSheet.height
                // Space left above the sheet; corners change only when less than getDp(56) of
                // screen remains uncovered.
                enableChangingCorner = headerHeight < getDp(56)

                if (!enableChangingCorner) return
                // Keeps the radius from growing past the resting 20 while sliding.
                if (top <= 20F) {
                    setCornerRadiusHeader(top)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    STATE_HIDDEN -> {
                        previousState = newState
                        // A swipe that hides the sheet also removes the fragment.
                        dismissAllowingStateLoss()
                    }
                    STATE_COLLAPSED -> previousState = newState
                    STATE_EXPANDED -> previousState = newState
                    STATE_SETTLING -> {
                        // Corners are already at rest, so there is nothing to animate.
                        if (cornerRadius == 20F) return
                        if (previousState == STATE_EXPANDED) {
                            // Animates the drawable's cornerRadius property from the current
                            // radius back to 20 in 100 ms, then resets the field so another settle
                            // does not animate again.
                            ObjectAnimator.ofFloat(
                                gradientDrawable, "cornerRadius",
                                getDp(cornerRadius), getDp(20F)
                            ).apply {
                                duration = 100L
                                start()
                            }
                            cornerRadius = 20F
                        }
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The behavior is looked up on show, from the dialog's design_bottom_sheet container.
        dialog.setOnShowListener {
            val bottomSheet: View? = dialog.findViewById(R.id.design_bottom_sheet)
            bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
            bottomSheetBehavior?.peekHeight = resources.getDimensionPixelSize(peekHeight)
            bottomSheetBehavior?.setBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior?.state = initialState
        }
        // Read here so onViewCreated can mark the matching row.
        whomeType = arguments?.getString(KEY_WHOM_TYPE)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dialog: Dialog? = dialog
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        // Sets the window's enter and exit animation style.
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation
        val view = inflater.inflate(R.layout.bottom_sheet_dialog_whom_question, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        context?.resources?.getColor(com.raltavex.space.R.color.white)?.let {
            gradientDrawable.setColor(it)
        }
        // Converts the dp radius to pixels for the drawable.
        gradientDrawable.cornerRadius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                cornerRadius,
                context?.resources?.displayMetrics
            )
        binding.headerContainer.background = gradientDrawable

        binding.btnClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        // Only an exact "DOCTORS" or "COMMUNITY" shows a check; any other value, null included,
        // hides both.
        if (whomeType == "DOCTORS"){
            binding.doctorCheck.visibility = View.VISIBLE
        }
        else if (whomeType == "COMMUNITY"){
            binding.commynityCheck.visibility = View.VISIBLE
        }
        else{
            binding.doctorCheck.visibility = View.GONE
            binding.commynityCheck.visibility = View.GONE
        }

        binding.doctorView.clickWithDebounce {
            // The listener runs before dismissal; with no listener set, tapping just closes the
            // sheet.
            onChoseWhomeType?.whomType("DOCTORS")
            dismissAllowingStateLoss()
        }

        binding.comunityView.clickWithDebounce {
            onChoseWhomeType?.whomType("COMMUNITY")
            dismissAllowingStateLoss()
        }
    }


    override fun getTheme(): Int = R.style.BottomSheetDialogTheme
    /**
     * Reached from every close path: the close button, a pick, or the sheet being hidden.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    /**
     * Stores the dp value so the settling branch knows whether to animate back, and applies it in
     * pixels.
     */
    internal fun setCornerRadiusHeader(corner: Float) {
        this.cornerRadius = corner
        this.gradientDrawable.cornerRadius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                corner,
                context?.resources?.displayMetrics
            )
    }

    // Builder pattern for the dialog fragment
    class Builder {
        /**
         * Handed to each built fragment as its arguments.
         */
        private val args = Bundle()
        var onDismissListener: OnDismissListener? = null
        var onChoseWhomeType: OnChoseWhomeType? = null


        fun setInitialState(visible: String?) = apply {
            args.putString(KEY_VISIBLE, visible)
        }
        /**
         * Listeners are kept on the builder, not in the bundle, and are copied onto each instance
         * when it is shown.
         */
        fun setWhomTypeListener(lisener: OnChoseWhomeType) = apply {
            this.onChoseWhomeType = lisener
        }

        fun setWhomType(whome: String?) = apply {
            args.putString(KEY_WHOM_TYPE, whome)
        }

        fun setDismissListener(lisener: OnDismissListener) = apply {
            this.onDismissListener = lisener
        }

        /**
         * Creates a new fragment on each call; the listeners are set only by the show overloads.
         */
        fun build(): WhomQuestionBottomSheetDialog {
            val fragment = WhomQuestionBottomSheetDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * Each show overload builds a fresh dialog, copies the listeners and then shows it.
         */
        fun show(fm: FragmentManager, tag: String? = null) {
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, tag)
        }

        /**
         * A freshly built fragment has no tag yet, so it is shown with a null tag.
         */
        fun show(fm: FragmentManager) {
            val dialog = build()
            initListener(dialog)
            dialog.show(fm, dialog.tag)
        }

        fun show(activity: BaseActivity) {
            val dialog = build()
            initListener(dialog)
            dialog.show(activity.supportFragmentManager, dialog.tag)
        }

        /**
         * Uses the child manager, tying the dialog to that fragment's lifecycle.
         */
        fun show(fragment: Fragment) {
            val dialog = build()
            initListener(dialog)
            dialog.show(fragment.childFragmentManager, dialog.tag)
        }

        private fun initListener(dialog: WhomQuestionBottomSheetDialog) {
            dialog.onDismissListener = this.onDismissListener
            dialog.onChoseWhomeType = this.onChoseWhomeType
        }
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * Receives "DOCTORS" or "COMMUNITY", matching the row tapped.
     */
    interface OnChoseWhomeType {
        fun whomType(type: String)
    }

    companion object {
        private const val TAG = "CustomBottomSheetDialog"
        private const val KEY_VISIBLE = "initialState"
        private const val KEY_IS_FIND_PLUS_ACTIVE = "isFindPlusActive"
        private const val KEY_WHOM_TYPE = "KEY_WHOM_TYPE"
    }
}
