/*
 * Callbacks a conference viewer receives when its connection opens and closes.
 */
package com.raltavex.space.features.telephony.streaming.API

interface ConferenceViewerListener {
    fun conferenceConected()
    fun conferenceDisconected()
}
