/*
 * Gson model of a websocket message, reading JSON keys eventName and eventData into eventType and
 * data.
 */
package com.raltavex.space.domain.model.data.websockets

import com.google.gson.annotations.SerializedName

class WebSocketEvent(
    @SerializedName("eventName")
    var eventType: String,

    @SerializedName("eventData")
    var data: Any
)
