/*
 * Adapts DiffUtil's item callback to DisplayItem by forwarding the identity check, the content
 * check and the payload request to the old item, with the new item as the argument. Each item type
 * decides for itself how it is compared.
 */
package com.raltavex.space.ui_components

import androidx.recyclerview.widget.DiffUtil

/**
 * Diffs display items by asking the items themselves.
 */
class DisplayDiffUtilCallback<T : DisplayItem> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem.areContentsTheSame(newItem)

    override fun getChangePayload(oldItem: T, newItem: T): Any? = oldItem.getChangePayload(newItem)
}
