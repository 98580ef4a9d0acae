/*
 * Shows the allergy options of one category as selectable rows, with a free text search over their
 * labels. Ordinary rows toggle their checked flag on the item's value. A row keyed "other" shows
 * how many custom values it has and opens the fragment's custom allergy screen instead. addItems
 * loads the full list, and searchAllergy swaps items between that full list and a filtered copy.
 */
package com.raltavex.space.presentation.health_diary.allergy

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemAlergySelectBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.health_diary.main.BaseHealthDiary
import java.util.Locale

class AllergyDetailAdapter(private val context: Context, val view: AllergyFragment) : RecyclerView.Adapter<AllergyDetailAdapter.ViewHolder>() {
    var items = ArrayList<BaseHealthDiary>()
    /**
     * Holds the full list that searches filter from. After addItems it is the same list object as
     * items, not a copy.
     */
    var itemsReserv = ArrayList<BaseHealthDiary>()

    class ViewHolder(binding: ItemAlergySelectBinding) : RecyclerView.ViewHolder(binding.root) {
        val layout = binding.layout
        val title = binding.title
        val status = binding.status

        val chosen = binding.chosen
        val choseCount = binding.choseCount
        val iconClick = binding.iconClick
    }

    fun getContext(): Context {
        return context
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAlergySelectBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.label
        // All optional views are reset on every bind, because holders are reused and may still
        // carry the "other" layout from an earlier row.
        holder.status.visibility = View.GONE
        holder.choseCount.visibility = View.GONE
        holder.iconClick.visibility = View.GONE
        holder.chosen.visibility = View.VISIBLE
        holder.chosen.isChecked = item.value?.checked == true
        // The "other" row has no checkbox. Instead it shows the size of its values list, or 0 when
        // that list is null, and an arrow icon.
        if (item.key == "other") {
            holder.choseCount.visibility = View.VISIBLE
            holder.choseCount.text = (item.values?.size ?: 0).toString()
            holder.iconClick.visibility = View.VISIBLE
            holder.chosen.visibility = View.GONE
        }
        holder.chosen.clickWithDebounce {
            // Flips the stored flag and rebinds just this row, so the checkbox is redrawn from the
            // model. If value is null, nothing changes.
            item.value?.checked = !(item.value?.checked ?: false)
            notifyItemChanged(position)
        }
        holder.layout.clickWithDebounce {
            if (item.key == "other") {
                view.openCustomAllergy(item)
            }
            else {
                item.value?.checked = !(item.value?.checked ?: false)
                notifyItemChanged(position)
            }
        }
    }

    fun searchAllergy(key: String) {
        // An empty key restores the full list.
        if (key.isEmpty()) {
            items = itemsReserv
            notifyDataSetChanged()
        }
        else {
            items = ArrayList()
            itemsReserv.forEach {
                // Only the label is lowercased, using the default locale, before the substring
                // check. For example, label "Peanuts" becomes "peanuts", which contains key "pea".
                if ((it.label?.lowercase(Locale.getDefault()) ?: "").contains(key)) {
                    items.add(it)
                }
            }
            notifyDataSetChanged()
        }
    }

    fun addItems(item: ArrayList<BaseHealthDiary>?) {
        if (item == null) return
        items.clear()
        items.addAll(item)
        // From here on, items and itemsReserv point to the same list until a non-empty search
        // replaces items with a new filtered list.
        itemsReserv = items
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }
}
