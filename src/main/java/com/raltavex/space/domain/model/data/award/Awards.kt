package com.raltavex.space.domain.model.data.award

import com.raltavex.space.R

object Awards {
    /**
     * Mutable shared catalog; changes made anywhere affect every later getAward lookup.
     */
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
     * Returns null for a null or unknown id; the first entry with a matching id wins.
     */
    fun getAward(id: String?): Award? = AVAILABLE_AWARDS.find { it.id == id }
}
