/*
 * Shows subcategories as a list of checkboxes and keeps each one's chosen state on the
 * SubCategoryForSettings items themselves, so the adapter's list is the source of truth. A tap
 * flips the item's flag, rebinds its row and asks the owning SettingsQuestionView to refresh its
 * save button. The counting and naming methods read those same flags to summarise the selection.
 */
package com.raltavex.space.presentation.post.settings

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemSettingsQuestionSpecialityBinding
import com.raltavex.space.domain.model.rest.SubCategoryForSettings
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class SubCategoryAdapter(val context: Context, val rootView: SettingsQuestionView) :
    RecyclerView.Adapter<SubCategoryAdapter.ViewHolder>() {

    /**
     * addItems refills this list in place, and checkbox taps change its elements directly.
     */
    var items: MutableList<SubCategoryForSettings> = mutableListOf()

    override fun getItemCount(): Int = items.size

    class ViewHolder(binding: ItemSettingsQuestionSpecialityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val layout: LinearLayout = binding.layout
        val chosen: CheckBox = binding.check
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSettingsQuestionSpecialityBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val settings = items[position]
        holder.chosen.isVisible = true
        holder.chosen.isChecked = settings.isChose
        holder.chosen.text = settings.title

        // The handler captures this row's item and position, and flipping the flag before
        // notifying makes the rebind read the checkbox state back from the model.
        holder.chosen.clickWithDebounce {
            settings.isChose = !settings.isChose
            notifyItemChanged(position)
            rootView.updateBtnSave()
        }
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list,
     * then redraws every row.
     */
    fun addItems(items: List<SubCategoryForSettings>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * This and allChose change only the model flags, so rows show the new state after their next
     * bind.
     */
    fun clearChose() {
        items.forEach { it.isChose = false }
    }

    fun allChose() {
        items.forEach { it.isChose = true }
    }

    fun isChose() = items.any { it.isChose }

    fun choseCount() = items.count { it.isChose }

    fun firstChoseName() = items.find { it.isChose && it.title != null }?.title ?: ""

    /**
     * With A and B chosen and C not, this gives "A; +2", because the count includes the first
     * chosen item. If no chosen item has a title, it gives "; +2".
     */
    fun getChoseName(): String {
        var choseName = ""
        if (isChose()) {
            choseName = firstChoseName()
            val count = choseCount()
            if (count > 1) {
                choseName += "; +$count"
            }
        }
        return choseName
    }
}
