/*
 * Renders affirmation themes in a RecyclerView, diffing submitted lists with
 * AffirmationThemeDiffUtilCalback. Each view holder receives onClick. A full bind calls bind,
 * while a SelectedChanged payload calls only bindSelected, refreshing the selection state without
 * rebinding the whole item.
 */
package com.raltavex.space.affirmation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.raltavex.space.databinding.ItemAffirmationThemeBinding

class AffirmationThemeAdapter(
    val onClick: (item: AffirmationThemeDisplayItem) -> Unit
) : ListAdapter<AffirmationThemeDisplayItem, AffirmationThemeViewHolder>(AffirmationThemeDiffUtilCalback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AffirmationThemeViewHolder {
        val binding = ItemAffirmationThemeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AffirmationThemeViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: AffirmationThemeViewHolder, position: Int) {
        // currentList[position] yields the same item as getItem(position) for the submitted list.
        holder.bind(currentList[position])
    }

    override fun onBindViewHolder(holder: AffirmationThemeViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, super forwards to the two-argument onBindViewHolder, which does a full
        // bind.
        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = getItem(position)
            // Only the first payload is inspected, so any further payloads merged into the same
            // change are ignored. Payload types other than SelectedChanged leave the view
            // untouched.
            payloads[0].let { payload ->
                when (payload) {
                    is AffirmationThemeDisplayPayload.SelectedChanged -> {
                        holder.bindSelected(item)
                    }
                }
            }
        }
    }
}
