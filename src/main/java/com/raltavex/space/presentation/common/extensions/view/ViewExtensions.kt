/*
 * Extension helpers for Android views: they show, hide and fade views, recolor or tint
 * backgrounds, resize views and set margins, debounce clicks, and run delayed or repeating work on
 * coroutines. Changes are made in one of three ways: directly, frame by frame through a
 * ValueAnimator or ViewPropertyAnimator, or through a transition started on the parent before the
 * layout params change. changeBackgroundColor feeds each interpolated color into setColorShape,
 * which picks the drawable or layer to paint by its type. No state is shared between functions;
 * only the click listener and each looper call keep their own counters.
 */
package com.raltavex.space.presentation.common.extensions.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.ImageView

import androidx.core.animation.addListener
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.raltavex.space.R
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Fade duration in milliseconds used by animateVisibility.
 */
private const val shortAnimationDuration = 500

/**
 * Any visibility other than VISIBLE (INVISIBLE or GONE) counts as hidden, so hiding an INVISIBLE
 * view does nothing and keeps it INVISIBLE.
 */
fun View.animateVisibility(visible: Boolean) {
    val isVisible = this.visibility == View.VISIBLE
    if (isVisible != visible) {
        // Showing makes the view visible at alpha 0 and fades in; hiding fades out and changes
        // visibility to GONE at the end.
        if (visible) {
            alpha = 0f
            visibility = View.VISIBLE
        }
        animate()
            .alpha(if (visible) 1f else 0f)
            .setDuration(shortAnimationDuration.toLong())
            .withEndAction {
                this@animateVisibility.visibility = if (visible) View.VISIBLE else View.GONE
            }
    }
}

/**
 * A null flag hides the view as GONE. A null receiver makes the whole call a no-op.
 */
fun View?.setVisibility(enable: Boolean?) {
    if (enable == null) {
        this?.visibility = View.GONE
        return
    }
    this?.visibility = if (enable) View.VISIBLE else View.GONE
}

/**
 * Both null and "" hide the view as GONE.
 */
fun View?.setVisibilityIfNotEmpty(value: String?) {
    this?.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/**
 * Does exactly what setVisibility(Boolean?) does, despite the getter-like name: it sets visibility
 * and returns nothing.
 */
fun View?.isVisible(enable: Boolean?) {
    if (enable == null) {
        this?.visibility = View.GONE
        return
    }
    this?.visibility = if (enable) View.VISIBLE else View.GONE
}

/**
 * Returns the holder so the call can be chained. The position is read when the click happens, not
 * when the listener is bound, so it reflects later moves of the item.
 */
fun <D> AListAdapter.DefaultViewHolder<D>.onClickListen(event: (pos: Int) -> Unit): AListAdapter.DefaultViewHolder<D> {
    itemView.clickWithDebounce {
        event(adapterPosition)
    }
    return this
}

fun ViewGroup.setBackgroundDrawable(activity: Context?, attributeId: Int) {
    setBackgroundDrawable(activity.getAttributeDrawable(attributeId))
}

/**
 * Each end color comes from its resource id if one is given, otherwise from its theme attribute.
 * If neither resolves (for example the context is null), the function returns before any animation
 * starts.
 */
fun ViewGroup.changeBackgroundColor(
    context: Context?,
    fromColorId: Int? = null,
    toColorId: Int? = null,
    fromColorAttrId: Int? = null,
    toColorAttrId: Int? = null,
    duration: Long = 250,
    shapeId: Int = R.id.shape
) {
    val fromColor = (if (fromColorId != null) context?.resources?.getColor(fromColorId) else fromColorAttrId?.let {
        context.getColorFromAttr(it)
    }) ?: return
    val toColor = (if (toColorId != null) context?.resources?.getColor(toColorId) else toColorAttrId?.let {
        context.getColorFromAttr(it)
    }) ?: return
    // ArgbEvaluator blends each channel separately, and every frame's Int goes to setColorShape on
    // the layer with shapeId.
    ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor).apply {
        this.duration = duration
        addUpdateListener {
            this@changeBackgroundColor.setColorShape(it.animatedValue as Int, shapeId)
        }
        start()
    }
}

/**
 * Paints the view's current background in place, by drawable type. A background of any other type
 * is left unchanged.
 */
