/*
 * Renders a poll post as a card. Each bind builds a fresh option adapter, fills the card from
 * currentItem through showPollInfo, wires the card and menu clicks, and loads the thumbnail.
 * Clicking an option builds a PollItemRequest from the post's poll resource id and the option id,
 * then reports it with the post id to the listener. setPost swaps the post inside currentItem and
 * redraws, so it relies on bind having set currentItem first.
 */
package com.raltavex.space.presentation.post.list.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.RotateAnimation

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListItemPollCardViewBinding
import com.raltavex.space.domain.model.data.post.ContentDataPollValueItems
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility

class PostPollCardItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    glide: RequestManager? = null,
    typeLayout: Int = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL,
    showStatusPost: Boolean = false,
    showModerationControls: Boolean = false,
    trimText: Boolean = true,//trim text in card post
    enableBtnMore: Boolean = true,
    enableBtnComments: Boolean = true,
    enableRocket: Boolean = true,
    enableCountViews: Boolean = false,
    enableHashtags: Boolean = false,
    gravityFavoriteBtn: ABasePostCardItemView.GravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.None,
    showMarginTopCoverImage: Boolean = false,
    useShortText: Boolean = true,
    showPageInfo : Boolean = false,
    var isCardClickable: Boolean = true,
    var isHaveResult: Boolean = false
) : ABasePostCardItemView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
    glide = glide,
    postItemClickListener = postItemClickListener,
    enableHashtags = enableHashtags,
    enableCountViews = enableCountViews,
    enableBtnMore = enableBtnMore,
    enableBtnComments = enableBtnComments,
    enableRocket = enableRocket,
    gravityFavoriteBtn = gravityFavoriteBtn,
    showMarginTopCoverImage = showMarginTopCoverImage,
    typeLayout = typeLayout,
    showStatusPost = showStatusPost,
    showModerationControls = showModerationControls,
    trimText = trimText,
    useShortText = useShortText,
    showPageInfo = showPageInfo
) {
    // Inflated and attached to this view at construction, so every binding field exists before
    // bind runs.
    private val binding = PostListItemPollCardViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    var rotate: RotateAnimation? = null

    // Replaced on each bind, and showPollInfo attaches whatever instance is current, so the
    // adapter must be created before showPollInfo is called.
    var adapter: PostPollItemAdapter? = null

    override fun bind(item: IPostListItem) {
        super.bind(item)
        currentItem = item
        // The click handler reads currentItem when a click happens rather than capturing the post,
        // so after setPost a vote uses the updated poll data.
        adapter = PostPollItemAdapter(context, object : OnPollItemClick {
            override fun onItemClick(item: ContentDataPollValueItems) {

                // If the poll has no resource id or the option has no id, the return leaves the
                // handler and no vote is reported.
                val pollItemRequest = PollItemRequest(
                    currentItem?.post?.getPollContent()?.data?.resourceId ?: return,
                    item.id ?: return
                )
                // voting is only sent while the user has not voted yet
                val flag = currentItem?.post?.getPollContent()?.data?.hasMyVote == false

                // The return inside the argument list exits the handler before the callback when
                // the post id is null.
                if (flag) postItemClickListener?.onPollItemClicked(
                    postId = currentItem?.post?.id ?: return,
                    item = pollItemRequest
                )

            }

        })
        showPollInfo()

        binding.cvRoot.clickWithDebounce {
            postItemClickListener?.onCardClicked(item)

        }

        binding.ivMeny.clickWithDebounce {
            // Reads currentItem at click time; with no current item the menu callback is skipped.
            val post = currentItem ?: return@clickWithDebounce
            postItemClickListener?.onActionMenuPostClicked(post)
        }

        showImgPoll(item)
    }

    private fun showImgPoll(item: IPostListItem) {
        // A missing thumbnail, an empty URL, or no RequestManager hides the image card instead of
        // loading.
        val url = item.post?.thumbnail?.data?.getImageUrl()
        if (glide != null &&
            url.isNullOrEmpty().not()
        ) {
            binding.imageCardView.setVisibility(true)
            glide!!.load(url)
                .placeholder(R.drawable.card_img_place_holder)
                .listener(object : RequestListener<Drawable> {
                    // Returning false after hiding the card leaves Glide's own failure handling in
                    // place.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.imageCardView.setVisibility(false)
                        return false
                    }

                    // Returning false lets Glide put the loaded drawable into imagePost itself.
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .into(binding.imagePost)
        } else {
            binding.imageCardView.setVisibility(false)
        }
    }

    fun showPollInfo() {
        val post = currentItem?.post
        // With no post the root card is hidden, and the early return leaves the other views
        // showing whatever they last held.
        binding.cvRoot.setVisibility(post != null)
        if (post == null) return
        val title = post.title.orEmpty()
        binding.titleQuestion.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        binding.titleQuestion.text = title
        val description = post.subTitle.orEmpty()
        binding.questionDescription.text = description
        binding.questionDescription.visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE

        // A new LinearLayoutManager is set on every call, replacing any previous one.
        binding.pollList.layoutManager = LinearLayoutManager(context)
        binding.pollList.adapter = adapter
        adapter?.items = post.getPollContentList()

        val content = post.getPollContent()

        // Falls back to "0" when the poll data or its count is null.
        binding.countCheck.text = context.getString(
            R.string.voted_text,
            content?.data?.count ?: "0"
        )
        // The vote flag is set before notifyDataSetChanged so redrawn rows reflect whether the
        // user has voted.
        adapter?.isMyVote = content?.data?.hasMyVote == true
        adapter?.notifyDataSetChanged()
        // A null vote state takes the noMyVote branch, showing the anonymous survey label.
        if (content?.data?.hasMyVote == true) {
            haveMyVote()
        } else {
            noMyVote()
        }
    }

    fun setPost(post: Post?) {
        // If no item is bound, the new post is discarded and showPollInfo hides the card.
        currentItem?.post = post
        showPollInfo()
    }

    override fun setText(item: IPostListItem) {
        super.setText(item)
    }


    // Left empty, so view counts are not shown on poll cards.
    override fun setCountViews(count: Int?) {}

    override fun setupThemeItem() {}
    // Always allows text expansion for poll cards, whatever the constructor flags say.
    override fun isEnableExpandingText(): Boolean {
        return true;
    }

    //-------------------------------Iclickable events-------------------------------------------//
    override fun onCardClicked() {
        currentItem ?: return
    }

    override fun onHeaderCardClicked() {
    }


    override fun onCommentsClicked() {
        currentItem ?: return
    }

    // Theme and space color hooks are no-ops for this card.
    override fun csavOnThemeChanged() {}
    override fun setColorToSpace() {}

    // Marks a counted vote with green text in the status label.
    private fun haveMyVote() {
        binding.isAnonimeTV.text = context.getString(R.string.vote_counted_text)
        binding.isAnonimeTV.setTextColor(context.resources.getColor(R.color.green_m4))
    }

    // Without the user's vote, the same label shows the anonymous survey text in brown.
    private fun noMyVote() {
        binding.isAnonimeTV.text = context.getString(R.string.anonymous_survey)
        binding.isAnonimeTV.setTextColor(context.resources.getColor(R.color.brown1))
    }
}
