/*
 * Callbacks for a publisher's conference lifecycle: creation, connection and creation errors with
 * codes, start, stop and close.
 */
package com.raltavex.space.features.telephony.streaming.API

interface PublisherListener {
    fun onConferenceConnectError(code:Int, error: String)
    fun onConferenceCreateError(code: Int, error: String)
    fun conferenceStarted(id:String)
    fun conferenceStoped(id:String)
    fun conferenceCreated()
    fun conferenceClosed()
}
