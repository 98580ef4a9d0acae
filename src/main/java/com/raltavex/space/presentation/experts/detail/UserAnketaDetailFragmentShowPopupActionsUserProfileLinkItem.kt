/*
 * Configures the profile link popup entry with a fixed label, the green colour and a callback that
 * does nothing when tapped.
 */
package com.raltavex.space.presentation.experts.detail

import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class UserAnketaDetailFragmentShowPopupActionsUserProfileLinkItem(private val colorGreen: Int) : Function1<MaterialPopupMenuBuilder.ItemHolder, Unit> {
    override fun invoke(item: MaterialPopupMenuBuilder.ItemHolder) {
        item.label = "Ссылка на профиль"
        item.labelColor = colorGreen
        item.callback = UserAnketaDetailFragmentShowPopupActionsUserProfileLinkClick
    }
}
