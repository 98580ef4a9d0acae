package com.raltavex.space.features.telephony.streaming.webrtc

import org.webrtc.PeerConnection
import org.webrtc.VideoTrack

/**
 * A remote user with the connection and the video track received from them.
 */
class WebRTCUser(
    val userId: String,
    var peerConnection: PeerConnection? = null,
    var videoTrack: VideoTrack? = null,
    var needStatistic: Boolean = true,
    var useStatistic: Boolean = true
)
