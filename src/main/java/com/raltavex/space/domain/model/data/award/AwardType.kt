/*
 * Lists the award kinds; Award parcels them by constant name.
 */
package com.raltavex.space.domain.model.data.award

enum class AwardType {
    Silver,
    Gold,
    Platinum,
    Top,
    Bravo,
    Brain,
    SuperLike,
    Sorry,
    Epicfail
}
