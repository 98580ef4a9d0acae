/*
 * Glide BitmapTransformation that copies each image onto a pooled bitmap of the same size and
 * paints a top-to-bottom LinearGradient over it. Equality, hash and disk cache key are all derived
 * from the two colors, so Glide's caches keep results for different color pairs apart.
 */
package com.raltavex.space.presentation.experts.list

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Draws a vertical gradient over the photo, from startColor at the top to endColor at the bottom,
 * so text laid over the lower part stays readable.
 */
class GradientTransformImg(
    private val startColor: Int,
    private val endColor: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Bitmap.config can be null while pool.get needs a concrete config, so ARGB_8888 is the
        // fallback.
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        // Sized from the source, not from outWidth and outHeight, so the output keeps the input's
        // dimensions.
        val result = pool.get(toTransform.width, toTransform.height, config)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        val paint = Paint().apply {
            shader = LinearGradient(
                0f, 0f, 0f, toTransform.height.toFloat(),
                startColor, endColor, Shader.TileMode.CLAMP
            )
        }
        // Drawn after the photo, so the alpha of the two colors decides how much of the image
        // shows through.
        canvas.drawRect(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat(), paint)
        return result
    }

    override fun equals(other: Any?): Boolean =
        other is GradientTransformImg && other.startColor == startColor && other.endColor == endColor

    /**
     * For colors 2 and 5 this gives 31 * 2 + 5 = 67; with real ARGB values the Int arithmetic
     * wraps, which still gives a stable hash.
     */
    override fun hashCode(): Int = 31 * startColor + endColor

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("gradient transformation $startColor $endColor".toByteArray())
    }
}
