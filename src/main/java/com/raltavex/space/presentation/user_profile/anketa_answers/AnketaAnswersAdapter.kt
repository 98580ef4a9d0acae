/*
 * Supplies the rows for the answer list. Each view holder wraps a new AnketaAnswerItemView that is
 * full width and as tall as its content. Data storage and binding come from AListAdapter.
 */
package com.raltavex.space.presentation.user_profile.anketa_answers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class AnketaAnswersAdapter : AListAdapter<AnketaItem, AListAdapter.DefaultViewHolder<AnketaItem>>() {

    /**
     * viewType is ignored, so every row uses the same view class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AListAdapter.DefaultViewHolder<AnketaItem> {
        val view = AnketaAnswerItemView(parent.context)
        // The view is built in code without a parent, so it needs explicit RecyclerView layout
        // params.
        view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return createDefaultViewHolder(view)
    }
}
