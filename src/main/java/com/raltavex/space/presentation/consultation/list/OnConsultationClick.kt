/*
 * Called by ConsultationItemView with the row's non-null consultation when tapped.
 */
package com.raltavex.space.presentation.consultation.list

import com.raltavex.space.domain.model.rest.consultation.Consultation

interface OnConsultationClick {
    fun onClick(consultation: Consultation)
}
