/*
 * Shows a bottom sheet with one text field and sends its trimmed, non-empty text to
 * onSetPromoCodeListener when the keyboard's done action or a hardware Enter press arrives. The
 * Builder puts the listener into a plain field, not into the arguments, and returns the sheet as
 * PromoCodeView. The caller then calls showProgressState, showSuccessState or showErrorState on
 * it. Each of these returns early once the sheet's view is gone.
 */
package com.raltavex.space.presentation.consultation.dialogs

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.DiaologPromoCodeConsultationBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment

/**
 * Bottom sheet where the user enters a promo code for a consultation. The code is handed to the
 * listener when the keyboard's done action is pressed; the caller then switches the sheet between
 * progress, success and error through PromoCodeView.
 */
class PromoCodeConsultationDialog : BaseBottomSheetDialogFragment(), PromoCodeView {
    private val binding by viewBinding<DiaologPromoCodeConsultationBinding>()
    /**
     * Set by Builder.build. When it is null, a confirmed code is read and then dropped.
     */
    var onSetPromoCodeListener: OnSetPromoCodeListener? = null

    /**
     * Makes the sheet use the bottom sheet style defined for the app.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists by the time onCreateView runs, so its window can be styled
        // here, before the view is returned.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        // ADJUST_RESIZE shrinks the window when the keyboard opens, which keeps the code field
        // above the keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.diaolog_promo_code_consultation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitlePicker.text = "Промокод"
        binding.descriptionTV.text = "Введите промокод и нажмите «Готово»"
        binding.ivClose.clickWithDebounce { dismissAllowingStateLoss() }
        binding.ivArrowBack.clickWithDebounce { dismissAllowingStateLoss() }
        // Makes the keyboard offer a done action, which the listener below treats as a send.
        binding.codeText.imeOptions = EditorInfo.IME_ACTION_DONE
        // A hardware Enter produces a down and an up event, and only the down event counts, so one
        // press sends once. Returning isDone consumes only the actions that were handled.
        binding.codeText.setOnEditorActionListener { _, actionId, event ->
            val isDone = actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            if (isDone) sendCode()
            isDone
        }
    }

    private fun sendCode() {
        // A null text becomes an empty string, and surrounding spaces are dropped, so " AB12 " is
        // sent as "AB12".
        val code = binding.codeText.text?.toString()?.trim().orEmpty()
        // An empty code is not sent.
        if (code.isEmpty()) return
        onSetPromoCodeListener?.setPromoCode(code)
    }

    override fun showProgressState() {
        // The caller may report back after the sheet's view is destroyed, and binding can only be
        // used while a view exists.
        if (view == null) return
        // While the field is disabled it cannot be edited or confirmed again, so a second code
        // cannot be sent during a check.
        binding.codeText.isEnabled = false
        binding.descriptionTV.text = "Проверяем промокод…"
        binding.descriptionTV.setTextColor(requireContext().getColor(R.color.dark))
    }

    override fun showSuccessState() {
        if (view == null) return
        binding.codeText.isEnabled = true
        binding.descriptionTV.text = "Промокод применён"
        binding.descriptionTV.setTextColor(requireContext().getColor(R.color.green))
        // The sheet closes right after the success text and colour are set.
        dismissAllowingStateLoss()
    }

    override fun showErrorState() {
        if (view == null) return
        // Re-enables the field so the user can correct the code and press done again.
        binding.codeText.isEnabled = true
        binding.descriptionTV.text = "Промокод недействителен"
        binding.descriptionTV.setTextColor(requireContext().getColor(R.color.red))
    }

    /**
     * Collects the listener and creates the sheet with an empty arguments bundle.
     */
    class Builder {
        private val args = Bundle()
        var onSetPromoCodeListener: OnSetPromoCodeListener? = null

        fun setOnSaveListener(onSetPromoCodeListener: OnSetPromoCodeListener) = apply {
            this.onSetPromoCodeListener = onSetPromoCodeListener
        }

        fun build(): PromoCodeConsultationDialog {
            val dialog = PromoCodeConsultationDialog()
            dialog.arguments = args
            dialog.onSetPromoCodeListener = onSetPromoCodeListener
            return dialog
        }

        /**
         * Returns the sheet typed as PromoCodeView, so the caller can switch its states after
         * receiving the code.
         */
        fun show(fm: FragmentManager, tag: String? = null): PromoCodeView {
            return build().also { it.show(fm, tag) }
        }

        /**
         * Uses the child manager, which ties the sheet to the fragment's lifecycle.
         */
        fun show(fragment: Fragment): PromoCodeView {
            // The sheet is not yet added when it.tag is read, so the tag is null.
            return build().also { it.show(fragment.childFragmentManager, it.tag) }
        }
    }
}
