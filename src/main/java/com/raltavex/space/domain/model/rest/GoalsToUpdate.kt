/*
 * Converts a user's profile goals into GoalsToUpdate entries carrying id, title and custom flag.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.users.GoalsForUserProfile

class GoalsToUpdate(
    var id: Int = 0,
    var title: String = "",
    var isCustom: Boolean = false
) {

    companion object {

        /**
         * A null list yields an empty list; a null goal id becomes 0, so several entries may share
         * id 0.
         */
        fun toUpdate(userGoals: List<GoalsForUserProfile>?): List<GoalsToUpdate> {
            val goals = ArrayList<GoalsToUpdate>()
            userGoals?.forEach {
                goals.add(
                    GoalsToUpdate(
                        id = it.id ?: 0,
                        title = it.title,
                        isCustom = it.isCustom
                    )
                )
            }
            return goals
        }
    }

}
