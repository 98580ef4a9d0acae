/*
 * Declares the settings a caller can give one image request: result type, placeholder and error
 * images, size, priority, thumbnails, shape changes, blur and a completion listener.
 */
package com.raltavex.space.utils.imageloader

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.Priority

interface ImageBuilder {
  fun asBitmap()

  fun asDrawable()

  fun asGif()

  fun asFile()

  fun errorDrawable(@DrawableRes drawable: Int)

  fun errorDrawable(drawable: Drawable?)

  fun placeholder(@DrawableRes placeholder: Int)

  fun placeholder(placeholder: Drawable?)

  fun original()

  fun override(width: Int, height: Int)

  /**
   * Callers may omit noTarget, which then defaults to false.
   */
  fun onFinish(noTarget: Boolean = false, listener: (Any?, Exception?) -> Unit)

  fun noCrossFade()

  fun priority(priority: Priority)

  fun thumbnail(thumbnail: Any?)

  fun thumbnailBlur(thumbnail: Any?)

  fun fitCenter()

  fun centerCrop()

  fun circleCrop()

  fun roundedCorners(radius: Int)

  fun blur(radius: Int, sampling: Int)
}
