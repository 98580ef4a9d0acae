/*
 * Reformats its text in place on every edit: a TextWatcher strips the mask's literal characters
 * from the current text and lays what remains back into the mask's '#' slots. setMask runs the
 * same two steps over the existing text, and getRawText applies only the stripping step. A guard
 * flag stops the watcher from reacting to its own replacement. Focus changes and a released back
 * key are passed to an optional listener.
 */
package com.raltavex.space.presentation.common.custom_views.masked_edittext

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Edit text with an optional input mask: every '#' of the mask takes one typed character and the
 * other mask characters are inserted around them, e.g. "+# (###) ###-##-##". getRawText gives
 * the typed characters alone. A keyboard listener hears when the input gains focus (keyboard
 * shown) and when it loses it or back closes the keyboard.
 */
class MaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface KeyboardListener {
        fun onStateChanged(keyboardEditText: MaskEditText, showing: Boolean)
    }

    private var mask: String? = null
    /**
     * True while the watcher rewrites the text. The rewrite fires afterTextChanged again inside
     * itself, and the flag makes that inner call return at once.
     */
    private var isFormatting = false
    private var keyboardListener: KeyboardListener? = null

    private val maskWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val currentMask = mask
            if (isFormatting || currentMask.isNullOrEmpty() || s == null) return
            isFormatting = true
            // E.g. with mask "+# (###) ###-##-##", the text "+7 (9123" is stripped to "79123" and
            // rebuilt as "+7 (912) 3".
            val formatted = applyMask(currentMask, extractRaw(currentMask, s.toString()))
            if (formatted != s.toString()) {
                s.replace(0, s.length, formatted)
            }
            isFormatting = false
        }
    }

    init {
        addTextChangedListener(maskWatcher)
    }

    /**
     * A null or empty mask turns masking off; the current text is re-formatted with the new mask.
     */
    fun setMask(mask: String?) {
        // Taken before the mask changes, so the old mask's literals are the ones stripped.
        val raw = getRawText() ?: ""
        this.mask = mask
        setText(if (mask.isNullOrEmpty()) raw else applyMask(mask, raw))
    }

    fun getRawText(): String? {
        val value = text?.toString() ?: return null
        val currentMask = mask
        return if (currentMask.isNullOrEmpty()) value else extractRaw(currentMask, value)
    }

    val rawText: String?
        @JvmName("rawText") get() = getRawText()

    fun setOnKeyboardListener(listener: KeyboardListener?) {
        keyboardListener = listener
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        keyboardListener?.onStateChanged(this, focused)
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        // Reported only on key release, so one back press gives one call.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            keyboardListener?.onStateChanged(this, false)
        }
        return super.onKeyPreIme(keyCode, event)
    }

    private fun extractRaw(mask: String, value: String): String {
        val raw = StringBuilder()
        // Every non-'#' mask character counts as a literal, so a typed character equal to any of
        // them is dropped too; with "+# (###)" a typed space or bracket never stays.
        val literals = mask.filter { it != PLACEHOLDER }
        for (c in value) {
            // Mask literals are the mask's own characters, not typed ones, wherever an edit has moved them.
            if (c in literals) continue
            raw.append(c)
        }
        return raw.toString()
    }

    private fun applyMask(mask: String, raw: String): String {
        if (raw.isEmpty()) return ""
        val result = StringBuilder()
        var rawIndex = 0
        for (m in mask) {
            // Stops as soon as the typed characters run out, before any further literal; with the
            // mask above, "7912" gives "+7 (912" without the closing bracket.
            if (rawIndex >= raw.length) break
            if (m == PLACEHOLDER) result.append(raw[rawIndex++]) else result.append(m)
        }
        // Characters beyond the mask are dropped, so the text never grows past the mask length.
        return result.toString()
    }

    companion object {
        private const val PLACEHOLDER = '#'
    }
}
