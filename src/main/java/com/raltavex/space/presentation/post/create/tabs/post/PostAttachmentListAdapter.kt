/*
 * Adapter for the post editor's attachment list, holding its items in dataSet. getItemViewType
 * passes each item's type value to onCreateViewHolder. That method builds the add tile for
 * PostAttachmentAdd and an image tile for any other type, handing each the listener as it is at
 * that moment. setData diffs the new items against dataSet and dispatches the changes.
 * onBindViewHolder then either binds the view in full or applies the payload keys from the diff
 * callback.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder

class PostAttachmentListAdapter(var glide: RequestManager?) :
    AListAdapter<PostAttachmentItem, DefaultViewHolder<PostAttachmentItem>>() {

    /**
     * Each view takes this value when it is created, so set it before the list first lays out;
     * views created earlier keep whatever listener they were given.
     */
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<PostAttachmentItem> {
        val view = with(parent.context) {
            // Every tile is 88dp high and wraps its content horizontally.
            val size = 88.dp
            when (TypeItem.fromValue(viewType)) {
                TypeItem.PostAttachmentAdd ->
                    PostAttachmentAddItemView(context = this, onItemClickListener = onItemClickListener)
                else ->
                    PostAttachmentImageItemView(context = this, glide = glide, onItemClickListener = onItemClickListener)
            }
                .apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, size) }
        }

        return createDefaultViewHolder(view)
    }

    fun setData(items: List<PostAttachmentItem>?) {
        // A null or empty list is ignored and dataSet keeps its previous items.
        if (!items.isNullOrEmpty()) {
            // The diff has to compare against the old dataSet, so dataSet is replaced only after
            // calculateDiff.
            val diffResult = DiffUtil.calculateDiff(PostAttachmentListDifUtilCallback(dataSet, items))
            diffResult.dispatchUpdatesTo(this)
            dataSet = items.map { it.copy() }.toMutableList()
        }
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<PostAttachmentItem>, position: Int, payloads: MutableList<Any>) {
        val item = dataSet[position]
        // currentItem is set before either path, so that showPreview, called on its own for a
        // payload, reads the new item.
        val view = holder.view.apply { currentItem = item}
        if (payloads.isEmpty()) { super.onBindViewHolder(holder, position, payloads) }
        else {
            (payloads[0] as MutableList<*>).forEach {
                when(it) {
                    CHANGED_IMAGE_URL -> {
                        if (view is PostAttachmentImageItemView) view.showPreview()
                    }
                    "theme" -> {
                        if (view is IViewThemed) view.onThemeChanged()
                    }
                }
            }

        }

    }

    override fun getItemViewType(position: Int): Int = dataSet[position].typeItem.type

    interface OnItemClickListener {
        fun addClicked()
        fun onFullScreenClicked(postAttachmentItem: PostAttachmentItem)
        fun onDeleteClicked(postAttachmentItem: PostAttachmentItem)
    }

    companion object {
        const val CHANGED_IMAGE_URL = "CHANGED_IMAGE_URL"
    }

}
