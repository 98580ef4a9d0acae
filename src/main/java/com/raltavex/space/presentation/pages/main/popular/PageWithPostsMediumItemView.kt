/*
 * Shows a medium-size card for a page in the popular list, with its title, category, description,
 * banner, avatar, a round subscribe button and up to three post preview images. The adapter calls
 * bind with a PagePostListItem. bind stores it in currentItem, applies the theme, fills in the
 * page info and previews, wires the click handlers and sets the subscribe button state without
 * animation. Every loader and handler reads currentItem when it runs and returns early when the
 * item or its page is null, so none of them does anything before bind. Images load only through
 * the optional Glide RequestManager, and taps are passed on to the two listener properties.
 */
package com.raltavex.space.presentation.pages.main.popular

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.PageWithPostMediumItemViewBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostListItem
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.changeBackgroundColor
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setBackgroundDrawable
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.ISubscibtionsListenerView
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.facebook.shimmer.ShimmerFrameLayout

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

/**
 * The listeners and Glide manager are mutable and nullable. With glide null, no image is loaded or
 * cleared. With a listener null, the matching taps do nothing.
 */
class PageWithPostsMediumItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var onPageControlClickedListener: PageWithPostListAdapter.OnPageControlClickedListener? = null,
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed,
    ISubscibtionsListenerView {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this card as
     * soon as it is constructed.
     */
    private val binding = PageWithPostMediumItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Holds the item from the latest bind. Click lambdas read it when they fire rather than
     * capturing it, so after a rebind, taps are reported for the new item.
     */
    override var currentItem: PagePostListItem? = null

    /**
     * Schedules the delayed visibility change of the subscribe button in setAlphaView. Its pending
     * callbacks are wiped on every setAlphaView call.
     */
    var subBtnHandler: Handler = Handler()

    /**
     * Keeps the last alpha AnimatorSet so the next setAlphaView can cancel it before starting a
     * new one.
     */
    private var subBtnAlphaAnim: AnimatorSet? = null

    /**
     * The order matters: currentItem must be set first because every following call reads it.
     */
    override fun bind(item: PagePostListItem) {
        currentItem = item

        // Runs before the subscription status is shown. It also resets the subscribe button's
        // icons and background, which showSubscriptionStatus then builds on.
        onThemeChanged()
        showPageInfo()
        showPosts()

        binding.run {
            // Taps on an already subscribed page are ignored, so the listener only hears subscribe
            // requests for unsubscribed pages.
            flBtnSubscribe.clickWithDebounce {
                val item = currentItem ?: return@clickWithDebounce

                if (item.page?.isSubscribed == true) {
                    return@clickWithDebounce
                }

                onPageControlClickedListener?.onSubscribePageClicked(item)
            }
        }

        // Applies the current subscription state at once, with zero durations and no fade delay.
        // Recycled views therefore show no leftover animation.
        showSubscriptionStatus(false)

        binding.run {
            rlRoot.clickWithDebounce {
                onPageClicked()
            }

            // Each preview slot reports its fixed index, and onPostClicked maps that index to the
            // post list.
            ivPhotoAttachment1.clickWithDebounce {
                onPostClicked(0)
            }

            ivPhotoAttachment2.clickWithDebounce {
                onPostClicked(1)
            }

            ivPhotoAttachment3.clickWithDebounce {
                onPostClicked(2)
            }
        }
    }

    /**
     * An index past the end of postList is ignored. For example, with two posts, a tap on the
     * third slot (index 2) sends nothing. The chosen post is wrapped in a new PostListItem for the
     * card-click callback.
     */
    private fun onPostClicked(positionPost: Int) {
        currentItem?.postList?.let { posts ->
            if (positionPost >= posts.size) {
                return
            }
            val post = posts[positionPost]
            postItemClickListener?.onCardClicked(PostListItem(post = post))
        }
    }

    fun onPageClicked() {
        val item = currentItem ?: return
        onPageControlClickedListener?.onPageClicked(item)
    }

    /**
     * Returns without changing any view when the item has no page, so the text and images from the
     * previous bind stay in place.
     */
    fun showPageInfo() {
        val item = currentItem ?: return
        val page = item.page ?: return

        binding.run {
            tvName.text = page.formattedTitle
            tvCategory.text = page.category?.title

            tvDescription?.text = page.getFormattedDescription()

            loadPageBanner()
            loadPageAvatar()
        }
    }

    /**
     * The placeholder is shown first and hidden only when Glide reports success. After a failure,
     * a missing URL or a null glide, it stays visible.
     */
    fun loadPageAvatar() {
        val item = currentItem ?: return
        val page = item.page ?: return

        binding.run {
            ivAvatarPlaceHolder.setVisibility(true)

            val glide = glide ?: return

            val colorBorder = context.resources.getColor(R.color.white)
            // Crops the avatar to a circle with a 1.5 dp white border and requests it at 40×40 dp.
            // A themed circular drawable is used while the image loads.
            val circleCropRequestOptions = RequestOptions
                .bitmapTransform(
                    CropCircleWithBorderTransformation(
                        getDp(1.5f).toInt(),
                        colorBorder
                    )
                )
                .override(getDp(40), getDp(40))
                .placeholder(
                    context.getAttributeDrawable(R.attr.post_item_card_avatar_placeholder_circle_bg
                    )
                )

            val url = page.urlAvatar

            if (!url.isNullOrEmpty()) {
                glide.load(url)
                    .apply(circleCropRequestOptions)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e("$tag", "Error when load avatar of page", e)
                            ivAvatarPlaceHolder.setVisibility(true)
                            e?.printStackTrace()
                            // Returning false lets Glide go on with its own failure handling for
                            // the target.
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
                            return false
                        }
                    })
                    .into(ivAvatar)
            } else {
                // Clearing cancels any request still running for this view and removes an avatar
                // left by an earlier bind.
                glide.clear(ivAvatar)
            }
        }
    }

    /**
     * Unlike the avatar, this has no placeholder or listener. A missing item, page or URL all fall
     * into the clear branch, which drops any earlier banner.
     */
    fun loadPageBanner() {
        val item = currentItem
        val url = item?.page?.urlBanner

        glide?.let { glide ->
            if (!url.isNullOrEmpty()) {
                glide
                    .load(url)
                    .apply(RequestOptions().centerCrop())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivBanner)
            } else {
                glide.clear(binding.ivBanner)
            }
        }
    }

    /**
     * Re-reads every themed color and drawable from the current context, so calling it after a
     * theme switch repaints the card in place.
     */
    override fun onThemeChanged() {
        binding.tvDescription?.setTextColor(
            context.getColorFromAttr(R.attr.page_with_posts_medium_description_text_color
            )
        )

        binding.flPostImagePlaceholderBg1.setBackgroundDrawable(
            context,
            R.attr.ic_post_image_placeholder_bg
        )

        binding.flPostImagePlaceholderBg2.setBackgroundDrawable(
            context,
            R.attr.ic_post_image_placeholder_bg
        )

        binding.flPostImagePlaceholderBg3.setBackgroundDrawable(
            context,
            R.attr.ic_post_image_placeholder_bg
        )

        binding.cvRoot.setCardBackgroundColor(
            context.getColorFromAttr(R.attr.post_item_card_compressed_color_background
            )
        )

        binding.cvPhotoAttachment1.setCardBackgroundColor(
            context.getColorFromAttr(R.attr.post_item_card_color_background
            )
        )

        binding.cvPhotoAttachment2.setCardBackgroundColor(
            context.getColorFromAttr(R.attr.post_item_card_color_background
            )
        )

        binding.cvPhotoAttachment3.setCardBackgroundColor(
            context.getColorFromAttr(R.attr.post_item_card_color_background
            )
        )

        binding.ivAvatarPlaceHolder.setImageDrawable(
            context,
            R.attr.post_item_card_avatar_placeholder_circle_bg
        )

        binding.ivPostImagePlaceholder1.setImageDrawable(
            context,
            R.attr.ic_post_image_placeholder
        )

        binding.ivPostImagePlaceholder2.setImageDrawable(
            context,
            R.attr.ic_post_image_placeholder
        )

        binding.ivPostImagePlaceholder3.setImageDrawable(
            context,
            R.attr.ic_post_image_placeholder
        )

        // Drops the background drawable and tint so that animateSubscribeBtnBg alone sets the
        // circle's color.
        binding.flCircleBgBtn.background = null
        binding.flCircleBgBtn.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.transparent))

        binding.ivAddToSubscriptions.setPadding(0, 0, 0, 0)
        binding.ivIsSubscribed.setPadding(0,0,0,0)
        binding.ivIsSubscribed.setTintColor(resources.getColor(R.color.white))
        binding.ivAddToSubscriptions.setTintColor(resources.getColor(R.color.white))
        binding.ivAddToSubscriptions.setImageDrawableRes(R.drawable.ic_subscribe_to_page_cover)
        binding.ivIsSubscribed.setImageDrawableRes(R.drawable.ic_subscribe_to_page_success_cover)

        // Snaps the button background to the subscription state with no animation, after the reset
        // above has cleared it.
        currentItem?.page?.let {
            animateSubscribeBtnBg(it.isSubscribed, withAnimation = false)
        }
    }

    /**
     * Banned pages hide the button entirely. Otherwise, subscribed shows the success icon at scale
     * 1, the add icon at scale 0 and the whole button fading to alpha 0, and unsubscribed does the
     * reverse.
     */
    override fun showSubscriptionStatus(withAnimation: Boolean) {
        val page = currentItem?.page ?: return

        if (page.isBanned) {
            binding.flBtnSubscribe.setVisibility(false)
        } else {
            binding.flBtnSubscribe.setVisibility(true)

            val isSubscribed = page.isSubscribed
            scaleIcon(binding.ivAddToSubscriptions, if (isSubscribed) 0f else 1f, withAnimation)
            scaleIcon(binding.ivIsSubscribed, if (isSubscribed) 1f else 0f, withAnimation)

            setAlphaView(binding.flBtnSubscribe, if (isSubscribed) 0f else 1f, withAnimation)

            animateSubscribeBtnBg(isSubscribed, withAnimation)
        }
    }

    /**
     * Subscribed goes from the fixed blue color to the themed subscription color, and unsubscribed
     * goes the other way. The duration is 150 ms when animated and 0 to snap.
     */
    fun animateSubscribeBtnBg(isSubscribed: Boolean, withAnimation: Boolean) {
        val processAttr = R.attr.bg_color_subscription_to_page_btn
        val colorProcess = R.color.colors_blue_1

        if (isSubscribed) {
            binding.flCircleBgBtn.changeBackgroundColor(
                context = context,
                fromColorId = colorProcess,
                toColorAttrId = processAttr,
                duration = if (withAnimation) 150 else 0
            )
        } else {
            binding.flCircleBgBtn.changeBackgroundColor(
                context = context,
                toColorId = colorProcess,
                fromColorAttrId = processAttr,
                duration = if (withAnimation) 150 else 0
            )
        }
    }

    /**
     * Animates from the current scale to endScale on both axes together. The parent is redrawn on
     * each frame of the X animation, so the view must have a View parent.
     */
    fun scaleIcon(view: View, endScale: Float, withAnimation: Boolean = true) {
        val animX = ObjectAnimator.ofFloat(view, "scaleX", endScale)
        val animY = ObjectAnimator.ofFloat(view, "scaleY", endScale)
        val duration = if (withAnimation) 150L else 0L
        animX.duration = duration
        animY.duration = duration
        val animSetSubCircle = AnimatorSet()
        animSetSubCircle.play(animX).with(animY)
        animX.addUpdateListener {
            (view.parent as View).invalidate()
        }
        animSetSubCircle.start()
    }

    /**
     * When animated, the fade waits 950 ms and then runs for 150 ms. For example, on subscribing,
     * the button stays fully visible for 950 ms, then fades to 0 over the next 150 ms.
     */
    fun setAlphaView(view: View, endAlpha: Float, withAnimation: Boolean = true) {
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", endAlpha)
        alphaAnim.duration = if (withAnimation) 150L else 0L
        alphaAnim.startDelay = if (withAnimation) 950L else 0L
        val animSetSubCircle = AnimatorSet()
        animSetSubCircle.play(alphaAnim)
        alphaAnim.addUpdateListener {
            (view.parent as View).invalidate()
        }
        // Button visibility follows the target alpha once the delayed fade starts
        subBtnHandler.removeCallbacksAndMessages(null)
        // Canceling the older set and removing pending callbacks means rapid toggles end in the
        // state of the last call only. An earlier hide cannot fire after a later show.
        subBtnAlphaAnim?.cancel()
        subBtnAlphaAnim = animSetSubCircle
        // The delay equals the fade's start delay, so with animation off it runs on the next loop
        // pass instead of immediately.
        subBtnHandler.postDelayed({
            binding.flBtnSubscribe.setVisibility(endAlpha == 1f)
        }, alphaAnim.startDelay)
        animSetSubCircle.start()
    }

    /**
     * The posts container is hidden while posts load or when the list is null or empty, and then
     * no slot is touched.
     */
    fun showPosts() {
        val item = currentItem ?: return
        val isLoadingPosts = item.isLoadingPosts

        val posts = item.postList
        val isNeedDisplayPosts =
            !isLoadingPosts && posts != null && posts.isNotEmpty()

        binding.llPostsContainer.setVisibility(isNeedDisplayPosts)

        if (!isNeedDisplayPosts) {
            return
        }

        // Only indexes 0 to 2 have their own slot, so only the first three posts are loaded;
        // slots without a post are cleared.
        posts?.take(3)?.forEachIndexed { index, post ->
            loadPreviewPost(index, post)
        }
        // Clears the slots past the post count. With two posts, drop(2) leaves only the third slot
        // to clear. With three or more, nothing is dropped.
        listOf(binding.ivPhotoAttachment1, binding.ivPhotoAttachment2, binding.ivPhotoAttachment3)
            .drop(posts?.size ?: 0)
            .forEach { glide?.clear(it) }
    }

    /**
     * Picks the slot's placeholder, shimmer and image view by index. Any index other than 1 or 2
     * falls back to the first slot.
     */
    fun loadPreviewPost(postPosition: Int, post: Post) {
        var postImagePlaceholderBg: FrameLayout = binding.flPostImagePlaceholderBg1
        var shimmerContainer: ShimmerFrameLayout? = binding.shimmerViewContainer1
        var container: ImageView = binding.ivPhotoAttachment1

        if (postPosition == 1) {
            postImagePlaceholderBg = binding.flPostImagePlaceholderBg2
            shimmerContainer = binding.shimmerViewContainer2
            container = binding.ivPhotoAttachment2
        }

        if (postPosition == 2) {
            postImagePlaceholderBg = binding.flPostImagePlaceholderBg3
            shimmerContainer = binding.shimmerViewContainer3
            container = binding.ivPhotoAttachment3
        }

        // Shows the placeholder and starts the shimmer before loading. They stay in that state
        // when glide is null or the URL is empty.
        postImagePlaceholderBg.setVisibility(true)
        shimmerContainer?.setVisibility(true)
        shimmerContainer?.startShimmer()

        val options = RequestOptions().centerCrop()

        glide?.let { glide ->
            val imageUrl = post.getImageUrl(false)
            if (!imageUrl.isNullOrEmpty()) {
                glide
                    .load(imageUrl)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e("$tag", "Error when load images", e)
                            e?.printStackTrace()
                            // On failure, the placeholder and shimmer stay visible, but the
                            // shimmer stops moving.
                            postImagePlaceholderBg.setVisibility(true)
                            shimmerContainer?.setVisibility(true)
                            shimmerContainer?.stopShimmer()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Hides the placeholder and shimmer only after the image is ready, so
                            // the cross-fade shows over the slot's background.
                            postImagePlaceholderBg.setVisibility(false)
                            shimmerContainer?.setVisibility(false)
                            shimmerContainer?.stopShimmer()
                            return false
                        }
                    })
                    .into(container)
            } else {
                // Clears the slot so an image from a recycled bind does not stay on screen.
                glide.clear(container)
            }
        }
    }
}
