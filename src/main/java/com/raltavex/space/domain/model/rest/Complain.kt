/*
 * Deprecated holder pairing an object id with a numeric complaint type, defaulting to type 1.
 */
package com.raltavex.space.domain.model.rest

@Deprecated(message = "Use Complaint")
data class Complain(
    var object_id: Int = 0,
    var type: Int = TYPE_COMPLAIN_ALL
) {
    companion object {
        const val TYPE_COMPLAIN_ALL = 1
        const val TYPE_COMPLAIN_POST = 3
    }
}
