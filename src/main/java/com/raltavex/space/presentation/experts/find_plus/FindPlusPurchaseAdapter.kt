/*
 * Shows purchase options as cards in a RecyclerView and keeps at most one of them marked as
 * chosen. Callers fill the list through setItems, and each bind copies a model's strings into the
 * holder's cached views. A debounced tap clears isChose on every model, sets it on the tapped one
 * and rebinds the whole list. Each bind then runs showChoseState, which animates the chosen card
 * and resets the rest. getSelectItem reads the choice back from the same shared items list.
 */
package com.raltavex.space.presentation.experts.find_plus

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemPurchaseFindPlusBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class FindPlusPurchaseAdapter(val context: Context)
    : RecyclerView.Adapter<FindPlusPurchaseAdapter.ViewHolder>() {
    val items = mutableListOf<FindPlusPurchaseModel>()
    /**
     * Integer pixel value; the init block replaces the 500 default with a size derived from the
     * screen width.
     */
    var height = 500

    init {
        // Two columns with 8dp gaps; item height is 1.5 times the column width
        height = (context.resources.displayMetrics.widthPixels - getDp(8) * 3) / 2 * 3 / 2
    }

    override fun getItemCount() = items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPurchaseFindPlusBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A null field leaves whatever text the recycled holder already shows.
        item.time?.let { holder.time.text = it }
        item.description?.let { holder.description.text = it }

        // An empty string counts as missing, the same as null; INVISIBLE rather than GONE keeps
        // the card's layout the same size either way.
        if (item.costMounth?.isNotEmpty() == true) {
            holder.cost.visibility = View.VISIBLE
            holder.costDescTV.visibility = View.VISIBLE
        } else {
            holder.cost.visibility = View.INVISIBLE
            holder.costDescTV.visibility = View.INVISIBLE
        }

        if (item.bonus?.isNotEmpty() == true) {
            holder.bonusView.visibility = View.VISIBLE
        } else {
            holder.bonusView.visibility = View.INVISIBLE
        }

        item.cost?.let { holder.costBuyTV.text = it }
        item.costMounth?.let { holder.cost.text = it }
        item.bonus?.let { holder.bonus.text = "+$it" }
        // Clearing every flag before setting this one keeps a single chosen item;
        // notifyDataSetChanged then rebinds all cards, so the previously chosen card is reset too.
        holder.layuoyt.clickWithDebounce {
            unselectItem()
            item.isChose = true
            notifyDataSetChanged()
        }
        showChoseState(item, holder)
    }

    /**
     * Chosen cards run the background's TransitionDrawable forward over 150 ms and fade the time
     * text to green. Other cards get a fresh background drawable, so their next selection starts
     * the transition from the beginning. The cast assumes the current background is a
     * TransitionDrawable.
     */
    fun showChoseState(item: FindPlusPurchaseModel, holder: ViewHolder) {
        var startColor = context.getColorFromAttr(R.attr.finds_intro_text_color)
        var endColor = context.getColorFromAttr(R.attr.finds_intro_text_color)
        if (item.isChose) {
            startColor = context.getColorFromAttr(R.attr.finds_intro_text_color)
            (holder.layuoyt.background as TransitionDrawable).startTransition(150)
            endColor = 0xFF11BF95.toInt()
        } else {
            holder.layuoyt.background = context.getDrawable(R.drawable.fund_plus_purchase_animation_bg)
        }
        // For an unchosen card the start and end colours are equal, so the animator just reapplies
        // the attribute colour.
        ValueAnimator().apply {
            setObjectValues(startColor, endColor)
            setEvaluator(ArgbEvaluator())
            duration = 150
            addUpdateListener { animation ->
                if (animation.animatedValue is Int) {
                    holder.time.setTextColor(animation.animatedValue as Int)
                }
            }
            start()
        }
    }

    fun unselectItem() {
        items.forEach {
            it.isChose = false
        }
    }

    /**
     * Returns the first chosen model, or null when no card has been tapped since the models were
     * set.
     */
    fun getSelectItem() = items.find {
        it.isChose
    }

    /**
     * Copies the given elements into the adapter's own list, so later adds or removals in the
     * caller's list don't show until setItems runs again.
     */
    fun setItems(items: List<FindPlusPurchaseModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Looks the binding's views up once so that binds can reuse them.
     */
    class ViewHolder(binding: ItemPurchaseFindPlusBinding) : RecyclerView.ViewHolder(binding.root) {
        var layuoyt = binding.purchaseView
        var time = binding.timeTV
        var description = binding.descriptionTv
        var cost = binding.costTV
        var costDescTV = binding.costDescTV
        var costBuyTV = binding.costBuyTV
        var bonus = binding.bonusTV
        var bonusView = binding.bonusView
    }
}
