package com.raltavex.space.presentation.experts.detail

import com.raltavex.space.domain.model.data.users.UserFindToList
import com.github.zawadz88.materialpopupmenu.MaterialPopupMenuBuilder

internal class UserAnketaDetailFragmentShowPopupActionsUserPopupMenu1_1(private val currentUserToList: UserFindToList?, private val colorGreen: Int, private val fragment: UserAnketaDetailFragment, private val colorRed: Int) : Function1<MaterialPopupMenuBuilder.SectionHolder, Unit> {
    /**
     * Items appear in the order added: bookmark, profile link, report, report and hide.
     */
    override fun invoke(section: MaterialPopupMenuBuilder.SectionHolder) {
        section.item(UserAnketaDetailFragmentShowPopupActionsUserPopupMenu1_1_1(currentUserToList, colorGreen, fragment))
        section.item(UserAnketaDetailFragmentShowPopupActionsUserPopupMenu1_1_2(colorGreen))
        section.item(UserAnketaDetailFragmentShowPopupActionsUserPopupMenu1_1_3(colorRed))
        section.item(UserAnketaDetailFragmentShowPopupActionsUserPopupMenu1_1_4(colorRed))
    }
}
