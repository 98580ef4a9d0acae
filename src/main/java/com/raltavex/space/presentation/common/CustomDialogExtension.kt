/*
 * Builds and shows a themed dialog with an optional title, an optional message and up to three
 * optional buttons, called from either a Fragment or a BaseActivity. The Fragment overload
 * forwards everything except a dismiss listener to the activity overload through its host
 * activity. The activity overload picks a style, inflates the layout through an inflater bound to
 * that style, and hides each text or button whose string id is null. It then wraps the view in a
 * MaterialDialog, wires each button to run its callback and dismiss, and shows the dialog.
 */
package com.raltavex.space.presentation.common

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.MaterialDialog
import com.raltavex.space.R
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.google.android.material.button.MaterialButton

fun Fragment?.showCustomDialog(
    dialogTheme: BottomSheetTheme = BottomSheetTheme.Default,
    @DrawableRes iconResId: Int? = null,
    @AttrRes iconAttrResId: Int? = null,
    @StringRes titleRestId: Int? = null,
    @StringRes messageResId: Int? = null,
    @StringRes positivBtnText: Int? = null,
    @StringRes negativeBtnText: Int? = null,
    @StringRes neutralBtnText: Int? = null,
    colorPositiveButton: ButtonColor = ButtonColor.BLUE,
    onPositiveListener: (() -> Unit)? = null,
    onNegativeListener: (() -> Unit)? = null,
    onNeutralListener: (() -> Unit)? = null
) {
    // Nothing is shown when the fragment is null or not attached; the cast throws
    // ClassCastException if the host activity is not a BaseActivity.
    this?.activity?.let { activity ->
        (activity as BaseActivity).showCustomDialog(
            dialogTheme,
            iconResId,
            iconAttrResId,
            titleRestId,
            messageResId,
            positivBtnText,
            negativeBtnText,
            neutralBtnText,
            colorPositiveButton,
            onPositiveListener,
            onNegativeListener,
            onNeutralListener
        )
    }
}

fun BaseActivity?.showCustomDialog(
    dialogTheme: BottomSheetTheme = BottomSheetTheme.Default,
    @DrawableRes iconResId: Int? = null,
    @AttrRes iconAttrResId: Int? = null,
    @StringRes titleRestId: Int? = null,
    @StringRes messageResId: Int? = null,
    @StringRes positivBtnText: Int? = null,
    @StringRes negativeBtnText: Int? = null,
    @StringRes neutralBtnText: Int? = null,
    colorPositiveButton: ButtonColor = ButtonColor.BLUE,
    onPositiveListener: (() -> Unit)? = null,
    onNegativeListener: (() -> Unit)? = null,
    onNeutralListener: (() -> Unit)? = null,
    dismissListener: DialogInterface.OnDismissListener? = null
) {
    // A null receiver returns without showing anything; the activity itself serves as the context
    // for resources and the dialog.
    val context = this ?: return
    val dialogThemeStyleRes = when (dialogTheme) {
        BottomSheetTheme.Light -> R.style.LightTheme
        // Only Default depends on runtime state: it follows isLightThemeNow(), so the same call
        // can give a light or a dark dialog.
        BottomSheetTheme.Default -> if (context.isLightThemeNow()) R.style.LightTheme else R.style.DarkTheme
        BottomSheetTheme.Dark -> R.style.DarkTheme
        BottomSheetTheme.Black -> R.style.BlackTheme
    }
    val contextThemeWrapper = ContextThemeWrapper(context, dialogThemeStyleRes)
    // Cloning the inflater into the wrapper resolves the layout's theme attributes against the
    // chosen style rather than the activity theme; the null root means no parent layout params are
    // applied before the dialog takes the view.
    val dialogView = LayoutInflater.from(context)
        .cloneInContext(contextThemeWrapper)
        .inflate(R.layout.dialog_custom_with_icon, null)
    dialogView.findViewById<TextView>(R.id.tvTitle).run {
        // Each view is shown only when its id was passed, and text is set only then, so a hidden
        // view keeps its layout default.
        setVisibility(titleRestId != null)
        titleRestId?.let { text = context.resources.getString(it) }
    }

    dialogView.findViewById<TextView>(R.id.tvMessage).run {
        setVisibility(messageResId != null)
        messageResId?.let { text = context.resources.getString(it) }
    }

    dialogView.findViewById<MaterialButton>(R.id.btnPositiveAction).run {
        setVisibility(positivBtnText != null)
        positivBtnText?.let { text = context.resources.getString(it) }
        // The tint is applied even when the button is hidden; the color resource comes from
        // colorPositiveButton and is read without a theme.
        backgroundTintList =
            ColorStateList.valueOf(context.resources.getColor(colorPositiveButton.color))
    }

    dialogView.findViewById<MaterialButton>(R.id.btnNeutralAction).run {
        setVisibility(neutralBtnText != null)
        neutralBtnText?.let { text = context.resources.getString(it) }
    }

    dialogView.findViewById<MaterialButton>(R.id.btnNegativeAction).run {
        setVisibility(negativeBtnText != null)
        negativeBtnText?.let { text = context.resources.getString(it) }
    }

    // Passing false keeps the custom view out of a scroll wrapper. Because the dialog is
    // cancelable, back or an outside tap closes it without calling any button callback.
    val dailog = MaterialDialog.Builder(context)
        .customView(dialogView, false)
        .cancelable(true)
        .build()

    // The callback runs before dismiss, so it fires while the dialog is still showing.
    dialogView.findViewById<MaterialButton>(R.id.btnPositiveAction).clickWithDebounce {
        onPositiveListener?.invoke()
        dailog.dismiss()
    }

    dialogView.findViewById<MaterialButton>(R.id.btnNegativeAction).clickWithDebounce {
        onNegativeListener?.invoke()
        dailog.dismiss()
    }

    dialogView.findViewById<MaterialButton>(R.id.btnNeutralAction).clickWithDebounce {
        onNeutralListener?.invoke()
        dailog.dismiss()
    }

    // This listener is called on every dismissal, both after button callbacks and on cancel, so it
    // is the one hook that sees every way the dialog closes.
    dailog.setOnDismissListener(dismissListener)
    // A transparent window background leaves only the inflated layout's own background visible.
    dailog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dailog.show()
}
