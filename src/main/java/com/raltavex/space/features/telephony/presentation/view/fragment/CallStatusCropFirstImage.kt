/*
 * Loads an image circle-cropped, showing the call placeholder drawable while loading and on
 * failure.
 */
package com.raltavex.space.features.telephony.presentation.view.fragment

import com.raltavex.space.R
import com.raltavex.space.utils.imageloader.ImageBuilder

val CallStatusCropFirstImage: ImageBuilder.() -> Unit = {
    circleCrop()
    placeholder(R.drawable.ic_call_placeholder)
    errorDrawable(R.drawable.ic_call_placeholder)
}
