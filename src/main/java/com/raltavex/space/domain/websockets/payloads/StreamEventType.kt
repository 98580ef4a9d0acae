/*
 * Kinds of stream events, each tied to the string used on the wire. Gson reads the @SerializedName
 * annotations to map a JSON string such as "NEW_LIKE" to LikeNew, and the type property holds the
 * same string for code that needs it directly.
 */
package com.raltavex.space.domain.websockets.payloads

import com.google.gson.annotations.SerializedName

enum class StreamEventType(val type: String) {
    @SerializedName("USER_JOINED")
    UserJoined("USER_JOINED"),
    @SerializedName("USER_LEFT")
    UserLeft("USER_LEFT"),
    @SerializedName("USER_LIST")
    UserList("USER_LIST"),
    @SerializedName("CHAT_WRITE_ALLOWED")
    ChatWriteAllowed("CHAT_WRITE_ALLOWED"),
    @SerializedName("NEW_LIKE")
    LikeNew("NEW_LIKE"),
    @SerializedName("NEW_AWARD")
    AwardNew("NEW_AWARD"),
    @SerializedName("RECEIVED_AWARDS")
    AwardsReceived("RECEIVED_AWARDS"),
    /**
     * Serialized as AWARDS_FROM_ME, which matches the awardsFromMe list in StreamPayloads.
     */
    @SerializedName("AWARDS_FROM_ME")
    AwardsForMe("AWARDS_FROM_ME"),
    @SerializedName("AWARDS_AVAILABLE")
    AwardsAvailable("AWARDS_AVAILABLE"),
    @SerializedName("VOICES")
    Voices("VOICES"),
    @SerializedName("NEW_CHAT_MESSAGE")
    MessageNew("NEW_CHAT_MESSAGE"),
    @SerializedName("RESYNC")
    Resynchronization("RESYNC")
}
