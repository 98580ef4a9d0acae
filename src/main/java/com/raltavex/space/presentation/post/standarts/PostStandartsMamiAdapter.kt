/*
 * Feeds Post items into StandartsItemView cells through the shared AListAdapter base, which holds
 * the data set and the click listener.
 */
package com.raltavex.space.presentation.post.standarts

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class PostStandartsMamiAdapter : AListAdapter<Post, AListAdapter.DefaultViewHolder<Post>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<Post> {
        val view = StandartsItemView(context = parent.context)
        // The cell's width wraps its content and its height fills the row, matching the horizontal
        // list this adapter is placed in.
        view.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return createDefaultViewHolder(view)
    }

    /**
     * Replaces the data rather than appending to it.
     */
    fun setData(filters: List<Post>) {
        clearData()
        add2DataSet(filters)
    }
}
