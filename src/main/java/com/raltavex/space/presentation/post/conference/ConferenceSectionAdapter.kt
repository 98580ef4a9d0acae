/*
 * Drives a RecyclerView of conference screen sections, where each row's TypeItem.type picks which
 * item view class is inflated for it. A section's content is changed by setListForItem, which
 * writes a new list, post or control state into the existing dataSet row. It then calls
 * notifyItemChanged with a one-string payload list, and onBindViewHolder reads that string to push
 * the new data into the matching view without a full rebind. setOldConference replaces all rows
 * and addItems appends rows. Both redraw the whole list, while DiffUtil-based updates go through
 * FeedPostListDiffUtilCallback.
 */
package com.raltavex.space.presentation.post.conference

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.post.feed.FeedPostListDiffUtilCallback
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.PostChatCardItemView
import com.raltavex.space.presentation.post.list.base.PostControlItemView
import com.raltavex.space.presentation.post.list.base.PostPollCardItemView
import com.raltavex.space.utils.Settings

/**
 * The viewPool is handed unchanged to the now, future and best-comment section views, so every
 * such view created by one adapter receives the same pool instance.
 */
class ConferenceSectionAdapter(
    glide: RequestManager,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val settings: Settings? = null
) :
    ABasePostListAdapter<FeedPostListItem>(glide) {

    /**
     * The loader row is a FeedPostListItem with default fields and only typeItem set to
     * TypeItem.FooterLoader.
     */
    override fun getLoaderItem() = FeedPostListItem(typeItem = TypeItem.FooterLoader)

    /**
     * Builds a new mutable list from each item's copy() result. The cast with as throws
     * ClassCastException if copy() returns something other than a FeedPostListItem.
     */
    override fun copyItems(dataSet: List<FeedPostListItem>): MutableList<FeedPostListItem> {
        return dataSet.map { feedPostListItem ->
            feedPostListItem.copy() as FeedPostListItem
        }.toMutableList()
    }

    /**
     * viewType is the integer from getItemViewType, which is the row's typeItem.type, so the
     * branch below follows the TypeItem of the item at that position.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<FeedPostListItem> {
        val context = parent.context
        val itemView = when (viewType) {
            // The three conference section views share one constructor shape and take the click
            // listener and the shared viewPool, not the display flags used by the card views
            // below.
            TypeItem.NowConference.type -> {
                NowConferenceSectionItemView(
                    context,
                    glide = glide,
                    postItemClickListener = getPostItemClickListener(),
                    viewPool = viewPool
                )
            }
            TypeItem.FutureConference.type -> {
                NewConferenceSectionItemView(
                    context,
                    glide = glide,
                    postItemClickListener = getPostItemClickListener(),
                    viewPool = viewPool
                )
            }
            TypeItem.BestCommentsConference.type -> {
                BestCommentSectionItemView(
                    context,
                    glide = glide,
                    postItemClickListener = getPostItemClickListener(),
                    viewPool = viewPool
                )
            }

            // Poll and old-conference cards are configured from the base adapter's display fields
            // (layout type, status and moderation controls, rocket, view counts, favorite button
            // gravity, page info) as they are at creation time.
            TypeItem.PollConf.type -> {
                PostPollCardItemView(
                    context,
                    postItemClickListener = getPostItemClickListener(),
                    glide = glide,
                    typeLayout = typeLayout,
                    showStatusPost = showStatusPost, // сменить статус
                    showModerationControls = showModerationControls, //модерации
                    enableRocket = enableRocket,
                    enableCountViews = enableCountViews,
                    gravityFavoriteBtn = gravityFavoriteBtn,
                    showPageInfo = showPageInfo
                )
            }
            TypeItem.OldConferenceItem.type -> {
                PostChatCardItemView(
                    context,
                    postItemClickListener = getPostItemClickListener(),
                    glide = glide,
                    typeLayout = typeLayout,
                    showStatusPost = showStatusPost, // сменить статус
                    showModerationControls = showModerationControls, //модерации
                    enableRocket = enableRocket,
                    enableCountViews = enableCountViews,
                    gravityFavoriteBtn = gravityFavoriteBtn,
                    showPageInfo = showPageInfo
                )
            }
            // The control row is wired to the filter and posting listeners, with sorting and
            // ownership flags taken from the base adapter.
            TypeItem.PostController.type -> {
                PostControlItemView(
                    context,
                    filterControlListener = getFilterControlListener(),
                    onPostControlLisener = getOnPostingControlListener(),
                    showSorting = showSorting,
                    isMe = isMe
                )
            }
            else -> {
                // Any viewType not matched above falls back to a NewConferenceSectionItemView.
                NewConferenceSectionItemView(
                    context,
                    glide = glide,
                    postItemClickListener = getPostItemClickListener(),
                    viewPool = viewPool
                )
            }
        }
        return createDefaultViewHolder(itemView)
    }

    /**
     * Two TypeItem values with the same type integer would share view holders and the same branch
     * in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSet[position].typeItem.type
    }

    /**
     * Partial-update bind. The base class binds first, and then the payload string posted by
     * setListForItem refreshes only the affected part of the view.
     */
    override fun onBindViewHolder(
        holder: DefaultViewHolder<FeedPostListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = dataSet[position]
        val view = (holder.view)
        super.onBindViewHolder(holder, position, payloads)
        // Per RecyclerView's contract, an empty payload list means a full bind, so nothing beyond
        // the base bind is done.
        if (payloads.isEmpty()) return
        (payloads[0] as? MutableList<String>)?.forEach { payload ->
            when (payload) {
                // Only payloads[0] is read, as a list of event strings. If the holder's view is
                // not the expected class, the as? cast gives null and the event does nothing. The
                // click listener is set again together with the data.
                BEST_COMMENT_SET_EVENT -> {
                    val gridBestCommentView = (view as? BestCommentSectionItemView)
                    gridBestCommentView?.setDataList(item.conferenceList)
                    gridBestCommentView?.postItemClickListener = getPostItemClickListener()
                }
                POLL_CONFERENCE_SET_EVENT -> {
                    val gridBestCommentView = (view as? PostPollCardItemView)
                    gridBestCommentView?.setPost(item.post)
                    gridBestCommentView?.postItemClickListener = getPostItemClickListener()
                }
                // The control view receives the whole row item, whose postControlItem was replaced
                // in setListForItem.
                CHANGE_CONTROLLER -> {
                    (view as? PostControlItemView)?.updateFilter(item)
                }
                NOW_CONFERENCE_SET_EVENT -> {
                    val gridBestCommentView = (view as? NowConferenceSectionItemView)
                    gridBestCommentView?.setDataList(item.conferenceList)
                    gridBestCommentView?.postItemClickListener = getPostItemClickListener()
                }
                FUTURE_CONFERENCE_SET_EVENT -> {
                    val gridBestCommentView = (view as? NewConferenceSectionItemView)
                    gridBestCommentView?.setDataList(item.conferenceList)
                    gridBestCommentView?.postItemClickListener = getPostItemClickListener()
                }
            }
        }
    }

    /**
     * The id is the hashCode of the item id widened to Long, so ids with equal hash codes map to
     * the same item id.
     */
    override fun getItemId(position: Int): Long {
        return dataSet[position].id.hashCode().toLong()
    }

    /**
     * Updates the first row whose typeItem equals type and returns silently if none exists. Only
     * one field is copied from item: conferenceList, post or postControlItem, depending on the
     * type. A null item writes null into that field. For example, NowConference found at index 2
     * sets dataSet[2].conferenceList and calls notifyItemChanged(2, [NOW_CONFERENCE_SET_EVENT]),
     * which onBindViewHolder turns into setDataList on the NowConferenceSectionItemView. The log
     * prints size -1 when item or its list is null.
     */
    @SuppressLint("SuspiciousIndentation")
    public fun setListForItem(type: TypeItem, item: FeedPostListItem?) {
        Log.d(
            "!!!!!",
            "update type = $type, size = ${item?.conferenceList?.size ?: -1}"
        )
        when (type) {
            TypeItem.BestCommentsConference -> {
                val position = dataSet.indexOfFirst { it.typeItem == type }
                if (position < 0) return
                dataSet[position].conferenceList = item?.conferenceList
                notifyItemChanged(
                    position,
                    mutableListOf(BEST_COMMENT_SET_EVENT)
                )
            }
            TypeItem.NowConference -> {
                val position = dataSet.indexOfFirst { it.typeItem == type }
                if (position < 0) return
                dataSet[position].conferenceList = item?.conferenceList
                notifyItemChanged(
                    position,
                    mutableListOf(NOW_CONFERENCE_SET_EVENT)
                )
            }
            TypeItem.FutureConference -> {
                val position = dataSet.indexOfFirst { it.typeItem == type }
                if (position < 0) return
                dataSet[position].conferenceList = item?.conferenceList
                notifyItemChanged(
                    position,
                    mutableListOf(FUTURE_CONFERENCE_SET_EVENT)
                )
            }
            TypeItem.PollConf -> {
                val position = dataSet.indexOfFirst { it.typeItem == type }
                if (position < 0) return
                // Poll rows carry their content in post rather than conferenceList.
                dataSet[position].post = item?.post
                notifyItemChanged(
                    position,
                    mutableListOf(POLL_CONFERENCE_SET_EVENT)
                )
            }

            TypeItem.PostController -> {
                val position = dataSet.indexOfFirst { it.typeItem == type }
                if (position < 0) return
                // Control rows carry their filter state in postControlItem.
                dataSet[position].postControlItem = item?.postControlItem
                notifyItemChanged(
                    position,
                    mutableListOf(CHANGE_CONTROLLER)
                )
            }
            else -> {}
        }
    }

    /**
     * Replaces every row with newItems and redraws the whole list without animations.
     */
    @SuppressLint("NotifyDataSetChanged")
    public fun setOldConference(newItems: MutableList<FeedPostListItem>) {
        dataSet.clear()
        dataSet.addAll(newItems)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    public fun addItems(newItems: MutableList<FeedPostListItem>) {
        dataSet.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * The diff compares the adapter's current dataSet against the incoming postItems.
     */
    override fun initDifUtilCallBack(postItems: List<FeedPostListItem>): APostListDiffUtilCallback<FeedPostListItem> {
        return FeedPostListDiffUtilCallback(dataSet, postItems)
    }

    /**
     * Single callback that receives the View of the clicked action button.
     */
    interface PopularPostsInPagesListener {
        fun onMoreActionClicked(buttonAction: View)
    }

    /**
     * Payload keys for notifyItemChanged. onBindViewHolder here matches BEST_COMMENT_SET_EVENT,
     * NOW_CONFERENCE_SET_EVENT, POLL_CONFERENCE_SET_EVENT, FUTURE_CONFERENCE_SET_EVENT and
     * CHANGE_CONTROLLER.
     */
    companion object {
        const val BEST_COMMENT_SET_EVENT = "BEST_COMMENT_SET_EVENT"
        const val NOW_CONFERENCE_SET_EVENT = "NOW_CONFERENCE_SET_EVENT"
        const val POLL_CONFERENCE_SET_EVENT = "POLL_CONFERENCE_SET_EVENT"
        const val FUTURE_CONFERENCE_SET_EVENT = "FUTURE_CONFERENCE_SET_EVENT"
        const val CHANGE_CONTROLLER = "CHANGE_CONTROLLER"
        const val CHANGED_PAGE_SUBSCRIPTION = "CHANGED_PAGE_SUBSCRIPTION"
        const val CHANGED_POSTS_IN_PAGES = "popularPostsInPages"
        const val ADD_BEST_COMMENT_SET_EVENT = "ADD_BEST_COMMENT_SET_EVENT"
        const val ADD_CHANGED_PAGE_SUBSCRIPTION = "ADD_CHANGED_PAGE_SUBSCRIPTION"
        const val ADD_FUTURE_CONFERENCE_SET_EVENT = "ADD_FUTURE_CONFERENCE_SET_EVENT"
        const val ADD_NOW_CONFERENCE_SET_EVENT = "ADD_NOW_CONFERENCE_SET_EVENT"
        const val ADD_POLL_CONFERENCE_SET_EVENT = "ADD_POLL_CONFERENCE_SET_EVENT"
    }
}
