/*
 * Shows a bottom sheet that tells the user about a text length limit. The description comes from a
 * string resource filled in with 200 and is rendered as HTML. The close and OK buttons both
 * dismiss the sheet. The nested Builder puts a request tag into an argument Bundle, attaches that
 * Bundle to a new instance and shows it.
 */
package com.raltavex.space.presentation.post.create.deprecated

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetPostDraftLimitTextBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment

class BottomSheetLimitSymbols : BaseBottomSheetDialogFragment() {

    /**
     * CreateMethod.BIND binds to the view that onCreateView returns, so the binding can be used
     * only once that view exists.
     */
    private val binding: BottomSheetPostDraftLimitTextBinding by viewBinding(CreateMethod.BIND)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(
            R.layout.bottom_sheet_post_draft_limit_text,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The sheet is dismissed even if the state has already been saved, and the debounce
        // absorbs repeated taps.
        binding.btnClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }

        binding.btnOk.clickWithDebounce {
            dismissAllowingStateLoss()
        }

        // If tvDescription is null in this layout, the text is simply not set.
        binding.tvDescription?.text = resources.getString(R.string.post_create_change_type_dialog_description_deprecated, 200).toHtmlSpan()
    }

    fun String.toHtmlSpan(): Spanned {
        // The API-level-24 overload of fromHtml is used with legacy mode, which separates block
        // elements with two newlines.
        return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    }

    class Builder {
        private val args = Bundle()

        fun requestTag(requestTag: String): Builder {
            args.putString(KEY_REQUEST_TAG, requestTag)
            return this
        }

        /**
         * The builder's own Bundle is assigned as the fragment arguments.
         */
        fun build() = BottomSheetLimitSymbols().apply {
            arguments = this@Builder.args
        }

        fun show(fm: FragmentManager, tag: String? = null) {
            build().show(fm, tag)
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    companion object {
        private const val TAG = "BottomSheetExitAsk"
        private const val KEY_REQUEST_TAG = "requestTag"
    }
}
