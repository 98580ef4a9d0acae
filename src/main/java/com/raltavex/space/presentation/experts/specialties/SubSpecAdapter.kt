/*
 * Shows the sub-specialties of one parent specialty as a checklist and tracks which ones are
 * ticked. The parent is held in intent, and its specialties list is the row data. addItems
 * replaces that list and pre-ticks entries found in chosenIntents, so chosenIntents has to be set
 * before the call. Each item stores its ticked state in its isChose flag, which the getters and
 * isChosen read back. Every toggle asks AddSpecialtiesView to re-evaluate its save button.
 */
package com.raltavex.space.presentation.experts.specialties

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemIntentBottomSheetBinding
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

import java.util.Locale

class SubSpecAdapter(
    val context: Context,
    val rootView: AddSpecialtiesView
) : RecyclerView.Adapter<SubSpecAdapter.ViewHolder>() {

    /**
     * Placeholder parent built from UserIntent(0) until a caller assigns one. Its specialties list
     * is the adapter's data.
     */
    var intent = UserIntent(0)
    var chosenIntents: List<UserIntent>? = null
    /**
     * Upper limit on ticked rows, enforced in the click handler.
     */
    val maxChose: Int = 5

    /**
     * When the specialties list is absent, the adapter shows zero rows.
     */
    override fun getItemCount(): Int = intent.specialties?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemIntentBottomSheetBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local intent shadows the field, so the parent is reached through this.intent.
        val intent = this.intent.specialties?.get(position)

        val chosenState =
            if (intent?.title != null && intent.title!!.length > 1) intent.title?.substring(0, 1)
                    ?.uppercase(Locale.getDefault()) + intent.title?.substring(1) else ""

        holder.chosen.visibility = View.VISIBLE
        holder.icon.visibility = View.GONE
        holder.status.visibility = View.GONE

        intent?.let {
            // The checkbox only reflects isChose; it is the row click below that changes the flag.
            holder.chosen.isChecked = it.isChose
            holder.title.text = chosenState
        }

        holder.layout.clickWithDebounce {
            intent?.let {
                // With five rows already ticked, tapping an unticked row does nothing. Tapping a
                // ticked row unticks it and the count drops to four.
                if (getChosenArrayIds().size >= maxChose && !it.isChose) {
                    // Limit of chosen items reached: only unchecking is allowed
                    return@clickWithDebounce
                } else {
                    it.isChose = !it.isChose
                    // Rebinds only this row so its checkbox follows the new flag, then the host
                    // view updates its save button.
                    notifyItemChanged(position)
                    rootView.updateBtnSave()
                }
            }
        }
        holder.layout.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
    }

    fun addItems(items: List<UserIntent>) {
        if (intent.specialties == null) {
            intent.specialties = mutableListOf()
        }
        // Clearing first makes each call a full replacement rather than an append.
        intent.specialties?.clear()
        items.forEach { item ->
            if (chosenIntents != null && chosenIntents!!.contains(item)) {
                item.isChose = true
            }
            intent.specialties?.add(item)
        }

        // Refreshes the whole list because both its size and its content may have changed.
        notifyDataSetChanged()
    }

    /**
     * Returns the ids of ticked rows in list order. The click handler uses its size as the current
     * ticked count.
     */
    fun getChosenArrayIds(): ArrayList<Int> {
        val data: ArrayList<Int> = arrayListOf()
        intent.specialties?.let { list ->
            list.forEach { item ->
                if (item.isChose) {
                    data.add(item.id)
                }
            }
        }
        return data
    }

    fun getChosenArray(): ArrayList<UserIntent> {
        val data: ArrayList<UserIntent> = arrayListOf()
        intent.specialties?.let { list ->
            list.forEach { item ->
                if (item.isChose) {
                    data.add(item)
                }
            }
        }
        return data
    }

    /**
     * Returns the parent object itself, whose specialties still carry the isChose flags.
     */
    fun getChoseIntent(): UserIntent = intent

    class ViewHolder(binding: ItemIntentBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val layout = binding.layout
        val title: TextView = binding.title
        val status: TextView = binding.status
        val icon: ImageView = binding.iconClick
        val chosen: CheckBox = binding.chosen
    }

    /**
     * True when at least one row is ticked, and false for a null or empty list.
     */
    fun isChosen(): Boolean {
        var result = false
        intent.specialties?.let {
            it.forEach { item ->
                if (item.isChose) {
                    result = true
                    return@forEach
                }
            }
        }
        return result
    }

    /**
     * Resets only the flags. The visible checkboxes change once the caller notifies the adapter.
     */
    fun clearChose() {
        intent.specialties?.let {
            it.forEach { item ->
                item.isChose = false
            }
        }
    }

}
