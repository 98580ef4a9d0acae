/*
 * Records one award given by a user to an entity, with an id built from the award, the entity and
 * the giver. Its copy also copies the nested user, award and entity data.
 */
package com.raltavex.space.domain.model.data.award

import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.AwardEntityType
import com.raltavex.space.domain.model.rest.AwardHistoryEntityData

data class AwardHistoryItem(
    var id: String = "",
    var fromUser: User? = null,
    var award: Award? = null,
    var entityType: AwardEntityType = AwardEntityType.Post,
    var entityId: String = "",
    var entityData: AwardHistoryEntityData? = null,
    var thanks: Float = 0f,
    var voices: Float = 0f,
    var createdAt: Long? = System.currentTimeMillis()
) {
    init {
        // This replaces any id passed in. With award id "gold", entityId "p1" and no user, it
        // gives "gold-p1-null".
        id = "${award?.id}-$entityId-${fromUser?.id}"
    }

    /**
     * The constructor reruns init, so the copy's id is recomputed from the copied award, entityId
     * and fromUser rather than taken from the id argument.
     */
    fun copy(): AwardHistoryItem {
        return AwardHistoryItem(
            id = id,
            fromUser = fromUser?.copy(),
            award = award?.copy(),
            entityType = entityType,
            entityId = entityId,
            entityData = entityData?.copy(),
            thanks = thanks,
            voices = voices,
            createdAt = createdAt
        )
    }
}
