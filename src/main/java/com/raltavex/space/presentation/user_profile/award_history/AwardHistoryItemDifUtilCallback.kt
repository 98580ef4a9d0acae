/*
 * Tells RecyclerView's DiffUtil how two snapshots of award history entries differ. Rows are
 * matched by entry id, and their contents are compared field by field over the award, the sender
 * and the rewarded entity.
 */
package com.raltavex.space.presentation.user_profile.award_history

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.award.AwardHistoryItem

class AwardHistoryItemDifUtilCallback(
    val oldList: List<AwardHistoryItem>,
    val newList: List<AwardHistoryItem>
) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Two entries count as the same row when their ids match, so DiffUtil can report a move or an
     * in-place change instead of a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.id == newItem.id
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame matched. Only the listed fields are
     * compared, so a change to any other field of AwardHistoryItem causes no rebind. With the safe
     * calls, two entries that both lack an award or a sender compare equal on those fields.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return oldItem.award?.id == newItem.award?.id &&
                oldItem.award?.title == newItem.award?.title &&
                oldItem.fromUser?.urlAvatar == newItem.fromUser?.urlAvatar &&
                oldItem.fromUser?.name == newItem.fromUser?.name &&
                oldItem.entityType == newItem.entityType &&
                oldItem.entityId == newItem.entityId &&
                oldItem.createdAt == newItem.createdAt
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        val diff = mutableListOf<String>()

        return if (diff.isEmpty()) null else diff
    }
}
