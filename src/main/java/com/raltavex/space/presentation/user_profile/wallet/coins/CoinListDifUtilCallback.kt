/*
 * Computes the row changes between two coin pack lists for CoinItemListAdapter.setData. Rows match
 * by id and count as unchanged only when they are equal as a whole. For a changed row,
 * getChangePayload names which text the adapter should redraw.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins

import androidx.recyclerview.widget.DiffUtil

import com.raltavex.space.domain.model.data.CoinItem

class CoinListDifUtilCallback(
    val oldList: List<CoinItem>,
    val newList: List<CoinItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItemPosition: Int,
        newItemPosition: Int
    ): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Uses CoinItem's equals, so any differing field counts as a change, even one with no
        // payload flag.
        return oldItem == newItem
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        val diffBundle: MutableList<Any> = mutableListOf()

        // Each differing field adds a flag. For example, a new price and a new title give
        // [CHANGED_COST, CHANGED_COUNT_COINS].
        if (oldItem.price != newItem.price) {
            diffBundle.add(CoinItemListAdapter.CHANGED_COST)
        }

        // A title change is reported as CHANGED_COUNT_COINS, which makes the adapter redraw the
        // coin-count text from countCoins.
        if (oldItem.title != newItem.title) {
            diffBundle.add(CoinItemListAdapter.CHANGED_COUNT_COINS)
        }

        // Returns null when no flagged field differs, for instance when only another field
        // changed. The adapter then gets no payload and does a full bind.
        return if (diffBundle.size == 0) null else diffBundle
    }
}
