/*
 * Enumerates backend environments, each bundling REST, websocket, chat and advanced-chat
 * addresses; photoUrl and versionUrl fall back to shared defaults because no entry passes them.
 */
package com.raltavex.space

/**
 * Entries bind arguments by position: baseApiUrl, baseApiUrlPort80, socket, chatApiUrl, then
 * advancedChatApiUrl.
 */
enum class Server(
        val baseApiUrl: String,
        val baseApiUrlPort80: String,
        val socket: String,
        val chatApiUrl: String,
        val advancedChatApiUrl: String,
        val photoUrl:String = "https://photos.example",
        val versionUrl: String = "https://api.wellness.example",
) {
    /**
     * PUBLIC alone passes plain http for baseApiUrlPort80; STAGE and DEV pass https there as well.
     */
    PUBLIC(
        "https://api.wellness.example/",
        "http://api.wellness.example/",
        "ws://api.wellness.example",
        "https://api.wellness.example",
        "https://api.wellness.example/ws/connection/websocket?format=protobuf",
    ),
    STAGE(
        "https://api.wellness.example/",
        "https://api.wellness.example/",
        "ws://api.wellness.example",
        "https://api.wellness.example",
        "https://api.wellness.example/ws/connection/websocket?format=protobuf",
    ),
    DEV(
        "https://api.wellness.example/",
        "https://api.wellness.example/",
        "ws://api.wellness.example",
        "https://api.wellness.example",
        "https://api.wellness.example/ws/connection/websocket?format=protobuf",
    )
}
