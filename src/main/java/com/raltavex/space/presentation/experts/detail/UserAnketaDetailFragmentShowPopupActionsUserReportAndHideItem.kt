/*
 * Configures the report-and-hide popup entry with a fixed label, the red colour and a callback
 * that does nothing when tapped.
 */
package com.raltavex.space.presentation.experts.detail

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class UserAnketaDetailFragmentShowPopupActionsUserReportAndHideItem(private val colorRed: Int) : Function1<MaterialPopupMenuBuilder.ItemHolder, Unit> {
    override fun invoke(item: MaterialPopupMenuBuilder.ItemHolder) {
        item.label = "Пожаловаться и скрыть"
        item.labelColor = colorRed
        item.callback = UserAnketaDetailFragmentShowPopupActionsUserReportAndHideClick
    }
}
