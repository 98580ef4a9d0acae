/*
 * Declares what the anketa list screen must do beyond the generic IListView list handling: filter
 * picker, dialogs, restore banner, item restore and removal, paging, bookmarks and the
 * start-message query. The companion view-state class implements every method here so that a
 * presenter's calls are queued or dropped per method before reaching the screen.
 */
package com.raltavex.space.presentation.experts.list

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.UserAnketaItem
import com.raltavex.space.domain.model.data.users.UserFindAnswer
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.mvp.list.IListView
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import java.util.ArrayList

/**
 * Items are UserAnketaItem, so the inherited setData, addData and clearData all take lists of that
 * type.
 */
interface IUserAnketaListView: IListView<UserAnketaItem> {

    fun showFilterPicker(onSaveFilterListener: FilterBottomSheetDialog.OnSaveFilterListener, filterUsers: FilterUsersRealm, userIntents: List<UserIntent>?)

    fun showFilterPicker()

    fun showCreateAnketaDialog()

    fun updateUI()

    /**
     * The defaults false and 0 are filled in at the call site, so a bare showRestoreView() reaches
     * implementations as isView=false, count=0.
     */
    fun showRestoreView(isView:Boolean = false, count: Int = 0)

    fun restoreItem(curentUser: UserAnketaItem, position: Int)

    fun reportUserViolation(user: UserFindToList?)

    fun onAnketaClocked(user: UserFindToList)

    fun sendStartMessageQuery(user: UserFindToList, questions: ArrayList<UserFindAnswer>)

    /**
     * This override exists only to pin SkipStrategy; its body just delegates to the IListView
     * implementation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

    fun removeAnketa(id: String, action: UserAnketaListFragment.FindAction)

    fun addNextData(list: List<UserAnketaItem>)

    fun showBoockmark(isBoockMark: Boolean, id: String)
}
