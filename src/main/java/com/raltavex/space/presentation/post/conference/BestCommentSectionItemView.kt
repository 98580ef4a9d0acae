/*
 * Shows a titled horizontal strip of conference items inside the feed, backed by one
 * ConferenceItemAdapter created with the view. bind wires the list and fills the adapter from the
 * item's conference list, and setDataList later replaces that content when results arrive.
 * showViews chooses between a loading spinner, a hidden section and the visible list, based on the
 * current item's list and the isHaveResult flag.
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

class BestCommentSectionItemView(
    context: Context, attrs: AttributeSet? = null, defStyleAttrs: Int = 0,
    var glide: RequestManager?,
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    var isHaveResult: Boolean = false,
    var viewPool: RecyclerView.RecycledViewPool,
    override var currentItem: FeedPostListItem? = null,
) : ABaseView(context, attrs, defStyleAttrs), IListItemView<FeedPostListItem> {

    private val binding: ConferenceListItemViewBinding =
        ConferenceListItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built once per view from the constructor's glide and viewPool, so rebinding reuses it and
     * only swaps its data.
     */
    var adapter = ConferenceItemAdapter(
        glide,
        viewPool,
    )

    override fun bind(item: FeedPostListItem) {
        // One span in horizontal orientation gives a single scrolling row; a new layout manager is
        // set on every bind.
        val layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
        layoutManager.initialPrefetchItemCount = 20
        binding.itemList.layoutManager = layoutManager
        currentItem = item

        binding.itemList.adapter = adapter
        // The adapter gets a copy, so its own changes to the list never reach the item.
        adapter.dataSet = item.conferenceList.orEmpty().toMutableList()
        adapter.setPostItemClickListener(postItemClickListener)

        binding.tvTitle.text = item.title ?: ""

        showViews()
    }

    fun showViews() {
        when {
            // Example: an empty list before any result shows the spinner, while the same empty
            // list after setDataList hides the whole section.
            currentItem?.conferenceList.isNullOrEmpty() -> {
                if (!isHaveResult) {
                    binding.progressBar.setVisibility(true)
                } else {
                    binding.rootIteLayout.setVisibility(false)
                }
            }
            else -> {
                binding.rootIteLayout.setVisibility(true)
                binding.progressBar.setVisibility(false)
            }
        }
    }

    fun setDataList(dataList: List<FeedPostListItem>?) {
        // Set before showViews so that an empty result hides the section instead of leaving the
        // spinner on.
        isHaveResult = true
        currentItem?.conferenceList = dataList
        showViews()

        // The adapter's list is emptied and refilled in place, and a full refresh follows because
        // no diff is computed here.
        adapter.dataSet.clear()
        dataList?.let {
            adapter.dataSet.addAll(it)
        }
        adapter.notifyDataSetChanged()
    }
}
