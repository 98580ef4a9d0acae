/*
 * Request that starts a consultation with an expert. coverFiles begins as an empty mutable list
 * rather than null, so callers can add to it directly.
 */
package com.raltavex.space.domain.model.rest

class SendStartConsultationReq(
    var expertId: String? = null,
    var coverLetter: String? = null,
    var filter: FilterForChatRequest? = null,
    var coverFiles: MutableList<String>? = arrayListOf(),
)
