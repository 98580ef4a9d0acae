package com.raltavex.space.presentation.common.custom_views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * An action icon (like, comment, favourite...) followed by its counter. The icon's pressed state
 * is kept in isPressedIcon and shown through the view's selected state.
 */
class CounterSocialActionsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Font families for counters and titles; id is the value stored in layout attributes. */
    enum class FontStyle(val id: Int) {
        REGULAR(0), LIGHT(1), CONDENSED(2), BLACK(3), THIN(4), MEDIUM(5);

        companion object {
            /**
             * Unknown ids fall back to REGULAR.
             */
            fun fromId(id: Int): FontStyle = values().find { it.id == id } ?: REGULAR
        }
    }

    private val ivIcon = ImageView(context)
    private val tvCount = TextView(context)
    private var currentCount = 0
    /**
     * Captured before any recolouring, so onThemeChanged() with no resource can restore the
     * original colours.
     */
    private val defaultTextColor = tvCount.textColors

    var isPressedIcon: Boolean = false
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(ivIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(tvCount, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // 4 dp gap between the icon and the counter.
            marginStart = (4 * resources.displayMetrics.density).toInt()
        })
    }

    /**
     * A null count shows nothing; with animation the number counts up or down to the new value.
     */
    fun setCountActions(count: Int?, withAnimation: Boolean = false) {
        if (count == null) {
            // Resetting to 0 makes the next animated count start from zero.
            currentCount = 0
            tvCount.text = ""
            return
        }
        // An unchanged count skips the animation and just sets the text.
        if (withAnimation && count != currentCount) {
            ValueAnimator.ofInt(currentCount, count).apply {
                duration = 200L
                addUpdateListener { tvCount.text = (it.animatedValue as Int).toString() }
            }.start()
        } else {
            tvCount.text = count.toString()
        }
        // Recorded at once, before any animation ends. A following call therefore animates from
        // this target, not from the number on screen.
        currentCount = count
    }

    fun changeStateIcon(pressed: Boolean) {
        isPressedIcon = pressed
        ivIcon.isSelected = pressed
        // Both the icon and the whole view are selected, so selectors on either of them follow the
        // pressed state.
        isSelected = pressed
    }

    /**
     * Recolours the counter: with a colour resource that colour, otherwise the theme's default
     * text colour.
     */
    fun onThemeChanged(colorRes: Int? = null) {
        if (colorRes != null) tvCount.setTextColor(ContextCompat.getColor(context, colorRes))
        else tvCount.setTextColor(defaultTextColor)
    }
}
