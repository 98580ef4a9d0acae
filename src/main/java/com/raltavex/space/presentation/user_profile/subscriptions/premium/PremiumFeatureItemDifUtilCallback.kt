/*
 * Tells DiffUtil how two lists of premium feature rows differ, so the adapter animates only the
 * rows that changed. A row keeps its identity through its premiumFeature alone, while its content
 * also counts the user's name and avatar URL, so a new avatar redraws the row in place instead of
 * moving it.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

import androidx.recyclerview.widget.DiffUtil

class PremiumFeatureItemDifUtilCallback(
    val oldList: List<PremiumFeatureItem>,
    val newList: List<PremiumFeatureItem>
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
        return oldItem.premiumFeature == newItem.premiumFeature
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // Only name and urlAvatar are compared, so a change in any other User field leaves the row
        // as it is.
        return oldItem.premiumFeature == newItem.premiumFeature
                && oldItem.currentUser.name == newItem.currentUser.name
                && oldItem.currentUser.urlAvatar == newItem.currentUser.urlAvatar
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val diffList = ArrayList<Any>()
        return if (diffList.size == 0) null else diffList
    }
}
