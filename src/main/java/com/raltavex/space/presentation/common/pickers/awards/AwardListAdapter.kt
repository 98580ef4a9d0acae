/*
 * Feeds award rows to a RecyclerView and updates them with DiffUtil. setData diffs the new list
 * against the stored one, dispatches the changes, then keeps copies of the new items. When only
 * isChosen changed, the diff callback returns a payload. onBindViewHolder then calls
 * showChoseState instead of doing a full bind.
 */
package com.raltavex.space.presentation.common.pickers.awards

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.award.AwardItem
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder

class AwardListAdapter(var glide: RequestManager?) :
    AListAdapter<AwardItem, DefaultViewHolder<AwardItem>>() {

    /**
     * Each row is an AwardItemView sized to wrap its content, wrapped in the base adapter's
     * default holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<AwardItem> = AwardItemView(
        parent.context,
        glide = glide).apply {
        layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }.createDefaultViewHolder()

    fun setData(data: List<AwardItem>?) {
        // A null or empty list is ignored, so this method cannot clear the list.
        if (data.isNullOrEmpty()) return

        // The diff runs against dataSet before it is replaced.
        DiffUtil.calculateDiff(AwardListDifUtilCallback(dataSet, data))
            .dispatchUpdatesTo(this)
        // Copy items so the stored data doesn't share instances with the source list
        dataSet = data.map { it.copy() }.toMutableList()
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<AwardItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        dataSet[position].let { data ->
            holder.view.let {
                // currentItem is set before either path, so showChoseState sees the new item.
                it.currentItem = data
                if (payloads.isEmpty()) {
                    super.onBindViewHolder(holder, position, payloads)
                } else {
                    // Only the first payload is read. It is the list built by
                    // AwardListDifUtilCallback.getChangePayload.
                    val payload = payloads[0] as MutableList<*>
                    payload.forEach { payloadItem ->
                        when (payloadItem) {
                            CHANGED_CHOSEN_STATE -> (it as? AwardItemView)?.showChoseState()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The payload key shared with the diff callback.
         */
        const val CHANGED_CHOSEN_STATE = "isChoseState"
    }
}
