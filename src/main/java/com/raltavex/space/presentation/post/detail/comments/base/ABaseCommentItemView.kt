/*
 * Renders one comment row of a post's comment list. bind stores the item, fills in author,
 * message, time, likes and awards, then sets click handlers that pass the current item to an
 * optional listener. Every subview is looked up by id once, when the object is built, and may be
 * null, so each access is null-guarded. The message, hiding-reason banner and restore button are
 * shown or hidden based on the comment's hiding reason, its nested replies and the current user.
 * The avatar loads through Glide over a placeholder that stays visible unless the image arrives.
 */
package com.raltavex.space.presentation.post.detail.comments.base

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.comments.CommentHidingReason
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.SpecialAvatarColors
import com.raltavex.space.domain.model.data.users.old.UserOld
import com.raltavex.space.domain.model.extensions.getTimeText
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView
import com.raltavex.space.presentation.common.custom_views.expandable_textview.ExpandableTextView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.google.android.flexbox.FlexboxLayout

/**
 * With a null commentItemClickListener, every click handler set in bind does nothing, but the long
 * click is still consumed.
 */
abstract class ABaseCommentItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, var glide: RequestManager? = null, var commentItemClickListener: ABaseCommentListAdapter.CommentItemClickListener? = null, var enabledReplyButton: Boolean = true) : ABaseView(context, attrs, defStyleAttr), IListItemView<ICommentListItem>, IViewThemed {

    /**
     * Click lambdas read this at click time rather than capturing an item, so they always report
     * the latest bound item.
     */
    override var currentItem: ICommentListItem? = null

    /**
     * Views are looked up once, during construction; if the layout lacks an id, that field stays
     * null and its feature is skipped everywhere.
     */
    private var tvRestoreComment = findViewById<TextView?>(R.id.tvRestoreComment)

    private var rlMessageContainer = findViewById<View?>(R.id.rlMessageContainer)

    private var flLike = findViewById<View?>(R.id.flLike)
    private var ivDonate = findViewById<ImageView?>(R.id.ivDonate)
    private var tvReply = findViewById<TextView?>(R.id.tvReply)

    private var ivAvatar = findViewById<ImageView?>(R.id.ivAvatar)
    private var ivAvatarPlaceHolder = findViewById<ImageView?>(R.id.ivAvatarPlaceHolder)
    private var tvUserName = findViewById<TextView?>(R.id.tvUserName)
    private var csavLikes = findViewById<CounterSocialActionsView?>(R.id.csavLikes)
    private var csavGiveAward = findViewById<CounterSocialActionsView?>(R.id.csavGiveAward)

    private var isAvtorPostIMG = findViewById<ImageView?>(R.id.isAvtorPostIMG)

    private var commentRootView = findViewById<ViewGroup?>(R.id.commentRootView)
    private var fblHidingReasonComment = findViewById<FlexboxLayout?>(R.id.fblHidingReasonComment)
    private var tvMessage = findViewById<TextView?>(R.id.tvMessage)
    private var tvMessageExpandable = findViewById<ExpandableTextView?>(R.id.tvMessageExpandable)

    private var tvTime = findViewById<TextView?>(R.id.tvTime)

    private var animation_view = findViewById<LottieAnimationView?>(R.id.animation_view)
    private var ivSpecialAvatarShadow = findViewById<ImageView?>(R.id.ivSpecialAvatarShadow)

    /**
     * Content is filled in before the listeners are set. Each call replaces the previous listeners
     * on the same views.
     */
    override fun bind(item: ICommentListItem) {
        currentItem = item

        showUserInfo()
        showMessage()
        showTime()
        showLikes()
        showAwards()
        
        tvRestoreComment?.clickWithDebounce {
            val item = currentItem ?: return@clickWithDebounce
            commentItemClickListener?.onCommentRestoreClicked(item)
        }

        rlMessageContainer?.setOnLongClickListener {
            currentItem?.let { commentItemClickListener?.onLongItemClick(it) }
            // Returning true marks the long press as consumed.
            return@setOnLongClickListener true
        }

        flLike?.clickWithDebounce {
            val item = currentItem ?: return@clickWithDebounce
            commentItemClickListener?.onLikeClicked(item)
        }

        ivDonate?.clickWithDebounce {
            val item = currentItem ?: return@clickWithDebounce
            commentItemClickListener?.onThankClicked(item)
        }
        tvReply?.clickWithDebounce {
            val item = currentItem ?: return@clickWithDebounce
            commentItemClickListener?.onReplyClicked(item)
        }

        ivAvatar?.clickWithDebounce {
            val item = currentItem ?: return@clickWithDebounce
            commentItemClickListener?.onAvatarClicked(item)
        }
    }

