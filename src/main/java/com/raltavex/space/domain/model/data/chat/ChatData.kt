/*
 * Holds one chat's identity and display data; title, owner, notifications and online status can be
 * reassigned after construction.
 */
package com.raltavex.space.domain.model.data.chat

data class ChatData(
        val id: String,
        val type: String,
        var title: String?,
        val name: String,
        var ownerUsername: String? = null,
        val avatarUrl: String?,
        var notifications: String? = null,
        var onlineStatus: String? = null)
