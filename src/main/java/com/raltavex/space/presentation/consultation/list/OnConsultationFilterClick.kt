/*
 * Callback that receives a nullable category id; the presenter reloads consultations with it.
 */
package com.raltavex.space.presentation.consultation.list

interface OnConsultationFilterClick {
    fun onClick(catId: Int?)
}
