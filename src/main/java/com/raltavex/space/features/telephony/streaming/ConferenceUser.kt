/*
 * Holds one remote user's id, placeholder view, renderer and video track.
 */
package com.raltavex.space.features.telephony.streaming

import android.view.View

import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class ConferenceUser constructor(
	val userId: String,
	var view: View? = null,
	var surfaceViewRenderer: SurfaceViewRenderer? = null,
	var track: VideoTrack? = null
) {

}
