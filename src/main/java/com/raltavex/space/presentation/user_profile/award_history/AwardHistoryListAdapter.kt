/*
 * Keeps the list of award history entries for the RecyclerView. Changes are computed with DiffUtil
 * against the stored items so rows animate in place. View types map to either a loading footer
 * view or an award row view. The footer flag is only stored here.
 */
package com.raltavex.space.presentation.user_profile.award_history

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.award.AwardHistoryItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.post.list.LoadingItemView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class AwardHistoryListAdapter : AListAdapter<AwardHistoryItem, AListAdapter.DefaultViewHolder<AwardHistoryItem>>() {

    private var isLoadingAdded = false

    //-----------------------------------------------------------------------
    //--------------------------  Override Fun ------------------------------
    //-----------------------------------------------------------------------
    override fun onCreateViewHolder(
        parent: ViewGroup
    , viewType: Int
    ): AListAdapter.DefaultViewHolder<AwardHistoryItem> {

        val context = parent.context
        // The view type is read as a TypeItem. FooterLoader gets a LoadingItemView, and every
        // other value, known or not, gets an AwardHistoryItemView.
        val itemView: ABaseView = when (TypeItem.fromValue(viewType)) {
            TypeItem.FooterLoader -> LoadingItemView(context)
            else -> AwardHistoryItemView(context)
        }
        // The views are built in code, so without these params a row would not fill the list's
        // width; the height wraps its content.
        itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

        return createDefaultViewHolder(itemView)
    }

    //----------------------------------------------------------------------
    //---------------------------- Util  Func ------------------------------
    //----------------------------------------------------------------------

    fun setData(items: List<AwardHistoryItem>?) {
        // Null or empty input changes nothing: the old items stay and no notification is sent.
        if (!items.isNullOrEmpty()) {
            // The diff is from the currently stored items to the new list and is dispatched as
            // fine-grained change events. The stored list is then replaced with copy() copies of
            // each new item, so changes to the caller's objects don't alter the stored ones.
            val result = DiffUtil.calculateDiff(AwardHistoryItemDifUtilCallback(dataSet, items))
            result.dispatchUpdatesTo(this)
            dataSet = items.map { it.copy() }.toMutableList()
        }
    }

    fun showLoadingFooter(show: Boolean) {
        this.isLoadingAdded = show
    }

}
