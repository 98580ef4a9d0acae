/*
 * Holds what one consultation list row needs: the consultation, its row type, counters, sort
 * state, click callbacks, the current user's id and the category list.
 */
package com.raltavex.space.presentation.consultation.list

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.model.rest.consultation.ConsultationCats

class ConsultationItem(
    var consultation: Consultation? = null,
    var type: TypeItem,
    var count: Int? = 0,
    var sort: Int = 0,

    var onConsultationClick: OnConsultationClick? = null,
    var onConsultationSortClick: OnConsultationSortClick? = null,
    var onConsultationFilterClick: OnConsultationFilterClick? = null,

    var myUserId: String? = null,
    var consultationCats: List<ConsultationCats>? = null,
    var sortType: PostSortingType? = null,
    var position: Int = 0,

    var itemCounts: Int = 0
) {
    /**
     * Builds a new item with the same field values; the consultation, callbacks and category list
     * are shared references, so changes made through the copy reach the original too.
     */
    fun copy(): ConsultationItem = ConsultationItem(
        consultation,
        type,
        count,
        sort,
        onConsultationClick,
        onConsultationSortClick,
        onConsultationFilterClick,
        myUserId,
        consultationCats,
        sortType,
        position,
        itemCounts
    )
}
