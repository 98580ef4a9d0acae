/*
 * Shows consultation categories as a row of filter buttons where only one can be selected.
 * setItems replaces the whole list. onBindViewHolder colours each button from the item's isChose
 * flag. A click reports the category id through onCategoryClick, then marks that item as the only
 * chosen one and redraws every row.
 */
package com.raltavex.space.presentation.consultation.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.domain.model.rest.consultation.ConsultationCats
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class CategoryConsultationAdapter(val context: Context) : RecyclerView.Adapter<CategoryConsultationAdapter.ViewHolder>() {

    /**
     * Each item's isChose flag is the only record of which category is selected. This list is both
     * what the adapter renders and what choseItem changes.
     */
    val items = mutableListOf<ConsultationCats>()
    var onCategoryClick: OnCategoryConsultationClick? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryConsultationAdapter.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.post_filter_item_view, parent, false)
        return CategoryConsultationAdapter.ViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryConsultationAdapter.ViewHolder, position: Int) {
        val item = items[position]

        holder.btnFilter.text = item.title
        // The click captures the position from bind time. That stays correct because choseItem and
        // setItems both call notifyDataSetChanged, which rebinds every row with fresh positions.
        holder.btnFilter.clickWithDebounce {
            choseItem(position)
        }
        if (item.isChose == true) holder.btnFilter.setBackgroundColor(context.resources.getColor(R.color.red6))
        else holder.btnFilter.setBackgroundColor(context.resources.getColor(R.color.white))

    }

    private fun choseItem(position: Int) {
        // The callback fires before the flags change. With no listener set, the selection still
        // moves.
        onCategoryClick?.onClick(items[position].id)
        items.forEachIndexed { index, _ ->
            if (index == position) items[index].isChose = true
            else items[index].isChose = false
        }
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val btnFilter: TextView = itemView.findViewById(R.id.btnFilter)
    }

    /**
     * The incoming elements are copied into the adapter's own list. Their isChose flags decide
     * which button starts highlighted.
     */
    fun setItems(list: MutableList<ConsultationCats>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
