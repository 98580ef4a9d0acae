/*
 * Adds the calls specific to past consultations to the shared IView contract: toggling an empty
 * state, opening a sort picker and showing list items.
 */
package com.raltavex.space.presentation.consultation.old

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.consultation.list.ConsultationItem

interface OldConsultationView : IView {
    fun showEmptyView(isShow: Boolean)
    fun showSortDialog(type: TypeItem)
    fun showData(list: List<ConsultationItem>)
}
