/*
 * Shows one page found by search as a list row: the page's name, description, subscriber count and
 * avatar, plus a subscribe button. bind stores the item, fills the text and avatar through
 * showPageInfo and loadPageAvatar, wires the clicks, then sets the subscribe button's state
 * without animation. showSubscriptionStatus is also part of ISubscibtionsListenerView, so it can
 * be called again later with animation once the page's subscription state changes. The avatar goes
 * through glide when one is supplied, and a placeholder view is shown until an image is ready.
 */
package com.raltavex.space.presentation.search

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.SearchResultPageItemViewBinding
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.domain.model.extensions.formarThousands
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.changeBackgroundColor
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.ISubscibtionsListenerView

/**
 * glide may be null, and then only the placeholder avatar is shown; when enableBtnSubscription is
 * false the subscribe button is kept hidden for every page.
 */
class SearchResultPagesItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var onControlClickedListener: SearchListAdapter.OnPageControlClickedListener? = null,
    var enableBtnSubscription: Boolean = true,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<SearchItem>, IViewThemed,
    ISubscibtionsListenerView {

    private val binding : SearchResultPageItemViewBinding = SearchResultPageItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    override var currentItem: SearchItem? = null

    /**
     * Each call sets new click handlers, so a recycled row only reacts for the item it was last
     * bound to.
     */
    override fun bind(item: SearchItem) {
        this.currentItem = item
        showPageInfo()
        binding.flBtnSubscribe.clickWithDebounce {
            currentItem?.let { searchItem ->
                searchItem.page?.let {
                    // Once subscribed, the button is faded to alpha 0 but kept visible, so it can
                    // still be tapped; this early return stops a second subscribe request.
                    if (it.isSubscribed) return@clickWithDebounce
                }
                onControlClickedListener?.onSubscribePageClicked(searchItem)
            }
        }
        binding.rlRoot.clickWithDebounce {
            callOnClick()
        }
        // No animation on bind, so a recycled row takes its new item's state at once instead of
        // playing a transition left over from the item it showed before.
        showSubscriptionStatus(false)
    }

    /**
     * Does nothing when the item has no page, so the views keep whatever text they held before.
     */
    fun showPageInfo() {
        currentItem?.page?.let {
            loadPageAvatar()

            binding.tvName.text = it.getFormattedTitle()
            // tvDescription is nullable in the binding, so this view is present only in some
            // variants of the layout.
            binding.tvDescription?.text = it.getFormattedDescription()

            val subscribersCount = it.countSubscribers

            // Zero subscribers uses a separate string. For any other number the plural form is
            // picked from the raw count, and the count is passed through formarThousands only to
            // be shown: with 1500, the form for 1500 is chosen and the formatted value fills it.
            val subscribersLabel = if (subscribersCount == 0) {
                resources.getString(R.string.empty_no_subscribers)
            } else {
                resources.getQuantityString(
                    R.plurals.plurals_pages_subscribers,
                    subscribersCount,
                    subscribersCount.formarThousands()
                )
            }
            binding.tvSubscribers.text = subscribersLabel
        }
    }

    /**
     * The placeholder is made visible before any load, so a recycled row never shows the previous
     * item's avatar while the new one is loading.
     */
    fun loadPageAvatar(){
        binding.ivAvatarPlaceHolder.setVisibility(true)
        // Requests a 150×150 image cropped to a circle, with the themed circle drawable shown
        // while it loads.
        val options = RequestOptions()
            .override(150, 150)
            .circleCrop()
            .placeholder(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))

        val url = currentItem?.page?.urlAvatar
        glide?.let { glide ->
            if (url.isNullOrEmpty()) {
                // Clearing cancels any load still pending for this ImageView, so a late image from
                // an earlier item cannot land on this row.
                glide.clear(binding.ivAvatar)
                binding.ivAvatarPlaceHolder.setVisibility(true)
                binding.ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
            } else {
                glide
                    .load(url)
                    .apply(options)
                    .listener(object : RequestListener<Drawable?> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            android.util.Log.e("SearchResultPagesItemView", "Error when load images", e)
                            binding.ivAvatarPlaceHolder.setVisibility(true)
                            binding.ivAvatar
                                .setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))

                            e?.printStackTrace()
                            // Returning false lets Glide go on and update the target itself after
                            // the placeholder is set here.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?, model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The avatar is ready, so the overlay placeholder is hidden; returning
                            // false lets Glide put the image into ivAvatar.
                            binding.ivAvatarPlaceHolder.setVisibility(false)
                            return false
                        }
                    })
                    .into(binding.ivAvatar)
            }
        } ?: run {
            binding.ivAvatarPlaceHolder.setVisibility(true)
            binding.ivAvatar.setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
        }

    }

    /**
     * Reapplies colours from the current theme's attributes.
     */
    override fun onThemeChanged() {
        binding.cvRoot.setCardBackgroundColor(context.getColorFromAttr(R.attr.post_item_card_color_background))
        binding.tvName.setTextColor(context, R.attr.list_header_title_label_color)
        binding.tvSubscribers.setTextColor(context, R.attr.civr_value_text_color)
        binding.tvDescription?.setTextColor(context, R.attr.tif_input_helper_color)
        binding.ivMore.setTintColor(context, R.attr.tif_input_helper_color)


        // Placeholder drawables are read from theme attributes, so they are loaded again only when
        // there is no avatar URL; a loaded image is left as it is.
        currentItem?.page?.urlAvatar.let { url ->
            if (url.isNullOrEmpty()) {
                binding.ivAvatarPlaceHolder
                    .setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_text_color_dark))
                binding.ivAvatar
                    .setImageDrawable(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))
            }
        }
    }

    /**
     * Hidden when the page is banned, blocked or rejected, or when enableBtnSubscription is false.
     * Does nothing when the item has no page.
     */
    override fun showSubscriptionStatus(withAnimation: Boolean)  {
        currentItem?.page?.let { page ->
            if (!page.isBanned && enableBtnSubscription && !page.isBlocked && !page.isRejected) {
                binding.flBtnSubscribe.setVisibility(true)
                val isSubscribed = page.isSubscribed

                // With animation, when subscribed: the add icon shrinks to 0 and the subscribed
                // icon grows to 1 over 150 ms. The button fades out from 950 to 1100 ms, and
                // ivMore then fades in from 1100 to 1250 ms. Without animation every duration and
                // delay is 0, so the end values are applied at once.
                scaleIcon(binding.ivAddToSubscriptions, if (isSubscribed) {0f} else {1f}, withAnimation)
                scaleIcon(binding.ivIsSubscribed, if (isSubscribed) {1f} else {0f}, withAnimation)
                setAlphaView(binding.flBtnSubscribe, if (isSubscribed) {0f} else {1f}, withAnimation, if (withAnimation) {950L} else {0L})

                setAlphaView(binding.ivMore, if (isSubscribed) {1f} else {0f}, withAnimation, if (withAnimation) {1100L} else {0L})

                animateSubscribeBtnBg(isSubscribed, withAnimation)

            } else {
                binding.flBtnSubscribe.setVisibility(false)
            }
        }
    }

    /**
     * The from colour is always the opposite state's colour. The fade lasts 150 ms, or 0 ms to
     * jump straight to the end colour.
     */
    fun animateSubscribeBtnBg(isSubscribed: Boolean, withAnimation: Boolean){
        val subscribedColorAttr = R.attr.bg_color_subscription_to_page_btn_in_post_subscribed
        val unsubscribedColorAttr = R.attr.bg_color_subscription_to_page_btn_in_post_unsubscribed
        val duration = if (withAnimation) {150L} else {0L}
        if (isSubscribed) {
            binding.flCircleBgBtn.changeBackgroundColor(context, fromColorAttrId = unsubscribedColorAttr, toColorAttrId = subscribedColorAttr, duration = duration)
        } else {
            binding.flCircleBgBtn.changeBackgroundColor(context, fromColorAttrId = subscribedColorAttr, toColorAttrId = unsubscribedColorAttr, duration = duration)
        }
    }

    /**
     * ofFloat with one value animates from the view's current scale, so calling it again with the
     * same endScale causes no visible change.
     */
    fun scaleIcon(view: View, endScale: Float, withAnimation: Boolean = true) {
        val scaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", endScale)
        val scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", endScale)

        val duration = if (withAnimation) {150L} else {0L}
        scaleXAnim.duration = duration
        scaleYAnim.duration = duration

        val animatorSet = AnimatorSet()
        animatorSet.play(scaleXAnim).with(scaleYAnim)

        // Only the X animator has a listener, because both animators share the same timing. Each
        // frame redraws the parent.
        scaleXAnim.addUpdateListener {
            (view.parent as View).invalidate()
        }
        animatorSet.start()
    }

    /**
     * Like scaleIcon, it starts from the current alpha. startDelay still applies when the duration
     * is 0.
     */
    fun setAlphaView(view: View, endAlpha: Float, withAnimation: Boolean = true, startDelay: Long = 0L) {
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", endAlpha)

        val duration = if (withAnimation) {150L} else {0L}
        alphaAnim.duration = duration
        alphaAnim.startDelay = startDelay

        val animatorSet = AnimatorSet()
        animatorSet.play(alphaAnim)

        alphaAnim.addUpdateListener {
            (view.parent as View).invalidate()
        }
        animatorSet.start()
    }

}
