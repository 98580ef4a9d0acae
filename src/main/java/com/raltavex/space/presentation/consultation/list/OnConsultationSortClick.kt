/*
 * Callback that receives a TypeItem; the presenter answers it by opening a sort dialog.
 */
package com.raltavex.space.presentation.consultation.list

import com.raltavex.space.domain.model.data.TypeItem

interface OnConsultationSortClick {
    fun onClick(type: TypeItem)
}
