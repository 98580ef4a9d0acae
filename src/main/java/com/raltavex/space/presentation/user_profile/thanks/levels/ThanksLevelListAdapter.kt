/*
 * Backs the level list: onCreateViewHolder builds a full-width LevelBenefitInfoItemView for every
 * view type, onBindViewHolder does either a full bind or the CHANGED_USER_INFO partial refresh,
 * and setData diffs incoming items against the held copies. The dataSet must be non-null before
 * any of these run.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder

class ThanksLevelListAdapter : AListAdapter<ThankLevelItem, DefaultViewHolder<ThankLevelItem>>() {

    companion object {
        const val CHANGED_USER_INFO = "user info"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<ThankLevelItem> {
        val context = parent.context

        // Every view type is currently shown with the same item view
        val viewFinal = when (TypeItem.fromValue(viewType)) {
            else -> LevelBenefitInfoItemView(context)
        }

        viewFinal.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return createDefaultViewHolder(viewFinal)
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<ThankLevelItem>, position: Int, payloads: MutableList<Any>) {
        val item = dataSet!![position]
        val view = (holder.view!!)
        // Set before both branches, so a partial refresh also draws from the current item.
        view.currentItem = item

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is read, and it must be a list; entries other than
            // CHANGED_USER_INFO are ignored.
            val listPayloads = payloads[0] as MutableList<*>
            for (itemValue in listPayloads) {
                when (itemValue) {
                    CHANGED_USER_INFO -> {
                        if (view is LevelBenefitInfoItemView)
                            view.showData()
                        if (view is LevelNowItemView)
                            view.showData()
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return dataSet!![position].typeItem.type
    }

    fun setData(items: List<ThankLevelItem>?) {
        if (!items.isNullOrEmpty()) {
            // Updates are dispatched from the old list to items before dataSet is replaced with
            // copies of the new items. A null or empty list leaves everything unchanged.
            val diffs = DiffUtil.calculateDiff(ThanksLevelsItemDifUtilCallback(dataSet!!, items))
            diffs.dispatchUpdatesTo(this)
            dataSet = items.map { it.copy() }.toMutableList()
        }
    }
}
