package com.raltavex.space.presentation.common.custom_views.indeterminate_checkbox

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox

/**
 * Check box with a third, indeterminate state (some but not all sub-items chosen), shown
 * half-transparent. A tap on an indeterminate box checks it.
 */
class IndeterminateCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    enum class State { CHECKED, UNCHECKED, INDETERMINATE }

    /**
     * Set the state through this property rather than isChecked, so the alpha stays in step.
     */
    var state: State = State.UNCHECKED
        set(value) {
            field = value
            // INDETERMINATE draws as unchecked and is told apart only by the half alpha.
            isChecked = value == State.CHECKED
            alpha = if (value == State.INDETERMINATE) 0.5f else 1f
        }

    override fun toggle() {
        // Both UNCHECKED and INDETERMINATE go to CHECKED on a tap.
        state = if (state == State.CHECKED) State.UNCHECKED else State.CHECKED
    }
}
