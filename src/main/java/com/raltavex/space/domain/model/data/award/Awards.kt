/*
 * Keeps one shared, mutable list of the known awards, each tied to a type and a drawable, and maps
 * server award responses onto it. Both map functions find the list entry by id and write cost and
 * title into that shared instance, so every holder of it sees the change. Responses with ids not
 * in the list are dropped.
 */
package com.raltavex.space.domain.model.data.award

import com.raltavex.space.R
import com.raltavex.space.domain.model.rest.AwardItemResponse

object Awards {
    val AVAILABLE_AWARDS = mutableListOf(
        Award(id = "silver", type = AwardType.Silver, iconResId = R.drawable.ic_award_new_silver),
        Award(id = "gold", type = AwardType.Gold, iconResId = R.drawable.ic_award_new_gold),
        Award(id = "platinum", type = AwardType.Platinum, iconResId=R.drawable.ic_award_new_platinum ),
        Award(id = "l-04", type = AwardType.Top, iconResId=R.drawable.ic_award_new_brilliant),
        Award(id = "l-07", type = AwardType.Bravo, iconResId=R.drawable.ic_award_new_bravo),
        Award(id = "l-17", type = AwardType.Brain, iconResId=R.drawable.ic_award_new_bomb_brain),
        Award(id = "l-05", type = AwardType.SuperLike, iconResId=R.drawable.ic_award_new_superlike),
        Award(id = "l-14", type = AwardType.Sorry, iconResId=R.drawable.ic_award_new_sorry),
        Award(id = "l-15", type = AwardType.Epicfail, iconResId=R.drawable.ic_award_new_facepalm)
    )

    /**
     * Returns null for a null id or an id that is not in the list.
     */
    fun getAward(id: String?): Award? = AVAILABLE_AWARDS.find { it.id == id }
}

// Updates the matching shared award instance in place and returns it
fun AwardItemResponse.map(): Award? {
    val index = Awards.AVAILABLE_AWARDS.indexOfFirst { it.id == this.id }
    if (index < 0) return null
    val award = Awards.AVAILABLE_AWARDS[index]
    award.cost = this.cost.toInt()
    award.title = this.localizedTitle
    return award
}

/**
 * Returns null only for a null list; an empty list, or one with no known ids, gives an empty list.
 * A repeated id adds the same instance twice, holding the last response's cost and title.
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
