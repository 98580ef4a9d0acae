package com.raltavex.space.affirmation

import com.raltavex.space.ui_components.Payloadable

/**
 * A payload sealed class for user actions that are performed on the affirmation display
 */
sealed class AffirmationDisplayPayload : Payloadable{
    /**
     * Carries only the new liked state, so receivers need no other affirmation data.
     */
    class LikedChanged(val liked: Boolean) : AffirmationDisplayPayload()
}
