/*
 * Admin actions on a stream: granting or revoking broadcast permission and blocking or unblocking
 * a user, each mapped by Gson through a SerializedName equal to its value string.
 */
package com.raltavex.space.domain.model.rest.stream

import com.google.gson.annotations.SerializedName

enum class StreamAdminActionType(val value : String) {
    @SerializedName("PROVIDE_BROADCAST_PERMISSION")
    ProvideBroadcastPermission("PROVIDE_BROADCAST_PERMISSION"),
    @SerializedName("REVOKE_BROADCAST_PERMISSION")
    RevokeBroadcastPermission("REVOKE_BROADCAST_PERMISSION"),
    @SerializedName("BLOCK_USER")
    BlockUser("BLOCK_USER"),
    @SerializedName("UNBLOCK_USER")
    UnblockUser("UNBLOCK_USER")
}
