/*
 * Declares the calls a presenter makes on the video post detail screen, adding player setup,
 * playback progress, tags, the rocket timer, subscription, awards and the special avatar to the
 * base post view. Each annotation names the Moxy strategy for the call: AddToEndSingleStrategy
 * keeps only the latest call for replay to a view that attaches later, while SkipStrategy reaches
 * only views attached at that moment.
 */
package com.raltavex.space.presentation.post.detail.video

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.post.base.IBasePostView
import com.google.android.exoplayer2.ExoPlayer

interface IVideoPostDetailView : IBasePostView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun bind(post: Post, isPreview: Boolean, currentUser: User?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun initPlayer(player: ExoPlayer)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun playerReady()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgressVideo(currentPosition: Long, videoDuration: Long)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showTags(tags: List<String>?)

    @StateStrategyType(SkipStrategy::class)
    fun showSpaceTimerProgress(progress: Float)

    @StateStrategyType(SkipStrategy::class)
    fun setupRocketSpace(enableRocket: Boolean, post: Post)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSubscriptionStatus(page: Page, withAnimation: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAwards(post: Post)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableSpecialAvatar(enable: Boolean)

    /**
     * This method has no strategy annotation; the hand-written view state queues it with
     * AddToEndStrategy, so every call is kept and replayed in order.
     */
    fun showSpecialAvatar(specialAvatar: SpecialAvatar)

}
