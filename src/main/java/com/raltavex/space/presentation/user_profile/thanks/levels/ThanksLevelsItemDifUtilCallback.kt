/*
 * Tells DiffUtil how two lists of ThankLevelItem differ, so a RecyclerView can update only the
 * rows that changed. Rows are matched by typeItem. Their contents are then compared through a few
 * fields of currentUser, and DiffUtil calls these methods by index into the two lists.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import androidx.recyclerview.widget.DiffUtil

class ThanksLevelsItemDifUtilCallback(
    val oldList: List<ThankLevelItem>,
    val newList: List<ThankLevelItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Identity is the typeItem alone, so an old and a new row of the same type count as one
        // row that moved or was updated.
        return oldItem.typeItem == newItem.typeItem
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // The ?. chains make a null currentUser, auth or statistics equal to another null, and
        // fields outside these five are not compared, so changes there cause no rebind.
        return oldItem.currentUser?.name == newItem.currentUser?.name &&
                oldItem.currentUser?.urlAvatar == newItem.currentUser?.urlAvatar &&
                oldItem.currentUser?.auth?.level == newItem.currentUser?.auth?.level &&
                oldItem.currentUser?.statistics?.thanks == newItem.currentUser?.statistics?.thanks &&
                oldItem.currentUser?.statistics?.thanksNextLevel == newItem.currentUser?.statistics?.thanksNextLevel
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        val diffBundle: MutableList<Any> = mutableListOf()

        return if (diffBundle.size == 0) null else diffBundle
    }
}
