/*
 * A list row that shows a titled, single-row horizontal strip of conferences through
 * ConferenceItemAdapter. bind stores the item, gives the adapter a copy of its conference list and
 * calls showViews. setDataList later writes loaded results into both the item and the adapter and
 * sets isHaveResult, which lets showViews tell a strip that is still loading from one that loaded
 * empty.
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

class NewConferenceSectionItemView(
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
     * Created once with the glide and viewPool given at construction; reassigning those properties
     * later does not reach this adapter.
     */
    var adapter = ConferenceItemAdapter(glide, viewPool)

    override fun bind(item: FeedPostListItem) {
        // One span with horizontal orientation lays the items out in a single scrolling row, and a
        // new manager is set on every bind.
        binding.itemList.layoutManager = GridLayoutManager(
            context,
            1,
            RecyclerView.HORIZONTAL,
            false
        ).apply {
            initialPrefetchItemCount = 20
        }
        currentItem = item
        binding.itemList.adapter = adapter
        // The adapter gets a copy, so its own changes to the list never reach the item.
        adapter.dataSet = item.conferenceList.orEmpty().toMutableList()
        adapter.setPostItemClickListener(postItemClickListener)
        binding.tvTitle.text = item.title ?: ""
        showViews()
    }

    /**
     * Non-empty list: row shown and progress hidden. Empty or null list before any result:
     * progress shown. Empty after setDataList: the whole row is hidden.
     */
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

    fun setDataList(items: List<FeedPostListItem>?) {
        isHaveResult = true
        // The item gets the list reference itself, while the adapter below gets the entries
        // copied; null items leave the adapter empty and the row hidden.
        currentItem?.conferenceList = items
        showViews()
        adapter.dataSet.clear()
        if (items != null) {
            adapter.dataSet.addAll(items)
        }
        adapter.notifyDataSetChanged()
    }
}
