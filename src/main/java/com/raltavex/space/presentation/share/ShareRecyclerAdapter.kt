/*
 * Shows share targets as rows, each with a circle-cropped icon and a title, and sends the tapped
 * row's app type to the listener passed in at construction. onCreateViewHolder inflates a new
 * binding for each holder. onBindViewHolder fills the holder from dataList by position. clear
 * replaces the list with an empty one and redraws, so getItemCount then returns zero.
 */
package com.raltavex.space.presentation.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemShareSocialBinding
import com.raltavex.space.domain.model.data.share.ShareAppType
import com.raltavex.space.domain.model.data.share.ShareUiItem
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class ShareRecyclerAdapter(
    private var dataList: List<ShareUiItem> = listOf(),
    val listener: (ShareAppType) -> Unit
) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return ShareHolder(
            ItemShareSocialBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as ShareHolder).bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun clear() {
        // The list is replaced rather than mutated, so any reference to the old list held
        // elsewhere is left unchanged.
        dataList = listOf()
        // A full refresh is needed because every row goes away at once. Without it, RecyclerView
        // would keep showing the stale rows even though getItemCount now returns zero.
        notifyDataSetChanged()
    }

    inner class ShareHolder(var binding: ItemShareSocialBinding) :
        BaseViewHolder(binding.root) {
        fun bind(item: ShareUiItem) {
            // Glide loads item.resourceId into the icon view and applies a circle crop, so every
            // icon is drawn round.
            Glide.with(binding.root.context)
                .load(item.resourceId)
                .apply(RequestOptions.circleCropTransform())
                .into(binding.ivShareIcon)

            binding.tvShareText.setText(item.title)

            // Holders are recycled, so the listener is reattached on every bind. Each click then
            // reports the current item's app type, not a stale one.
            binding.root.clickWithDebounce {
                listener.invoke(item.appType)
            }
        }
    }
}
