/*
 * Tells DiffUtil how theme rows relate. Rows count as the same item when their theme ids match,
 * and as unchanged when both the theme and the selected flag are equal. A selection flip produces
 * a SelectedChanged payload so the row can update only its outline; other content changes return
 * Payloadable.None.
 */
package com.raltavex.space.affirmation

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.ui_components.Payloadable

class AffirmationThemeDiffUtilCalback : DiffUtil.ItemCallback<AffirmationThemeDisplayItem>() {
    override fun areItemsTheSame(
        oldItem: AffirmationThemeDisplayItem,
        newItem: AffirmationThemeDisplayItem,
    ): Boolean {
        return oldItem.theme.id == newItem.theme.id
    }

    override fun areContentsTheSame(
        oldItem: AffirmationThemeDisplayItem,
        newItem: AffirmationThemeDisplayItem,
    ): Boolean {
        return oldItem.theme == newItem.theme && oldItem.selected == newItem.selected
    }

    override fun getChangePayload(
        oldItem: AffirmationThemeDisplayItem,
        newItem: AffirmationThemeDisplayItem,
    ): Payloadable? {
        // Only the selected flag gets a targeted payload.
        return if (oldItem.selected != newItem.selected)
            AffirmationThemeDisplayPayload.SelectedChanged(newItem)
        else Payloadable.None
    }
}
