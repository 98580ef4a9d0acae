/*
 * Renders one page entry in a rounded list and animates its subscription button. bind stores the
 * item, fills the avatar, title, description and subscriber count, wires the clicks and then shows
 * the subscription state without animation. That state is shown by scaling two icons, fading the
 * button and the more icon, and changing the button's background color, with staggered start
 * delays when animated. Glide's request listener shows or hides a placeholder overlay around the
 * avatar. currentItem is read by every display method, so bind must run before they show anything.
 */
package com.raltavex.space.presentation.pages.rounded_list

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.PageRoundedItemViewBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.extensions.formarThousands
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.changeBackgroundColor
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.ISubscibtionsListenerView
import com.raltavex.space.presentation.pages.main.my.PagesMyListAdapter

/**
 * With a null glide no avatar is loaded and the placeholder stays, and enableBtnSubscription set
 * to false keeps the subscribe button hidden for every page.
 */
class PagesRoundedItemView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var onControlClickedListener: PagesMyListAdapter.OnPageControlClickedListener? = null,
    var enableBtnSubscription: Boolean = true
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed,
    ISubscibtionsListenerView {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    private val binding =
        PageRoundedItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: PagePostListItem? = null

    override fun bind(item: PagePostListItem) {
        currentItem = item
        showPageInfo()

        with(binding) {
            // The page is read from currentItem at tap time rather than from the bound item, so a
            // recycled row reports its latest page; taps on a page already subscribed are ignored,
            // so this button never unsubscribes.
            flBtnSubscribe.clickWithDebounce {
                val curItem = currentItem ?: return@clickWithDebounce
                if (curItem.page?.isSubscribed == true) return@clickWithDebounce
                onControlClickedListener?.onSubscribePageClicked(curItem)
            }
            // A tap on the inner root is passed on to whatever click listener is set on this view
            // itself.
            rlRoot.clickWithDebounce { callOnClick() }
        }

        // Passing false gives every animator zero duration and zero delay, so a rebound row jumps
        // straight to its final state.
        showSubscriptionStatus(false)
    }

    fun showPageInfo() {

        // When the page is null nothing here is assigned.
        currentItem?.page?.let {
            loadPageAvatar()

            binding.tvName.text = it.formattedTitle
            binding.tvDescription?.text = it.getFormattedDescription()

            val countSubscribers = it.countSubscribers
            // Zero uses its own string because the plural resource is not used for it; for 1500
            // the plural is chosen by 1500 and the text argument is 1500 after formarThousands.
            binding.tvSubscribers.text = if (countSubscribers == 0)
                resources.getString(R.string.empty_no_subscribers)
            else resources.getQuantityString(
                R.plurals.plurals_pages_subscribers, countSubscribers,
                countSubscribers.formarThousands()
            )

        }

    }

    fun loadPageAvatar() {

        with(binding) {
            // The placeholder overlay is shown before each request and is hidden only once an
            // image is ready.
            ivAvatarPlaceHolder.setVisibility(true)

            val options = RequestOptions()
                .override(150, 150)
                .circleCrop()
                .placeholder(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))

            val uri = currentItem?.page?.urlAvatar
            // A request needs both a RequestManager and a non-empty URL; otherwise any pending
            // request on ivAvatar is cleared and the placeholder drawable is set directly.
            if (glide != null && !uri.isNullOrEmpty()) {
                glide?.load(uri)
                    ?.apply(options)
                    ?.listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e("$tag", "Error when load images", e)

                            ivAvatarPlaceHolder.setVisibility(true)
                            binding.ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
                            e?.printStackTrace()

                            // Returning false lets Glide go on with its own failure handling for
                            // the target after this drawable has been set.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {

                            ivAvatarPlaceHolder.setVisibility(false)

                            // Returning false lets Glide place the loaded drawable into ivAvatar
                            // itself.
                            return false
                        }
                    })
                    ?.into(binding.ivAvatar)
            } else {
                glide?.clear(binding.ivAvatar)
                ivAvatarPlaceHolder.setVisibility(true)
                binding.ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
            }
        }

    }

    override fun onThemeChanged() {

        with(binding) {
            cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.post_item_card_color_background))

            tvName.setTextColor(context, R.attr.list_header_title_label_color)
            tvSubscribers.setTextColor(context, R.attr.civr_value_text_color)
            tvDescription?.setTextColor(context, R.attr.tif_input_helper_color)

            ivMore.setTintColor(context, R.attr.tif_input_helper_color)

            val avatarUri = currentItem?.page?.urlAvatar
            // Placeholder drawables are re-read only when there is no avatar URL, so an avatar
            // already loaded is left as it is.
            if (avatarUri.isNullOrEmpty()) {
                ivAvatarPlaceHolder.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_text_color_dark))
                ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
            }
        }

    }

    override fun showSubscriptionStatus(withAnimation: Boolean) {
        val page = currentItem?.page ?: return
        // A banned, blocked or rejected page, or a disabled button, hides the button and skips
        // every animation below, so ivMore keeps whatever alpha it had.
        if (page.isBanned || !enableBtnSubscription || page.isBlocked || page.isRejected) {
            binding.flBtnSubscribe.setVisibility(false)
            return
        }

        val subscribed = page.isSubscribed

        binding.flBtnSubscribe.setVisibility(true)

        // The two icons swap by scale: not subscribed gives the add icon 1 and the check icon 0,
        // and subscribed gives the reverse.
        scaleIcon(
            binding.ivAddToSubscriptions, if (!subscribed) 1f else 0f,
            withAnimation = withAnimation
        )
        scaleIcon(
            binding.ivIsSubscribed, if (!subscribed) 0f else 1f,
            withAnimation = withAnimation
        )

        // When subscribing with animation the button fades out after 950 ms and ivMore fades in
        // after 1100 ms, after the 150 ms icon scaling; not subscribed gives the button alpha 1
        // and ivMore alpha 0.
        setAlphaView(
            binding.flBtnSubscribe, if (!subscribed) 1f else 0f, withAnimation,
            startDelay = if (withAnimation) 950L else 0L
        )
        setAlphaView(
            binding.ivMore, if (subscribed) 1f else 0f, withAnimation,
            startDelay = if (withAnimation) 1100L else 0L
        )

        animateSubscribeBtnBg(subscribed, withAnimation)
    }

    fun animateSubscribeBtnBg(isSubscribed: Boolean, withAnimation: Boolean) {
        val bgBtnSubscribedRes = R.attr.bg_color_subscription_to_page_btn_in_post_subscribed
        val bgBtnNotSubscribedRes = R.attr.bg_color_subscription_to_page_btn_in_post_unsubscribed


        // The start color is always the opposite state's color, so the change runs from the old
        // state to the new one, over 150 ms or instantly.
        if (!isSubscribed) {
            binding.flCircleBgBtn.changeBackgroundColor(
                context,
                fromColorAttrId = bgBtnSubscribedRes,
                toColorAttrId = bgBtnNotSubscribedRes,
                duration = if (withAnimation) 150L else 0L
            )
        } else {
            binding.flCircleBgBtn.changeBackgroundColor(
                context,
                fromColorAttrId = bgBtnNotSubscribedRes,
                toColorAttrId = bgBtnSubscribedRes,
                duration = if (withAnimation) 150L else 0L
            )
        }
    }

    /**
     * scale icon to endScale, animated if requested
     */
    fun scaleIcon(
        view: View, endScale: Float, withAnimation: Boolean = true
    ) {

        // Given one value, each animator runs from the property's current value, so repeated calls
        // continue from wherever the icon is.
        val animX = ObjectAnimator.ofFloat(view, "scaleX", endScale)
        val animY = ObjectAnimator.ofFloat(view, "scaleY", endScale)

        val duration = if (withAnimation) 150L else 0L
        animX.duration = duration
        animY.duration = duration

        AnimatorSet().apply {
            play(animX).with(animY)
            // Only animX gets the listener because both animators run together, and each frame
            // invalidates the parent so that scaling outside the view's bounds is redrawn.
            animX.addUpdateListener { (view.parent as View).invalidate() }
            start()
        }
    }

    fun setAlphaView(
        view: View, endAlpha: Float, withAnimation: Boolean = true,
        startDelay: Long = 0L
    ) {

        // The label lets the nested AnimatorSet refer to this ObjectAnimator, since inside the
        // inner apply this means the set.
        ObjectAnimator.ofFloat(view, "alpha", endAlpha).apply animator@{
            duration = if (withAnimation) 150L else 0L
            this.startDelay = startDelay
            AnimatorSet().apply {
                play(this@animator)
                this@animator.addUpdateListener { (view.parent as View).invalidate() }
                start()
            }
        }

    }

}
