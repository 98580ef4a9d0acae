/*
 * Records the options for one image request through the ImageBuilder calls, without starting any
 * load itself. Size, priority and disk caching accumulate in one RequestOptions. Resource type,
 * thumbnail, blur, placeholder, error image and listener each sit in their own field, and shape
 * transformations gather in a list. A later call overwrites an earlier one, except for
 * transformations, which append.
 */
package com.raltavex.space.utils.imageloader

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.reflect.KClass

class GlideBuilder : ImageBuilder {
  /**
   * Starts with DiskCacheStrategy.RESOURCE; each setter stores the RequestOptions returned by its
   * call, so size and priority settings build on this one.
   */
  var options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
  var resourceType: KClass<*> = Drawable::class
  var isCrossFadeEnabled = true
  /**
   * Appended in call order with no deduplication: centerCrop() then roundedCorners(8) yields
   * [CenterCrop, RoundedCorners(8)].
   */
  var transformations = mutableListOf<Transformation<Bitmap>>()

  var thumbnail: Any? = null
  var blurThumbnail: RequestOptions? = null
  var blur: RequestOptions? = null
  var onResourceReady: ((Any?, Exception?) -> Unit)? = null
  var noTarget: Boolean = false
  /**
   * Holds either an Int drawable resource id or a Drawable, whichever overload ran last;
   * placeholder works the same way.
   */
  var errorDrawable: Any? = null
  var placeholder: Any? = null

  override fun asBitmap() {
    resourceType = Bitmap::class
  }

  override fun asDrawable() {
    resourceType = Drawable::class
  }

  override fun asGif() {
    resourceType = GifDrawable::class
  }

  override fun asFile() {
    resourceType = File::class
  }

  override fun errorDrawable(@DrawableRes drawable: Int) {
    errorDrawable = drawable
  }

  override fun errorDrawable(drawable: Drawable?) {
    errorDrawable = drawable
  }

  override fun placeholder(@DrawableRes placeholder: Int) {
    this.placeholder = placeholder
  }

  override fun placeholder(placeholder: Drawable?) {
    this.placeholder = placeholder
  }

  override fun original() {
    // The one-argument override applies SIZE_ORIGINAL to both width and height.
    options = options.override(Target.SIZE_ORIGINAL)
  }

  override fun override(width: Int, height: Int) {
    options = options.override(width, height)
  }

  override fun onFinish(noTarget: Boolean, listener: (Any?, Exception?) -> Unit) {
    onResourceReady = listener
    this.noTarget = noTarget
  }

  override fun noCrossFade() {
    isCrossFadeEnabled = false
  }

  override fun priority(priority: Priority) {
    options = options.priority(priority)
  }

  override fun thumbnail(thumbnail: Any?) {
    this.thumbnail = thumbnail
  }

  override fun thumbnailBlur(thumbnail: Any?) {
    // Order matters: asBitmap() must run before this call, and a later asDrawable() does not clear
    // blurThumbnail.
    if (resourceType != Bitmap::class) {
      throw IllegalStateException("Blur thumbnail only works with Bitmap")
    }

    this.thumbnail = thumbnail
    blurThumbnail = RequestOptions.bitmapTransform(BlurTransformation(5, 5))
  }

  override fun fitCenter() {
    transformations.add(FitCenter())
  }

  override fun centerCrop() {
    transformations.add(CenterCrop())
  }

  override fun circleCrop() {
    transformations.add(CircleCrop())
  }

  override fun roundedCorners(radius: Int) {
    transformations.add(RoundedCorners(radius))
  }

  override fun blur(radius: Int, sampling: Int) {
    // Kept apart from the transformations list; a second call replaces the first blur.
    blur = RequestOptions.bitmapTransform(BlurTransformation(radius, sampling))
  }
}
