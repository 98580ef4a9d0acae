/*
 * A callback that gives the host the rating request a user has chosen.
 */
package com.raltavex.space.presentation.consultation.dialogs

import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest

interface OnSetReitingListener {
    fun onChoseRaiting(rating: ConsultationRatingRequest)
}
