/*
 * Builds a layered card background for a view and stores some of its layers as view tags so the
 * corner radius can be animated later. `create` stacks an optional shadow layer under a content
 * stack. The content stack holds a background fill with an optional stroke, an optional dashed
 * circle and an optional extra drawable, and it can be wrapped in a ripple. `create` also sets the
 * view's padding. `changeCardCornerRadiusAnimate` reads the shadow and background layers back from
 * the tags, so it only has an effect after `create` has run on the same view.
 */
package com.raltavex.space.features.periodscalendar.utils

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import com.raltavex.space.R
import com.raltavex.space.domain.model.extensions.getDp
import kotlin.math.roundToInt

internal object CardDrawable {

    fun create(
        view: View,
        backgroundColor: Int,
        cornerRadius: Float,
        padding: Float,
        shadowColor: Int? = null,
        strokeColor: Int? = null,
        circleColor: Int? = null,
        strokeWidth: Float? = null,
        isDashed: Boolean = false,
        elevation: Float? = null,
        redLinesDrawable: Drawable? = null,
        dashWidth: Float = 6f.getDp(),
        dashGap: Float = 5f.getDp(),
        hasRippleEffect: Boolean = true,
    ) {
        // This becomes layer 0 of the outer stack. It gets a rounded shape, a shadow and a tag
        // only when both `shadowColor` and `elevation` are given; otherwise only its paint is set
        // to transparent.
        val paddingLayer = ShapeDrawable()
        if (shadowColor != null && elevation != null) {
            // The shadow is offset 2dp downward with no horizontal shift, and `elevation` is used
            // as the blur radius.
            paddingLayer.paint.setShadowLayer(elevation, 0f, 2f.getDp(), shadowColor)
            // `RoundRectShape` takes an x and a y radius for each of the four corners, so filling
            // all 8 values gives equal round corners.
            val radius = FloatArray(8) { cornerRadius }
            paddingLayer.shape = RoundRectShape(radius, null, null)
            view.setTag(R.id.TAG_VIEW_DRAWABLE_SHADOW, paddingLayer)
        } else {
            paddingLayer.paint.color = Color.TRANSPARENT
        }

        val background = GradientDrawable().apply {
            setColor(backgroundColor)
            this.cornerRadius = cornerRadius
            // A stroke is drawn only when both `strokeColor` and `strokeWidth` are non-null; the
            // `takeIf` check is what keeps the later `!!` from throwing. The width is rounded to
            // whole pixels, so 1.5 becomes 2.
            strokeColor
                ?.takeIf { strokeWidth != null }
                ?.let {
                    if (isDashed) setStroke(
                        strokeWidth!!.roundToInt(),
                        it,
                        dashWidth,
                        dashGap
                    )
                    else setStroke(strokeWidth!!.roundToInt(), it)
                }
        }.also { view.setTag(R.id.TAG_VIEW_DRAWABLE_BACKGROUND, it) }

        // This drawable is always added as layer 1, but it only gets a shape and a dashed 1dp
        // outline (6dp dashes, 5dp gaps) when `circleColor` is given; otherwise it stays an
        // unconfigured `GradientDrawable`.
        val circleDrawable = GradientDrawable().apply {
            circleColor
                ?.let {
                    shape = GradientDrawable.OVAL
                    setStroke(1f.getDp().roundToInt(), it, 6f.getDp(), 5f.getDp())
                    view.setTag(R.id.TAG_VIEW_DRAWABLE_CIRCLE, this@apply)
                }
        }

        val layers = mutableListOf<Drawable>(
            background,
            circleDrawable,
        )
        redLinesDrawable?.let { layers.add(it) }
        // Inner layer order is fixed: 0 is the background, 1 is the circle, and 2 is
        // `redLinesDrawable` only if it was passed.
        LayerDrawable(
            layers.toTypedArray()
        ).apply {
            val insetCircle = 6f.getDp().roundToInt()

            // Inset the circle by 6dp on every side, so it sits inside the card's edge.
            setLayerInset(
                1,
                insetCircle,
                insetCircle,
                insetCircle,
                insetCircle,
            )

            // Inset the extra drawable by the stroke width so it sits inside the border; with no
            // `strokeWidth` it fills the whole card.
            if (redLinesDrawable != null && strokeWidth != null)
                setLayerInset(
                    2,
                    strokeWidth.roundToInt(),
                    strokeWidth.roundToInt(),
                    strokeWidth.roundToInt(),
                    strokeWidth.roundToInt()
                )
        }.let {
            // Outer stack: the shadow layer comes first, then the content stack, either used
            // directly or as the content of a `RippleDrawable` tinted `gray_middle` with no mask.
            mutableListOf<Drawable>(
                paddingLayer,
                if (hasRippleEffect) RippleDrawable(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            view.context,
                            R.color.gray_middle
                        )
                    ),
                    it,
                    null
                )
                else it
            ).run {
                LayerDrawable(
                    toTypedArray()
                ).apply {
                    // The shadow is inset by the full padding, so it lines up with the view's
                    // content area.
                    setLayerInset(
                        0,
                        padding.toInt(),
                        padding.toInt(),
                        padding.toInt(),
                        padding.toInt(),
                    )
                    // Content is inset by padding minus stroke width, so the card reaches outward
                    // past the shadow box by the stroke's width. For example, padding 16 and
                    // stroke 2 give an inset of 14. `toInt` truncates, so 15.7 becomes 15.
                    setLayerInset(
                        1,
                        (padding - (strokeWidth ?: 0f)).toInt(),
                        (padding - (strokeWidth ?: 0f)).toInt(),
                        (padding - (strokeWidth ?: 0f)).toInt(),
                        (padding - (strokeWidth ?: 0f)).toInt(),
                    )
                }
            }
        }.let {
            // The view's own padding matches the inset, which keeps child views inside the card
            // area.
            view.setPadding(
                padding.toInt(),
                padding.toInt(),
                padding.toInt(),
                padding.toInt(),
            )
            view.background = it
        }
    }

    fun changeCardCornerRadiusAnimate(
        view: View,
        currentRadius: Float,
        newRadius: Float,
    ) {
        // Animates from `currentRadius` to `newRadius` over 200 ms with deceleration. The
        // drawables are looked up once before the listener is attached, and a missing tag makes
        // its layer skip every update.
        ValueAnimator.ofFloat(currentRadius, newRadius).apply {
            val shadowDrawable = view.getShadowDrawable()
            val backgroundDrawable = view.getBackgroundDrawable()

            addUpdateListener {
                val animatedValue: Float = it.animatedValue as Float
                backgroundDrawable?.cornerRadius = animatedValue
                // Each frame replaces the shadow's shape with a new `RoundRectShape` at the
                // animated radius, keeping it in step with the background's corners.
                shadowDrawable?.let {
                    val radius = FloatArray(8) { animatedValue }
                    shadowDrawable.shape = RoundRectShape(radius, null, null)
                }
            }
            duration = 200
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    /**
     * `as?` yields null when the tag is absent or holds another type.
     */
    private fun View.getShadowDrawable(): ShapeDrawable? {
        return getTag(R.id.TAG_VIEW_DRAWABLE_SHADOW) as? ShapeDrawable
    }

    private fun View.getBackgroundDrawable(): GradientDrawable? {
        return getTag(R.id.TAG_VIEW_DRAWABLE_BACKGROUND) as? GradientDrawable
    }

    private fun View.getCircleDrawable(): GradientDrawable? {
        return getTag(R.id.TAG_VIEW_DRAWABLE_CIRCLE) as? GradientDrawable
    }
}
