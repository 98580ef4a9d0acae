/*
 * Callbacks for when a viewer's connection to a broadcast is made or ends.
 */
package com.raltavex.space.features.telephony.streaming.API

interface StreamsViewerListener {
    fun streamConected()
    fun streamDisconected()
}
