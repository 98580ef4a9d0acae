/*
 * Delegate that inflates the name row and binds a NameDisplayItem, either fully or from a
 * NameChanged payload.
 */
package com.raltavex.space.features.newcalendar.settings.edit

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemEditCalendarNameBinding
import com.raltavex.space.ui_components.DelegateAdapter
import com.raltavex.space.ui_components.Payloadable

class EditCalendarNameAdapter :
    DelegateAdapter<EditCalendarDisplayItem.NameDisplayItem, EditCalendarNameViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        EditCalendarNameViewHolder(
            ItemEditCalendarNameBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bindViewHolder(
        model: EditCalendarDisplayItem.NameDisplayItem,
        viewHolder: EditCalendarNameViewHolder,
        payloads: List<Payloadable>
    ) {
        // Only the first payload counts. NameChanged binds the item it carries rather than model,
        // and any other case, including an empty list, binds model.
        when (val payload = payloads.firstOrNull() as? EditDisplayPayload) {
            is EditDisplayPayload.NameChanged -> viewHolder.bindName(payload.item)
            else -> viewHolder.bind(model)
        }
    }

    /**
     * Type number 0, matched against each item's itemType in EditCalendarAdapter.
     */
    override fun getItemViewType(): Int = 0
}
