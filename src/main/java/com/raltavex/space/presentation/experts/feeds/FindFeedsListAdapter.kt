/*
 * Shows feed entries as photo cards in a RecyclerView and sends photo taps to
 * FindFeedsListView.itemClick. The adapter owns a mutable list: setItems replaces it, and
 * removeItem drops one entry. onBindViewHolder gives each card a fixed height worked out once from
 * the screen width. It fills in the name and the city/age line and loads the photo with Glide. It
 * then styles the card by item type through setLikeLayoutParams or setOtherLayoutParams. Binding
 * reads isPremium, so changing it only affects cards bound afterwards.
 */
package com.raltavex.space.presentation.experts.feeds

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemLikeListFindsBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.rest.FindsFeedItem
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import jp.wasabeef.glide.transformations.BlurTransformation

class FindFeedsListAdapter(
    val context: Context,
    val view: FindFeedsListView
) : RecyclerView.Adapter<FindFeedsListAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemLikeListFindsBinding) : RecyclerView.ViewHolder(binding.root){
        val cvRoot: CardView        = binding.cvRoot
        val typeIcon: ImageView     = binding.typeIcon
        val tvQueryTitle: TextView  = binding.tvQueryTitle
        val ivPhoto: ImageView      = binding.ivPhoto
        val tvUserName: TextView    = binding.tvUserName
        val tvAge: TextView         = binding.tvAge
        val newIcon: ImageView      = binding.newIcon
        val newIconBG: ImageView    = binding.newIconBG
    }

    val items = mutableListOf<FindsFeedItem>()
    /**
     * Starting value only; init always overwrites it.
     */
    var height = 500
    var isPremium = false
    init {
        // Card height is 3/2 of the column width in a two-column grid with 8dp gaps
        height = ((context.resources.displayMetrics.widthPixels - getDp(8)*3)/2*3)/2
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLikeListFindsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // This cast expects the card's parent in the item layout to be a RelativeLayout.
        val lp = holder.cvRoot.layoutParams as RelativeLayout.LayoutParams
        lp.height = height
        holder.cvRoot.layoutParams = lp
        holder.tvUserName.text = item.name
        // The fallback label is used when cityName is null and also when it is empty.
        var cityAge = item.cityName?.ifEmpty { "Не указан" }?:"Не указан"
        // The age is passed as the plural quantity and as the format argument, so the resource
        // picks the matching word form for that number.
        if(item.age != null) cityAge += ", ${context.resources.getQuantityString(R.plurals.plurals_age, item.age!!, item.age)}"
        holder.tvAge.text = cityAge

        // Clearing in the else branch stops a recycled holder from still showing the previous
        // item's photo.
        if(item.photo?.data?.getImageUrl() != null) {
            // A LIKE seen by a non-premium user gets a blurred photo; every other case loads it
            // sharp.
            if(item.type == "LIKE" && !isPremium) {
                Glide.with(context)
                    .load(item.photo!!.data?.getImageUrl())
                    .transform(BlurTransformation(40, 3), CenterCrop(), RoundedCorners( getDp(20)))
                    .into(holder.ivPhoto)
            } else {
                Glide.with(context)
                    .load(item.photo!!.data?.getImageUrl())
                    .transform(CenterCrop(), RoundedCorners( getDp(21)))
                    .into(holder.ivPhoto)
            }
        } else {
            Glide.with(context).clear(holder.ivPhoto)
            holder.ivPhoto.setImageDrawable(null)
        }

        // The listener is set again on every bind so it captures the item now at this position,
        // not the one a recycled holder showed before.
        holder.ivPhoto.clickWithDebounce {
            view.itemClick(item)
        }

        // Both states are set explicitly because holders are reused between items.
        if(item.isNew){
            holder.newIcon.visibility       = View.VISIBLE
            holder.newIconBG.visibility     = View.VISIBLE
        } else {
            holder.newIcon.visibility       = View.GONE
            holder.newIconBG.visibility     = View.GONE
        }

        // LIKE is styled by premium status: premium users get the normal labelled card, others get
        // the masked card.
        when(item.type) {
            "LIKE"              -> {
                if(isPremium) setOtherLayoutParams(holder, "Лайк", R.drawable.ic_feeds_like)
                else setLikeLayoutParams(holder)
            }
            "MATCH"            -> setOtherLayoutParams(holder, "Взаимно", R.drawable.ic_feds_double_like)
            "CHAT_REQUEST"     -> setOtherLayoutParams(holder, "Запрос", R.drawable.ic_feeds_start_message)
        }
    }

    /**
     * Masks the name and age as 8dp rounded bars and clears their text. It must run after the text
     * is set in onBindViewHolder, or that text would reappear.
     */
    private fun setLikeLayoutParams(holder: ViewHolder){
        holder.typeIcon.setImageDrawableRes(R.drawable.ic_feeds_like)
        holder.tvQueryTitle.text = "Лайк"
        holder.tvUserName.setBackgroundResource(R.drawable.bg_btn_rounded_attach_file)
        holder.tvAge.setBackgroundResource(R.drawable.bg_btn_rounded_attach_file)
        holder.tvUserName.text = ""
        holder.tvAge.text = ""
        (holder.tvAge.layoutParams as LinearLayout.LayoutParams).let {
            it.topMargin = getDp(13)
            it.height = getDp(8)
            holder.tvAge.layoutParams = it
        }
        (holder.tvUserName.layoutParams as LinearLayout.LayoutParams).let {
            it.height = getDp(8)
            holder.tvUserName.layoutParams = it
        }
    }

    /**
     * Undoes every change setLikeLayoutParams makes: backgrounds, height and top margin. Without
     * this, a holder reused from a masked LIKE card would stay masked.
     */
    private fun setOtherLayoutParams(holder: ViewHolder, title: String, img: Int){
        holder.typeIcon.setImageDrawableRes(img)
        holder.tvQueryTitle.text = title
        holder.tvUserName.background = null
        holder.tvAge.background = null
        (holder.tvAge.layoutParams as LinearLayout.LayoutParams).let {
            it.topMargin = 0
            it.height = LinearLayout.LayoutParams.WRAP_CONTENT
            holder.tvAge.layoutParams = it
        }
        (holder.tvUserName.layoutParams as LinearLayout.LayoutParams).let {
            it.height = LinearLayout.LayoutParams.WRAP_CONTENT
            holder.tvUserName.layoutParams = it
        }
    }


    /**
     * Replaces the whole list and redraws every row.
     */
    fun setItems(list: List<FindsFeedItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Linear scan that returns the first item with a matching id, or null if none matches.
     */
    fun getItemById(id: String): FindsFeedItem?{
        items.forEachIndexed { i, item ->
            if(item.id == id) {
                return item
            }
        }
        return null
    }

    /**
     * Only the first match is removed. Returning right after removeAt stops the list iterator from
     * advancing over a list that was just changed. If the id is not found, nothing happens.
     */
    fun removeItem(id: String) {
        items.forEachIndexed { i, item ->
            if(item.id == id) {
                items.removeAt(i)
                notifyDataSetChanged()
                return
            }
        }
    }
}
