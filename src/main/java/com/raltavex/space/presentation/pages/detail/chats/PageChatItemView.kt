/*
 * Draws one chat row with its avatar, title and member count, and a button that switches between
 * subscribe and a "more" menu. bind stores the item, fills in the text and avatar, and wires click
 * handlers that read currentItem at click time. The handlers therefore act on whatever item was
 * set last, including one set by the adapter's partial refresh. showSubscriptionStatus moves the
 * row into its subscribed or unsubscribed look through scale and alpha animators, and
 * onThemeChanged reapplies colors from theme attributes.
 */
package com.raltavex.space.presentation.pages.detail.chats

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.PageChatItemViewBinding
import com.raltavex.space.domain.model.data.post.PageChatListItem
import com.raltavex.space.domain.model.extensions.formarThousands
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.changeBackgroundColor
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.ISubscibtionsListenerView

@SuppressLint("ViewConstructor")
class PageChatItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var onChatItemClickListener: PageChatItemListAdapter.OnChatItemClickListener? = null,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PageChatListItem>, IViewThemed, ISubscibtionsListenerView {
    private val binding = PageChatItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    override var currentItem: PageChatListItem? = null

    /**
     * Handlers are reattached on every bind. The final showSubscriptionStatus(false) sets the
     * subscription look at once, without the staggered delays.
     */
    override fun bind(item: PageChatListItem) {
        currentItem = item
        showChatInfo()

        binding.flBtnSubscribe.clickWithDebounce {
            val chat = currentItem ?: return@clickWithDebounce
            // Subscribe clicks are ignored once subscribed, and "more" clicks are ignored until
            // subscribed.
            if (chat.isSubscribed()) return@clickWithDebounce
            onChatItemClickListener?.onSubscribeChatClicked(chat)
        }
        binding.ivMore.clickWithDebounce {
            val chat = currentItem ?: return@clickWithDebounce
            if (chat.isSubscribed().not()) return@clickWithDebounce
            onChatItemClickListener?.onMoreClicked(chat, binding.ivMore)
        }

        binding.rlRoot.clickWithDebounce {
            callOnClick()
        }

        showSubscriptionStatus(false)
    }

    fun showChatInfo() {
        // Without a chat nothing is redrawn, and the row keeps whatever it showed before.
        val chat = currentItem?.chat
        chat ?: return

        // Avatar
        loadPageAvatar()

        // Name
        binding.tvName.text = chat.title

        // Subscribers
        val subscribers = chat.usersCount
        // A count of 0 uses a separate string. Any other count picks its plural form from the raw
        // number, while the formatted number is what gets displayed.
        val subscribersStr = if (subscribers == 0) resources.getString(R.string.empty_no_members)
                            else resources.getQuantityString(R.plurals.plurals_pages_members, subscribers, subscribers.formarThousands())
        binding.tvSubscribers.text = subscribersStr
    }

