/*
 * Provides an ImageView.load extension that turns a configuration lambda into a Glide request. The
 * lambda fills a GlideBuilder, and its resourceType picks one of the typed request factories,
 * which attach the thumbnail, cross-fade and result listener. load then layers on blur,
 * placeholder, error drawable, options and transformations before starting the request. The
 * onResourceReady callback and the noTarget flag pass through createResourceListener, which
 * decides whether the ImageView target still receives the result. Helpers for a tinted circular
 * progress drawable and a shimmer drawable are also defined here.
 */
package com.raltavex.space.utils.imageloader

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.domain.model.extensions.dp
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

import java.io.File

/**
 * Resolves every option before the request starts. A placeholder or error value that is neither a
 * Drawable nor an Int throws IllegalStateException here, before anything is loaded.
 */
@SuppressLint("CheckResult")
fun ImageView.load(src: Any?, builder: (ImageBuilder.() -> Unit)? = null): Unit {

    val glideBuilder = GlideBuilder().apply { builder?.invoke(this) }
    // Any other resourceType gets a plain drawable request with no thumbnail, cross-fade or
    // listener, since only the typed factories add those.
    val requestBuilder = when (glideBuilder.resourceType) {
        // Decide for which target we use and create appropriate request manager.
        Drawable::class -> createDrawableRequestBuilder(this, glideBuilder)
        Bitmap::class -> createBitmapRequestBuilder(this, glideBuilder)
        GifDrawable::class -> createGifRequestBuilder(this, glideBuilder)
        File::class -> createFileRequestBuilder(this, glideBuilder)
        else -> Glide.with(this).asDrawable()
    }

    // Store transformations and no need to add as param in apply these transformations
    val transformations = glideBuilder.transformations.toTypedArray()

    var requestOptions = glideBuilder.options

    // Set blur transformation.
    glideBuilder.blur?.let { blurTransformation ->
        requestBuilder.apply(blurTransformation)
    }

    // Placeholder Can only be [Drawable] or a Drawable resource [Int].
    // You can find the drawable resource by [context.resources.getDrawable] or
    // [ContextCompat.getDrawable] method.
    val placeholder = glideBuilder.placeholder
    if (placeholder != null) {
        // An Int is treated as a drawable resource id and resolved against this view's context.
        requestOptions = requestOptions.placeholder(
            when (placeholder) {
                is Drawable -> placeholder
                is Int -> ContextCompat.getDrawable(context, placeholder)
                else -> throw IllegalStateException("Placeholder can only be Drawable or Int-resource")
            }
        )
    }

    val errorDrawable = glideBuilder.errorDrawable
    if (errorDrawable != null) {
        requestOptions = requestOptions.error(
            when (errorDrawable) {
                is Drawable -> errorDrawable
                is Int -> ContextCompat.getDrawable(context, errorDrawable)
                else -> throw IllegalStateException("Placeholder can only be Drawable or Int-resource")
            }
        )
    }

    requestBuilder.apply(requestOptions)

    // Add transformations to the glide builder request, e.g. circle corner.
    requestBuilder.transform(*transformations)

    // With noTarget the request is only submitted, so the image is fetched and reported to the
    // listener without being shown in this view. Otherwise it is loaded into the view.
    if (glideBuilder.noTarget)
        requestBuilder.load(src).submit()
    else
        requestBuilder.load(src).into(this)
}


private fun createBitmapRequestBuilder(imageView: ImageView, build: GlideBuilder): RequestBuilder<Bitmap> = Glide
    .with(imageView)
    .asBitmap()
    .also { requestBuilder ->
        if (build.thumbnail != null) {
            // blurThumbnail is applied only to the thumbnail request, so the preview is blurred
            // while the main request gets nothing from it here.
            if (build.blurThumbnail != null)
                requestBuilder.thumbnail(
                    Glide
                        .with(imageView)
                        .asBitmap()
                        .apply(build.blurThumbnail!!)
                        .load(build.thumbnail)
                )
            else
                requestBuilder.thumbnail(
                    Glide
                        .with(imageView)
                        .asBitmap()
                        .load(build.thumbnail)
                )
        }

        // If cross-fade transitions enabled, then add cross-fade transition bitmap.
        if (build.isCrossFadeEnabled) requestBuilder.transition(BitmapTransitionOptions.withCrossFade())
    }
    .let { requestBuilder ->
        if (build.onResourceReady != null)
            // The listener is added only when a callback was given, so requests without
            // onResourceReady carry no listener.
            requestBuilder.addListener(
                createResourceListener(
                    build.noTarget,
                    build.onResourceReady!!
                )
            )
        else
            requestBuilder
    }

