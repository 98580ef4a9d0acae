/*
 * Delivers local and remote video tracks, together with the EGL context used to render them, and
 * reports when each goes away.
 */
package com.raltavex.space.features.telephony.streaming.API

import org.webrtc.EglBase
import org.webrtc.VideoTrack

interface VideoTrackListener {
    /**
     * The id is the publisher whose remote track arrived.
     */
    fun remoteTrackReceived(id: String, track: VideoTrack, eglContext: EglBase.Context)
    fun remoteTrackDestroyed(id: String)
    fun localTrackCreated(track: VideoTrack, eglContext: EglBase.Context)
    fun localTrackDestroyed()
}
