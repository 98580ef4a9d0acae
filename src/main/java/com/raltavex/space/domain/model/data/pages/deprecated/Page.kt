/*
 * A parcelable, mutable page model whose helpers read the nested status, type and like objects,
 * falling back to false or zero when those are null. copy passes each nested object through its
 * own copy instead of sharing it, and toOld maps the newer page model onto this one.
 */
package com.raltavex.space.domain.model.data.pages.deprecated

import android.os.Parcelable

import com.raltavex.space.domain.model.data.post.old.CountActions
import com.raltavex.space.domain.model.data.users.old.UserOld
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Page(
    var id: Int = 0,
    var title: String? = null,
    var description: String? = null,
    var photo: String? = null,
    var banner: String? = null,
    var category: CategoryPages? = null,
    var pageType: PageType? = null,
    var likes: CountActions? = null,
    var joined: Boolean = true,
    @SerializedName("myGroupStatus")
    var pageUserStatus: PageUserStatus? = PageUserStatus(3, "Подписчик"),
    var showUsers: Boolean = true,
    var countUsers: Int = 0,
    var countJoinRequests: Int = 0,
    var countPostRequests: Int = 0,

    var colorBg: Int = UserOld.randomColor,
) :
    Parcelable {

    companion object {
        const val VISIBILITY_USERS_LIST_ITEM_PRIVATE = 1
        const val VISIBILITY_USERS_LIST_ITEM_OPEN = 0
    }

    // colorBg is left to its default, so the copy gets a new random color
    fun copy(): Page {
        return Page(
            id = id,
            title = title,
            description = description,
            photo = photo,
            banner = banner,
            category = category?.copy(),
            pageType = pageType?.copy(),
            likes = likes?.copy(),
            joined = joined,
            pageUserStatus = pageUserStatus?.copy(),
            showUsers = showUsers,
            countUsers = countUsers,
            countJoinRequests = countJoinRequests,
            countPostRequests = countPostRequests
        )
    }

    /**
     * Mutates this Page in place; no copy is made.
     */
    fun swithchJoinedStatus() {
        joined = !joined
    }

    fun isOwner(): Boolean {

        // A null status yields false, so a page with no status grants no owner right.
        return pageUserStatus?.isOwner() ?: false
    }

    fun hasAdminRight(): Boolean {
        return pageUserStatus?.hasAdminRight() ?: false
    }

    fun pendingApproval(): Boolean {
        // With a null status the comparison is null == 5, which is false.
        return (pageUserStatus?.id == 5)
    }

    fun isClosedPage(): Boolean {
        return (pageType?.id == 2)
    }

    fun iLikeIt(): Boolean {
        return likes?.my ?: false
    }

    fun getCountLikes(): Int {
        return likes?.count ?: 0
    }


}

fun com.raltavex.space.domain.model.data.pages.Page.toOld() : Page{
    // Fields that are not mapped keep their defaults, so id is 0, joined is true and
    // pageUserStatus is the default status with id 3; a null category still gives a CategoryPages
    // whose name is null.
    return Page(
        title = this.title,
        description = this.description,
        photo = this.urlAvatar,
        banner = this.urlBanner,
        category = CategoryPages(name = this.category?.title),
        countUsers = this.countSubscribers
    )

}
