package com.raltavex.space.features.telephony.streaming.webrtc

/**
 * The join request to send once the socket delivers the servers info.
 */
enum class AfterConnect {
    none,
    create,
    connectAsPublisher,
    connectAsViewer,
    p2p
}
