/*
 * Adapts the feed's item list to RecyclerView and adds feed-only views for the period calendar and
 * for stories and live streams. Every other view type is created and bound by the base post
 * adapter. The listener properties are passed into views only when a holder is created, so they
 * must be set before the list first lays out. Updates are diffed by FeedPostListDiffUtilCallback,
 * with the adapter's current dataSet as the old list. The string tags from that callback come back
 * as payloads in onBindViewHolder.
 */
package com.raltavex.space.presentation.post.feed.views

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostListAdapter
import com.raltavex.space.presentation.post.feed.FeedPostListDiffUtilCallback
import com.raltavex.space.presentation.post.feed.FeedStreamsInAirItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.utils.Settings

class FeedPostListAdapter(
    glide: RequestManager?,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val settings: Settings? = null,
) : ABasePostListAdapter<FeedPostListItem>(glide) {

    /**
     * Later reassignment does not reach views that already exist, because each view receives the
     * value in its constructor.
     */
    var onStreamClickListener: BottomSheetStackPostListAdapter.OnStreamClickListener? = null
    var postCalendarItemListener: FeedPostListCalendarItemView.PostCalendarItemListener? = null
    var popularPostsInPagesListener: PopularPostsInPagesListener? = null

    var postInPagesItemClickListener: ABasePostListAdapter.PostItemClickListener? = null

    override fun getLoaderItem(): FeedPostListItem = FeedPostListItem(typeItem = TypeItem.FooterLoader)

    /**
     * Each item is copied and cast back to FeedPostListItem. The cast throws if copy() returns
     * another type.
     */
    override fun copyItems(dataSet: List<FeedPostListItem>): MutableList<FeedPostListItem> {
        return dataSet.map { item ->
            item.copy() as FeedPostListItem
        }.toMutableList()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AListAdapter.DefaultViewHolder<FeedPostListItem> {
        val context = parent.context
        // Stories and StreamsInAir share one view class. Any other type, or an unknown value,
        // gives null, and the elvis hands creation to the base adapter.
        val view: ABaseView = when (TypeItem.fromValue(viewType)) {

            TypeItem.PeriodsCalendar -> FeedPostListCalendarItemView(
                context = context,
                callback = postCalendarItemListener,
                settings = settings,
            )

            TypeItem.Stories,
            TypeItem.StreamsInAir,
            -> FeedStreamsInAirItemView(
                context = context,
                glide = glide,
                viewPool = viewPool,
                onStreamClickListener = onStreamClickListener,
                settings = settings,
            )

            else -> null
        } ?: return super.onCreateViewHolder(parent, viewType)

        return createDefaultViewHolder(view)
    }

    /**
     * The base bind runs first with the full payload list. After that, only the first payload is
     * read here as the tag list built by getChangePayload.
     */
    override fun onBindViewHolder(
        holder: AListAdapter.DefaultViewHolder<FeedPostListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {

        val item = dataSet[position]
        val view = holder.view
        super.onBindViewHolder(holder, position, payloads)

        if (payloads.isNotEmpty()) {
            val bundle = payloads[0] as MutableList<String>
            bundle.getOrNull(1)
            // Only the feed-specific tags are matched here. Other tags fall through to the else
            // branch and are handled, if at all, by the base bind.
            bundle.forEach { data ->
                when (data) {
                    CHANGED_POSTS_IN_PAGES -> {
                    }

                    CHANGED_PAGE_SUBSCRIPTION -> {
                        //todo changed page subscription
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * The stable id is the hash of the item's id widened to Long. Distinct ids with equal hash
     * codes map to the same value.
     */
    override fun getItemId(position: Int): Long {

        return dataSet[position].id.hashCode().toLong()
    }

    /**
     * The current dataSet becomes the old list, so this must be called before the adapter replaces
     * its data with postItems.
     */
    override fun initDifUtilCallBack(
        postItems: List<FeedPostListItem>
    ): APostListDiffUtilCallback<FeedPostListItem> = FeedPostListDiffUtilCallback(
        oldList = dataSet,
        newList = postItems,
    )

    interface PopularPostsInPagesListener {
        fun onMoreActionClicked(buttonAction: View)
    }

    companion object {

        /**
         * Tag values compared in onBindViewHolder against the payload strings.
         */
        const val CHANGED_POSTS_IN_PAGES = "popularPostsInPages"
        const val CHANGED_PAGE_SUBSCRIPTION = "CHANGED_PAGE_SUBSCRIPTION"
    }
}
