/*
 * Tells DiffUtil how award lists differ. Rows match by award id and have the same content when the
 * AwardItem objects are equal. When a matched row changed only its chosen state, a payload tells
 * the adapter to animate instead of doing a full rebind.
 */
package com.raltavex.space.presentation.common.pickers.awards

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.award.AwardItem

/** Сравнивает старый и новый списки [AwardItem]. Смена выбранного состояния передаётся как payload. */
class AwardListDifUtilCallback(val oldList: List<AwardItem>, val newList: List<AwardItem>) :
    DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].award.id == newList[newItemPosition].award.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        (oldList[oldItemPosition] == newList[newItemPosition])


    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        val payloads: MutableList<String> = mutableListOf()

        if(oldItem.isChosen != newItem.isChosen)
            payloads.add(AwardListAdapter.CHANGED_CHOSEN_STATE)

        // Example: the same award going from isChosen false to true gives ["isChoseState"]. With
        // no known difference it returns null, and DiffUtil does a full rebind.
        return if(payloads.size == 0) null else payloads
    }
}
