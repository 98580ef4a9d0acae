/*
 * Payloads sent to theme rows; SelectedChanged carries the updated item.
 */
package com.raltavex.space.affirmation

import com.raltavex.space.ui_components.Payloadable

sealed class AffirmationThemeDisplayPayload: Payloadable {

    class SelectedChanged(val item: AffirmationThemeDisplayItem) : AffirmationThemeDisplayPayload()
}
