package com.raltavex.space.presentation.post.list.base.post_detail_items

import com.raltavex.space.domain.model.data.post.Content

/**
 * Actions a video block forwards to its host; the like icon resource is read from the host.
 */
interface OnVideoViewClickListener {

    /**
     * Resursa, ce reprezinta statutul de like
     */
    fun getImageLikeResurse():Int

    /**
     * Onclick for like button
     *
     */
    fun onLikeClick()

    /**
     * On bookmark click
     *
     */
    fun onBoockmarkClick()

    /**
     * open fullscreen for video
     *
     */
    fun openFullScreenVideo(content: Content, time: Long)


}
