/*
 * Renders a poll-style test block for one post from a Content passed to the constructor. init
 * reads the item type attribute, inflates the binding and fills it once through showTestPost. The
 * answer list goes to a PostTestItemAdapter whose click callback turns a chosen answer into a
 * TestItemRequest and hands it to postItemClickListener together with postId. Both of those fields
 * are read only when an answer is tapped, so the host may assign them after construction. The
 * status line and the adapter's vote flag both follow content.data?.hasMyAnswer.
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
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.OnPollItemClick
import com.raltavex.space.presentation.post.list.base.adapters.PostTestItemAdapter

class PostDetailTest @JvmOverloads constructor(context: Context, content: Content, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ABaseView(context, attrs, defStyleAttr) {

    var onItemClickListener: (() -> Unit)? = null

    var typeItem: Int = CustomItemView.ItemType.MATERIAL.type
    private lateinit var binding: PostDetailPollBlockViewBinding

    var postId: String? = null

    var postItemClickListener:  ABasePostListAdapter.PostItemClickListener? = null

    private var onCheckedChangedListener: ((Boolean) -> Unit)? = null

    init {

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomItemView)
        try {

            // 30 — индекс атрибута типа элемента в CustomItemView
            typeItem = attributes.getInt(30, CustomItemView.ItemType.MATERIAL.type)

            // Inflation must come before showTestPost, which reads the lateinit binding. The
            // layout is attached to this view directly.
            binding = PostDetailPollBlockViewBinding.inflate(LayoutInflater.from(context), this, true)

            showTestPost(content)
        } finally {
            attributes.recycle()
        }

    }


    private fun showTestPost(content: Content) {

        val adapter = PostTestItemAdapter(context, object : OnPollItemClick {
            override fun onItemClick(item: ContentDataPollValueItems) {

                // If either id is missing, the click handler ends through return, so no request is
                // built or sent.
                val testItemRequest =  TestItemRequest(
                    testId = content.data?.resourceId ?: return,
                    answerId = item.id ?: return
                )

                // Only an explicit false passes. With data or hasMyAnswer null, null == false is
                // false and the tap is dropped, as it is when postId is unset.
                if (content.data?.hasMyAnswer == false) postId?.let {
                    postItemClickListener?.onTestItemClicked(it, testItemRequest)
                }
            }
        } )

        binding.pollList.layoutManager = LinearLayoutManager(context)
        binding.pollList.adapter = adapter
        adapter.items = content.getPollContentList()
        binding.countCheckPoll.text = context.getString(R.string.answers_text, content.data?.count ?: 0)

        // This mirrors the check below, so a null answer flag counts as not voted.
        adapter.isMyVote = content.data?.hasMyAnswer == true


        // Every row is refreshed after both items and isMyVote are set, so rows bind with the
        // final vote flag.
        adapter.notifyDataSetChanged()

        if (content.data?.hasMyAnswer == true) haveMyVote() else noMyVote()


    }

    private fun haveMyVote() {
        binding.isAnonimePollTV.text = context.getString(R.string.vote_counted_text)

        binding.isAnonimePollTV.setTextColor(context.resources.getColor(R.color.brown))
    }

    private fun noMyVote() {
        binding.isAnonimePollTV.text = context.getString(R.string.quiz_text)
        binding.isAnonimePollTV.setTextColor(context.resources.getColor(R.color.brown1))

    }

    /**
     * This only stores the callback in onItemClickListener. No debouncing happens in this method.
     */
    fun clickWithDebounce(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun getOnCheckedChangedListener(): ((Boolean) -> Unit)? {
        return onCheckedChangedListener
    }

    fun setOnCheckedChangedListener(listener: ((Boolean) -> Unit)?) {
        onCheckedChangedListener = listener
    }
}
