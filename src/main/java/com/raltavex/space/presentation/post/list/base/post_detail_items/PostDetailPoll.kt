/*
 * Renders one post's poll block from a Content item. The constructor reads the ItemStyle attribute
 * into typeItem, inflates the layout into this view and fills it once. The poll options go into a
 * PostPollItemAdapter list, along with the vote count and a status label. When an option is
 * tapped, a PollItemRequest is built and passed either as a vote or as a cannot-vote notice to
 * postItemClickListener. postId and postItemClickListener are only read at tap time, so the host
 * can set them after construction.
 */
package com.raltavex.space.presentation.post.list.base.post_detail_items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostDetailPollBlockViewBinding
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentDataPollValueItems
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.OnPollItemClick
import com.raltavex.space.presentation.post.list.base.PostPollItemAdapter

class PostDetailPoll @JvmOverloads constructor(context: Context, content: Content, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ABaseView(context, attrs, defStyleAttr) {

    var onItemClickListener: (() -> Unit)? = null
    var onCheckedChangedListener: ((Boolean) -> Unit)? = null

    var typeItem: Int = CustomItemView.ItemType.MATERIAL.type
    /**
     * Must be set before the user taps an option; while it is null, taps do nothing.
     */
    var postId: String? = null
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null
    private lateinit var binding: PostDetailPollBlockViewBinding

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CustomItemView).apply {
            try {
                typeItem = getInt(
                    R.styleable.CustomItemView_ItemStyle,
                    CustomItemView.ItemType.MATERIAL.type
                )

               // Inflating with attachToParent true adds the layout as a child of this view. This
               // has to run before showPollPost, which touches the lateinit binding.
               binding = PostDetailPollBlockViewBinding.inflate(LayoutInflater.from(context), this@PostDetailPoll, true)
                showPollPost(content)
            } finally {
                // The finally block releases the TypedArray even when inflation or binding throws.
                recycle()
            }
        }

    }

    private fun showPollPost(content: Content) {
        val adapter = PostPollItemAdapter(context,
            object : OnPollItemClick {
                override fun onItemClick(item: ContentDataPollValueItems) {
                    // If resourceId or the item id is missing, the return leaves onItemClick at
                    // once, so the tap is ignored.
                    val request = PollItemRequest(content.data?.resourceId ?: return, item.id ?: return)
                    if(content.data?.hasMyVote == false)
                    postId?.let { postItemClickListener?.onPollItemClicked(it, request) }
                    else{
                        // Already voted (or vote state unknown): let the listener show why voting is not possible
                        postId?.let { postItemClickListener?.showPollDialogCantVote(
                           content.data?.canVote == true,
                            it, request) }
                    }
                }
            }
        )
        with(binding){
            pollList.layoutManager = LinearLayoutManager(context)
            pollList.adapter = adapter
            adapter.items = content.getPollContentList()
            // When data or count is null, "0" is shown.
            countCheckPoll.text = context.getString(R.string.voted_text, content.data?.count ?: "0")
            // Set before notifyDataSetChanged so rows bind with the current vote state.
            adapter.isMyVote = content.data?.hasMyVote == true
            adapter.notifyDataSetChanged()
            // A null data or hasMyVote counts as not voted here and shows the anonymous-survey
            // label.
            if(content.data?.hasMyVote == true) haveMyVote() else noMyVote()
        }
    }

    private fun haveMyVote() {
        binding.isAnonimePollTV.text = context.getString(R.string.vote_counted_text)
        binding.isAnonimePollTV.setTextColor(context.resources.getColor(R.color.green_m4))
    }

    private fun noMyVote() {
        binding.isAnonimePollTV.text = context.getString(R.string.anonymous_survey)
        binding.isAnonimePollTV.setTextColor(context.resources.getColor(R.color.brown1))
    }

    /**
     * Only stores the callback, replacing any earlier one.
     */
    fun clickWithDebounce(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

}
