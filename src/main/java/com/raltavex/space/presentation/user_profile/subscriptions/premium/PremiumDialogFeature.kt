/*
 * Builds and shows the premium info dialog: a custom layout with title, message, action button and
 * the user's circular avatar, displayed in a MaterialDialog. The fragment and bottom sheet
 * versions only forward to the activity version through their host activity. The avatar loads
 * asynchronously through Glide while the placeholder follows the load result. The button runs the
 * caller's action before dismissing, and that dismissal also fires the dismiss callback.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.mvp.androidx.MvpBottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

fun MvpBottomSheetDialogFragment.showDialogPremiumInfo(
    currentUser: User,
    @StringRes titleRestId: Int,
    @StringRes messageResId: Int,
    @StringRes btnTextResId: Int? = null,
    onActionClicked: (() -> Unit)? = null,
    onDismissListener: (() -> Unit)? = null
) {
    // Nothing is shown if the fragment is detached or its activity is not a BaseActivity.
    activity?.apply {
        if(this is BaseActivity) {
            this.showDialogPremiumInfo(currentUser, titleRestId, messageResId, btnTextResId, onActionClicked, onDismissListener)
        }
    }
}

fun BaseFragment.showDialogPremiumInfo(
    currentUser: User,
    @StringRes titleRestId: Int,
    @StringRes messageResId: Int,
    @StringRes btnTextResId: Int? = null,
    onActionClicked: (() -> Unit)? = null,
    onDismissListener: (() -> Unit)? = null
) {
    // Same forwarding as the bottom sheet version; the call is dropped without notice when no
    // BaseActivity hosts the fragment.
    activity?.apply {
        if(this is BaseActivity) {
            this.showDialogPremiumInfo(currentUser, titleRestId, messageResId, btnTextResId, onActionClicked, onDismissListener)
        }
    }
}

fun BaseActivity.showDialogPremiumInfo(
    currentUser: User,
    @StringRes titleRestId: Int,
    @StringRes messageResId: Int,
    @StringRes btnTextResId: Int? = null,
    onActionClicked: (() -> Unit)? = null,
    onDismissListener: (() -> Unit)? = null
) {
    // Inflated with a null parent because the dialog, not a view group, hosts the layout.
    val dialogView: View = LayoutInflater.from(this)
        .inflate(R.layout.dialog_subscription_premium_buy_success, null)

    // The !! operators throw if the layout lacks any of these ids.
    val ivAvatarViewer = dialogView.findViewById<ImageView>(R.id.ivAvatarViewer)!!
    val ivAvatarViewerPlaceHolder = dialogView.findViewById<ImageView>(R.id.ivAvatarViewerPlaceHolder)!!

    val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)!!
    val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitle)!!
    val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)!!

    tvTitle.setText(titleRestId)
    tvMessage.setText(messageResId)
    // Falls back to the award-given title when no button text id is passed.
    btnOk.setText(btnTextResId ?: R.string.dialog_success_action_btn_title_award_is_given)

    // The avatar is sized to 92 dp square through getDp, then cropped to a circle.
    val photoOptions = RequestOptions()
        .override(getDp(92), getDp(92))
        .circleCrop()

    // The placeholder stays visible only while the avatar could not be loaded
    Glide
        .with(this)
        .load(currentUser.urlAvatar)
        .apply(photoOptions)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                ivAvatarViewerPlaceHolder.setVisibility(true)
                e?.printStackTrace()
                // Returning false lets Glide continue its normal handling of the target.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                ivAvatarViewerPlaceHolder.setVisibility(false)
                return false
            }
        })
        .into(ivAvatarViewer)

    // cancelable(true) lets the user cancel the dialog, and a cancel also runs onDismissListener,
    // since that listener fires on every dismissal.
    val dialog: MaterialDialog = MaterialDialog.Builder(this)
        .customView(dialogView, false)
        .cancelable(true)
        .dismissListener {
            onDismissListener?.invoke()
        }
        .build()

    // Clicks go through clickWithDebounce. On a click the action runs first, then dismiss triggers
    // onDismissListener, so a tap calls both in that order.
    btnOk.clickWithDebounce {
        onActionClicked?.invoke()
        dialog.dismiss()
    }

    // A transparent window background leaves only the inflated layout visible.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.show()
}
