package com.raltavex.space.domain.model.rest.consultation

/**
 * One page of a consultation search. total counts every match, not only this page, and is the only
 * value filled when the search asks for the count alone.
 */
data class ConsultationRequest(
    var data: ConsultationListData? = null,
    var total: Int? = null
)

/**
 * A null nextCursor means this is the last page.
 */
data class ConsultationListData(
    var items: List<Consultation>? = null,
    var nextCursor: String? = null
)