fun View.setColorShape(color: Int, shapeId: Int = R.id.shape) {
    val cardBackground = this.background
    when (cardBackground) {
        is ShapeDrawable -> {
            cardBackground.paint.color = color
        }

        is GradientDrawable -> {
            (this.background.current as GradientDrawable).setColor(color)
        }

        is ColorDrawable -> {
            cardBackground.color = color
        }

        is LayerDrawable -> {
            // A layer drawable without a layer of this id is skipped. A found layer must be a
            // GradientDrawable.
            val findDrawableByLayerId = cardBackground.findDrawableByLayerId(shapeId)
            if (findDrawableByLayerId != null) {
                (findDrawableByLayerId as GradientDrawable).setColor(color)
            }
        }
    }
    // RippleDrawable extends LayerDrawable, so a ripple background takes the LayerDrawable branch
    // above and is then painted again here.
    if (cardBackground is RippleDrawable) {
        val rippleBackground = cardBackground.findDrawableByLayerId(shapeId) ?: return
        (rippleBackground as GradientDrawable).setColor(color)
    }
}

/**
 * Same as the Int overload, but it resolves the color from a theme attribute and has no plain
 * LayerDrawable branch, so only ripple layers are searched by shapeId.
 */
fun View.setColorShape(context: Context?, attrColor: Int, shapeId: Int = R.id.shape) {
    val cardBackground = this.background
    val color = context.getColorFromAttr(attrColor)
    when (cardBackground) {
        is ShapeDrawable -> {
            cardBackground.paint.color = color
        }

        is GradientDrawable -> {
            (this.background.current as GradientDrawable).setColor(color)
        }

        is ColorDrawable -> {
            cardBackground.color = color
        }

    }
    if (cardBackground is RippleDrawable) {
        val rippleBackground = cardBackground.findDrawableByLayerId(shapeId) ?: return
        (rippleBackground as GradientDrawable).setColor(color)
    }
}

/**
 * On an ImageView the foreground image is tinted, not the background.
 */
fun View.setBackgroundTintByAttr(context: Context?, attrColor: Int) {
    var mDrawable = this.background
    val viewImage = this as? ImageView
    if (viewImage != null) {
        mDrawable = viewImage.drawable
    } else {
        mDrawable = this.background
    }
    mDrawable?.let {
        // mutate() gives the wrapper its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        val wrapDrawable = DrawableCompat.wrap(it).mutate()
        // On an ImageView the tinted wrapper comes from its image drawable and is set back as the
        // image.
        if (viewImage != null) viewImage.setImageDrawable(wrapDrawable) else this.background = wrapDrawable
        DrawableCompat.setTint(wrapDrawable, context.getColorFromAttr(attrColor))
    }
}

/**
 * Resolves the attribute into one color and uses it for every state of the button's background
 * tint.
 */
fun FloatingActionButton.setBackgroundTintList(activity: Context?, attributeId: Int) {
    val colorStateList = ColorStateList.valueOf(activity.getColorFromAttr(attributeId))
    setBackgroundTintList(colorStateList)
}

/**
 * alpha 0.0f is transparent, 1.0f is fully visible
 */
fun View.changeBackgroundAnimation(alpha: Float): Completable {
    // The subject lets the caller wait on the fade. It completes only from the end action.
    val animationSubject = CompletableSubject.create()
    // The view becomes visible at once, when this is called, not on subscribe. The alpha animation
    // itself starts only on subscription.
    this.setVisibility(true)
    return animationSubject.doOnSubscribe {
        ViewCompat.animate(this)
            .setDuration(2)
            .alpha(alpha)
            .withEndAction {
                // Any target alpha above 0 leaves the view VISIBLE. A target of exactly 0 hides it
                // as GONE.
                this.setVisibility(alpha > 0.0f)
                animationSubject.onComplete()
            }
    }
}

/**
 * Scales only the alpha channel and rounds the result. For example, alpha 128 with factor 0.5
 * becomes 64, and red, green and blue are copied unchanged.
 */
fun adjustAlpha(color: Int, factor: Float): Int {
    val alpha: Int = Math.round(Color.alpha(color) * factor)
    val red: Int = Color.red(color)
    val green: Int = Color.green(color)
    val blue: Int = Color.blue(color)
    return Color.argb(alpha, red, green, blue)
}

/**
 * Each call installs a new listener with its own timer, replacing any earlier click listener on
 * the view.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            val currentTime = System.currentTimeMillis()
            // lastClickTime starts at 0, so the first click always passes. It only updates on
            // accepted clicks. With 600 ms, clicks at t, t+500 and t+700 run at t and t+700.
            if (currentTime - lastClickTime > debounceTime) {
                lastClickTime = currentTime
                action()
            }
        }
    })
}

/**
 * Builds a new shape model from the card's current one, so settings other than the four corner
 * sizes are kept.
 */
