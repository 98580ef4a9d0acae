/*
 * Names the two conference roles: one that publishes media, one that views.
 */
package com.raltavex.space.features.telephony.streaming.API

enum class ConferenceType {
    publisher,
    viewer
}