/**
 * Wraps a callback that receives either the resource or the failure, never both: failures pass
 * (null, exception) and successes pass (resource, null).
 */
private fun <T> createResourceListener(
    noTarget: Boolean,
    block: (T?, Exception?) -> Unit
): RequestListener<T> {
    return object : RequestListener<T> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<T>?,
            isFirstResource: Boolean
        ): Boolean {
            block(null, e)
            // Returning true tells Glide the event is handled and the target is not notified, so
            // with noTarget the target never receives the error or the resource. With false the
            // target handles it as usual.
            return noTarget
        }

        override fun onResourceReady(
            resource: T,
            model: Any?,
            target: Target<T>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            block(resource, null)
            return noTarget
        }
    }
}

/**
 * Works like the bitmap variant, except that the thumbnail is never blurred because blurThumbnail
 * is not read here.
 */
private fun createDrawableRequestBuilder(imageView: ImageView, build: GlideBuilder): RequestBuilder<Drawable> =
    Glide
        .with(imageView)
        .asDrawable()
        .also { requestBuilder ->
            if (build.thumbnail != null) {
                requestBuilder.thumbnail(
                    Glide
                        .with(imageView)
                        .asDrawable()
                        .load(build.thumbnail)
                )
            }

            // If cross-fade transitions enabled, then add cross-fade transition drawable.
            if (build.isCrossFadeEnabled) requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
        }
        .let { requestBuilder ->
            if (build.onResourceReady != null)
                requestBuilder.addListener(
                    createResourceListener(
                        build.noTarget,
                        build.onResourceReady!!
                    )
                )
            else
                requestBuilder
        }

/**
 * GIF requests get no thumbnail, even when one is configured; only cross-fade and the listener
 * carry over.
 */
private fun createGifRequestBuilder(imageView: ImageView, build: GlideBuilder): RequestBuilder<GifDrawable> {
    return Glide
        .with(imageView)
        .asGif()
        .also { requestBuilder ->

            // If cross-fade transitions enabled, then add cross-fade transition gif drawable.
            if (build.isCrossFadeEnabled) requestBuilder.transition(DrawableTransitionOptions.withCrossFade())
        }
        .let { requestBuilder ->
            if (build.onResourceReady != null)
                requestBuilder.addListener(
                    createResourceListener(
                        build.noTarget,
                        build.onResourceReady!!
                    )
                )
            else
                requestBuilder
        }
}

/**
 * File requests skip both thumbnail and cross-fade and keep only the optional listener.
 */
private fun createFileRequestBuilder(imageView: ImageView, build: GlideBuilder): RequestBuilder<File> {
    return Glide
        .with(imageView)
        .asFile()
        .let { requestBuilder ->
            if (build.onResourceReady != null) requestBuilder.addListener(
                createResourceListener(
                    build.noTarget,
                    build.onResourceReady!!
                )
            ) else requestBuilder
        }
}

/* To display a progress view when loading an image */
fun Context.createProgressDrawable(
    strokeWidth: Int = 3.dp,
    radius: Int = 16.dp
): CircularProgressDrawable {
    // Stroke width and radius are converted to floats as the drawable expects; the defaults come
    // from the dp extension on Int.
    return CircularProgressDrawable(this).apply {
        this.strokeWidth = strokeWidth.toFloat()
        this.centerRadius = radius.toFloat()
        // BlendModeColorFilter exists only from API 29 (Q), so older versions use the PorterDuff
        // overload with the same SRC_ATOP mode and accent color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            colorFilter = BlendModeColorFilter(
                ContextCompat.getColor(this@createProgressDrawable, R.color.colorAccent),
                BlendMode.SRC_ATOP
            )
        } else {
            setColorFilter(
                ContextCompat.getColor(this@createProgressDrawable, R.color.colorAccent),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        // Start animating.
        start()
    }
}

/**
 * With base alpha 0 the drawable is transparent except for the highlight band it sweeps across.
 */
private fun createShimmerDrawable(context: Context) =
    ShimmerDrawable().apply {
        val shimmer = Shimmer.AlphaHighlightBuilder()// The attributes for a ShimmerDrawable is set by this builder
            .setDuration(1800) // how long the shimmering animation takes to do one full sweep
            .setBaseAlpha(0.0f) //the alpha of the underlying children
            .setIntensity(0.15f) //the shimmer intensity
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setAutoStart(true)
            .build()
        // Then pass the Shimmer object to the ShimmerDrawable
        setShimmer(shimmer)
    }
