/*
 * Lists top-level specialties in a RecyclerView and marks the ones the user has already picked.
 * Rows come from items, which callers fill. choseSpeciality, choseMainSpec and defaultMainSpec are
 * fixed at construction, and they drive each row's styling and tap handling. A tap on a selectable
 * row passes that specialty to AddSpecialtiesView.getSubIntents, which then handles choosing its
 * sub-specialties.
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
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemIntentBottomSheetBinding
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

import java.util.Locale

class SpecAdapter(
    val context: Context,
    val choseSpeciality: List<UserIntent>?,
    val choseMainSpec: UserIntent? = null,
    val defaultMainSpec: UserIntent? = null,
    val view: AddSpecialtiesView
) : RecyclerView.Adapter<SpecAdapter.ViewHolder>() {
    /**
     * Backing list for the rows. Callers fill or replace it from outside, and nothing in this
     * adapter notifies about the change, so the caller has to.
     */
    var items: ArrayList<UserIntent> = arrayListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIntentBottomSheetBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val intent = items[position]
        // Capitalises the first letter in the default locale, so "design" shows as "Design". A
        // null title, or one with a single character, shows as an empty string.
        val chosenState =
            if (intent.title != null && intent.title!!.length > 1)
                intent.title?.substring(0, 1)?.uppercase(Locale.getDefault()) + intent.title?.substring(1) else ""

        holder.title.text = chosenState
        // Visibility, colours and the count are written on every bind because holders are recycled
        // and would otherwise keep another row's state.
        holder.chosen.visibility = View.GONE
        holder.icon.visibility = View.VISIBLE
        holder.status.visibility = View.GONE


        // Matches by UserIntent equality rather than by id. A null list or -1 means the row is not
        // chosen yet.
        val indexToUpdate = choseSpeciality?.indexOf(intent)
        if (indexToUpdate != null && indexToUpdate != -1) {
            holder.choseCount.visibility = View.VISIBLE
            // The badge shows the number of directions on the matching entry in choseSpeciality,
            // not on the row's own item. If that list is null, the text is left unchanged.
            choseSpeciality?.get(indexToUpdate)?.directions?.let {
                holder.choseCount.text = it.size.toString()
            }
            // Among chosen rows, only the main specialty, compared by id, keeps the white
            // background and dark text. Every other chosen row is greyed out.
            if (choseMainSpec != null && intent.id == choseMainSpec.id) {
                holder.layout.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                holder.title.setTextColor(Color.rgb(53, 41, 36))
            } else {
                holder.layout.backgroundTintList = ColorStateList.valueOf(Color.rgb(235, 231, 228))
                holder.title.setTextColor(Color.rgb(184, 165, 156))
            }
        } else {
            holder.choseCount.visibility = View.GONE
            holder.choseCount.text = ""
            holder.title.setTextColor(Color.rgb(53, 41, 36))
            holder.layout.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
        }

        holder.layout.clickWithDebounce {
            // A tap goes through when the row is not chosen yet, or when it is chosen but is the
            // default main specialty.
            if (choseSpeciality != null && choseSpeciality.contains(intent) &&
                !(defaultMainSpec != null && intent.id == defaultMainSpec!!.id)
            ) {
                // Already chosen and not the default main specialty: ignore the tap
                return@clickWithDebounce
            } else {
                view.getSubIntents(intent)
            }
        }
    }

    class ViewHolder(binding: ItemIntentBottomSheetBinding) : RecyclerView.ViewHolder(binding.root) {
        val layout: RelativeLayout = binding.layout
        val title: TextView = binding.title
        val status: TextView = binding.status
        val icon: ImageView = binding.iconClick
        val chosen: CheckBox = binding.chosen
        val choseCount: TextView = binding.choseCount
    }

}
