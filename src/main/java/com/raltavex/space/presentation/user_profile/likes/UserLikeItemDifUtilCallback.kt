/*
 * Tells DiffUtil how two lists of likes differ. The adapter builds it from its current items and
 * the incoming ones. An item's identity is its like's id, and equal content means the premium flag
 * and every like field the card shows all match.
 */
package com.raltavex.space.presentation.user_profile.likes

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.users.LikeUserItem

class UserLikeItemDifUtilCallback(
    val oldList: List<LikeUserItem>,
    val newList: List<LikeUserItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Two items whose userLike is null both give null ids, so they count as the same item.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.userLike?.id == newItem.userLike?.id
    }

    /**
     * These are the fields LikeUserItemView reads. Any mismatch makes DiffUtil report a change, so
     * the row is bound again.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.premiumIsEnabled == newItem.premiumIsEnabled &&
                oldItem.userLike?.name == newItem.userLike?.name &&
                oldItem.userLike?.isLikedByCurrentUser() == newItem.userLike?.isLikedByCurrentUser() &&
                oldItem.userLike?.age == newItem.userLike?.age &&
                oldItem.userLike?.cityName == newItem.userLike?.cityName &&
                oldItem.userLike?.avatarUrl == newItem.userLike?.avatarUrl &&
                oldItem.userLike?.canBeDisplayed == newItem.userLike?.canBeDisplayed &&
                oldItem.userLike?.isNew == newItem.userLike?.isNew
    }

    /**
     * Nothing is added to diffs, so this returns null, and DiffUtil reports the change without a
     * payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val diffs = mutableListOf<Any?>()
        return if (diffs.isEmpty()) null else diffs
    }
}
