/*
 * Tells DiffUtil how to match old and new topic rows when TopicListAdapter.setData swaps lists.
 * Rows match by topic, except that two type-2 rows always count as the same row. For a matched
 * pair whose topic differs, it supplies a CHANGED_NAME payload so only the title is redrawn.
 */
package com.raltavex.space.presentation.experts.dialogs.topics

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.users.TopicCommunicationItem

class TopicListDiffUtilCallback(val oldList: List<TopicCommunicationItem>, val newList: List<TopicCommunicationItem>): DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Old (2,"ca") and new (2,"cat") count as one row that changed. Old (1,"ca") and new (1,"cat")
     * count as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        // type 2 is the "select" item
        return if (oldItem.typeItem == newItem.typeItem && oldItem.typeItem == 2)
            true
        else
            oldItem.topic == newItem.topic
    }

    /**
     * For either branch the result comes down to equal topics.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]

        return if (oldItem.typeItem == newItem.typeItem && oldItem.typeItem == 2)
            oldItem.topic == newItem.topic
        else
            oldItem.topic == newItem.topic && oldItem.topic == newItem.topic
    }



    /**
     * Returns ["name"] when the topics differ and null otherwise. For type-1 rows, matched rows
     * already share a topic, so only type-2 rows get a payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {

        val oldItem  = newList[newItemPosition]
        val newItem = oldList[oldItemPosition]

        val diff = arrayListOf<String>()

        if(oldItem.topic != newItem.topic)
            diff.add(TopicListAdapter.CHANGED_NAME)


        return if(diff.size == 0) null else diff
    }
}
