/*
 * Adapts LikeUserItem lists to a RecyclerView. Each item's typeItem gives its view type, which
 * selects the premium-upgrade cell or the like card. setData diffs the incoming list against the
 * held one before replacing it.
 */
package com.raltavex.space.presentation.user_profile.likes

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.users.LikeUserItem
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder

class LikesListAdapter : AListAdapter<LikeUserItem, DefaultViewHolder<LikeUserItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<LikeUserItem> {
        val context = parent.context
        // Maps back the int from getItemViewType. Any type other than LikeUpgradeItem gets a like
        // card.
        val item = when (TypeItem.fromValue(viewType)) {
            TypeItem.LikeUpgradeItem -> LikeUpgradePremiumItemView(context)
            else -> LikeUserItemView(context)
        }
        // The views are built in code, so they get list params here: full width and height fitted
        // to content.
        item.layoutParams =
            RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        return createDefaultViewHolder(item)
    }

    override fun getItemViewType(position: Int): Int = dataSet[position].typeItem.type

    fun setData(items: List<LikeUserItem>?) {
        // A null or empty list is ignored, and the current items stay.
        if (!items.isNullOrEmpty()) {
            val diffResult = DiffUtil.calculateDiff(UserLikeItemDifUtilCallback(dataSet, items))
            diffResult.dispatchUpdatesTo(this)
            // Keeps copies of the items in a new mutable list rather than the caller's list.
            dataSet = items.map { it.copy() }.toMutableList()
        }
    }
}
