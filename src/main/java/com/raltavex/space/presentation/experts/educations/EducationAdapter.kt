/*
 * Keeps a mutable list of Educations and shows each one as a title with an optional coloured
 * status line. The list fragment changes the rows through addItems, addItem, updateItem and
 * removeItem, and each one sends the matching RecyclerView notification. A tap on a row calls the
 * fragment's openEducation with the item that row was bound to.
 */
package com.raltavex.space.presentation.experts.educations

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemEducationListBinding
import com.raltavex.space.domain.model.data.users.Educations
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

/**
 * Rows of a person's educations; a tap opens the entry on the list fragment. Entries are matched
 * by id, or by instance while they have none yet.
 */
class EducationAdapter(
    val context: Context,
    val fragment: EducationsListFragment
) : RecyclerView.Adapter<EducationAdapter.ViewHolder>() {
    /**
     * Changing this list directly bypasses the notifications that the methods below send.
     */
    var items: ArrayList<Educations> = arrayListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the adapter's own context and attaches to the parent only when
        // RecyclerView adds the row.
        return ViewHolder(ItemEducationListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Falls back to spec when there is no title, and to empty text when both are missing.
        holder.title.text = item.title ?: item.spec ?: ""
        // Status 2 is on moderation, 3 rejected, 4 confirmed; other values show no status line.
        val statusText = when (item.statusId) {
            2 -> "На модерации"
            3 -> "Отклонено"
            4 -> "Подтверждено"
            else -> null
        }
        // Visibility and text are set on every bind because rows are reused.
        holder.status.visibility = if (statusText == null) View.GONE else View.VISIBLE
        holder.status.text = statusText ?: ""
        holder.status.setTextColor(
            context.getColor(if (item.statusId == 4) R.color.colors_green_2 else R.color.brown)
        )
        // The item is captured at bind time; updateItem rebinds the row, so a later tap sees the
        // replacing object.
        holder.layout.clickWithDebounce { fragment.openEducation(item) }
    }

    fun addItems(list: List<Educations>) {
        // Appends to the current rows rather than replacing them, then redraws all rows.
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(item: Educations) {
        items.add(item)
        // The new row's position is the last index, read after the add.
        notifyItemInserted(items.size - 1)
    }

    fun updateItem(item: Educations) {
        // Example: an entry with a null id matches only the same object, while an entry with id 12
        // matches any stored entry with id 12.
        val index = indexOf(item)
        // An entry that is not in the list is ignored.
        if (index < 0) return
        items[index] = item
        notifyItemChanged(index)
    }

    fun removeItem(item: Educations) {
        val index = indexOf(item)
        if (index < 0) return
        items.removeAt(index)
        notifyItemRemoved(index)
    }

    private fun indexOf(item: Educations): Int =
        items.indexOfFirst { it === item || (item.id != null && it.id == item.id) }

    class ViewHolder(binding: ItemEducationListBinding) : RecyclerView.ViewHolder(binding.root) {
        val layout: RelativeLayout = binding.layout
        val title: TextView = binding.title
        val status: TextView = binding.status
    }
}
