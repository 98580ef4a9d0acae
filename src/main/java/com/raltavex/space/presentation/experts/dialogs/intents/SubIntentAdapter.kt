/*
 * Shows the specialties of one UserIntent as a checkbox list. The checkbox is shown, and the icon
 * and status are hidden. Tapping a row flips that specialty's isChose flag directly on the model,
 * redraws that row, and tells rootView to update its save button. Selection lives in the
 * UserIntent object itself, so any other holder of the same object sees the change. getChosenArray
 * and isChosen read it back. intent starts as UserIntent(0) until the caller assigns the real one
 * and notifies the adapter.
 */
package com.raltavex.space.presentation.experts.dialogs.intents

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemIntentBottomSheetBinding
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class SubIntentAdapter (
    val context: Context,
    val rootView: IntentsView,
    val otherColor: Int
): RecyclerView.Adapter<SubIntentAdapter.ViewHolder>() {
    var targetColor: Int = 0
    /**
     * Assigning a new intent does not redraw the list; the caller has to notify the adapter
     * afterwards.
     */
    var intent: UserIntent = UserIntent(0)

//Implementation
    override fun getItemCount(): Int { return intent.specialties?.size ?: 0 }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemIntentBottomSheetBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subintent = intent.specialties?.get(position)
        holder.chosen.visibility = View.VISIBLE
        holder.icon.visibility = View.GONE
        holder.status.visibility = View.GONE

        // The checkbox state and title are only written when the specialty exists.
        if (subintent != null) {
            holder.chosen.isChecked = subintent.isChose
            holder.title.text = subintent.title
        }

        // The captured position is valid because toggling never adds, removes or reorders
        // specialties. Only the tapped row is redrawn, then the host re-checks its save button,
        // for example through isChosen.
        holder.layout.clickWithDebounce {
            if (subintent != null) { subintent.isChose = !subintent.isChose
                notifyItemChanged(position); rootView.updateBtnSave() }
        }
    }

    /**
     * Example: specialties with ids 1, 2 and 3, where 2 and 3 are chosen, give [2, 3]. Null
     * specialties give an empty list.
     */
    fun getChosenArray(): ArrayList<Int> {
        val subintentsId  = arrayListOf<Int>()
        intent.specialties?.let { for (i in it) if (i.isChose) subintentsId.add(i.id) }
        return subintentsId
    }

    fun getChoseIntent(): UserIntent { return intent }
    /**
     * True as soon as one specialty is chosen; false when none are chosen or specialties is null.
     */
    fun isChosen(): Boolean = intent.specialties?.find { it.isChose }?.run { true } ?: false

    class ViewHolder(binding: ItemIntentBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {
        val layout: RelativeLayout = binding.layout
        val title: TextView = binding.title
        val status: TextView = binding.status
        val icon: ImageView = binding.iconClick
        val chosen: CheckBox = binding.chosen
    }
}
