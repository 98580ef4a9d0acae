/*
 * Shows a bottom-sheet dialog for choosing how to pay for a consultation: by card, by promo code,
 * or with a saved default card. The Builder puts the default card and the sum into the fragment
 * arguments, then copies its listener onto the new instance. onCreateDialog reads those arguments
 * before onViewCreated uses them to fill the card label and, only when a default card exists, add
 * a separate pay button. A BottomSheetCallback watches drag and slide events. It shrinks the
 * header's corner radius as a near-full-screen sheet expands, and restores it when the sheet is
 * dragged down from expanded.
 */
package com.raltavex.space.presentation.consultation.dialogs

import android.app.Dialog
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.graphics.drawable.GradientDrawable
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.ConsultationChosePaymentTypeBottomDialogBinding
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.raltavex.space.presentation.pay.CardData
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ConsultationChosePaymentTypeBottomDialog : BaseBottomSheetDialogFragment() {
    private val binding by viewBinding<ConsultationChosePaymentTypeBottomDialogBinding>()

    companion object {
        // Written by Builder.setInitialState into the arguments bundle.
        private const val KEY_DIALOG_INITIAL_STATE = "initialState"
        private const val DEFAULT_CARD = "DEFAULT_CARD"
        private const val SUM_CONSULTATION = "SUM_CONSULTATION"
    }

    /**
     * Assigned only in the show listener, so reading it before the dialog is shown throws.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    /**
     * Recomputed on every slide; true only when the sheet is within 56dp of the screen height.
     */
    var enableChangingCorner: Boolean = false
    var isShowShadow: Boolean = false
    var defaultCard: CardData? = null
    var sumStr: String? = null
    /**
     * Current header radius in dp, where 20 means fully rounded; setCornerRadiusHeader keeps it in
     * sync with the drawable's pixel radius.
     */
    var cornerRadius = 20f

    val gradientDrawable = GradientDrawable()

    var onMenuItemClickListener: OnMenuItemClickListener? = null

    /**
     * Starts as hidden, so a drag before the first expansion never triggers the corner animation.
     */
    var previousState: Int = BottomSheetBehavior.STATE_HIDDEN

    /**
     * Applied to the behavior once the dialog is shown.
     */
    var initialState = BottomSheetBehavior.STATE_COLLAPSED

    /**
     * Lazy, so the same callback instance is attached each time the show listener runs.
     */
    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> {
                        // Restore the rounded header when dragging down from the expanded state
                        if (cornerRadius == 20f || previousState != BottomSheetBehavior.STATE_EXPANDED) return
                        ObjectAnimator.ofFloat(gradientDrawable, "cornerRadius", getDp(cornerRadius), getDp(20f)).apply {
                            duration = 100
                        }.start()
                        cornerRadius = 20f
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        previousState = newState
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        previousState = newState
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        previousState = newState
                        // Hiding the sheet, for example by swiping it away, dismisses the fragment
                        // as well.
                        dismissAllowingStateLoss()
                    }
                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Converts the offset to a radius that runs from the full radius down to zero as
                // the sheet opens. For example, an offset of 0.9 gives (0.1 × 100) = 10dp, and an
                // offset of 1.0 gives 0dp.
                val moveX = ((1 - slideOffset).roundOffDecimal() * 100).toFloat()
                enableChangingCorner = ((context?.resources?.displayMetrics?.heightPixels ?: 0) - bottomSheet.height) < getDp(56)
                if (!enableChangingCorner) return
                // Offsets below 0.8 give values above 20, which are ignored, so the radius never
                // grows past its rounded size.
                if (moveX <= 20f) setCornerRadiusHeader(moveX)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The design_bottom_sheet view and its behavior can only be looked up once the dialog is
        // shown.
        dialog.setOnShowListener {
            bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById<View>(R.id.design_bottom_sheet)!!)
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior.state = initialState
        }
        // Arguments are read here because onCreateDialog runs before onViewCreated, which depends
        // on defaultCard and sumStr.
        defaultCard = arguments?.getParcelable(DEFAULT_CARD)
        sumStr = arguments?.getString(SUM_CONSULTATION)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE) //Когда появляется клавиатура

        return inflater.inflate(R.layout.consultation_chose_payment_type_bottom_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(context.getColorFromAttr(R.attr.color_finds_bg))
        // The stored dp radius is converted to pixels for the drawable.
        gradientDrawable.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context?.resources?.displayMetrics)

        binding.apply {
            ivClose.setOnClickListener { this@ConsultationChosePaymentTypeBottomDialog.dismiss() }

            payCardBtn.clickWithDebounce {
                onMenuItemClickListener?.onCardPay()
                dismiss()
            }

            payCodeBtn.clickWithDebounce {
                onMenuItemClickListener?.onEnterPromoCode()
                dismiss()
            }

            // Without a default card, the label keeps its layout text.
            if (defaultCard != null) cardName.text = getString(R.string.payment_by_card, defaultCard?.pan)

            if (defaultCard != null) {
                changeTV.setVisibility(true)
                freeSpace.setVisibility(true)

                // The extra pay button is added only when there is a saved card to charge.
                setupBottomBtn(view)
            }
            else {
                changeTV.setVisibility(false)
                freeSpace.setVisibility(false)
            }
        }

    }

    private fun setupBottomBtn(rootView: View) {

        // Takes the sheet's grandparent container so the button sits outside the scrolling sheet
        // content, anchored in the coordinator.
        val rootConstraintView = rootView.parent.parent as CoordinatorLayout
        val inflater = LayoutInflater.from(context)
        val bottomBtnView = inflater.inflate(R.layout.layout_bottom_apply_picker, rootConstraintView as ViewGroup?, false)
        // Matches the sheet's elevation so the added button is not drawn underneath it.
        ViewCompat.setTranslationZ(bottomBtnView, ViewCompat.getZ(rootView.parent as View))
        rootConstraintView.addView(bottomBtnView, -2)

        // Only the save button is shown; the cancel button and the progress view are hidden.
        bottomBtnView.findViewById<View>(R.id.flCancel).setVisibility(false)
        bottomBtnView.findViewById<FrameLayout>(R.id.btnSaveProgress).setVisibility(false)
        val flSave = bottomBtnView.findViewById<TextView>(R.id.flSave)!!
        // With no sum argument, the pay text is formatted with an empty string.
        flSave.text = getString(R.string.pay, sumStr ?: "")
        flSave.setVisibility(true)
        flSave.clickWithDebounce {
            // A click does nothing when there is no default card.
            defaultCard?.let {
                onMenuItemClickListener?.payDefaultCard(it)
                dismiss()
            }
        }
    }

    override fun getTheme(): Int { return R.style.BottomSheetDialogTheme }

    /**
     * Takes the radius in dp, stores it, and applies it to the drawable in pixels.
     */
    fun setCornerRadiusHeader(valueDp: Float) {
        cornerRadius = valueDp
        gradientDrawable.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueDp, context?.resources?.displayMetrics)
    }

    interface OnMenuItemClickListener {
        fun onCardPay()
        fun onEnterPromoCode()

        fun payDefaultCard(card: CardData)
    }

    /**
     * The listener lives on the Builder rather than in args, because an interface instance cannot
     * go into the Bundle; it is copied onto each built dialog.
     */
    class Builder {
        private val args: Bundle = Bundle()
        var onMenuItemClickListener: OnMenuItemClickListener? = null

        /**
         * If called with no value, the requested state is hidden.
         */
        fun setInitialState(@BottomSheetBehavior.State initialState: Int = BottomSheetBehavior.STATE_HIDDEN): Builder =
            apply { args.putInt(KEY_DIALOG_INITIAL_STATE, initialState) }
        fun setDefaultCard(defaultCard: CardData?): Builder = apply {
            args.putParcelable(DEFAULT_CARD, defaultCard)
        }
        fun setSumConsultation(sum: String?): Builder = apply {
            args.putString(SUM_CONSULTATION, sum)
        }

        fun setOnMenuClickListener(onMenuItemClickListener: OnMenuItemClickListener): Builder =
            apply { this.onMenuItemClickListener = onMenuItemClickListener }

        fun build(): ConsultationChosePaymentTypeBottomDialog = ConsultationChosePaymentTypeBottomDialog().apply {
            arguments = args
        }

        /**
         * Each overload builds a new dialog, attaches the listener, then shows it on the chosen
         * manager.
         */
        fun show(fm: FragmentManager, tag: String? = null) = build().also { initListener(it) }.show(fm, tag)
        /**
         * Passes the fragment's own tag, which is null before the fragment is added.
         */
        fun show(fm: FragmentManager) = build().also { initListener(it) }.let { it.show(fm, it.tag) }
        fun show(activity: BaseActivity) = build().also { initListener(it) }.let { it.show(activity.supportFragmentManager, it.tag) }
        /**
         * Uses the child manager, so the dialog is tied to that fragment's lifecycle.
         */
        fun show(fragment: Fragment) = build().also { initListener(it) }.let { it.show(fragment.childFragmentManager, it.tag) }

        private fun initListener(dialog: ConsultationChosePaymentTypeBottomDialog) {
            dialog.onMenuItemClickListener = this@Builder.onMenuItemClickListener
        }
    }
}
