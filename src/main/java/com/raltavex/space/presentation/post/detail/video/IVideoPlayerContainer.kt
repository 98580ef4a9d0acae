/*
 * Contract for showing a post's video player with a transition, given the item, its root card, its
 * player view and whether comments should be shown.
 */
package com.raltavex.space.presentation.post.detail.video

import androidx.cardview.widget.CardView
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.google.android.exoplayer2.ui.PlayerView

interface IVideoPlayerContainer {
    fun showVideoPlayerWithTransition(
        item: IPostListItem,
        cvRoot: CardView,
        pvVideoPlayer: PlayerView,
        showComments: Boolean
    )
}
