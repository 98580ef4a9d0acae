/*
 * Shows a list of UserIntent rows in a bottom sheet. Each row shows its title and an icon, and
 * hides the checkbox and status. When the optional filter's curentTargetId matches a row's id,
 * that row also shows how many entries filter.idSubtargets holds. Tapping a row hands the intent
 * to IntentsView.showSubIntents, which is where sub-items are picked. The caller fills items and
 * must notify the adapter itself, because assigning the list does not redraw it.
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
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class IntentAdapter (
    val context: Context,
    val filter: FilterUsersRealm?,
    val view: IntentsView
): RecyclerView.Adapter<IntentAdapter.ViewHolder>() {
    /**
     * Replacing this list or changing its contents does not refresh the RecyclerView; a notify
     * call has to follow.
     */
    var items: ArrayList<UserIntent> = arrayListOf()

//Implementation
    override fun getItemCount(): Int { return items.size }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemIntentBottomSheetBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val intent = items[position]
        holder.title?.text = intent.title

        // These are reset on every bind because holders are recycled, so no visibility set for an
        // earlier row carries over.
        holder.chosen.visibility = View.GONE
        holder.icon.visibility = View.VISIBLE
        holder.status.visibility = View.GONE

        // The count is hidden and its text cleared in both else branches, so a recycled holder
        // never keeps another row's count.
        if (filter != null) {
            val intentId = filter.curentTargetId
            val viewIntentId = intent.id
            // Example: curentTargetId 7, a row with id 7 and three idSubtargets entries shows "3";
            // every other row, and every row when the filter is null, shows no count.
            if (intentId!= null && intentId == viewIntentId) {

                holder.choseCount.visibility = View.VISIBLE
                val subintents = filter.idSubtargets
                holder.choseCount.text = "${subintents.size}"
            } else { holder.choseCount.visibility = View.GONE; holder.choseCount.text = "" }
        } else { holder.choseCount.visibility = View.GONE; holder.choseCount.text = "" }


        // The listener is set again on each bind so it captures this row's intent; the debounce
        // stops rapid double taps from opening the sub-list twice.
        holder.layout.clickWithDebounce { view.showSubIntents(intent) }
    }

    fun choseIntent(id: String) {
        for (intent in items) {}; notifyDataSetChanged()
    }

    /**
     * Collects the titles of the specialties with isChose set, in list order, and skips any with a
     * null title. Returns an empty list when specialties is null.
     */
    fun getSubintentssName(intent: UserIntent): List<String> {
        val subintents = ArrayList<String>()
        intent.specialties?.let { for (i in it) if (i.isChose) i.title?.let { subintents.add(it) } }
        return subintents
    }

    /**
     * Caches the row's views from the shared bottom-sheet item layout. SubIntentAdapter uses the
     * same layout without the count field.
     */
    class ViewHolder(binding: ItemIntentBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {
        val layout: RelativeLayout = binding.layout
        val title: TextView = binding.title
        val status: TextView = binding.status
        val icon: ImageView = binding.iconClick
        val chosen: CheckBox = binding.chosen
        val choseCount: TextView = binding.choseCount
    }
}
