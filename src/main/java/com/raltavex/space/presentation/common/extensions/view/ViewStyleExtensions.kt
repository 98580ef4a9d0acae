/*
 * Extension helpers for text fields, images and tabs. Some resolve a theme attribute into a colour
 * or drawable through getColorFromAttr or getAttributeDrawable and apply it; others install
 * listeners or run short fade animations. The functions keep no state of their own, and each one
 * acts only on the view it is called on.
 */
package com.raltavex.space.presentation.common.extensions.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.google.android.material.tabs.TabLayout

/**
 * Function form of View?.setVisibility, for calls made inside views where the member
 * setVisibility(Int) would otherwise be found first.
 */
fun setVisibility(view: View?, show: Boolean?) = view.setVisibility(show)

/**
 * Each call adds one more watcher, so calling it twice runs both callbacks; a null Editable is
 * passed on as an empty string.
 */
fun TextView.afterTextChanged(afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged(editable?.toString() ?: "")
        }
    })
}

fun EditText.clearText() {
    setText("")
}

/**
 * Runs the action when the keyboard's done (or go/search/send) key is pressed in this field.
 */
fun TextView.onDoneListener(action: () -> Unit) {
    // Returning isDone marks those four actions as handled; any other action id returns false and
    // keeps the system's default handling.
    setOnEditorActionListener { _, actionId, _ ->
        val isDone = actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO ||
            actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_SEND
        if (isDone) action()
        isDone
    }
}

fun CustomTextInputField.onDoneListener(action: () -> Unit) {
    getEditTextView().onDoneListener(action)
}

/**
 * Shows fullText with the first occurrence of coloredText in the given colour.
 */
fun TextView.setColouredSpan(fullText: String, coloredText: String, @ColorInt color: Int) {
    val spannable = SpannableString(fullText)
    val start = fullText.indexOf(coloredText)
    // indexOf finds only the first match and returns 0 for an empty string, so the emptiness check
    // prevents a zero-length span at the start; for "Pay 10 now" and "10" the span covers 4 to 6.
    if (start >= 0 && coloredText.isNotEmpty()) {
        spannable.setSpan(ForegroundColorSpan(color), start, start + coloredText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
}

fun TextView.setHintTextColor(context: Context?, @AttrRes attrColor: Int) {
    setHintTextColor(context.getColorFromAttr(attrColor))
}

fun TextView.setTextColor(context: Context?, @AttrRes attrColor: Int) {
    setTextColor(context.getColorFromAttr(attrColor))
}

/**
 * Swaps the text with a short fade out and in.
 */
fun TextView.setTextAnimation(text: String, duration: Long = 300L) {
    // Each half of the animation takes half the duration (150 ms each for the default 300). The
    // text is swapped in the end action, while the view is fully transparent.
    animate().alpha(0f).setDuration(duration / 2).withEndAction {
        this.text = text
        animate().alpha(1f).setDuration(duration / 2).start()
    }.start()
}

fun ImageView.setImageDrawable(context: Context?, @AttrRes attrDrawable: Int) {
    setImageDrawable(context.getAttributeDrawable(attrDrawable))
}

fun ImageView.setImageDrawableRes(@DrawableRes resId: Int) {
    setImageDrawable(ContextCompat.getDrawable(context, resId))
}

/**
 * Cross-fades from the current picture to the new one.
 */
fun ImageView.setImageDrawableCrossFade(drawable: Drawable?, duration: Int = 300) {
    // TransitionDrawable needs two layers, so a missing current or new picture becomes a
    // transparent ColorDrawable; a second call wraps the still-running TransitionDrawable as its
    // first layer.
    val current = this.drawable ?: ColorDrawable(Color.TRANSPARENT)
    val next = drawable ?: ColorDrawable(Color.TRANSPARENT)
    // With cross-fade on, the first layer fades out while the second fades in, instead of the new
    // picture being drawn over the old one.
    val transition = TransitionDrawable(arrayOf(current, next)).apply { isCrossFadeEnabled = true }
    setImageDrawable(transition)
    transition.startTransition(duration)
}

fun ImageView.setTintColor(@ColorInt color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * A null attribute removes the tint.
 */
fun ImageView.setTintColor(context: Context?, @AttrRes attrColor: Int?) {
    // Clearing the tint list removes any tint left by earlier calls.
    if (attrColor == null) {
        ImageViewCompat.setImageTintList(this, null)
        return
    }
    setTintColor(context.getColorFromAttr(attrColor))
}

/**
 * Both tab states get their colours from theme attributes resolved through the same context.
 */
fun TabLayout.setTabTextColors(context: Context?, @AttrRes attrNormal: Int, @AttrRes attrSelected: Int) {
    setTabTextColors(context.getColorFromAttr(attrNormal), context.getColorFromAttr(attrSelected))
}
