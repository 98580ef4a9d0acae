/*
 * Shows one cell of a post's image grid: it sizes itself from the screen width, the post's image
 * count and the cell's position, then loads that position's image into an inner ImageView with
 * Glide and hides a placeholder once an image arrives. loadImage stores the post in currentPost,
 * which resizeImage, getUrlString, getTotalCountImages and showBitmap all read. Because of that,
 * loadImage must run before showBitmap, which does nothing while currentPost is null. Taps on an
 * overlay child are passed on as this view's own click.
 */
package com.raltavex.space.presentation.common.custom_views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.PostImageViewBinding
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility

class PostImageItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {

    var glide: RequestManager? = null
    /**
     * Inflated with attachToParent set to true, so the layout's children are added directly under
     * this view.
     */
    private val binding = PostImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only by loadImage; it decides the URL, the cell size and the crop rule.
     */
    var currentPost: Post? = null

    /**
     * Holds the last top margin given to setMargins and is 0 until that is called.
     */
    var marginTop = 0

    init {
        val attributes =
            context.obtainStyledAttributes(attrs, R.styleable.PostImageItemView)
        attributes.recycle()

        // Lets listeners set on this view receive taps made on the overlay child.
        binding.vClickable.clickWithDebounce { callOnClick() }
    }

