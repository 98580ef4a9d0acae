/*
 * A bottom-sheet menu with two actions, user info and complaint, each of which calls the host's
 * listener and then closes the dialog. When the dialog is shown, it finds the Material
 * bottom-sheet container, attaches one callback to its behavior and sets the behavior to
 * initialState. As the sheet slides near the top of the screen, the callback sets the corner
 * radius of a shared GradientDrawable. When the sheet settles after being expanded, it animates
 * that radius back to 20 dp, and reaching the hidden state dismisses the dialog. The nested
 * Builder creates the fragment, copies the listener into it and shows it on a FragmentManager.
 */
package com.raltavex.space.presentation.consultation.dialogs

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.ConsultationMenuBottomDialogBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ConsultationMenuBottomDialog : BaseBottomSheetDialogFragment() {
    private val binding by viewBinding<ConsultationMenuBottomDialogBinding>()
    /**
     * Set only inside the show listener, so reading it before the dialog has been shown throws.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    var enableChangingCorner = false
    var isShowShadow = false
    var onMenuItemClickListener: OnMenuItemClickListener? = null
    /**
     * Radius in dp, not pixels; 20f is the resting value that the settling branch checks for and
     * resets to.
     */
    var cornerRadius = 20f
    val gradientDrawable = GradientDrawable()
    /**
     * The last stable state seen by the callback; the corners are animated only when this is
     * STATE_EXPANDED.
     */
    var previousState: Int = BottomSheetBehavior.STATE_HIDDEN
    var initialState: Int = BottomSheetBehavior.STATE_COLLAPSED

    override fun getTheme() = R.style.BottomSheetDialogTheme

    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_SETTLING -> {
                        // Nothing to restore if the corners are already at rest, or if the sheet
                        // did not start settling from the expanded state.
                        if (cornerRadius == 20f || previousState != BottomSheetBehavior.STATE_EXPANDED) return
                        val anim =
                            ObjectAnimator.ofFloat(gradientDrawable, "cornerRadius", getDp(cornerRadius), getDp(20f))
                        anim.duration = 100
                        anim.start()
                        // Reset at once so that the next settle does not start the same animation
                        // again.
                        cornerRadius = 20f
                    }
                    BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.STATE_COLLAPSED -> previousState =
                        newState
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        previousState = newState
                        // Allowing state loss keeps the dismiss from failing if the sheet hides
                        // after the host has saved its state.
                        dismissAllowingStateLoss()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Turns the slide into a percentage remaining until full expansion; for example, a
                // slideOffset of 0.9 gives about 10, which is then used as a radius in dp.
                val offset = ((1 - slideOffset).roundOffDecimal() * 100).toFloat()

                val height = context?.resources?.displayMetrics?.heightPixels ?: 0
                // The screen height minus the sheet height; with no context the height falls back
                // to 0, so this goes negative and corner changes stay enabled.
                val maxHeight = height - bottomSheet.height

                // Header corners follow the slide only when the sheet reaches close to the top of the screen
                enableChangingCorner = maxHeight < getDp(56)
                if (enableChangingCorner) {
                    // Offsets above 20 leave the radius at whatever was last set, so the corners
                    // shrink toward 0 only in the final stretch of expansion.
                    if (offset <= 20f) {
                        setCornerRadiusHeader(offset)
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // Looked up in the show listener because the container view exists only once the
            // dialog is showing.
            bottomSheetBehavior = BottomSheetBehavior.from<View>(dialog.findViewById(R.id.design_bottom_sheet))
            // setBottomSheetCallback replaces any callback set earlier instead of adding another
            // one.
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior.state = initialState
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dialog = dialog
        // Window settings are applied here because the dialog already exists once onCreateDialog
        // has run.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.consultation_menu_bottom_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gradientDrawable.shape = GradientDrawable.RECTANGLE
        val color = context.getColorFromAttr(R.attr.color_finds_bg)
        gradientDrawable.setColor(color)
        // The dp value is converted to pixels with the current display density.
        gradientDrawable.cornerRadius =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context?.resources?.displayMetrics
            )


        // With no listener set, the click only dismisses the dialog.
        binding.showUserInfo.clickWithDebounce {
            onMenuItemClickListener?.showUserInfo()
            dismiss()
        }

        binding.complaint.clickWithDebounce {
            onMenuItemClickListener?.complaintClick()
            dismiss()
        }
    }

    /**
     * Keeps the radius field in dp, so the settling animation starts from the value the slide left
     * behind.
     */
    internal fun setCornerRadiusHeader(dp: Float) {
        cornerRadius = dp
        gradientDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context?.resources?.displayMetrics
        )
    }

    interface OnMenuItemClickListener {
        fun showUserInfo()
        fun complaintClick()
        fun lockUser()
    }

    class Builder {
        private val args = Bundle()
        /**
         * Held until a show call and then assigned straight to the new fragment's field, not
         * stored in the arguments.
         */
        var onMenuItemClickListener: OnMenuItemClickListener? = null

        fun setInitialState(
            @BottomSheetBehavior.State initialState: Int = BottomSheetBehavior.STATE_HIDDEN
        ) = apply {
            // Writes the state into the shared arguments bundle under KEY_DIALOG_INITIAL_STATE.
            args.putInt(KEY_DIALOG_INITIAL_STATE, initialState)
        }

        fun setOnMenuClickListener(onMenuItemClickListener: OnMenuItemClickListener) = apply {
            this.onMenuItemClickListener = onMenuItemClickListener
        }

        fun build(): ConsultationMenuBottomDialog {
            val bottomDialog = ConsultationMenuBottomDialog()
            // Every build call attaches this same Bundle instance.
            bottomDialog.arguments = args
            return bottomDialog
        }

        fun show(fm: FragmentManager, tag: String? = null) {
            build().also {
                initListener(it)
                it.show(fm, tag)
            }
        }

        fun show(fm: FragmentManager) {
            build().also {
                initListener(it)
                it.show(fm, it.tag)
            }
        }

        fun show(activity: BaseActivity) {
            val fragmentManager = activity.supportFragmentManager
            build().also {
                initListener(it)
                it.show(fragmentManager, it.tag)
            }
        }

        fun show(fragment: Fragment) {
            // The child manager nests the dialog under the given fragment rather than under its
            // activity.
            val fragmentManager = fragment.childFragmentManager
            build().also {
                initListener(it)
                it.show(fragmentManager, it.tag)
            }
        }

        private fun initListener(dialog: ConsultationMenuBottomDialog) {
            dialog.onMenuItemClickListener = onMenuItemClickListener
        }
    }

    companion object {
        private const val KEY_DIALOG_INITIAL_STATE = "initialState"
    }
}
