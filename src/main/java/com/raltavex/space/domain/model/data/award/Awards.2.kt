package com.raltavex.space.domain.model.data.award

import com.raltavex.space.domain.model.rest.AwardItemResponse

// Updates the matching shared award instance in place and returns it
fun AwardItemResponse.map(): Award? {
    // Looks up the award by id in the shared list; a response whose id is not present maps to
    // null.
    val index = Awards.AVAILABLE_AWARDS.indexOfFirst { it.id == this.id }
    if (index < 0) return null
    val award = Awards.AVAILABLE_AWARDS[index]
    // Conversion is via toInt(), so a fractional cost is truncated toward zero.
    award.cost = this.cost.toInt()
    award.title = this.localizedTitle
    return award
}

/**
 * Writes into the shared Awards.AVAILABLE_AWARDS entries too, so a list containing duplicate ids
 * yields the same instance twice, holding the values of the last duplicate.
 */
fun List<AwardItemResponse>?.map(): List<Award>? {
    if (this == null) return null
    val result = mutableListOf<Award>()
    for (item in this) {
        val index = Awards.AVAILABLE_AWARDS.indexOfFirst { it.id == item.id }
        if (index < 0) continue
        val award = Awards.AVAILABLE_AWARDS[index]
        award.cost = item.cost.toInt()
        award.title = item.localizedTitle
        result.add(award)
    }
    return result
}
