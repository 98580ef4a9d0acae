/*
 * Holds the STREAM_EVENT name constant for matching WebSocket events by name.
 */
package com.raltavex.space.domain.websockets

object WebSocketEvents {
    object Names {

        const val STREAM_EVENT = "STREAM_EVENT"

    }

    object Groups {

    }
}
