/*
 * Fills one section of the user actions popup by handing each item configurator to section.item.
 * Only the bookmark configurator receives the user and the fragment, because only its label and
 * callback depend on them. The other three items need only a colour: green for the profile link,
 * red for both report entries.
 */
package com.raltavex.space.presentation.experts.detail

import com.raltavex.space.domain.model.data.users.UserFindToList
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class UserAnketaDetailFragmentShowPopupActionsUserSection(private val currentUserToList: UserFindToList?, private val colorGreen: Int, private val fragment: UserAnketaDetailFragment, private val colorRed: Int) : Function1<MaterialPopupMenuBuilder.SectionHolder, Unit> {
    /**
     * Items appear in the order added: bookmark, profile link, report, report and hide.
     */
    override fun invoke(section: MaterialPopupMenuBuilder.SectionHolder) {
        section.item(UserAnketaDetailFragmentShowPopupActionsUserBookmarkItem(currentUserToList, colorGreen, fragment))
        section.item(UserAnketaDetailFragmentShowPopupActionsUserProfileLinkItem(colorGreen))
        section.item(UserAnketaDetailFragmentShowPopupActionsUserReportItem(colorRed))
        section.item(UserAnketaDetailFragmentShowPopupActionsUserReportAndHideItem(colorRed))
    }
}
