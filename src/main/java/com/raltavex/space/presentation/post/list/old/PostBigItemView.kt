/*
 * Shows an older-style post with one large preview image, built on BasePostItem. loadImage decides
 * whether a picture is shown at all and picks a loading path. With a known, correct preview size,
 * the image view is sized before loading and the image is loaded as a drawable with a cross-fade.
 * Otherwise it is loaded as a bitmap, and the view is sized from the decoded bitmap. flDivider is
 * shown exactly when no picture ends up displayed. All loading goes through the optional glide
 * manager and does nothing when it is null.
 */
package com.raltavex.space.presentation.post.list.old

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.raltavex.space.databinding.PostListItemBigViewBinding
import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.domain.model.data.post.old.PostOld
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.utils.Utils

class PostBigItemView @JvmOverloads constructor(context: Context,
                                                attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0,
                                                typeLayout: Int = 1,
                                                loadOnlyMyInterest: Boolean = false,
                                                                                                                                         loadFavourite: Boolean = false,
                                                                                                                                         margingTopEnabled: Boolean = false,
                                                postItemClickListener: PostListAdapterOld.PostItemClickListener? = null,
                                                                                                                                         showStatusPost: Boolean = false,
                                                                                                                                         showModerationControls: Boolean = false,
                                                                                                                                         showAuthorInfo: Boolean = true,
                        glide: RequestManager? = null) : BasePostItem(
        context, attrs, defStyleAttr, typeLayout, loadOnlyMyInterest,
        loadFavourite, margingTopEnabled, postItemClickListener, showStatusPost, showModerationControls, showAuthorInfo, glide
) , IListItemView<IOldPostListItem>{

    override var currentItem: IOldPostListItem? = null

    // Holds the pending bitmap request so the next loadImage call can cancel it.
    private var bitmapTarget: SimpleTarget<Bitmap>? = null

    private val binding: PostListItemBigViewBinding = PostListItemBigViewBinding.inflate(
            LayoutInflater.from(context),
            this, true
    )

    override fun loadImage(item: PostOld) {
        // Cancels any earlier bitmap load, so a recycled view cannot later receive the previous
        // post's bitmap.
        bitmapTarget?.let { glide?.clear(it) }
        bitmapTarget = null
        binding.flDivider.setVisibility(false)
        // Drafts skip this early exit and go on even without attachments.
        if (item.isDraft.not() && item.attachments.isNullOrEmpty()) {
            binding.ivPhotoAttachment.setVisibility(false)
            binding.flDivider.setVisibility(true)
            return
        }
        val urlSmallImage = item.getPreviewPhotoUrl(typeLayout)
        // Visibility here only depends on whether a URL exists; the checks below may hide the
        // image again.
        binding.ivPhotoAttachment.setVisibility(urlSmallImage != null)
        binding.ivPhotoAttachment.setImageDrawable(null)
        val previewSizeOld = item.getPreviewSize(false)
        // The URL validity check applies only to non-drafts; a draft goes on to load even an
        // invalid URL.
        if (item.isDraft.not() && item.isValidUrlImage(urlSmallImage).not()) {
            binding.ivPhotoAttachment.setVisibility(false)
            binding.flDivider.setVisibility(true)
            return
        }
        // With no usable stored size, the height can only be known after decoding, so the bitmap
        // path sizes the view in its callback.
        if (previewSizeOld == null || previewSizeOld.sizeIsCorrect().not()) {
            loadAsBitmap(urlSmallImage)
            return
        }
        // The known size is applied before the request starts, so the row has its final height
        // while the image is still loading.
        resizeImage(previewSizeOld.height, previewSizeOld.width)
        loadNormalImageAsDrawable(urlSmallImage)

    }

    fun loadAsBitmap(urlSmallImage: String?) {
        glide?.let {
            bitmapTarget = it.asBitmap()
                    .load(urlSmallImage)
                    .apply(RequestOptions().centerCrop())
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // The bitmap is set first, and then the view is sized from the
                            // bitmap's own pixel dimensions.
                            binding.ivPhotoAttachment.setImageBitmap(resource)
                            resizeImage(resource.height, resource.width)
                            binding.flDivider.setVisibility(false)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            logD("Attachment -> error load")
                            // After a failed load, a fixed 300dp placeholder height is used, and
                            // the divider marks that no image was shown.
                            binding.ivPhotoAttachment.layoutParams.height = Utils.convertDpToPixels(300f, context)
                            binding.flDivider.setVisibility(true)
                        }
                    })
        }
    }

    fun loadNormalImageAsDrawable(urlNormalImage: String?) {
        glide?.let {
            it.load(urlNormalImage)
                    .apply(RequestOptions().centerCrop())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivPhotoAttachment)
            // The divider is hidden right away, without waiting for the load result.
            binding.flDivider.setVisibility(false)
        }
    }

    // Scales the image to the screen width, capping its height at the space left on screen
    private fun resizeImage(height: Int?, width: Int?) {
        val displayMetrics = context.resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels
        val screenWidth = displayMetrics.widthPixels
        // The height cap is the screen height minus 56dp and minus 116dp, converted to pixels.
        val availableMaxHeight = screenHeight - Utils.convertDpToPixels(56f, context) - Utils.convertDpToPixels(116f, context)
        val imageHeight = height?.getDp() ?: 0
        val imageWidth = width?.getDp() ?: 0
        // For example, screenWidth 1080 and imageWidth 540 give ratio 2.0, so an imageHeight of
        // 400 becomes 800. If that exceeds availableMaxHeight, the cap is used instead.
        val ratio = roundOffDecimal(screenWidth / imageWidth.toDouble())
        val newImageHeight = (imageHeight * ratio).toInt()
        // Only the height is applied to the layout; the new width is only logged.
        val newImageWidth = (imageWidth * ratio).toInt()

        binding.ivPhotoAttachment.layoutParams.height = if (newImageHeight > availableMaxHeight) {
            availableMaxHeight
        } else {
            newImageHeight
        }
        logD("Attachment -> screenHeight=$screenHeight" +
                ",screenWidth=$screenWidth" +
                ", availableMaxHeight=$availableMaxHeight. Image size -> height = $imageHeight, width = $imageWidth. New size ratio = $ratio, " +
                "newImageHeight=$newImageHeight, newImageWidth=$newImageWidth")
    }

    // Rounds to two decimals. For example, 1080 / 700 = 1.542857 becomes 154.2857, which rounds to
    // 154, giving 1.54.
    private fun roundOffDecimal(number: Double): Double {
        return Math.round(number * 100.0) / 100.0
    }

}
