/*
 * Lists a user's non-main specialities for editing, each row a CustomItemView showing the title
 * and how many directions are chosen. setSubSpec is the only way to fill the private list; it
 * filters the input and then redraws all rows. Tapping a row passes its UserIntent to the
 * OnSpecialityClick given in the constructor.
 */
package com.raltavex.space.presentation.experts.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemSpecialityForEditUserBinding
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.custom_views.CustomItemView

class AdapterSpecialityForEdit(
    val context: Context,
    val clickListener: OnSpecialityClick
) : RecyclerView.Adapter<AdapterSpecialityForEdit.ViewHolder>() {

    /** list of speciality */
    private var items = arrayListOf<UserIntent>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemSpecialityForEditUserBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.specialityView.setTitleText(item.title)
        // With three directions, the description is the selected string formatted with "3"; null
        // or empty directions show not_selected.
        holder.specialityView.setDescriptionText(
            if (!item.directions.isNullOrEmpty()) context.getString(R.string.selected, item.directions?.size?.toString()) else context.getString(R.string.not_selected),
            true,
            context.getString(R.string.not_selected)
        )

        // The lambda captures the entry bound at this position, so a recycled row reports its
        // current entry.
        holder.specialityView.clickWithDebounce {
            clickListener.onClick(item)
        }

    }

    /**
     * Clears first so that repeated calls do not pile up entries, and skips entries with isMain
     * set: a list of one main and two other entries gives two rows.
     */
    fun setSubSpec(itemList: ArrayList<UserIntent>) {
        items.clear()
        itemList.forEach {
            if (!it.isMain) items.add(it)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(binding: ItemSpecialityForEditUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val layout: LinearLayout = binding.layout
        val specialityView: CustomItemView = binding.speciality
    }

    interface OnSpecialityClick {
        fun onClick(item: UserIntent)
    }

}
