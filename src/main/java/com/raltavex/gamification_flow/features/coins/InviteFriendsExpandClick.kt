/*
 * Toggles the invite-friends expanded flag on click by reading the shared MutableState and writing
 * back its negation through two small helpers.
 */
package com.raltavex.gamification_flow.features.coins

import androidx.compose.runtime.MutableState

private class InviteFriendsExpandClick(
    private val isExpandedInviteFriends: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Reading and writing the same state object means two clicks restore the original value.
        setInviteFriendsExpanded(
            isExpandedInviteFriends,
            !isInviteFriendsExpanded(isExpandedInviteFriends)
        )
    }
}

private fun isInviteFriendsExpanded(isExpandedInviteFriends: MutableState<Boolean>): Boolean =
    isExpandedInviteFriends.value

private fun setInviteFriendsExpanded(isExpandedInviteFriends: MutableState<Boolean>, value: Boolean) {
    isExpandedInviteFriends.value = value
}
