/*
 * Adapter for onboarding pages, each drawn by an OnboardingDataItemView. Item size depends on
 * typeLayout.
 */
package com.raltavex.space.presentation.onboarding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder

class OnboardingAdapter : AListAdapter<OnboardingDataModel, DefaultViewHolder<OnboardingDataModel>>() {

    companion object {
        const val TYPE_LAYOUT_LINEAR_VERTICAL = 1
        const val TYPE_LAYOUT_LINEAR_HORIZONTAL = 2
        const val TYPE_LAYOUT_GRID_VERTICAL = 3
    }


    /**
     * Read only in onCreateViewHolder, so changing it affects only holders created afterwards.
     */
    var typeLayout = TYPE_LAYOUT_LINEAR_HORIZONTAL

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<OnboardingDataModel> {
        val context = parent.context
        val itemView = OnboardingDataItemView(context).also {
            var height = ViewGroup.LayoutParams.WRAP_CONTENT
            var width = ViewGroup.LayoutParams.MATCH_PARENT

            // TYPE_LAYOUT_GRID_VERTICAL and unknown values fall through to the defaults: full
            // width, wrap-content height.
            when (typeLayout) {
                TYPE_LAYOUT_LINEAR_VERTICAL -> {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }

                TYPE_LAYOUT_LINEAR_HORIZONTAL -> {
                    // Leaves 64dp of the screen uncovered. For example, at 1080px width and
                    // density 2, the page is 1080 - 128 = 952px wide.
                    width = context.resources.displayMetrics.widthPixels - 64.dp
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            it.layoutParams = RecyclerView.LayoutParams(width, height)
        }
        return createDefaultViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<OnboardingDataModel>,
        position: Int,
        payload: List<Any>
    ) {
        // A bind carrying payloads does nothing, so partial updates never reach the item view.
        if (payload.isEmpty()) super.onBindViewHolder(holder, position, payload)
    }

}