    /**
     * The view must already have layoutParams, since resizeImage writes them and the crop check
     * unwraps them with !!. The old drawable is cleared first so a reused view never shows its
     * previous image while the new one loads.
     */
    fun loadImage(post: Post?, position: Int = 0) {
        currentPost = post

        binding.ivPhotoAttachment.setImageDrawable(null)

        resizeImage(position)

        val countImages = getTotalCountImages()
        // The "+N" badge appears only on the fifth cell (position 4) when there are more than five
        // images; for example, 8 images gives "+3".
        val isShowMore = countImages > 5 && position == 4
        binding.flTotalImages.setVisibility(isShowMore)
        binding.tvTotalImages.text = "+${countImages - 5}"

        val urlString = getUrlString(position)

        var builder = Glide.with(this).load(urlString)
        // Non-video posts are always center-cropped; video posts are cropped only when the cell is
        // narrower than it is tall, otherwise Glide's default scaling applies.
        if (
            (post != null && !post.isVideo()) ||
            (post != null && post.isVideo() && layoutParams?.width!! < layoutParams?.height!!))
        {
            builder = builder.apply(RequestOptions().centerCrop())
        }

        builder
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e(tag?.toString(), "Error when load images", e)
                    e?.printStackTrace()
                    // Returning false lets Glide continue its normal failure handling on the
                    // target; the placeholder stays visible.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The placeholder background is hidden only after a successful load, and
                    // returning false still lets Glide set the drawable.
                    binding.flPostImagePlaceholderBg.setVisibility(false)
                    return false
                }
            })
            .into(binding.ivPhotoAttachment)
    }

    /**
     * Displays an in-memory bitmap in the same image view, using the same crop, cross-fade and
     * placeholder rules as loadImage.
     */
    fun showBitmap(bitmap: Bitmap) {
        val post = currentPost ?: return

        var builder = Glide.with(this).load(bitmap)
        if (
            !post.isVideo() ||
            (post.isVideo() && layoutParams?.width!! < layoutParams?.height!!))
        {
            builder = builder.apply(RequestOptions().centerCrop())
        }

        builder
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e(tag?.toString(), "Error when load images", e)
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
                    binding.flPostImagePlaceholderBg.setVisibility(false)
                    return false
                }
            })
            .into(binding.ivPhotoAttachment)
    }

    private fun getUrlString(position: Int = 0): String? {
        // Returns null when no post is set; getOrNull also yields null when the gallery has no
        // entry at that position.
        val post = currentPost ?: return null
        // The first cell shows the post's image; each further cell shows its own gallery image.
        return if (position == 0) post.getImageUrl() else post.getImageGalery().getOrNull(position)?.data?.getImageUrl()
    }

    /**
     * The result is written into both this view's layoutParams and the inner image's, so later
     * calls see the new width and height. With 0 or 1 images, or more than 100, the starting
     * square of the container width is kept.
     */
    private fun resizeImage(position: Int) {
        val post = currentPost
        val totalCountImages = getTotalCountImages()
        val containerWidth = context.resources.displayMetrics.widthPixels

        var cellWidth = containerWidth
        // Evaluates to 0, so the cell starts out as a square of the container width.
        var cellHeight = (0.0 * roundOffDecimal(containerWidth / 0.0)).toInt()
        if (cellHeight >= cellWidth) cellWidth = cellHeight
        if (cellHeight < cellWidth) cellHeight = cellWidth

        val aspectRatio = roundOffDecimal(cellHeight / cellWidth.toDouble())

        if (post != null && post.isVideo()) {
            if (aspectRatio > 1.5) {
                cellHeight = (cellWidth * 1.5).toInt()
            }
        }

        // Gap value taken from getDp(4), subtracted from most cell heights below.
        val twoMarginInBetween = getDp(4)

        // Two images sit side by side; on a 1080 px screen each cell is 540 wide and 540 minus
        // getDp(2) and getDp(4) tall.
        if (totalCountImages == 2) {
            cellWidth = containerWidth / 2
            cellHeight = cellWidth
            cellHeight -= getDp(2)
            cellHeight -= twoMarginInBetween
        } else if (totalCountImages == 3) {
            var width = containerWidth
            if (position in 1..2) {
                width = containerWidth / 2
            }

            cellWidth = width
            cellHeight = containerWidth
            if (position == 0) {
                cellHeight = width
                cellHeight -= twoMarginInBetween
                cellHeight -= twoMarginInBetween
            } else if (position in 1..2) {
                cellHeight = width
                cellHeight -= getDp(2)
                cellHeight -= twoMarginInBetween
            }
        } else if (totalCountImages == 4) {
            var columns = containerWidth
            if (position in 1..5) columns = containerWidth / 3

            cellWidth = columns
            cellHeight = containerWidth
            if (position == 0) {
                cellHeight = columns
                cellHeight -= twoMarginInBetween
                cellHeight -= twoMarginInBetween
            } else if (position in 1..5) {
                cellHeight = columns
                cellHeight -= getDp(2)
                cellHeight -= twoMarginInBetween
            }
        } else if (totalCountImages in 5..100) {
            var columns: Int
            if (position in 0..1) columns = containerWidth / 2 - getDp(2)
            else if (position in 2..5) columns = containerWidth / 3
            else columns = containerWidth

            cellWidth = columns
            cellHeight = containerWidth
            if (position in 0..1) {
                cellHeight = columns
                cellHeight -= getDp(2)
                cellHeight -= twoMarginInBetween
            } else if (position in 2..5) {
                cellHeight = columns
                cellHeight -= getDp(2)
                cellHeight -= twoMarginInBetween
            }
        }

        layoutParams.width = cellWidth
        layoutParams.height = cellHeight

        binding.ivPhotoAttachment.layoutParams.width = cellWidth
        binding.ivPhotoAttachment.layoutParams.height = cellHeight
    }

    /**
     * Rounds to two decimals, e.g. 1.23456 becomes 123.456, then 123, then 1.23.
     */
    private fun roundOffDecimal(number: Double): Double =
        Math.round(number * 100.0) / 100.0

    /**
     * Setting margins.
     *
     * @param left The left margin.
     * @param top The top margin.
     * @param right The right margin.
     * @param bottom The bottom margin.
     */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // Only the inner image container gets these margins, not this view; its params must be
        // MarginLayoutParams or the cast throws.
        marginTop = top

        (binding.flImageContainer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            left,
            top,
            right,
            bottom
        )
    }

    /**
     * Returns 0 while no post is set.
     */
    fun getTotalCountImages(): Int =
        currentPost?.getCountImages() ?: 0

    /**
     * Does not call super, so this view's own clickable flag is left unchanged. Passing false
     * disables the overlay that forwards taps and hides it.
     */
    override fun setClickable(clickable: Boolean) {
        binding.vClickable.isClickable = clickable
        binding.vClickable.setVisibility(clickable)
    }

    fun setupThemeItem() {}
}
