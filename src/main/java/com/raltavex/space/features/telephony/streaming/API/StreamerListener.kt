/*
 * Callbacks for broadcast lifecycle events, with the publisher id where one is given.
 */
package com.raltavex.space.features.telephony.streaming.API

interface StreamerListener {
    fun streamStarted(id: String)
    fun streamStoped(id: String)
    fun streamClosed()
    fun streamCreated()
}