    /**
     * The placeholder is shown first and only hidden once Glide delivers an image. The image is
     * requested at 150x150 and cropped to a circle.
     */
    fun loadUserAvatar(url : String?) {
        val requestOptions = RequestOptions().override(150, 150).circleCrop()

        setVisibility(ivAvatarPlaceHolder, true)

        if (!UserOld.isValidUrlImage(url)){
            hideAuthorAvatar()
            return
        }

        val ivAvatar = ivAvatar ?: return

        Glide
            .with(this)
            .load(url)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide go on with its normal failure handling after the
                // placeholder is shown.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                    hideAuthorAvatar()
                    e?.printStackTrace()
                    return false
                }

                // Returning false lets Glide put the drawable into ivAvatar itself.
                override fun onResourceReady(resource: Drawable, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    setVisibility(ivAvatarPlaceHolder, false)
                    return false
                }

            })
            .into(ivAvatar)
    }

    /**
     * Only shows the placeholder. ivAvatar's visibility and content are left unchanged.
     */
    fun hideAuthorAvatar() {
        setVisibility(ivAvatarPlaceHolder, true)
    }

    /**
     * For a hidden author, the pending Glide request on ivAvatar is cleared, so a reused row
     * cannot keep or receive the previous author's picture.
     */
    fun showUserInfo() {
        val item = currentItem ?: return

        val author = item.comment?.author

        if (item.comment?.isAuthorHidden == true) {
            enableSpecialAvatar(false)
            ivAvatar?.let { Glide.with(this).clear(it) }
            hideAuthorAvatar()
            tvUserName?.text = "Анонимно"
            return
        }

        // The name from userInfo is preferred, with author.name as the fallback. If both are null,
        // the label is left empty.
        tvUserName?.text = author?.userInfo?.name ?: author?.name

        val url = author?.userInfo?.urlAvatar ?: author?.photo?.data?.getImageUrl()
        loadUserAvatar(url)
    }

    /**
     * Sets the count and the liked state from the comment. Without a comment, the previous values
     * stay.
     */
    fun showLikes() {
        val comment = currentItem?.comment ?: return

        val likes = comment.getCountLikes()
        csavLikes?.setCountActions(likes)

        csavLikes?.changeStateIcon(comment.iLikeIt())
    }

    /**
     * Returns early when the item has no comment or no post, leaving the visibility from the
     * previous bind unchanged.
     */
    fun showMessage() {
        val comment = currentItem?.comment ?: return
        val post = currentItem?.post ?: return

        val iAmAuthorCurrentComment = currentItem?.currentUser
        val authorComment = currentItem?.comment?.author
        val authorPost = post.author

        // A comment with any hiding reason cannot be liked or replied to.
        setVisibility(flLike, !(comment.hidingReason != null))
        setVisibility(tvReply, !(comment.hidingReason != null))

        // Restoring is offered only when the current user matches the hiding reason. Examples:
        // their own comment deleted by its author, a comment deleted by the post's author when
        // they wrote the post, or a comment hidden by an admin when their roles include "super".
        val isAbleToRestore = if (comment.hidingReason == CommentHidingReason.DeletedByAutorComment && iAmAuthorCurrentComment?.id == authorComment?.userInfo?.id) {
            true
        } else if (comment.hidingReason == CommentHidingReason.DeleteByAutorPost && iAmAuthorCurrentComment?.id == authorPost?.id) {
            true
        } else if (comment.hidingReason == CommentHidingReason.HiddenByAdmin && iAmAuthorCurrentComment?.auth?.roles?.contains("super") == true) {
            true
        } else {
            false
        }

        // The author badge appears when the comment author is the post's author or any entry in
        // post.authors.
        var isAuthorPost = authorPost?.id == authorComment?.userInfo?.id
        post.authors?.forEach {
            if (it.id == authorComment?.userInfo?.id){
                isAuthorPost = true
            }
        }

        isAvtorPostIMG?.visibility = if (isAuthorPost) View.VISIBLE else View.GONE

        // With replies, the root stays visible if the comment or any direct reply is unhidden. For
        // example, a hidden comment with one unhidden reply keeps its root and shows the
        // hiding-reason banner. Without replies, a hidden comment's root is simply gone.
        if (comment.nestedComments?.comments?.isNotEmpty() == true) {
            var visibleComment = comment.hidingReason == null

            comment.nestedComments?.comments?.forEach {
                if (it.hidingReason == null) visibleComment = true
            }

            setVisibility(commentRootView, visibleComment)
            setVisibility(fblHidingReasonComment, comment.hidingReason != null)
            setVisibility(tvRestoreComment, isAbleToRestore)
        } else {
            setVisibility(commentRootView, comment.hidingReason == null)
            setVisibility(fblHidingReasonComment, false)
            setVisibility(tvRestoreComment, false)
        }

        val text = comment.getText()

        // Text is only written for unhidden comments. A hidden comment keeps stale text, but both
        // message views are hidden below.
        if (comment.hidingReason == null) {
            tvMessage?.text = text
            tvMessageExpandable?.setContent(text)
            tvMessageExpandable?.enableExpandText = true
        }

        val tvMessage = tvMessage
        if (tvMessage != null) {
            // The choice uses the length of the text just set. 100 characters or fewer uses the
            // plain view; 150 characters switches to the expandable view.
            setVisibility(tvMessage, comment.hidingReason == null && tvMessage.length() <= 100)
            setVisibility(tvMessageExpandable, comment.hidingReason == null && tvMessage.length() > 100)
        }
    }

    fun showTime() {
        val comment = currentItem?.comment ?: return

        // The text depends on context, so it follows the device's current configuration.
        tvTime?.text = comment.createdAt.getTimeText(context)
    }

    /**
     * The animation resource and render mode are reapplied on every call, then the animation is
     * played or paused. The frame and shadow are visible only when enabled.
     */
    fun enableSpecialAvatar(enable : Boolean) {
        animation_view?.setAnimation(R.raw.avatar_frame)
        animation_view?.setRenderMode(RenderMode.HARDWARE)

        if (enable) animation_view?.playAnimation()
        else animation_view?.pauseAnimation()

        setVisibility(animation_view, enable)
        setVisibility(ivSpecialAvatarShadow, enable)
    }

    /**
     * A null avatar leaves earlier color callbacks in place. getColors must return at least two
     * colors: index 0 tints layer2 and index 1 tints layer1. The colors are looked up each time
     * Lottie asks for them.
     */
    fun showSpecialAvatar(specialAvatar: SpecialAvatar?) {
        specialAvatar ?: return

        animation_view?.addValueCallback(KeyPath("layer2", "**"), LottieProperty.COLOR_FILTER) {
            PorterDuffColorFilter(SpecialAvatarColors.getColors(specialAvatar = specialAvatar)[0], PorterDuff.Mode.SRC_ATOP)
        }

        animation_view?.addValueCallback(KeyPath("layer1", "**"), LottieProperty.COLOR_FILTER) {
            PorterDuffColorFilter(SpecialAvatarColors.getColors(specialAvatar = specialAvatar)[1], PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun showAwards() {
        val comment = currentItem?.comment ?: return

        // A total of zero or less is passed as null, not 0.
        csavGiveAward?.setCountActions(comment.getTotalCountAwards().takeIf { it > 0 })
        csavGiveAward?.changeStateIcon(comment.awards?.awardedByMe == true)
    }

    /**
     * Theme changes are deliberately ignored by this row.
     */
    override fun onThemeChanged() {

    }

}