fun MaterialCardView.changeCornersRadius(
    topLeft: Float,
    topRight: Float,
    bottomLeft: Float,
    bottomRight: Float
) {
    shapeAppearanceModel =
        shapeAppearanceModel.toBuilder()
            .setTopLeftCornerSize(topLeft)
            .setTopRightCornerSize(topRight)
            .setBottomLeftCornerSize(bottomLeft)
            .setBottomRightCornerSize(bottomRight)
            .build()
}

fun View.animateHeight(
    newHeight: Int,
    duration: Long = 200,
    interpolator: Interpolator = DecelerateInterpolator(),
    onAnimationEnd: (() -> Unit)? = null
) {
    // Animates from the current laid-out height. A view not yet measured starts from 0. Every
    // frame writes layoutParams and requests a new layout pass.
    val animator = ValueAnimator.ofInt(height, newHeight).apply {
        addUpdateListener { animation ->
            layoutParams.height = animation.animatedValue as Int
            requestLayout()
        }
        onAnimationEnd?.let { end -> addListener(onEnd = { end() }) }
        setInterpolator(interpolator)
        this.duration = duration
    }
    animator.start()
}

fun View?.animateWidth(
    newWidth: Int,
    duration: Long = 200,
    interpolator: Interpolator = DecelerateInterpolator(),
    onAnimationEnd: (() -> Unit)? = null
) {
    // A null receiver skips everything, including onAnimationEnd.
    this?.let {
        val animator = ValueAnimator.ofInt(width, newWidth).apply {
            addUpdateListener { animation ->
                layoutParams.width = animation.animatedValue as Int
                requestLayout()
            }
            onAnimationEnd?.let { end -> addListener(onEnd = { end() }) }
            setInterpolator(interpolator)
            this.duration = duration
        }
        animator.start()
    }
}

/**
 * Sizes are layout param values, so pixel sizes and the MATCH_PARENT or WRAP_CONTENT constants are
 * all accepted.
 */
fun View.requestNewSize(width: Int, height: Int) {
    layoutParams.width = width
    layoutParams.height = height
    requestLayout()
}

fun View.requestNewSizeAnimation(
    newWidth: Int,
    newHeight: Int,
    duration: Long = 200,
    interpolator: Interpolator = DecelerateInterpolator(),
    onTransitionEnd: (() -> Unit)? = null
) {

    // The listener is added only when a callback is given. Cancel, pause and resume are ignored.
    val transition = AutoTransition().setDuration(duration).setInterpolator(interpolator)

    onTransitionEnd?.let { end ->
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                end()
            }

            override fun onTransitionCancel(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionResume(transition: Transition) {}
        })
    }

    // The parent must be a ViewGroup, or the cast throws. beginDelayedTransition records the
    // current bounds first, so it must run before the layout params change below for the change to
    // be animated.
    TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)

    layoutParams.width = newWidth
    layoutParams.height = newHeight
    requestLayout()
}

/**
 * Runs block after the view's queued messages. Any Exception it throws is caught and dropped.
 */
fun View.postSafe(block: (View) -> Unit) {
    post {
        try {
            block(this)
        } catch (e: Exception) {

        }
    }
}

/**
 * @param repeatCount < 1 is forever
 */
fun <R : View> R.looper(
    interval: Long,
    repeatCount: Int = 0,
    initialDelay: Long = 0,
    result: (R) -> Unit
): CoroutineScope {
    // This scope is tied to nothing but the detach listener below and the returned handle, so a
    // caller may cancel it early.
    val scopeLooper = CoroutineScope(Dispatchers.Main)
    // For a forever loop the counter starts at Int.MIN_VALUE and stays below 0 for 2^31 runs. With
    // repeatCount = 3 it counts 0, 1, 2 and runs result three times.
    var count = if (repeatCount < 1) Int.MIN_VALUE else 0
    var wasDelayed = false

    val listenerAttachStateDetaching = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        // Detaching the view cancels the loop, which stops at its next delay.
        override fun onViewDetachedFromWindow(v: View) {
            scopeLooper.cancel()
            this@looper.removeOnAttachStateChangeListener(this)
        }
    }
    addOnAttachStateChangeListener(listenerAttachStateDetaching)

    scopeLooper.launch {
        while (isActive && count < repeatCount) {
            // The initial delay is applied only once, before the first run.
            if (initialDelay > 0 && !wasDelayed) {
                wasDelayed = true
                delay(initialDelay)
            }
            count++
            try {
                // Exceptions from result are dropped so the loop keeps its schedule.
                result(this@looper)
            } catch (e: Exception) {
            }
            delay(interval)
        }
        // Reached when the count runs out, so the listener is not left on the view.
        this@looper.removeOnAttachStateChangeListener(listenerAttachStateDetaching)
    }
    return scopeLooper
}

