/*
 * Callback for a category tap, passing an id that may be null.
 */
package com.raltavex.space.presentation.consultation.list

interface OnCategoryConsultationClick {
    fun onClick(id: Int?)
}
