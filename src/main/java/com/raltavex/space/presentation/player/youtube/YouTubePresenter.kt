/*
 * Holds the video URL and a play/pause flag, and turns player and button events into YouTubeView
 * commands sent through viewState. The activity sets url before the player finishes initializing.
 * A link that yields no video id cues nothing and leaves the controls disabled.
 */
package com.raltavex.space.presentation.player.youtube

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.utils.extension.youtubeVideoIdFromLink
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class YouTubePresenter @Inject constructor(
    var router: Router
) : BasePresenter<YouTubeView>() {

    /**
     * Must be set before onPlayerInitialisationSuccess, because reading a lateinit property before
     * assignment throws.
     */
    lateinit var url: String

    var isPlay = false

    fun onPlayerInitialisationSuccess() {
        val videoId = url.youtubeVideoIdFromLink()
        if (videoId != null) {
            viewState.cueVideo(videoId)
            viewState.initialiseControls()
        }
    }

    fun onPlayPauseClick() {
        // Example: starting from false, the first tap sets true, calls play and shows the pause
        // icon, and the second tap pauses and restores the play icon.
        isPlay = !isPlay
        if (isPlay) {
            viewState.play()
        } else {
            viewState.pause()
        }

        viewState.showPlayState(isPlay)
    }
}