fun View.postDelayed(duration: Long, block: () -> Unit) {
    // If no lifecycle owner is found in the view tree, nothing is scheduled and block never runs.
    // Otherwise the work is cancelled with that lifecycle.
    findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(Dispatchers.Main) {
        delay(duration)
        try {
            block()
        } catch (e: Exception) {
            // Inside launch, this is the coroutine scope, so the log tag is the scope's class
            // name.
            Log.e(this::class.java.name, "postDelayed", e)
        }
    }
}

fun LifecycleOwner.postDelayed(duration: Long, block: () -> Unit) {
    // Cancelled when the owner's lifecycle is destroyed.
    lifecycleScope.launch {
        delay(duration)
        try {
            block()
        } catch (e: Exception) {
            Log.e(this::class.java.name, "postDelayed", e)
        }
    }
}

fun postDelayed(duration: Long, block: () -> Unit) {
    // A new scope tied to no lifecycle, so block runs after the delay whatever the state of the
    // screen.
    CoroutineScope(Dispatchers.Main).launch {
        delay(duration)
        try {
            block()
        } catch (e: Exception) {
            Log.e(this::class.java.name, "postDelayed", e)
        }
    }
}

fun View.hapticFeedback() {
    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}

fun Fragment.hapticFeedback() {
    // Does nothing when the fragment has no view.
    view?.hapticFeedback()
}

/**
 * Uses start/end margins, which follow the layout direction. Null arguments keep the current
 * value. Layout params other than margin params are left alone.
 */
fun View.setMargins(start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        val startMargin = start ?: params.marginStart
        val endMargin = end ?: params.marginEnd
        val topMargin = top ?: params.topMargin
        val bottomMargin = bottom ?: params.bottomMargin
        params.setMarginStart(startMargin)
        params.setMarginEnd(endMargin)
        params.topMargin = topMargin
        params.bottomMargin = bottomMargin
        // Setting layoutParams again makes the view lay itself out with the new margins.
        layoutParams = params
    }
}

fun ChipGroup.setChildrenEnabled(enable: Boolean) {
    children.forEach {
        it.isEnabled = enable
    }
}

fun <T : RecyclerView> T.removeItemDecorations() {
    // Keeps removing index 0 until the count reaches 0, which also works for an empty list.
    while (this.itemDecorationCount > 0) {
        this.removeItemDecorationAt(0)
    }
}

/**
 * Absolute left/right counterpart of setMargins. Null keeps the current margin.
 */
fun View.setMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        setMargins(
            left ?: leftMargin,
            top ?: topMargin,
            right ?: rightMargin,
            bottom ?: bottomMargin
        )
        layoutParams = this
    }
}

/**
 * Arguments are dimension resource ids. Each becomes its pixel size before setMargin is applied.
 */
fun View.setMarginRes(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) = setMargin(
    left = left?.let { resources.getDimensionPixelSize(it) },
    top = top?.let { resources.getDimensionPixelSize(it) },
    right = right?.let { resources.getDimensionPixelSize(it) },
    bottom = bottom?.let { resources.getDimensionPixelSize(it) }
)

/**
 * The coordinates are relative to the view's window, not the screen.
 */
fun View.getPosition(): Point {
    val location = IntArray(2)
    this.getLocationInWindow(location)
    return Point(location[0], location[1])
}

fun View.fadeVisibility(visibility: Int, duration: Long = 400) {
    // An auto transition that automatically fades in/out for visibility changes on the target.
    val transition = Fade()
    transition.setDuration(duration)
    transition.addTarget(this)

    // The parent must be a ViewGroup. Only this view is a target of the fade.
    TransitionManager.beginDelayedTransition(parent as ViewGroup, transition)
    setVisibility(visibility)
}

/**
 * The visibility given, INVISIBLE by default, is applied only once alpha reaches 0, followed by
 * the callback.
 */
fun View.fadOutAnimation(duration: Long = 300, visibility: Int = View.INVISIBLE, function: (() -> Unit)? = null) {
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            this.setVisibility(visibility)
            function?.invoke()
        }
}

fun View.fadInAnimation(duration: Long = 300, function: (() -> Unit)? = null) {
    // Alpha is reset to 0 before showing, so the fade always starts from transparent, even if the
    // view was already visible.
    this.alpha = 0f
    this.setVisibility(View.VISIBLE)
    animate()
        .alpha(1f)
        .setDuration(duration)
        .withEndAction {
            function?.invoke()
        }
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.gone() {
    this.visibility = View.GONE
}
