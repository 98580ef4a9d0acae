/*
 * Draws a row of page dots and one active dot that slides and stretches over them using spring
 * animations. initDots builds the row, where each dot reports its index when tapped, and then adds
 * the active dot on top. setIndicatorFromViewPager and dot taps move the active dot afterwards.
 * Its x position follows the left edge of the target dot's container, and its width springs
 * between one and two dot sizes.
 */
package com.raltavex.space.features.calendar_onboarding.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.dynamicanimation.animation.SpringAnimation
import com.raltavex.space.R
import com.raltavex.space.presentation.common.extensions.dpToPx
import com.raltavex.space.presentation.common.extensions.dpToPxF

class WormDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var dotIndicatorLayout: View? = null
    private var dotIndicatorView: ImageView? = null
    /**
     * Animates the active dot's width through a custom property, not a scale.
     */
    private var dotIndicatorWithSpring: SpringAnimation? = null
    private var dotIndicatorXSpring: SpringAnimation? = null
    /**
     * Inner image of each row dot, in page order. Position lookups depend on initDots having
     * filled it.
     */
    private val dots = ArrayList<ImageView>()
    /**
     * Both values are converted from dp to pixels once, when the view is constructed.
     */
    private val dotSpacing = context.dpToPxF(4f)
    private val dotSize = context.dpToPxF(DEFAULT_DOT_SIZE)
    /**
     * Holds the row dots side by side. The active dot is added to the frame directly so it can
     * overlap this row.
     */
    private val strokeDotsLinearLayout = LinearLayout(context)

    init {
        val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = context.dpToPx(16)
        setPadding(padding, 0, padding, 0)
        // Children may draw into the 16 dp side padding instead of being clipped at it.
        clipToPadding = false
        strokeDotsLinearLayout.layoutParams = lp
        strokeDotsLinearLayout.orientation = LinearLayout.HORIZONTAL
        addView(strokeDotsLinearLayout)
    }

    fun initDots(count: Int, onClickIndicatorCallback: (Int) -> Unit = {}) {
        // In the layout editor no row dots are built, and only the active dot is set up.
        if (!isInEditMode) {
            addDots(count, onClickIndicatorCallback)
            addView(buildDot())
        }
        // Runs after the row is added, so the active dot is the last child of the frame and is
        // drawn above the dots.
        setUpDotIndicator()
    }

    private fun setUpDotIndicator() {
        dotIndicatorLayout = buildDot()
        dotIndicatorView = dotIndicatorLayout?.findViewById<ImageView>(R.id.worm_dot)?.apply {
            setImageResource(R.drawable.onboarding_indicator_active_shape)
        }

        addView(dotIndicatorLayout)
        dotIndicatorXSpring =
            WormDotsSpringAnimationFactory.initWormDotTranslationXAnimation(dotIndicatorLayout)
        dotIndicatorWithSpring =
            WormDotsSpringAnimationFactory.initWormDotTranslationWidthAnimation(dotIndicatorLayout, dotIndicatorView)
    }

    /**
     * Used for taps. It returns the width to a single dot size instead of a stretched one.
     */
    private fun setIndicator(index: Int) {
        val layout = (dots[index].parent as ViewGroup)
        dotIndicatorXSpring?.animateToFinalPosition(layout.left.toFloat())
        dotIndicatorWithSpring?.animateToFinalPosition(dotSize)
    }

    fun setIndicatorFromViewPager(nextPosition: Int, positionOffset: Float) {
        // The row and the active dot both start at the frame's left padding, so the container's
        // left within the row is the translation that places the active dot over it.
        val layout = (dots[nextPosition].parent as ViewGroup)
        dotIndicatorXSpring?.animateToFinalPosition(layout.left.toFloat())

        // The active dot stretches up to double width while the page is being scrolled
        val width = DEFAULT_DOT_SIZE + (DEFAULT_DOT_SIZE * positionOffset)
        // Example: positionOffset 0.5 gives 8 + 4 = 12 dp, and the value is converted to pixels
        // before animating.
        dotIndicatorWithSpring?.animateToFinalPosition(context.dpToPxF(width))
    }

    /**
     * The click listener and the position in dots share index, so a tap reports the same position
     * the list stores it under.
     */
    private fun addDot(index: Int, onClickIndicatorCallback: (Int) -> Unit = {}) {
        buildDot().apply {
            setOnClickListener {
                onClickIndicatorCallback.invoke(index)
                setIndicator(index)
            }
            // Throws if the dot layout has no worm_dot view.
            dots.add(findViewById<ImageView>(R.id.worm_dot)!!)
            strokeDotsLinearLayout.addView(this)
        }
    }

    /**
     * Inflated with this as the parent for its layout params but not attached. Left-to-right
     * direction keeps the margin sides fixed in right-to-left locales. Each dot is a dotSize
     * square with dotSpacing on both sides, so dot centers are 8 + 4 + 4 = 16 dp apart.
     */
    private fun buildDot(): ViewGroup {
        return (LayoutInflater.from(context).inflate(R.layout.warm_dot_layout, this, false) as ViewGroup)
            .apply {
                layoutDirection = View.LAYOUT_DIRECTION_LTR
                findViewById<View>(R.id.worm_dot).apply {
                    (layoutParams as ConstraintLayout.LayoutParams).run {
                        height = dotSize.toInt()
                        width = height
                        setMargins(dotSpacing.toInt(), 0, dotSpacing.toInt(), 0)
                    }
                }
            }
    }

    private fun addDots(count: Int, onClickIndicatorCallback: (Int) -> Unit = {}) {
        repeat(count) { addDot(it, onClickIndicatorCallback) }
    }

    companion object {
        /**
         * In dp; a dot grows to at most twice this while scrolling.
         */
        private const val DEFAULT_DOT_SIZE = 8f
    }
}
