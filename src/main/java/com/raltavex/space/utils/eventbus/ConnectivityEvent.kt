package com.raltavex.space.utils.eventbus

/**
 * The network came or went.
 */
data class ConnectivityEvent(val state: ConnectivityState)

/**
 * There is no unknown state, so each event says either online or offline.
 */
enum class ConnectivityState {
    ONLINE,
    OFFLINE
}
