/*
 * Builds a new WebRtcConstraints on each call with mandatory offer-to-receive audio and video both
 * set to false. This is the opposite of OfferAnswerConstraintsProvider, so offers made with it
 * request no incoming audio or video.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import com.raltavex.space.features.telephony.streaming.webrtc.constraints.OfferAnswerConstraints
import com.raltavex.space.features.telephony.streaming.webrtc.constraints.WebRtcConstraints

internal object OfferConstraintsProvider: () -> WebRtcConstraints<OfferAnswerConstraints, Boolean>{
    override fun invoke(): WebRtcConstraints<OfferAnswerConstraints, Boolean> {
        return WebRtcConstraints<OfferAnswerConstraints, Boolean>().apply {
            addMandatoryConstraint(OfferAnswerConstraints.OFFER_TO_RECEIVE_AUDIO, false)
            addMandatoryConstraint(OfferAnswerConstraints.OFFER_TO_RECEIVE_VIDEO, false)
        }
    }
}
