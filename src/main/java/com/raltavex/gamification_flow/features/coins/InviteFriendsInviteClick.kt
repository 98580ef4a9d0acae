/*
 * Forwards a click to the supplied onInviteFriendsClick callback unchanged.
 */
package com.raltavex.gamification_flow.features.coins

private class InviteFriendsInviteClick(
    private val onInviteFriendsClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onInviteFriendsClick()
    }
}
