/*
 * Blurs images for Glide. transform takes a pooled bitmap shrunk by downSampling, and blurBitmap
 * draws the source into it scaled to fit and tints it with a translucent white overlay. blur then
 * runs a RenderScript Gaussian blur in place on that same bitmap. If RenderScript fails, the
 * scaled and tinted but unblurred bitmap is returned instead.
 */
package com.raltavex.space.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Fraction of each source dimension that is kept; 0.9 turns a 1000x500 source into a 900x450
 * bitmap.
 */
private const val DEFAULT_DOWN_SAMPLING = 0.9f
/**
 * Alpha of the white overlay on a 0 to 255 scale, so 20 is about 8% opaque.
 */
private const val DEFAULT_ALPHA = 20

class BlurTransformation constructor(
    private val context: Context,
    private val downSampling: Float = DEFAULT_DOWN_SAMPLING,
    val alpha: Int = DEFAULT_ALPHA
) : BitmapTransformation() {

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        // Sizes are truncated toward zero after scaling, so a 333-pixel side at 0.9 gives 299.
        val bitmap = pool.get(
            (toTransform.width * downSampling).toInt(),
            (toTransform.height * downSampling).toInt(),
            Bitmap.Config.ARGB_8888
        )
        return BitmapResource.obtain(
            blurBitmap(
                context,
                toTransform,
                bitmap,
                Color.argb(alpha, 255, 255, 255)
            ),
            pool
        )?.get()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("blur transformation".toByteArray())
    }

    /**
     * Synchronized on this instance, so concurrent calls through one transformation run one at a
     * time.
     */
    @Synchronized
    fun blurBitmap(
        context: Context,
        source: Bitmap?,
        bitmap: Bitmap,
        colorOverlay: Int
    ): Bitmap? {
        if (source == null) {
            return bitmap
        }
        try {
            val canvas = Canvas(bitmap)
            // Scaling the canvas by the same factor used to size the bitmap makes the whole source
            // fit it, apart from the truncated fraction of a pixel.
            canvas.scale(downSampling, downSampling)
            val paint = Paint().apply {
                flags = Paint.FILTER_BITMAP_FLAG
            }
            canvas.drawBitmap(source, 0f, 0f, paint)
            canvas.drawColor(colorOverlay)
            return blur(context, bitmap)
        } catch (e: RSRuntimeException) {
            e.printStackTrace()
        }
        return bitmap
    }

    @Throws(RSRuntimeException::class)
    private fun blur(context: Context, bitmap: Bitmap): Bitmap {
        var rs: RenderScript? = null
        var input: Allocation? = null
        var output: Allocation? = null
        var script: ScriptIntrinsicBlur? = null

        try {
            rs = RenderScript.create(context)
            rs.messageHandler = RenderScript.RSMessageHandler()
            input = Allocation.createFromBitmap(
                rs, bitmap,
                Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT
            )
            // The output allocation copies the input's type, so it has the same size and four-byte
            // pixel element as the bitmap.
            output = Allocation.createTyped(rs, input.type)
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            script.setInput(input)
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            script.setRadius(25f)
            script.forEach(output)
            output.copyTo(bitmap)
        } finally {
            rs?.destroy()
            input?.destroy()
            output?.destroy()
            script?.destroy()
        }

        return bitmap
    }
}
