/*
 * Renders the footer row of a post's comment list: a comment count, an empty-comments stub, a
 * draft notice, a load-previous button with a progress state, and a consultation block with a
 * notify-me button. bind stores the item, wires the buttons to the click listener, then calls
 * setCommentsCount. That call sets count and stub visibility and, when the item has a post, calls
 * showStateControls to apply the item's CommentsControlState. The isDraft flag is read on each
 * bind, so changing it takes effect only at the next bind.
 */
package com.raltavex.space.presentation.post.detail

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.databinding.PostInfoBlockCommentsItemViewBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListAdapter
import com.raltavex.space.presentation.post.detail.comments.base.CommentsControlState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CommentsLoaderItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var commentItemClickListener: ABaseCommentListAdapter.CommentItemClickListener? = null,
    var showTotalComments: Boolean = true,
    var isAuth: Boolean = false,
    var isDraft: Boolean = false
) : ABaseView(context, attrs, defStyleAttr),
    IListItemView<ICommentListItem>, IViewThemed {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding = PostInfoBlockCommentsItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override var currentItem: ICommentListItem? = null

    /******************************************/
    //LOAD MORE COMMENTS
    /******************************************/

    override fun bind(item: ICommentListItem) {
        this.currentItem = item
        val post = item.post

        // A missing post counts as zero comments, the same as a post with no comments.
        val countComments = post?.getCountComments() ?: 0
        // Click handlers read currentItem at tap time, so a recycled row reports the item bound
        // last.
        binding.btnLoadMoreComments.clickWithDebounce {
            currentItem?.let {
                commentItemClickListener?.onLoadMoreCommentsClicked(it)
            }
        }

        binding.llStubContainer.setVisibility(countComments == 0)
        binding.lldraftContainer.setVisibility(isDraft)

        binding.registrationBtn.clickWithDebounce {
            commentItemClickListener?.goToRegistration()
        }

        // Repeats the stub visibility set above and may override it, except for
        // ShowMoreCommentsBefore rows, where the early return keeps the value from bind.
        setCommentsCount(countComments)
    }

    fun setCommentsCount(totalCountComments: Int) {
        // ShowMoreCommentsBefore rows never reach the code below, so their count text, stub texts
        // and state controls stay as they were.
        if (currentItem?.typeItem == TypeItem.ShowMoreCommentsBefore) return

        // Stub and count are opposites: 0 shows the stub and hides the count, while 5 hides the
        // stub and shows the plural string for 5.
        binding.llStubContainer.setVisibility(totalCountComments == 0)
        binding.tvCountComments.setVisibility(totalCountComments != 0)

        binding.tvCountComments.text = resources.getQuantityString(
            R.plurals.plurals_comments,
            totalCountComments,
            totalCountComments
        )

        // Without a post, the stub texts, state controls and subscribe handler are not updated.
        currentItem?.post?.let { post ->
            val title = getString(R.string.empty_no_comments)
            val description = context.getString(R.string.empty_coment_view_descr)
            binding.tvStubTitle.text = title
            binding.tvStubDescription.text = description
            showStateControls()

            binding.subscribeBtn.clickWithDebounce {
                // Favorite status is checked at tap time, so a tap after the post became a
                // favorite does nothing; the post passed on is the one captured when this handler
                // was set.
                if (currentItem?.post?.isMyFavorite == true) {
                    return@clickWithDebounce
                }
                commentItemClickListener?.addFavoritePost(post)
            }
        }
    }

    fun showStateControls() {
        val item = currentItem ?: return
        when (item.state) {
            // Hidden also hides the subscribe button; ShowData and Loading leave it as an earlier
            // state set it.
            CommentsControlState.Hidden -> {
                binding.btnLoadMoreComments.setVisibility(false)
                binding.progressBarContainer.setVisibility(false)
                binding.llConsultationContainer.setVisibility(false)
                binding.subscribeBtn.setVisibility(false)
            }

            CommentsControlState.ShowData -> {
                binding.btnLoadMoreComments.setVisibility(true)
                binding.btnLoadMoreComments.text = context.getString(R.string.previous_comments)
                binding.progressBarContainer.setVisibility(false)
                binding.llConsultationContainer.setVisibility(false)
            }

            CommentsControlState.Loading -> {
                binding.btnLoadMoreComments.setVisibility(true)
                binding.btnLoadMoreComments.text = ""
                binding.progressBarContainer.setVisibility(true)
                binding.llConsultationContainer.setVisibility(false)
            }

            // This branch overrides the stub, draft and count visibility that bind and
            // setCommentsCount just applied.
            CommentsControlState.FutureConsultation -> {
                binding.llStubContainer.setVisibility(false)
                binding.lldraftContainer.setVisibility(false)
                binding.tvCountComments.setVisibility(false)

                binding.btnLoadMoreComments.setVisibility(false)
                binding.progressBarContainer.setVisibility(false)
                binding.llConsultationContainer.setVisibility(true)
                binding.timeConsultation.text = getTimeForWillbe(item.post?.chatStartedAt)
                binding.subscribeBtn.visibility = View.VISIBLE
                // Favorite posts get the green style with the confirmation text; other posts get
                // the main color with the notify-me text.
                binding.subscribeBtn.text = if (item.post?.isMyFavorite == true) {
                    binding.subscribeBtn.setTextColor(context.getColor(R.color.green_m4))
                    binding.subscribeBtn.backgroundTintList = ColorStateList.valueOf(
                        context.resources.getColor(
                            R.color.green_m3
                        )
                    )
                    context.getString(R.string.we_will_send_you_a_notification_about_the_start)
                } else {
                    binding.subscribeBtn.setTextColor(context.getColor(R.color.white))
                    binding.subscribeBtn.backgroundTintList = ColorStateList.valueOf(
                        context.resources.getColor(
                            R.color.main
                        )
                    )
                    context.getString(R.string.notify_me_when_it_starts)
                }

            }
        }
    }

    /**
     * Formats an epoch-millisecond start time as day, month name and 24-hour time, using the
     * default locale, and lowercases the result; a null time falls back to a string resource.
     */
    fun getTimeForWillbe(time: Long?): String {
        val textTime: String = if (time != null) {
            val date = Date(time)
            val dateFormat = SimpleDateFormat("dd MMMM")
            val dateText = dateFormat.format(date)
            val timeFormat = SimpleDateFormat("HH:mm")
            val timeText = timeFormat.format(date)
            ("$dateText в $timeText").lowercase(Locale.getDefault())
        } else {
            context.getString(R.string.in_the_near_future)
        }
        return textTime
    }

    /**
     * Does nothing on theme change; the subscribe colors are applied only in showStateControls.
     */
    override fun onThemeChanged() {}
}
