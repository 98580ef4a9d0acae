/*
 * Configures the bookmark entry of the user actions popup with a label, a green label colour and a
 * callback that calls the presenter. The label is chosen once, when the menu is built, from the
 * user's bookmark flag. It therefore shows the state at the moment the popup opened and isn't
 * updated while the popup stays open.
 */
package com.raltavex.space.presentation.experts.detail

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.extensions.getString
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class UserAnketaDetailFragmentShowPopupActionsUserBookmarkItem(private val currentUserToList: UserFindToList?, private val colorGreen: Int, private val fragment: UserAnketaDetailFragment) : Function1<MaterialPopupMenuBuilder.ItemHolder, Unit> {
    override fun invoke(item: MaterialPopupMenuBuilder.ItemHolder) {
        // A null user or null flag shows the "add bookmark" label.
        item.label = if (currentUserToList?.isBookmarkedByCurrentUser() == true) {
            getString(R.string.profile_bottom_menu_remove_boockmark)
        } else getString(R.string.profile_bottom_menu_add_boockmark)
        item.labelColor = colorGreen
        // The same menu item toggles the bookmark in either direction.
        item.callback = UserAnketaDetailFragmentShowPopupActionsUserBookmarkClick(currentUserToList, fragment)
    }
}
