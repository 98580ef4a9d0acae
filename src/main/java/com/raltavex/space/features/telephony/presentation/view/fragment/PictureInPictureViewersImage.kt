/*
 * Image options showing the viewers drawable as the placeholder while loading.
 */
package com.raltavex.space.features.telephony.presentation.view.fragment

import com.raltavex.space.R
import com.raltavex.space.utils.imageloader.ImageBuilder

val PictureInPictureViewersImage: ImageBuilder.() -> Unit = {
    placeholder(R.drawable.ic_stream_info_viewers)
}
