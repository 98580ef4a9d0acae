/*
 * Records whether a StreamManager created a broadcast or joined one to watch.
 */
package com.raltavex.space.features.telephony.streaming.API

enum class StreamType {
    publisher,
    viewer
}
