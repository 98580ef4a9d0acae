/*
 * Binds a user-profile list item to this layout-backed view by keeping the item's user and then
 * calling the display routine; items without a user are ignored.
 */
package com.raltavex.space.presentation.experts.detail

import android.content.Context
import android.util.AttributeSet

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.user_profile.UserProfileListItem

@Layout(id = R.layout.user_anketa_communication_info_item_view)
class AnketaCommunicationInfoItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<UserProfileListItem> {

    var currentUser: User? = null
    override var currentItem: UserProfileListItem? = null

    override fun bind(item: UserProfileListItem) {
        // If the item has no user, bind returns early, so the previously bound user stays and
        // showUserInfo is not called.
        currentUser = item.user ?: return
        showUserInfo()
    }

    fun showUserInfo() {
    }

}
