/*
 * Tells DiffUtil how two snapshots of page member items relate. Rows are matched by id and
 * compared by user, role and totalCount. For a changed row it returns, as a payload, the names of
 * the fields that differ, which the adapter uses for partial rebinds.
 */
package com.raltavex.space.presentation.pages.members

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem

class PagesMemberListDifUtilCallback(
    val oldList: List<PageMemberItem>,
    val newList: List<PageMemberItem>,
): DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Equal ids count as the same row, so DiffUtil reports a move or change instead of a
        // remove and insert.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.user == newItem.user
                && oldItem.role == newItem.role
                && oldItem.totalCount == newItem.totalCount
    }

    /**
     * Checks the same three fields as areContentsTheSame. For example, if only the role differs,
     * the payload is ["role"] and the adapter calls showUserRole alone. When nothing differs it
     * returns null, which leads to a full rebind.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        val diff = mutableListOf<String>()

        if (oldItem.user != newItem.user){
            diff.add(PageMemberListAdapter.CHANGED_USER)
        }
        if (oldItem.role != newItem.role){
            diff.add(PageMemberListAdapter.CHANGED_USER_ROLE)
        }
        if (oldItem.totalCount != newItem.totalCount){
            diff.add(PageMemberListAdapter.CHANGED_COUNT_USERS)
        }

        return if (diff.size == 0) null else diff
    }
}
