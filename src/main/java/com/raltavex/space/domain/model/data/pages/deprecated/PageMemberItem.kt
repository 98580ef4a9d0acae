/*
 * A parcelable member-list entry pairing a user with a page role and an item type. The init block
 * replaces any id given to the constructor, and the role checks derive owner and admin rights.
 */
package com.raltavex.space.domain.model.data.pages.deprecated

import android.os.Parcelable

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.PageUserRole
import com.raltavex.space.domain.model.data.users.User
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageMemberItem (
    var id: String? = null,
    var typeItem: TypeItem = TypeItem.UsersPageUser,
    var role: PageUserRole = PageUserRole.Subscriber,
    var user: User? = null,
    var totalCount: Int = 0,
):
    Parcelable {


    // The id follows the user; items without a user get a random one
    init {
        // With a user present, id takes user.id even when that id is null.
        id = if (user != null) user?.id else (1..100000).random().toString()
    }

    /**
     * init would overwrite the id passed here, so it is assigned again after construction.
     */
    fun copy(): PageMemberItem {
        val copyItem = PageMemberItem(
            id = id,
            typeItem = typeItem,
            role = role,
            user = user?.copy(),
            totalCount = totalCount
        )
        copyItem.id = id
        return copyItem
    }

    fun isOwner(): Boolean {
        return role == PageUserRole.Owner
    }

    fun hasAdminRight(): Boolean {
        // An owner also counts as having admin right.
        return role == PageUserRole.Admin || role == PageUserRole.Owner
    }
}
