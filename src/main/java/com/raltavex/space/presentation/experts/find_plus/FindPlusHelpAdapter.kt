/*
 * Adapter for help cards whose item size depends on typeLayout. That value is read each time a
 * view holder is created, so it must be set before the list is laid out. Every position reports
 * view type 0, so all holders share one pool.
 */
package com.raltavex.space.presentation.experts.find_plus

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class FindPlusHelpAdapter:AListAdapter<FindPlusHelpModel,AListAdapter.DefaultViewHolder<FindPlusHelpModel>>() {

    var typeLayout = TYPE_LAYOUT_LINEAR_HORIZONTAL
    companion object {
        const val TYPE_LAYOUT_LINEAR_VERTICAL = 1
        const val TYPE_LAYOUT_LINEAR_HORIZONTAL = 2
        const val TYPE_LAYOUT_GRID_VERTICAL = 3
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<FindPlusHelpModel> {
        val context = parent.context
        val view = FindPlusHelpItemView(context)
        // These defaults stay in place for TYPE_LAYOUT_GRID_VERTICAL and for any other value,
        // because no branch of the when handles them.
        var width = ViewGroup.LayoutParams.MATCH_PARENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        when(typeLayout){
          TYPE_LAYOUT_LINEAR_VERTICAL->{
              width = ViewGroup.LayoutParams.MATCH_PARENT
              height = ViewGroup.LayoutParams.MATCH_PARENT
          }
            TYPE_LAYOUT_LINEAR_HORIZONTAL->{
                // Horizontal cards span the screen width minus getDp(32); on a screen 1080 pixels
                // wide, the width is 1080 minus that value.
                width = context.resources.displayMetrics.widthPixels - getDp(32)
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        view.layoutParams = RecyclerView.LayoutParams(width,height)
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<FindPlusHelpModel>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload marks a partial update, which this adapter ignores, so the view
        // already bound stays unchanged.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

}
