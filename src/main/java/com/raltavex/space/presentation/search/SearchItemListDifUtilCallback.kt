/*
 * Tells RecyclerView's DiffUtil how two snapshots of search results differ. Items match by id
 * alone. Contents are compared on type, total count and nested post, user and page fields. For
 * changed items, a list of string tags names what differs so the adapter can rebind only part of a
 * row. DiffUtil calls areItemsTheSame first, then areContentsTheSame only for matched pairs, and
 * getChangePayload only when contents differ.
 */
package com.raltavex.space.presentation.search

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.search.SearchItem

/**
 * Both lists are read by index during the diff, so they must not change until the computation
 * ends.
 */
class SearchItemListDifUtilCallback(
    val oldList: List<SearchItem>, val newList: List<SearchItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Each later step ANDs in one more field. Safe calls make two missing parents compare
        // equal, so two items without a user pass every user check, while a null name against
        // "Ann" fails.
        var result =
            oldItem.typeSearch ==  newItem.typeSearch && oldItem.totalCount == newItem.totalCount

        // An old item without an image url is treated as having an unchanged image
        result = result && (oldItem.post?.getImageUrl() == null || oldItem.post?.getImageUrl() == newItem.post?.getImageUrl())

        // Post counters and flags; a change in any of them marks the row as changed.
        result = result && oldItem.post?.getCountViews() == newItem.post?.getCountViews()
        result = result && oldItem.post?.getCountLikes() == newItem.post?.getCountLikes()
        result = result && oldItem.post?.getCountComments() == newItem.post?.getCountComments()
        result = result && oldItem.post?.getCountReposts() == newItem.post?.getCountReposts()
        result = result && oldItem.post?.getTimeLeftToSpace() == newItem.post?.getTimeLeftToSpace()
        result = result && (oldItem.post?.iSendToSpace() == newItem.post?.iSendToSpace())
        result = result && oldItem.post?.isMyFavorite == newItem.post?.isMyFavorite

        result = result && oldItem.user?.name == newItem.user?.name
        result = result && oldItem.user?.age == newItem.user?.age
        result = result && oldItem.user?.tagline == newItem.user?.tagline
        result = result && oldItem.user?.avatarUrl == newItem.user?.avatarUrl

        // Page fields, including the role and status reached through the nullable connection.
        result = result && oldItem.page?.title == newItem.page?.title
        result = result && oldItem.page?.description == newItem.page?.description
        result = result && oldItem.page?.photo == newItem.page?.photo
        result = result && oldItem.page?.status == newItem.page?.status
        result = result && oldItem.page?.connection?.role == newItem.page?.connection?.role
        result = result && oldItem.page?.connection?.status == newItem.page?.connection?.status
        result = result && oldItem.page?.countSubscribers == newItem.page?.countSubscribers

        return result
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        // Collects one tag per differing field; the tags are only useful where the adapter checks
        // for these exact strings.
        val diff = mutableListOf<String>()

        if (oldItem.typeSearch != newItem.typeSearch) {
            diff.add("search type")
        }

        if (oldItem.totalCount != newItem.totalCount) {
            diff.add("result count")
        }

        if (oldItem.page?.connection?.status != newItem.page?.connection?.status) {
            diff.add("CHANGED_STATE_SUBSCRIPTION")
        }

        // The nullable-receiver equals returns true for null against null, so two posts without an
        // image add no tag.
        if (!newItem.post?.getImageUrl().equals(oldItem.post?.getImageUrl())) {
            diff.add("image")
        }

        if (newItem.post?.getCountLikes() != oldItem.post?.getCountLikes()) {
            diff.add("likes")
        }

        if (newItem.post?.getCountComments() != oldItem.post?.getCountComments()) {
            diff.add("comments")
        }

        if (newItem.post?.getCountViews() != oldItem.post?.getCountViews()) {
            diff.add("views")
        }

        if (newItem.post?.getCountReposts() != oldItem.post?.getCountReposts()) {
            diff.add("reposts")
        }

        if (newItem.post?.getTimeLeftToSpace() != oldItem.post?.getTimeLeftToSpace()) {
            diff.add("time_to_space")
        }

        if (newItem.post?.iSendToSpace() != oldItem.post?.iSendToSpace()) {
            diff.add("time_to_space")
        }

        if (newItem.post?.isMyFavorite != oldItem.post?.isMyFavorite) {
            diff.add("favourite")
        }

        if (newItem.user?.urlAvatar != oldItem.user?.urlAvatar) {
            diff.add("user avatar")
        }
        if (newItem.user?.name != oldItem.user?.name) {
            diff.add("user avatar")
        }
        if (newItem.user?.age != oldItem.user?.age) {
            diff.add("user age")
        }
        if (newItem.user?.tagline != oldItem.user?.tagline) {
            diff.add("user tagline")
        }

        // An empty list becomes null, which RecyclerView treats as a full rebind. For example, if
        // only the page title changed, contents differ, no tag matches, and the whole row is bound
        // again.
        return if (diff.size == 0) null else diff
    }


}
