/*
 * Shows saved payment cards as a single-choice radio list and greys out expired ones. The choice
 * lives in each CardData's isChose flag inside items. setData seeds that flag from isDefault,
 * choseItem and clearCheck rewrite it, and getChoseCard reads it back. A row or radio click goes
 * to choseItem, which reports the picked card to CardListFragment.choseSaveCard and redraws every
 * row.
 */
package com.raltavex.space.presentation.pay.cards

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
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.pay.CardData

class CardsAdapter(
    val context: Context,
    val view: CardListFragment
) : RecyclerView.Adapter<CardsAdapter.ViewHolder>() {

    /**
     * Holds the same CardData objects the caller passed in, so isChose changes made here also show
     * on the caller's instances.
     */
    private var items: MutableList<CardData> = mutableListOf()

    override fun getItemCount(): Int = items.size

    class ViewHolder(binding: ItemCardListBinding) : RecyclerView.ViewHolder(binding.root) {
        val layout: LinearLayout = binding.rootView
        val cardIV: ImageView = binding.cardIV
        val cardNumber: TextView = binding.cardNumber
        val radioButton: RadioButton = binding.radioButton
        val experationTV: TextView = binding.experationTV

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCardListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]

        holder.cardNumber.setText(data.pan ?: "")

        holder.layout.clickWithDebounce(
            action = { choseItem(position) }
        )
        holder.radioButton.clickWithDebounce(
            action = { choseItem(position) }
        )

        // The radio is checked only when isChose is exactly true; null counts as unchecked.
        holder.radioButton.setChecked(data.isChose == true)

        // Only isExpired == false gives the active look. True or null shows the expiry label,
        // hides the radio button and makes the row unclickable.
        if (data.isExpired == false) {
            holder.layout.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.red6))
            holder.cardIV.setTintColor(context.resources.getColor(R.color.main))
            holder.cardNumber.setTextColor(context.getColor(R.color.dark))
            holder.experationTV.setVisibility(View.GONE)
            holder.radioButton.setVisibility(View.VISIBLE)
            holder.layout.setClickable(true)
            holder.radioButton.setClickable(true)
        } else {
            holder.layout.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.brown4))
            holder.cardIV.setTintColor(context.resources.getColor(R.color.brown1))
            holder.cardNumber.setTextColor(context.getColor(R.color.brown1))
            holder.experationTV.setVisibility(View.VISIBLE)
            holder.radioButton.setVisibility(View.GONE)
            holder.layout.setClickable(false)
            holder.radioButton.setClickable(false)
        }
    }

    fun clearCheck() {
        items.forEach { it.isChose = false }
        notifyDataSetChanged()
    }

    fun getChoseCard() : CardData? {
        return items.firstOrNull { it.isChose == true }
    }

    /**
     * Every flag except the one at position is cleared: three cards and position 1 give false,
     * true, false. A position outside items throws at items[position], after all flags were
     * already set to false.
     */
    fun choseItem(position: Int) {
        items.forEachIndexed { index, saveCard ->
            saveCard.isChose = (index == position)
        }
        view.choseSaveCard(items[position])
        notifyDataSetChanged()
    }

    fun setData(card: List<CardData>?) {

        // Default cards are marked chosen before loading. Flags that are already true are kept, so
        // more than one card can end up chosen, and getChoseCard then returns the first.
        card?.forEach {
            if (it.isDefault == true) {
                it.isChose = true
            }
        }

        items.clear()

        // A null list leaves the adapter empty.
        card?.let {
            items.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends the card without touching any selection flags.
     */
    fun addMessage(card: CardData) {
        items.add(card)
        notifyDataSetChanged()
    }
}
