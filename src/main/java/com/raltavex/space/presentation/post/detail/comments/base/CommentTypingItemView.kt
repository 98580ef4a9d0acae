/*
 * Shows a comment row for someone who is typing: three dots whose tints cycle through three theme
 * colors, plus the typing user's circular avatar. Each bind stores the item, replaces the dot
 * animators, starts the avatar load and restarts a two-second timer. When the timer fires, the
 * listener is asked to remove whatever item is bound at that moment, by its id. Attach and detach
 * start and cancel the same animator list, so the dots stop while the view is off screen and
 * resume when it returns.
 */
package com.raltavex.space.presentation.post.detail.comments.base

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.databinding.PostInfoCommentTypingItemViewBinding
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility

private const val MAIN_REPEAT_COUNT_2 = 131312

class CommentTypingItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    glide: RequestManager? = null,
    commentItemClickListener: ABaseCommentListAdapter.CommentItemClickListener? = null,
    enabledReplyButton: Boolean = true
) : ABaseCommentItemView(
    context,
    attrs,
    defStyleAttr,
    glide,
    commentItemClickListener,
    enabledReplyButton
) {
    /**
     * Inflates the typing layout and attaches it to this view, so the dot and avatar views exist
     * before the first bind.
     */
    private val binding = PostInfoCommentTypingItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Both posts and cancels the removal runnable, and removeItem cancels only on the handler set
     * at the time of the call.
     */
    var removeItemHandler = Handler()

    // Dot animators started by the latest bind.
    private val dotAnimators = mutableListOf<ValueAnimator>()

    /**
     * Reads currentItem when it runs, not when it is posted, so after a rebind it removes the
     * newest item; nothing happens if the item or its id is null.
     */
    private val runnable = Runnable {
        currentItem?.id?.let { id ->
            commentItemClickListener?.onRemoveItem(id)
        }
    }

    // Removes the typing item two seconds after the latest call
    fun removeItem() {
        // Cancelling first leaves a single pending removal, so repeated calls push the deadline
        // back instead of queuing several removals.
        removeItemHandler.removeCallbacks(runnable)
        removeItemHandler.postDelayed(runnable, 2000)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts only the animators that are not running; cancel clears the started state on
        // detach, so coming back to the window resumes them.
        dotAnimators.forEach { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Stops tint updates while the view is off screen, but keeps the animators in the list so
        // the next attach can restart them.
        dotAnimators.forEach { it.cancel() }
        super.onDetachedFromWindow()
    }

    override fun bind(item: ICommentListItem) {
        // Stored first because the removal runnable later reads it to find the id.
        currentItem = item

        val color1 = context.resources.getColor(com.raltavex.space.R.color.main)
        val color2 = context.resources.getColor(com.raltavex.space.R.color.main1)
        val color3 = context.resources.getColor(com.raltavex.space.R.color.main2)

        // Each bind cancels the earlier animators and starts new ones on the same dots.
        dotAnimators.forEach { it.cancel() }
        // Clearing keeps the list to the three animators of this bind, so attach and detach never
        // touch stale ones.
        dotAnimators.clear()
        val animator = ValueAnimator()
        // Each dot gets the same three colors shifted by one step. At the start dot 1 shows main,
        // dot 2 main1 and dot 3 main2, and at the middle of each pass every dot has moved on to
        // the next color, so the colors appear to run along the dots.
        animator.setIntValues(color1, color2, color3)
        animator.setEvaluator(ArgbEvaluator())

        animator.addUpdateListener { valueAnimator ->
            binding.point1.setTintColor(valueAnimator.animatedValue as Int)
        }

        animator.duration = 600
        // REVERSE plays each 600 ms pass backward after forward, so the colors sweep back and
        // forth instead of jumping from the last color to the first; the total run is (repeatCount
        // + 1) passes.
        animator.repeatMode = ValueAnimator.REVERSE
        animator.repeatCount = MAIN_REPEAT_COUNT_2
        animator.start()
        dotAnimators.add(animator)

        val animator2 = ValueAnimator()
        animator2.setIntValues(color2, color3, color1)
        animator2.setEvaluator(ArgbEvaluator())

        animator2.addUpdateListener { valueAnimator ->
            binding.point2.setTintColor(valueAnimator.animatedValue as Int)
        }

        animator2.duration = 600
        animator2.repeatMode = ValueAnimator.REVERSE
        animator2.repeatCount = MAIN_REPEAT_COUNT_2


        animator2.start()
        dotAnimators.add(animator2)

        val animator4 = ValueAnimator()
        animator4.setIntValues(color3, color1, color2)
        animator4.setEvaluator(ArgbEvaluator())

        animator4.addUpdateListener { valueAnimator ->
            binding.point3.setTintColor(valueAnimator.animatedValue as Int)
        }

        animator4.duration = 600
        animator4.repeatMode = ValueAnimator.REVERSE
        animator4.repeatCount = 1313122131


        animator4.start()
        dotAnimators.add(animator4)

        // The null-propagating chain gives null when the user, the avatar or its data is missing,
        // and that null is still passed to Glide.
        val avatarUrl = item.currentUser?.avatarUrl?.data?.getImageUrl()
        // Decodes at 150 by 150 px and crops to a circle before the image reaches ivAvatar.
        val options = RequestOptions()
            .override(
                150,
                150
            )
            .circleCrop()
        // Glide.with(this) ties the request to this view, not to the glide passed to the
        // constructor.
        Glide.with(this).load(avatarUrl).apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on with its normal failure handling after the
                    // avatar is hidden.
                    hideAuthorAvatar()
                    e?.printStackTrace()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The placeholder stays until a real image arrives; false lets Glide put the
                    // drawable into ivAvatar.
                    binding.ivAvatarPlaceHolder.setVisibility(false)
                    return false
                }
            })
            .into(binding.ivAvatar)
        // Every bind restarts the timer, so the row is removed two seconds after its latest bind
        // or removeItem call.
        removeItem()
    }
}
