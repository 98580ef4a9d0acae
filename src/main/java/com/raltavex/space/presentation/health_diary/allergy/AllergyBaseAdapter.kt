/*
 * Shows one row per health diary category, each with its label, and hands that row's values and
 * position to the fragment when the row is tapped. The fragment pushes data in through addItems,
 * which replaces the whole list and redraws it. The type list number is only stored and read back
 * through its getter and setter.
 */
package com.raltavex.space.presentation.health_diary.allergy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.ItemAlergySelectBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.health_diary.main.BaseHealthDiary

class AllergyBaseAdapter(val context: Context, val view : AllergyFragment) : RecyclerView.Adapter<AllergyBaseAdapter.ViewHolder>() {
    var items = ArrayList<BaseHealthDiary>()
    /**
     * Only stored and returned by getTypeList and setTypeList; nothing in this adapter reads it
     * when binding rows.
     */
    private var typeList = 0
    class ViewHolder(binding: ItemAlergySelectBinding) : RecyclerView.ViewHolder(binding.root) {
        val layout = binding.layout
        val title = binding.title
        val status = binding.status

        val chosen = binding.chosen
        val choseCount = binding.choseCount
        val iconClick = binding.iconClick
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

        // Clicks are debounced, and the fragment gets the row's values list together with its
        // position, so it can tell which category the list came from.
        holder.layout.clickWithDebounce {
            view.openAllergyList(item.values, position)
        }
    }

    fun getTypeList(): Int {
        return typeList
    }

    fun setTypeList(typeList: Int) {
        this.typeList = typeList
    }

    fun addItems(item: ArrayList<BaseHealthDiary>?) {
        // A null argument leaves the current rows untouched rather than clearing them.
        if (item == null) return
        items.clear()
        items.addAll(item)
        notifyDataSetChanged()
    }
}
