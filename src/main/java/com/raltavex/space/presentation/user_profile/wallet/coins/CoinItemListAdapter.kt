/*
 * Shows purchasable coin packs in a RecyclerView, with each row a CoinItemView. setData diffs the
 * new list against dataSet using CoinListDifUtilCallback, which reports changes as lists of the
 * CHANGED_ flags declared here. onBindViewHolder then redraws only the cost or count text those
 * flags name, instead of doing a full bind.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.domain.model.data.CoinItem
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class CoinItemListAdapter : AListAdapter<CoinItem, AListAdapter.DefaultViewHolder<CoinItem>>() {
    companion object {
        const val CHANGED_COST = "CHANGED_COST"
        const val CHANGED_COUNT_COINS = "CHANGED_COUNT_COINS"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<CoinItem> {
        return CoinItemView(parent.context).let {
            it.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            createDefaultViewHolder(it)
        }
    }

    fun setData(items: List<CoinItem>?) {
        // A null or empty list is ignored, so the current rows and dataSet stay as they were.
        if (!items.isNullOrEmpty()) {
            // The diff reads dataSet as the old list, so it must run before dataSet is replaced
            // below.
            val difUtil =
                DiffUtil.calculateDiff(CoinListDifUtilCallback(oldList = dataSet, newList = items))
            difUtil.dispatchUpdatesTo(this)
            // Stores the results of copy(), so the old list for the next diff does not hold the
            // caller's own instances.
            dataSet = items.map { it.copy() }.toMutableList()
        }
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<CoinItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val currentItem = dataSet[position]
        val view = holder.view
        // This is set before the payload branch, so showCost and showCoinsCount read the new item
        // rather than the one bound last.
        view.currentItem = currentItem

        // With no payload, the parent class does the full bind. Otherwise only the first payload
        // is read, and it is expected to be the list built by getChangePayload.
        if (payloads.isEmpty()) {
            return super.onBindViewHolder(holder, position, payloads)
        }

        (payloads[0] as MutableList<*>).forEach {
            // Unknown flags are ignored. For example, a payload of [CHANGED_COST] refreshes only
            // the price text.
            when (it) {
                CHANGED_COST -> {
                    if (view is CoinItemView) view.showCost()
                }

                CHANGED_COUNT_COINS -> {
                    if (view is CoinItemView) view.showCoinsCount()
                }
            }
        }
    }
}
