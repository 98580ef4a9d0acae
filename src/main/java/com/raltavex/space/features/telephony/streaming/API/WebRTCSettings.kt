/*
 * Holds the fixed options for a WebRTC session: video codec, audio processing, capture size and
 * frame-rate bounds, and statistics collection. Only the codec has no default.
 */
package com.raltavex.space.features.telephony.streaming.API

class WebRTCSettings(
    val videoCodec: VideoCodec,
    val useHardwareAudioCanceler: Boolean = true,
    val useStereoOutput: Boolean = false,
    val maxWidth: Int = 720,
    val maxHeight: Int = 1280,
    val minWidth: Int = 0,
    val minHeight: Int = 0,
    val minFrameRate: Int = 15,
    val maxFrameRate: Int = 30,
    val needStatistic: Boolean = true,
    val needLocalStatistic: Boolean = true,
    val onlyAudioCall: Boolean = false,
    val statUpdateTimeMs: Int = 1000
) {
    enum class VideoCodec {
        h264,
        vp8
    }
}
