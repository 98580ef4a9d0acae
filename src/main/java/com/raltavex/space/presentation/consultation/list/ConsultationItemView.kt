/*
 * Renders one consultation row in a list. bind is the entry point: it picks which participant to
 * show and passes that user to showUserInfo for the name and avatar. It then passes the status id
 * to showConsultationInfo for the time text and colours, wires the row click, and last sets the
 * position text. The avatar loads through the injected Glide RequestManager, which may be null.
 * The same view can be bound to different items, so anything a branch does not set keeps whatever
 * an earlier bind left.
 */
package com.raltavex.space.presentation.consultation.list

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.ConsultationItemViewBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

/**
 * When glide is null no avatar request is made and the placeholder is shown. showConsultationInfo
 * reads its time values from currentItem, not from the item passed to bind.
 */
class ConsultationItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    override var currentItem: ConsultationItem?
) : ABaseView(context, attrs, defStyleAttr), IListItemView<ConsultationItem> {

    /**
     * Inflates the layout with this view as parent and attaches it at once, so the child views
     * exist as soon as construction finishes.
     */
    private val binding = ConsultationItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )


    override fun bind(item: ConsultationItem) {
        val myUserId = item.myUserId
        // When the current user is the consultation's expert, the other side (user) is shown,
        // otherwise the expert is shown. For example, myUserId equal to expertId shows user. If
        // both ids are null they compare equal, so user is shown then too.
        val user = if (myUserId == item.consultation?.expertId) {
            item.consultation?.user
        } else {
            item.consultation?.expert
        }
        // A null chosen user skips showUserInfo, so the name and avatar keep their previous
        // contents.
        user?.let { showUserInfo(it) }
        // The confirm icon is visible only when isExpert is true; a null user or null flag counts
        // as false.
        binding.confirmIcon.setVisibility(user?.isExpert?:false)
        // Status styling runs before the position text below, so the assignment below decides the
        // final countConsultation text.
        showConsultationInfo(item.consultation?.statusId)
        // Taps are debounced. Without a consultation the callback is not called.
        binding.rlRoot.clickWithDebounce {
            item.consultation?.let { item.onConsultationClick?.onClick(it) }
        }
        val integer = item.consultation?.position
        // Positions 0, 1 and null show the new-consultation string. Any other value fills the
        // count format; for example, position 4 formats that string with 4.
        binding.countConsultation.text = if (integer == 0 || integer == 1 || integer == null) {
            context.getString(R.string.consultation_list_item_new_cons)
        } else {
            String.format(
                context.getText(R.string.consultation_list_item_count_cons).toString(),
                integer
            )
        }
    }

    /**
     * Sets the name, empty when null, then takes one of three avatar paths. A non-empty URL with
     * glide present starts a Glide load. An empty URL or missing glide shows the placeholder, and
     * so does a null URL.
     */
    fun showUserInfo(user: User) {
        binding.apply {
            tvName.text = user.name?:""
            // The request asks for 150 by 150 pixels, and circleCrop then makes the result round.
            val avatarSize = 150
            val options = RequestOptions()
                .override(avatarSize, avatarSize)
                .circleCrop()
                .placeholder(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
            val userAvatar = user.urlAvatar
            userAvatar?.let {
                if(it.isNotEmpty() && glide != null) {
                    glide?.load(userAvatar)?.apply(options)
                        ?.listener(object : RequestListener<Drawable?> {
                            // On failure the overlay placeholder is shown and the avatar gets the
                            // placeholder drawable. Returning false lets Glide go on with its own
                            // failure handling.
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable?>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                ivAvatarPlaceHolder.setVisibility(true)
                                ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
                                e?.printStackTrace()
                                return false
                            }

                            // Hides the overlay once the image is ready. Returning false lets
                            // Glide put the drawable into ivAvatar itself.
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable?>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                ivAvatarPlaceHolder.setVisibility(false)
                                return false
                            }
                        })?.into(ivAvatar)
                }else {
                    // Clearing cancels any earlier request aimed at ivAvatar, so an image started
                    // for a previously bound item cannot arrive after the placeholder is set.
                    glide?.clear(ivAvatar)
                    ivAvatarPlaceHolder.setVisibility(true)
                    ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
                }
            }?: kotlin.run{
                glide?.clear(ivAvatar)
                ivAvatarPlaceHolder.setVisibility(true)
                ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))

            }
        }
    }

    /**
     * Sets the time line, card tint, text colours and arrow tints from the status. Each listed
     * status picks a string resource, and most fill it with a time getter from currentItem's
     * consultation. Any other status, null included, changes nothing, so the previous styling
     * stays.
     */
    fun showConsultationInfo(statusId: Int?) {
        when (statusId) {
            // Status 1 fills the request time into the query string. Statuses 1, 2 and 5 share the
            // same card, text and arrow colours.
            1 -> {
                binding.timeConsultation.text =
                    String.format(
                        context.getText(R.string.consultation_item_view_query).toString(), currentItem?.consultation?.getRequestTime(context)
                    )
                binding.cvRoot.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.red6))
                binding.countConsultation.setTextColor(context.getColor(R.color.brown))
                binding.timeConsultation.setTextColor(context.getColor(R.color.brown))
                binding.ivMoreArrow.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.main2))
                binding.ivMoreArrow.imageTintList = ColorStateList.valueOf(context.getColor(R.color.main))
            }
            // Status 7 fills the accept time. It shares its colours with status 3: green count
            // text and a red arrow with a white icon.
            7 -> {
                binding.timeConsultation.text =
                    String.format(
                        context.getText(R.string.consultation_item_view_query_access).toString(),
                        currentItem?.consultation?.getAcceptTime(context)
                    )
                binding.cvRoot.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.red6))
                binding.countConsultation.setTextColor(context.getColor(R.color.green_m7))
                binding.timeConsultation.setTextColor(context.getColor(R.color.brown))
                binding.ivMoreArrow.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.red))
                binding.ivMoreArrow.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
            }
            // Status 2 shows a fixed string with no time value.
            2 -> {
                binding.timeConsultation.text = context.getString(R.string.consultation_item_view_send_query)
                binding.cvRoot.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.red6))
                binding.countConsultation.setTextColor(context.getColor(R.color.brown))
                binding.timeConsultation.setTextColor(context.getColor(R.color.brown))
                binding.ivMoreArrow.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.main2))
                binding.ivMoreArrow.imageTintList = ColorStateList.valueOf(context.getColor(R.color.main))
            }
            // Status 3 fills the pay time into the start string and also sets its own count text.
            3 -> {
                binding.timeConsultation.text =
                    String.format(
                        context.getText(R.string.consultation_item_view_query_start).toString(),
                        currentItem?.consultation?.getPayTime(context)
                    )
                binding.countConsultation.text =
                    context.getString(R.string.consultation_item_view_start_consultation)
                binding.cvRoot.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.red6))
                binding.countConsultation.setTextColor(context.getColor(R.color.green_m7))
                binding.timeConsultation.setTextColor(context.getColor(R.color.brown))
                binding.ivMoreArrow.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.red))
                binding.ivMoreArrow.imageTintList = ColorStateList.valueOf(context.getColor(R.color.white))
            }
            // Status 4 reuses the query string of status 1 but fills it with the cancel time. Its
            // brown4 card tint is shared with status 6.
            4 -> {
               binding.timeConsultation.text =
                    String.format(
                        context.getText(R.string.consultation_item_view_query).toString(),
                        currentItem?.consultation?.getCancelTime(context)
                    )
                binding.cvRoot.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.brown4))
                binding.countConsultation.setTextColor(context.getColor(R.color.brown))
                binding.timeConsultation.setTextColor(context.getColor(R.color.brown))
                binding.ivMoreArrow.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.main2))
                binding.ivMoreArrow.imageTintList = ColorStateList.valueOf(context.getColor(R.color.main))
            }
            // Status 5 fills the finish time into the finish string.
            5 -> {
                binding.timeConsultation.text = String.format(
                    context.getText(R.string.consultation_item_view_finish).toString(),
                    currentItem?.consultation?.getFinishTime(context)
                )
                binding.cvRoot.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.red6))
                binding.countConsultation.setTextColor(context.getColor(R.color.brown))
                binding.timeConsultation.setTextColor(context.getColor(R.color.brown))
                binding.ivMoreArrow.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.main2))
                binding.ivMoreArrow.imageTintList = ColorStateList.valueOf(context.getColor(R.color.main))
            }
            // Status 6 fills the decline time into the expert-cancel string.
            6 -> {
                binding.timeConsultation.text =
                    String.format(
                        context.getText(R.string.consultation_item_view_query_expert_cancel).toString(),
                        currentItem?.consultation?.getDeclineTime(context)
                    )
                binding.cvRoot.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.brown4))
                binding.countConsultation.setTextColor(context.getColor(R.color.brown))
                binding.timeConsultation.setTextColor(context.getColor(R.color.brown))
                binding.ivMoreArrow.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.main2))
                binding.ivMoreArrow.imageTintList = ColorStateList.valueOf(context.getColor(R.color.main))
            }
        }
    }
}
