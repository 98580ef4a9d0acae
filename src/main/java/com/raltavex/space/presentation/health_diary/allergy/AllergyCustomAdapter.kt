/*
 * Shows an editable list of custom allergy texts, each under a fixed "allergy to" subtitle. Edits
 * are written straight back into the matching BaseHealthDiary item, and each one asks the fragment
 * to refresh its save button. addItems records each item's starting text by position.
 * hasUnsavedChanges compares the current texts and the item count against that record.
 */
package com.raltavex.space.presentation.health_diary.allergy

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemChronicDiseasesBinding
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.health_diary.main.BaseHealthDiary

class AllergyCustomAdapter(val context: Context, val view: AllergyFragment) : RecyclerView.Adapter<AllergyCustomAdapter.ViewHolder>() {
    val items = ArrayList<BaseHealthDiary>()
    /**
     * Maps a row position to the text it had when loaded, with null stored as "". This is the
     * baseline that hasUnsavedChanges checks against.
     */
    private var initialTexts = mutableMapOf<Int, String>()

    class ViewHolder(binding: ItemChronicDiseasesBinding, frView: AllergyFragment) : RecyclerView.ViewHolder(binding.root) {
        val title: EditText = binding.addEditText
        val subTitleTV: TextView = binding.subTitleTV
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChronicDiseasesBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding, view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The baseline is only filled for positions that have none yet, so rebinding a row after
        // an edit does not overwrite its original text.
        if (initialTexts[position] == null) {
            initialTexts[position] = item.text ?: ""
        }
        holder.title.setText(item.text)
        // Each change updates the model item in place, so the items list always holds the text as
        // currently typed.
        holder.title.afterTextChanged {
            item.text = it
            view.checkSaveButtonState()
        }
        holder.subTitleTV.text = context.getString(R.string.allergy_to)
    }

    fun addItems(item: ArrayList<BaseHealthDiary>?) {
        if (item == null) return
        val prevSize = items.size
        items.clear()
        // Removal is reported before the new items are added, so RecyclerView sees one range
        // removed and then one range inserted.
        notifyItemRangeRemoved(0, prevSize)
        items.addAll(item)
        initialTexts.clear()
        items.forEachIndexed { index, baseHealthDiary ->
            initialTexts[index] = baseHealthDiary.text ?: ""
        }
        notifyItemRangeInserted(0, item.size)
    }

    fun addItem(item: BaseHealthDiary?) {
        if (item == null) return
        // The new item goes to the top, and initialTexts is not touched. The count check in
        // hasUnsavedChanges then reports a change.
        items.add(0, item)
        notifyItemInserted(0)
    }

    fun hasUnsavedChanges(): Boolean {
        items.forEachIndexed { index, item ->
            if (item.text != initialTexts[index]) {
                return true
            }
        }
        // With every text unchanged, an extra item still counts as a change. For example, 3 items
        // against 2 recorded texts gives true.
        return items.size != initialTexts.size
    }
}
