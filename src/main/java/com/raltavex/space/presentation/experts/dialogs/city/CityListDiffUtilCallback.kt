/*
 * Tells DiffUtil how two SearchCityItem lists differ when CityListAdapter.setData runs. Identity
 * depends on the type: type-4 rows always match each other, type-1 rows match by city name, and
 * all other rows match by id. When matched rows differ in content, the change payload carries only
 * CHANGED_NAME.
 */
package com.raltavex.space.presentation.experts.dialogs.city

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.users.SearchCityItem

class CityListDiffUtilCallback(
    val oldList: List<SearchCityItem>,
    val newList: List<SearchCityItem>,
) : DiffUtil.Callback() {


    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            // A type-4 row whose city changes from A to B stays the same item, fails
            // areContentsTheSame on the name, and is rebound with CHANGED_NAME instead of being
            // removed and inserted.
            oldItem.typeItem == newItem.typeItem && oldItem.typeItem == 4 -> true
            oldItem.typeItem == newItem.typeItem && oldItem.typeItem == 1 -> oldItem.city?.name == newItem.city?.name
            else -> oldItem.id == newItem.id
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return when {
            oldItem.typeItem == newItem.typeItem && oldItem.typeItem == 1 -> oldItem.city?.name == newItem.city?.name
            else -> oldItem.id == newItem.id && oldItem.typeItem == newItem.typeItem && oldItem.city?.name == newItem.city?.name
        }
    }

    /**
     * DiffUtil calls this only for matched rows whose contents differ.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newItem = newList[newItemPosition]
        val oldItem = oldList[oldItemPosition]
        val payload = mutableListOf<String>()
        if (oldItem.city?.name != newItem.city?.name) {
            payload.add(CityListAdapter.CHANGED_NAME)
        }
        // Null makes the adapter take its full-bind path.
        return if (payload.isEmpty()) null else payload
    }

}
