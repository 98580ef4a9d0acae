/*
 * Shows the user's saved payment cards as a RecyclerView list, each row with its number, a delete
 * button and an expiry style. Delete taps go to the fragment's deleteCard(data). The list itself
 * changes only through setData, which replaces it, or deleteCard(cardId), which drops one entry,
 * and each change redraws every row with notifyDataSetChanged.
 */
package com.raltavex.space.presentation.pay.settings

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemCardListBinding
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.pay.CardData

class SettingsCardAdapter(
    val context: Context,
    val view: SettingsCardFragment) : RecyclerView.Adapter<SettingsCardAdapter.ViewHolder>() {

    /**
     * The adapter owns this list; setData copies the entries in rather than keeping the caller's
     * list.
     */
    private var items = mutableListOf<CardData>()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCardListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // The selection radio button is hidden on every row, but its checked state is still set
        // below.
        holder.radioButton.visibility = View.GONE
        holder.deleteBtn.visibility = View.VISIBLE
        // A null pan shows an empty number.
        holder.cardNumber.text = data.pan ?: ""
        holder.deleteBtn.clickWithDebounce {
            view.deleteCard(data)
        }
        holder.radioButton.isChecked = data.isChose == true
        // A null isExpired is treated like true. Only an explicit false gets the red6/main/dark
        // colours and hides the expiry label.
        if (data.isExpired != false) {
            holder.layout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.brown4))
            holder.cardIV.setTintColor(context.resources.getColor(R.color.brown1))
            holder.cardNumber.setTextColor(context.getColor(R.color.brown1))
            holder.experationTV.visibility = View.VISIBLE
        } else {
            holder.layout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.red6))
            holder.cardIV.setTintColor(context.resources.getColor(R.color.main))
            holder.cardNumber.setTextColor(context.getColor(R.color.dark))
            holder.experationTV.visibility = View.GONE
        }
    }

    /**
     * Null cards leaves the list empty; for example, setData(null) after three cards shows zero
     * rows.
     */
    fun setData(cards: List<CardData>?) {
        items.clear()
        cards?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Removes only the first card whose id matches, and an unknown id returns without a redraw.
     */
    fun deleteCard(cardId: String) {
        val card = items.find { it.id == cardId } ?: return
        items.remove(card)
        notifyDataSetChanged()
    }

    class ViewHolder(binding: ItemCardListBinding) : RecyclerView.ViewHolder(binding.root) {

        val layout: LinearLayout = binding.rootView
        val cardIV: ImageView = binding.cardIV
        val cardNumber: TextView = binding.cardNumber
        val radioButton: RadioButton = binding.radioButton
        val deleteBtn: ImageView = binding.deleteBtn
        val experationTV: TextView = binding.experationTV
    }
}
