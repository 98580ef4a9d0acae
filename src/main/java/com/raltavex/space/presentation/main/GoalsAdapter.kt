/*
 * Shows GoalsForUserProfile entries as toggleable items and reports selection changes to
 * IMainView. The selection lives in each item's nullable isChose flag: the click handler flips it
 * and onBindViewHolder reads it for colors. choseTargets and the isCheckChange callback are
 * derived from the same flag, and both treat null as not chosen.
 */
package com.raltavex.space.presentation.main

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemGoalsListBinding
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

/**
 * Goals offered on the feed until the user has chosen some; several goals can be chosen, and the
 * custom entry opens the custom goal dialog instead.
 */
class GoalsAdapter(
    val context: Context, val view: IMainView
) : RecyclerView.Adapter<GoalsAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter; whoever replaces it must trigger a
     * refresh.
     */
    var items: ArrayList<GoalsForUserProfile> = arrayListOf()

    /**
     * A new list of the chosen goals, empty when none.
     */
    val choseTargets: MutableList<GoalsForUserProfile>
        get() = items.filter { it.isChose == true }.toMutableList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGoalsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = if (item.isCustom) context.getString(R.string.select_yours) else item.title

        if (item.isChose == true) {
            holder.name.setTextColor(context.resources.getColor(R.color.white))
            holder.layout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.green_m))
        } else {
            holder.name.setTextColor(context.resources.getColor(R.color.green_m))
            holder.layout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.green_m3))
        }

        holder.layout.clickWithDebounce {
            // Custom entries never change their own flag; a click on one only asks the view to
            // open the custom goal dialog.
            if (item.isCustom) {
                view.showCustomGoalDialog()
                return@clickWithDebounce
            }
            // Flips the flag with null read as false: null becomes true, true becomes false, false
            // becomes true.
            item.isChose = item.isChose != true
            notifyItemChanged(position)
            // Reports whether any goal is still chosen: with two chosen and one toggled off, this
            // still sends true.
            view.isCheckChange(items.any { it.isChose == true })
        }
    }

    class ViewHolder(binding: ItemGoalsListBinding) : RecyclerView.ViewHolder(binding.root) {
        val layout: LinearLayout = binding.rootGoalItem
        val name: TextView = binding.nameTextView
    }
}
