/*
 * Supplies the constraints for offers and answers. Each invoke builds a new WebRtcConstraints with
 * mandatory offer-to-receive audio and video both set to true, so callers never share one
 * instance.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import com.raltavex.space.features.telephony.streaming.webrtc.constraints.OfferAnswerConstraints
import com.raltavex.space.features.telephony.streaming.webrtc.constraints.WebRtcConstraints

internal object OfferAnswerConstraintsProvider: () -> WebRtcConstraints<OfferAnswerConstraints, Boolean> {
    override fun invoke(): WebRtcConstraints<OfferAnswerConstraints, Boolean> {
      return WebRtcConstraints<OfferAnswerConstraints, Boolean>().apply {
          addMandatoryConstraint(OfferAnswerConstraints.OFFER_TO_RECEIVE_AUDIO, true)
          addMandatoryConstraint(OfferAnswerConstraints.OFFER_TO_RECEIVE_VIDEO, true)
      }
    }

}
