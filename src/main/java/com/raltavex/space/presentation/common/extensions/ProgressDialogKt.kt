/*
 * Builds, without showing it, a blocking dialog: a 50dp spinner tinted with the main colour,
 * inside a white rounded box with 20dp padding, centred in a full-size layout.
 */
package com.raltavex.space.presentation.common.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.raltavex.space.R
import com.raltavex.space.domain.model.extensions.getDp

fun Context.createProgressDialog(duration: Long? = null): MaterialDialog {
    val padding = getDp(20f).toInt()
    val content = RelativeLayout(this)
    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the box keeps its own size and stays centred
    // in the full-size container.
    content.layoutParams = ViewGroup.LayoutParams(-1, -1)
    val wrapper = LinearLayout(this)
    val params = RelativeLayout.LayoutParams(-2, -2)
    params.addRule(RelativeLayout.CENTER_IN_PARENT)
    wrapper.layoutParams = params
    wrapper.setPadding(padding, padding, padding, padding)
    wrapper.background = getDrawableCompat(R.drawable.rounded_shape_white)
    val progressBar = ProgressBar(this)
    progressBar.isIndeterminate = true
    progressBar.indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.main))
    progressBar.layoutParams = ViewGroup.LayoutParams(getDp(50f).toInt(), getDp(50f).toInt())
    wrapper.addView(progressBar)
    content.addView(wrapper)
    // Being non-cancelable, the dialog cannot be closed by the user; the transparent window dimmed
    // to 40% leaves only the white box visible.
    val progressDialog = MaterialDialog.Builder(this).cancelable(false).customView(content, false).build()
    progressDialog.window?.setDimAmount(0.4f)
    progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // When duration is given, the dialog is dismissed after that many milliseconds on the main
    // thread.
    duration?.let { delay ->
        Handler(Looper.getMainLooper()).postDelayed({ progressDialog.dismiss() }, delay)
    }
    return progressDialog
}
