/*
 * Groups the identifier, target kind and reason of a complaint.
 */
package com.raltavex.space.domain.model.data

data class Complaint(
    var id: String,
    var type: ComplaintType,
    var reason: ComplaintReason
)
