/*
 * Shows a dialog saying a conversation with the given user already exists, with the user's name, a
 * first-letter placeholder and a Glide-loaded round avatar. The caller sets user and clickLisener
 * (directly or through setClickListener) before the view is created, because onViewCreated reads
 * user once through showData; later changes do not redraw the dialog. Either button passes user to
 * the listener when both are non-null, then closes the dialog.
 */
package com.raltavex.space.presentation.experts.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.ChatExistsDialogBinding
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.experts.feeds.FindFeedsListView

class ChatExistsDialog : DialogFragment() {

    /**
     * BIND attaches to the view returned by onCreateView, so the layout must be inflated there
     * rather than by the delegate.
     */
    private val binding: ChatExistsDialogBinding by viewBinding(CreateMethod.BIND)
    var user: UserFindToList? = null
    var rootView: FindFeedsListView? = null
    var clickLisener: BtnClickLisener? = null
    var color: Int = 0

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned view itself.
        return layoutInflater.inflate(R.layout.chat_exists_dialog, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
        showData()
        binding.okTextView.clickWithDebounce {
            user?.let {
                clickLisener?.positiveClick(it)
            }

            // Dismissal happens even when user or the listener is null, so the button still closes
            // the dialog.
            dismiss()
        }
        binding.cancelTextView.clickWithDebounce {
            user?.let {
                clickLisener?.negativClick(it)
            }

            dismiss()
        }
    }

    private fun showData() {
        // With a null user nothing is filled in and the layout's default content stays.
        user?.let { user ->
            binding.nameTextView.text =
                getString(R.string.you_already_have_a_dialog_with, user.name)
            // An empty or null name gives an empty string.
            binding.tvFirstCharName.text = user.name?.firstOrNull()?.toString() ?: ""
            // A null context means the fragment is detached, so the avatar load is skipped while
            // the name texts are still set.
            context?.let { cont ->
                val requestOptions = RequestOptions().override(150, 150)
                    .circleCrop()
                    .placeholder(R.drawable.avatar_oval_color1)

                val mainRequestOptions = RequestOptions().override(500, 500)
                    .circleCrop()
                    .placeholder(R.drawable.avatar_oval_color1)

                // Without a photo or image URL no request starts, so the letter view keeps its
                // layout visibility.
                if (user.photo != null) {
                    user.photo?.data?.getImageUrl()?.let {
                        Glide.with(this).load(user.photo!!.data?.getImageUrl())
                            .apply(mainRequestOptions)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(
                                    e: GlideException?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    e?.printStackTrace()
                                    // On failure the first letter is shown in place of the missing
                                    // avatar; returning false lets Glide continue its own failure
                                    // handling on the target.
                                    binding.tvFirstCharName.setVisibility(true)
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable?,
                                    model: Any?,
                                    target: Target<Drawable>?,
                                    dataSource: DataSource?,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    // Once the image is ready the letter is hidden so it does not
                                    // overlap the avatar; false lets Glide still set the drawable.
                                    binding.tvFirstCharName.setVisibility(false)
                                    return false
                                }
                            }
                            ).into(binding.ivAvatar)
                    }
                }
            }
        }

    }

    /**
     * Same effect as assigning clickLisener directly; it must happen before a button is pressed.
     */
    fun setClickListener(lis: BtnClickLisener) {
        clickLisener = lis
    }

}
