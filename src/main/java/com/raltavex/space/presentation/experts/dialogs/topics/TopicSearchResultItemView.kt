/*
 * Renders one topic row. The title is the plain topic for type 1 and a formatted "select" string
 * for type 2. bind stores the item and draws it, and the adapter's partial bind sets currentItem
 * and calls showName directly.
 */
package com.raltavex.space.presentation.experts.dialogs.topics

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.TopicSearchResultItemViewBinding
import com.raltavex.space.domain.model.data.users.TopicCommunicationItem
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class TopicSearchResultItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<TopicCommunicationItem> {

    /**
     * Set by bind or by TopicListAdapter before showName; showName reads it.
     */
    override var currentItem: TopicCommunicationItem? = null

    private val binding: TopicSearchResultItemViewBinding

    init {
        // Inflated with attachToParent true, so the layout becomes this view's child.
        binding = TopicSearchResultItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun bind(item: TopicCommunicationItem) {
        currentItem = item

        showName()
    }

    /**
     * A null item or any type other than 1 or 2 returns early and keeps the old title.
     */
    fun showName() {
        // 1 - plain topic, 2 - "select" item for the entered topic
        val text: String? = when(currentItem?.typeItem) {
            1 -> currentItem?.topic
            2 -> getString(R.string.select_with_args, currentItem?.topic.toString())
            else -> return
        }

        // A null topic for type 1 also returns early and leaves the previous text in place.
        binding.tvTitle.text = text ?: return
    }

}
