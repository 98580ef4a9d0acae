/*
 * Lifecycle states of a socket connection, with None before any connection attempt.
 */
package com.raltavex.space.domain.websockets

enum class SocketState {
    None,
    Connecting,
    Connected,
    Disconnecting,
    Disconnected
}
