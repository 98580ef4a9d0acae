/*
 * Shows a bottom-sheet prompt, built through its Builder, that offers to save, discard or just
 * close when leaving a post draft. Builder collects the title, description and button labels in a
 * Bundle that becomes the sheet's arguments, while the listener is handed straight to the new
 * instance. The sheet reads those strings in onCreate. In onCreateView it may swap its listener
 * for a parent fragment that implements the interface, and in onViewCreated it fills in the labels
 * and wires up the three buttons.
 */
package com.raltavex.space.presentation.post.create.deprecated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetPostDraftExitBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment

class BottomSheetExitAsk : BaseBottomSheetDialogFragment() {
    /**
     * CreateMethod.BIND binds to the view returned by onCreateView, so binding can only be read
     * once that view exists, as in onViewCreated.
     */
    private val binding: BottomSheetPostDraftExitBinding by viewBinding(CreateMethod.BIND)

    /**
     * The Builder sets this before showing. It is not kept in the arguments, so a sheet recreated
     * by the system has only what onCreateView finds on its parent fragment.
     */
    var onActionClickListener: OnActionClickListener? = null
    var dialogTitle = ""
    var dialogDescription = ""
    var dialogSaveBtnTitle = ""
    var dialogCloseBtnTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadArguments()
    }

    override fun getTheme(): Int =
        R.style.BottomSheetDialogTheme

    /**
     * A parent fragment that implements OnActionClickListener replaces any listener the Builder
     * set, because this runs after show.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.bottom_sheet_post_draft_exit,
        container,
        false
    ).apply {
        (parentFragment as? OnActionClickListener)?.let { onActionClickListener = it }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Close only dismisses the sheet; save and delete notify the listener first, and with a
        // null listener they just dismiss.
        binding.btnClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        binding.btnSave.clickWithDebounce {
            onActionClickListener?.closeAndSave()
            dismissAllowingStateLoss()
        }
        binding.btnDelete.clickWithDebounce {
            onActionClickListener?.closeWithoutSaving()
            dismissAllowingStateLoss()
        }
        binding.tvTitle.text = dialogTitle
        // tvDescription is nullable in the binding, so the description is skipped in a layout that
        // lacks that view.
        binding.tvDescription?.text = dialogDescription
        binding.tvSaveTitle.text = dialogSaveBtnTitle
        binding.tvDeleteTitle.text = dialogCloseBtnTitle
    }

    private fun loadArguments() {
        // Each lookup falls back to the field's current value, so a key the Builder never set
        // leaves its empty default.
        val args = this.arguments ?: return
        dialogTitle = args.getString(KEY_TITLE, dialogTitle)
        dialogDescription = args.getString(KEY_DESCRIPTION, dialogDescription)
        dialogSaveBtnTitle = args.getString(KEY_BTN_TITLE_SAVE, dialogSaveBtnTitle)
        dialogCloseBtnTitle = args.getString(KEY_BTN_TITLE_CLOSE, dialogCloseBtnTitle)
    }

    companion object {
        private const val TAG = "BottomSheetExitAsk"

        private const val KEY_REQUEST_TAG = "requestTag"
        private const val KEY_TITLE = "dialogTitle"
        private const val KEY_DESCRIPTION = "dialogDescription"
        private const val KEY_BTN_TITLE_SAVE = "dialogSaveBtnTitle"
        private const val KEY_BTN_TITLE_CLOSE = "dialogCloseBtnTitle"
    }

    interface OnActionClickListener {
        fun closeAndSave()
        fun closeWithoutSaving()
    }

    class Builder() {
        private val args: Bundle = Bundle()

        var onActionClickListener: OnActionClickListener? = null

        fun requestTag(requestTag: String): Builder =
            apply { args.putString(KEY_REQUEST_TAG, requestTag) }
        fun title(title: String): Builder =
            apply { args.putString(KEY_TITLE, title) }
        fun description(description: String): Builder =
            apply { args.putString(KEY_DESCRIPTION, description) }
        fun btnTitleSave(btnTitleSave: String): Builder =
            apply { args.putString(KEY_BTN_TITLE_SAVE, btnTitleSave) }
        fun btnTitleClose(btnTitleClose: String): Builder =
            apply { args.putString(KEY_BTN_TITLE_CLOSE, btnTitleClose) }

        fun setOnActionClickListener(
            onActionClickListener: OnActionClickListener
        ): Builder =
            apply { this.onActionClickListener = onActionClickListener }

        /**
         * Only the Bundle is attached here; the show overloads attach the listener separately
         * through initListener.
         */
        fun build() = BottomSheetExitAsk().also { it.arguments = args }

        fun show(
            fm: FragmentManager,
            tag: String? = null
        ) = build().apply { initListener(this) }.show(fm, tag)

        fun show(fm: FragmentManager) {
            build().apply {
                initListener(this)
                show(fm, this.tag)
            }
        }

        /**
         * This shows the sheet on the activity's support fragment manager, where there is no
         * parent fragment to replace the Builder's listener.
         */
        fun show(activity: BaseActivity) {
            activity.supportFragmentManager.let {
                build().apply {
                    initListener(this)
                    show(it, tag)
                }
            }
        }

        /**
         * This uses the fragment's child manager, so that fragment becomes parentFragment and
         * takes over as listener if it implements OnActionClickListener.
         */
        fun show(fragment: Fragment) {
            fragment.childFragmentManager.let {
                build().apply {
                    initListener(this)
                    show(it, tag)
                }
            }
        }

        private fun initListener(sheet: BottomSheetExitAsk) {
            sheet.onActionClickListener = this.onActionClickListener
        }
    }
}
