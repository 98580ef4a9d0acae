/*
 * Feeds premium feature rows to a RecyclerView, each drawn by a PremiumFeatureItemView in a
 * wrap-content holder. setData diffs the incoming list against the current dataSet with
 * PremiumFeatureItemDifUtilCallback, dispatches the resulting insert, remove, move and change
 * notices, and then stores copies of the new items as the adapter's data.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class PremiumFeatureListAdapter() : AListAdapter<PremiumFeatureItem, AListAdapter.DefaultViewHolder<PremiumFeatureItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<PremiumFeatureItem> {
        val view = PremiumFeatureItemView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        return createDefaultViewHolder(view)
    }

    fun setData(items: List<PremiumFeatureItem>?) {
        // A null or empty list is ignored, so the adapter keeps showing its previous rows and
        // cannot be cleared through this method.
        if (!items.isNullOrEmpty()){
            val diffResult = DiffUtil.calculateDiff(
                PremiumFeatureItemDifUtilCallback(dataSet, items)
            )
            diffResult.dispatchUpdatesTo(this)
            // copy() on this data class is shallow: each copy is a new PremiumFeatureItem but
            // shares the same premiumFeature and currentUser objects.
            dataSet = items.map { item ->
                item.copy() // создаем новую копию items, с чем работаем на самом экране (подменяем источник данных)
            }.toMutableList()
        }
    }
}
