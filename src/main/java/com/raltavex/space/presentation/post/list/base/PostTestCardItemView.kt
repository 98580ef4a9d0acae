/*
 * Renders a quiz-style post card. bind fills in a title, an optional description, an answer list
 * backed by PostTestItemAdapter, an answer count and a cover image. It then styles the card by
 * whether the user has answered and whether that answer was correct. A tap on an answer goes from
 * the adapter through an OnPollItemClick callback to postItemClickListener.onTestItemClicked, but
 * only while the post's test content reports hasMyAnswer as false. Several base hooks are
 * overridden with empty bodies, so calls to them do nothing for this card.
 */
package com.raltavex.space.presentation.post.list.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.RotateAnimation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListTestCardItemViewBinding
import com.raltavex.space.domain.model.data.post.ContentDataPollValueItems
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.post.list.base.adapters.PostTestItemAdapter

class PostTestCardItemView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    glide: RequestManager? = null, typeLayout: Int = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL,
    showStatusPost: Boolean = false,
    showModerationControls: Boolean = false,
    trimText: Boolean = true,
    enableBtnMore: Boolean = true,
    enableBtnComments: Boolean = true,
    enableRocket: Boolean = true,
    enableCountViews: Boolean = false,
    enableHashtags: Boolean = false,
    gravityFavoriteBtn: ABasePostCardItemView.GravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.None,
    showMarginTopCoverImage: Boolean = false,
    useShortText: Boolean = true,
    showPageInfo: Boolean = false,
    var isCardClickable: Boolean = true,
) : ABasePostCardItemView(
    context, attrs, defStyleAttr,
    postItemClickListener = postItemClickListener,
    showStatusPost = showStatusPost,
    showModerationControls = showModerationControls,
    glide = glide,
    typeLayout = typeLayout,
    trimText = trimText,
    enableBtnMore = enableBtnMore,
    enableBtnComments = enableBtnComments,
    enableCountViews = enableCountViews,
    enableRocket = enableRocket,
    enableHashtags = enableHashtags,
    gravityFavoriteBtn = gravityFavoriteBtn,
    showMarginTopCoverImage = showMarginTopCoverImage,
    useShortText = useShortText,
    showPageInfo = showPageInfo,
) {

    /**
     * Passing true attaches the inflated layout to this view as soon as it is constructed, so
     * every binding field is ready before the first bind.
     */
    private val binding = PostListTestCardItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    var rotate: RotateAnimation? = null

    /**
     * A new adapter is created on every bind, so no answer state from an earlier post carries over
     * to the next one.
     */
    var adapter: PostTestItemAdapter? = null

    /**
     * Calls the base bind first, then stores currentItem so that the menu click handler below
     * reads the item bound most recently.
     */
    override fun bind(item: IPostListItem) {
        super.bind(item)
        currentItem = item
        currentItem?.post?.let { post ->
            val click = object : OnPollItemClick {
                override fun onItemClick(item: ContentDataPollValueItems) {
                    // A request is built only when the test resourceId and the tapped answer's id
                    // are both non-null; otherwise the tap is dropped silently.
                    TestItemRequest.CREATOR.let { creator ->
                        post.getTestContent()?.data?.resourceId?.let { resourceId ->

                            item.id?.let { id ->
                                val data = TestItemRequest(resourceId, id!!)

                                // only send an answer if the user hasn't answered yet
                                val hasMyAnswer =
                                    post.getTestContent()?.data?.hasMyAnswer == false

                                // The flag is true only when hasMyAnswer is exactly false. A null
                                // data or a null hasMyAnswer leaves it false, so no answer is sent
                                // in that case.
                                if (hasMyAnswer) {
                                    postItemClickListener?.onTestItemClicked(post.id, data)
                                }
                            }

                        }
                    }
                }

            }
            // The click callback closes over this bind's post, so taps always report that post's
            // id.
            adapter = PostTestItemAdapter(context, click)
            //title
            val title = post.title ?: ""
            // A null title becomes an empty string, which hides the view instead of showing a
            // blank line.
            binding.titleQuestion.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
            binding.titleQuestion.text = title

            // description for question
            val description = post.subTitle ?: ""
            binding.questionDescription.text = description
            binding.questionDescription.visibility =
                if (description.isEmpty()) View.GONE else View.VISIBLE

            // answers list
            val adapterList = binding.pollList
            adapterList.layoutManager = LinearLayoutManager(context)
            binding.pollList.adapter = adapter

            // list PostTestContentList
            adapter?.items = post.getTestContentList()

            val testContent = post.getTestContent()

            // The count falls back to 0 when the test content or its data is missing.
            binding.countCheck.text = context.getString(R.string.answers_text, testContent?.data?.count ?: 0)
            // isMyVote is set before the full refresh, so every row is drawn in the answered or
            // unanswered state from the start.
            adapter?.isMyVote = testContent?.data?.hasMyAnswer== true
            adapter?.notifyDataSetChanged()
            // A null hasMyAnswer counts as not answered. A null hasMyCorrectAnswer counts as
            // wrong, which picks the error background.
            val hasMyAnswer = testContent?.data?.hasMyAnswer?: false
            if (hasMyAnswer){
                haveMyVote(testContent?.data?.hasMyCorrectAnswer ?: false )
            }else{
                noMyVote()
            }

            // The card click passes the item given to this bind, not a later value of currentItem.
            binding.cvRoot.clickWithDebounce {
                postItemClickListener?.onCardClicked(item)
            }

            // The menu icon is hidden but still gets a handler. The handler reads currentItem
            // again at tap time and returns early if it is null.
            binding.ivMeny.setVisibility(false)
            binding.ivMeny.clickWithDebounce {
                val currentItem = currentItem ?: return@clickWithDebounce
                postItemClickListener?.onActionMenuPostClicked(currentItem)
            }

            // Loads the thumbnail URL into the question image, showing the placeholder drawable
            // while the load is pending.
            Glide.with(context)
                .load(item.post?.thumbnail?.data?.getImageUrl())
                .placeholder(R.drawable.card_img_place_holder)
                .into(binding.questionImage)
        }
    }
    
    override fun setupThemeItem() {

    }

    /**
     * Sets the label to the vote-counted text and picks the correct or error background from
     * isCorrect.
     */
    private fun haveMyVote(isCorrect: Boolean) {

        binding.isAnonimeTV.text = context.getString(R.string.vote_counted_text)
        binding.isAnonimeTV.setTextColor(context.resources.getColor(R.color.brown))



        if (isCorrect){
            binding.testView.setBackgroundResource(R.drawable.post_test_correct_bg)
        }else{
            binding.testView.setBackgroundResource(R.drawable.post_test_error_bg)
        }

    }

    /**
     * Resets the label, its color and the background, because a rebound view may still carry the
     * answered styling left by haveMyVote.
     */
    private fun noMyVote() {
        binding.isAnonimeTV.text = context.getString(R.string.quiz_text)
        binding.isAnonimeTV.setTextColor(context.resources.getColor(R.color.brown1))
        binding.testView.setBackgroundResource(R.drawable.bg_question_list)
    }

    override fun setText(item: IPostListItem) {
        super.setText(item)
        item.post?.let {
            it.subTitle?.trim()

        }
    }

    /**
     * Expanding text is always on for this card, whatever the base settings are.
     */
    override fun isEnableExpandingText(): Boolean = true

    override fun onHeaderCardClicked() {

    }

    override fun onCommentsClicked() {
        currentItem?.let {

        }

    }

    override fun onCardClicked() {
        currentItem?.let {

        }

    }

    override fun csavOnThemeChanged() {
    }

    override fun setColorToSpace() {

    }

    /**
     * The view count passed in is ignored, so this hook never shows a count on this card.
     */
    override fun setCountViews(count: Int?) {
    }


}
