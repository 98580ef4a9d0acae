/*
 * Shows the images of a gallery block as RecyclerView pages and reports the position of a tapped
 * page to an OnItemClickListener. items is a public mutable list that the adapter only reads, so
 * changes to it reach the screen after a notify call on the adapter.
 */
package com.raltavex.space.presentation.post.list.base.post_detail_items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.PostDetailGaleryItemBinding
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

/**
 * Pages of a gallery block; a tap reports the adapter position of the image.
 */
class PostDetailGaleryAdapter(
    var context: Context,
    var onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<PostDetailGaleryAdapter.ViewHolder>() {

    var items: MutableList<Content> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        PostDetailGaleryItemBinding.inflate(LayoutInflater.from(context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position comes from RecyclerView and must lie inside items, so items must not shrink
        // without a matching notify call.
        val item = items[position]
        Glide.with(context)
            .load(item.data?.getImageUrl())
            .apply(RequestOptions().centerCrop())
            .placeholder(R.drawable.card_img_place_holder)
            .into(holder.imageGalery)
        // The handler reads bindingAdapterPosition at tap time rather than the bound position, so
        // a page that moved since binding reports where it is now; the value can be
        // RecyclerView.NO_POSITION (-1) while the holder is being removed.
        holder.rootLayout.clickWithDebounce {
            onItemClickListener.onClick(holder.bindingAdapterPosition)
        }
    }

    /**
     * Keeps the two views that onBindViewHolder uses, so they are taken from the binding once per
     * holder.
     */
    class ViewHolder(binding: PostDetailGaleryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val rootLayout = binding.rootLayout
        val imageGalery = binding.imageGalery
    }
}
