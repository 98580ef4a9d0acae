/*
 * Pairs a WebRTC video track with an EGL context in one immutable value.
 */
package com.raltavex.space.features.telephony.presentation.service

import org.webrtc.EglBase
import org.webrtc.VideoTrack

data class TrackData(
    val track: VideoTrack,
    val eglContext: EglBase.Context
)