    fun loadPageAvatar() {
        // The placeholder is shown first and is hidden only when Glide reports a ready image.
        binding.ivAvatarPlaceHolder.setVisibility(true)
        val options = RequestOptions()
            .override(150, 150)
            .circleCrop()
            .placeholder(context.getAttributeDrawable(R.attr.post_item_card_avatar_placeholder_circle_bg))

        val avatar = currentItem?.chat?.photo
        // With no Glide manager or an empty photo, no request is made and the placeholder drawable
        // is set directly.
        if (glide == null || avatar.isNullOrEmpty()) {
            binding.ivAvatarPlaceHolder.setVisibility(true)
            binding.ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.post_item_card_avatar_placeholder_circle_bg))
            return
        }

        glide!!.load(avatar)
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide still run its own failure handling after the
                // placeholder is restored.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: com.bumptech.glide.request.target.Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    Log.e("$tag", "Error when load images", e)
                    binding.ivAvatarPlaceHolder.setVisibility(true)
                    binding.ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.post_item_card_avatar_placeholder_circle_bg))
                    e?.printStackTrace()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the image into ivAvatar itself.
                    binding.ivAvatarPlaceHolder.setVisibility(false)
                    return false
                }
            })
            .into(binding.ivAvatar)

    }

    /**
     * Colors are read again from the context's current theme attributes.
     */
    override fun onThemeChanged() {
        binding.cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.post_item_card_color_background))
        binding.tvName.setTextColor(context, R.attr.list_header_title_label_color)
        binding.tvSubscribers.setTextColor(context, R.attr.civr_value_text_color)
        binding.ivMore.setTintColor(context, R.attr.tif_input_helper_color)
    }

    override fun showSubscriptionStatus(withAnimation: Boolean) {
        val chat = currentItem?.chat ?: return

        binding.flBtnSubscribe.setVisibility(true)

        val isSubscribed = chat.isSubscribed()

        // Subscribing shrinks the add icon to 0 and grows the check icon to 1. Unsubscribing does
        // the reverse.
        scaleIcon(binding.ivAddToSubscriptions, if (isSubscribed) 0f else 1f, withAnimation)
        scaleIcon(binding.ivIsSubscribed, if (isSubscribed) 1f else 0f, withAnimation)
        // The fade length follows isSubscribed, while the delay also needs withAnimation. For
        // example, bind on a subscribed chat fades the button out over 150 ms with no delay,
        // whereas an animated subscribe waits 950 ms and "more" appears after 1100 ms.
        setAlphaView(binding.flBtnSubscribe, if (isSubscribed) 0f else 1f, isSubscribed, if (isSubscribed && withAnimation) 950 else 0L)
        setAlphaView(binding.ivMore, if (isSubscribed) 1f else 0f, isSubscribed, if (isSubscribed && withAnimation) 1100L else 0L)
        animateSubscribeBtnBg(isSubscribed, withAnimation)
    }

    fun animateSubscribeBtnBg(isSubscribed: Boolean, withAnimation: Boolean) {
        val colorAttrSubscribed = R.attr.bg_color_subscription_to_page_btn_in_post_subscribed
        val colorAttrUnsubscribed = R.attr.bg_color_subscription_to_page_btn_in_post_unsubscribed
        if (isSubscribed.not()) {
            // The color always runs from the opposite state's color to the target color, over 150
            // ms when animated and instantly otherwise.
            binding.flCircleBgBtn.changeBackgroundColor(context, fromColorAttrId = colorAttrSubscribed, toColorAttrId = colorAttrUnsubscribed, duration = if (withAnimation) 150 else 0)
        } else {
            binding.flCircleBgBtn.changeBackgroundColor(context, fromColorAttrId = colorAttrUnsubscribed, toColorAttrId = colorAttrSubscribed, duration = if (withAnimation) 150 else 0)
        }
    }

    fun scaleIcon(view: View, endScale: Float, withAnimation: Boolean = true) {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", endScale)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", endScale)
        val duration = if (withAnimation) 150L else 0L
        scaleX.duration = duration
        scaleY.duration = duration

        val scaleDown = AnimatorSet()
        scaleDown.play(scaleX).with(scaleY)
        // Invalidating the parent on each frame makes the container redraw as the icon changes
        // size. This cast requires the view's parent to be a View.
        scaleX.addUpdateListener {
            (view.parent as View).invalidate()
        }
        scaleDown.start()
    }

    fun setAlphaView(view: View, endAlpha: Float, withAnimation: Boolean = true, startDelay: Long = 0L) {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", endAlpha)
        val duration = if (withAnimation) 150L else 0L
        alpha.duration = duration
        alpha.startDelay = startDelay

        val scaleDown = AnimatorSet()
        scaleDown.play(alpha)
        alpha.addUpdateListener {
            (view.parent as View).invalidate()
        }
        scaleDown.start()

        // A fade-in makes the view visible at once. A fade-out hides it only after duration plus
        // delay, for example 150 + 950 = 1100 ms, so it stays visible while fading.
        if (endAlpha == 1f) {
            view.setVisibility(true)
        } else {
            // This Handler is bound to the calling thread's Looper, which is the UI thread here.
            Handler().postDelayed({
                view.setVisibility(false)
            }, duration + startDelay)
        }
    }
}
