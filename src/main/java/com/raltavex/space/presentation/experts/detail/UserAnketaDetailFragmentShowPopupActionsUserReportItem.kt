/*
 * Configures the report popup entry with a fixed label, the red colour and a callback that does
 * nothing when tapped.
 */
package com.raltavex.space.presentation.experts.detail

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class UserAnketaDetailFragmentShowPopupActionsUserReportItem(private val colorRed: Int) : Function1<MaterialPopupMenuBuilder.ItemHolder, Unit> {
    override fun invoke(item: MaterialPopupMenuBuilder.ItemHolder) {
        // Red marks this as a destructive action.
        item.label = "Пожаловаться"
        item.labelColor = colorRed
        item.callback = UserAnketaDetailFragmentShowPopupActionsUserReportClick
    }
}
