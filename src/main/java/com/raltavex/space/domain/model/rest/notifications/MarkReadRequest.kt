package com.raltavex.space.domain.model.rest.notifications

/***
 *
 * Request para marcar notificações como lidas
 */
data class MarkReadRequest (
    /***
     * Notifications ids
     */
    var ids : List<String> = ArrayList(),
)
