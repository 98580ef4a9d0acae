/*
 * Wraps an image URL and optional dimensions in a parcelable model whose accessors report 0 for
 * any missing size.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentImage(var url: String? = null, var size: ContentImageSize? = null) : Parcelable {
    /**
     * Returns 0 when size or its width is null.
     */
    fun getWidth(): Int {
        return when {
            size?.width != null -> size?.width as Int
            else -> 0
        }
    }

    fun getHeight(): Int {
        return when {
            size?.height != null -> size?.height as Int
            else -> 0
        }
    }

    /**
     * Stricter than the getters: a size of 800x0 or one with a null height returns false.
     */
    fun sizeIsCorrect(): Boolean {
        if (this.size == null) {
            return false
        }
        val w = size?.width
        val h = size?.height
        if (w != null && w > 0 && h != null && h > 0) {
            return true
        }
        return false
    }
}
