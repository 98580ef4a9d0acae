/*
 * Adapts a FileTile list to CoverPreviewItemView rows. With no payload it does a full bind through
 * AListAdapter; with a payload it only refreshes the selection mark, so the image is not reloaded.
 */
package com.raltavex.space.presentation.post.create.deprecated.cover_post

import android.view.ViewGroup
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class CoverPreviewListAdapter :
    AListAdapter<FileTile, AListAdapter.DefaultViewHolder<FileTile>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AListAdapter.DefaultViewHolder<FileTile> {
        val view = CoverPreviewItemView(parent.context)
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: AListAdapter.DefaultViewHolder<FileTile>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which AListAdapter handles.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        // Only the first payload is read, and it must be a list of property names; CHANGED_STATE
        // refreshes the selection and any other name is ignored.
        val item = dataSet[position]
        val view = holder.view

        (payloads[0] as MutableList<*>).forEach { property ->
            when (property) {
                CHANGED_STATE -> {
                    if (view is CoverPreviewItemView) {
                        view.showStateSelected(item)
                    }
                }
            }
        }
    }

    companion object {
        const val CHANGED_STATE = "state"
    }
}
