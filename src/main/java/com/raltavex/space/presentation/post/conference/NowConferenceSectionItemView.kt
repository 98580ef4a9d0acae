/*
 * Row view for a section of conferences, shown as one horizontal line of cards under a title. It
 * shows a spinner until setDataList delivers results; after that, an empty result hides the row
 * instead of leaving the spinner up. bind and setDataList both call showViews after setting the
 * item's conference list, so visibility follows the list as it stands after each call.
 */
package com.raltavex.space.presentation.post.conference

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.databinding.ConferenceListItemViewBinding
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class NowConferenceSectionItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    var isHaveResult: Boolean = false,
    var viewPool: RecyclerView.RecycledViewPool,
    override var currentItem: FeedPostListItem? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<FeedPostListItem> {

    private val binding: ConferenceListItemViewBinding =
        ConferenceListItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built during construction from glide and viewPool as they are then, and reused across binds;
     * only its data is replaced.
     */
    var adapter = ConferenceItemAdapter(glide, viewPool)

    override fun bind(item: FeedPostListItem) {
        binding.itemList.layoutManager =
            GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false).apply {
                // Asks the layout manager to prefetch up to 20 items when this strip sits inside
                // another scrolling list.
                initialPrefetchItemCount = 20
            }
        currentItem = item
        // The adapter gets a copy, so its own changes to the list never reach the item.
        adapter.dataSet = item.conferenceList.orEmpty().toMutableList()
        adapter.setPostItemClickListener(postItemClickListener)
        // Attached after the adapter already holds the new data and listener, so its first layout
        // uses them.
        binding.itemList.adapter = adapter
        binding.tvTitle.text = item.title ?: ""
        showViews()
    }

    fun showViews() {
        if (currentItem?.conferenceList?.isNotEmpty() == true) {
            binding.rootIteLayout.setVisibility(true)
            binding.progressBar.setVisibility(false)
        } else {
            if (!isHaveResult) {
                binding.progressBar.setVisibility(true)
            } else {
                binding.rootIteLayout.setVisibility(false)
            }
        }

    }

    /**
     * Marks that a result arrived before showViews runs, so an empty or null list hides the row.
     * Example: a list of 3 items shows the row, fills the adapter with those 3 entries and
     * refreshes it in full.
     */
    fun setDataList(items: List<FeedPostListItem>?) {
        isHaveResult = true
        currentItem?.conferenceList = items
        showViews()
        adapter.dataSet.clear()
        if (items != null) {
            adapter.dataSet.addAll(items)
        }
        adapter.notifyDataSetChanged()
    }
}
