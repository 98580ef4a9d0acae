/*
 * Drives a RecyclerView of PagePostListItem entries: each one becomes a page item view showing the
 * page with its posts, except for an optional loading footer at the end. Full lists go through
 * setData, which runs DiffUtil against the current list to send fine-grained change notifications.
 * Binds with payloads refresh only the named parts of an existing page view. showLoadingFooter
 * appends or removes a placeholder item and sets the flag that getItemViewType checks.
 */
package com.raltavex.space.presentation.pages.with_posts

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.post.list.LoadingItemView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.pages.main.popular.PagePopularListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class PageListWithPostsAdapter(
    var glide: RequestManager?
) : AListAdapter<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>>() {

    companion object {
        /**
         * Only ITEM_TYPE_LOADING is tested by value; onCreateViewHolder builds a page view for
         * every other type.
         */
        const val ITEM_TYPE_PAGE = 1
        const val ITEM_TYPE_LOADING = 999

        // Case change for different binding
        const val CHANGED_PAGE_JOINED = "CHANGED_PAGE_JOINED"
        const val CHANGED_PAGE = "CHANGED_PAGE"
        const val CHANGED_POSTS = "CHANGED_POSTS"

        // For post changed
        const val POST_CHANGED_FAVOURITE = "post_favourite"
        const val POST_CHANGED_COUNT_REPOSTS = "post_reposts"
        const val POST_CHANGED_COUNT_LIKES = "post_likes"
    }

    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null
    var onCategoryControlClickedListener: PagePopularListAdapter.OnPageCategoryControlClickedListener? = null

    /**
     * Set by showLoadingFooter; when true, getItemViewType treats the last position as the loading
     * footer.
     */
    private var isLoadingAdded = false
    var typeLayout = 1

    /**
     * The glide instance and both listeners are read when the view is built, so views created
     * earlier keep whatever values they received then.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<PagePostListItem> {
        val context = parent.context
        val view: ABaseView

        if (viewType == ITEM_TYPE_LOADING) {
            view = LoadingItemView(context)
        } else {
            view = PageWithPostsBigItemView(
                context,
                glide = glide,
                postItemClickListener = postItemClickListener,
                onCategoryControlClickedListener = onCategoryControlClickedListener
            )
        }

        return createDefaultViewHolder(view)
    }

    /**
     * A null or empty list is ignored and leaves the current items in place, so this method cannot
     * clear the list.
     */
    fun setData(items: List<PagePostListItem>?) {
        if(!items.isNullOrEmpty()) {
            // The diff compares the current dataSet with the new items, and the updates are
            // dispatched before dataSet is replaced by a mutable copy of the new list.
            val callback = PagesListWithPostsDifUtilCallback(dataSet, items)
            val result = DiffUtil.calculateDiff(callback)
            result.dispatchUpdatesTo(this)
            dataSet = items.toMutableList()
        }
    }

    /**
     * With no payloads the full bind runs; otherwise only the parts named by the payload keys are
     * refreshed.
     */
    override fun onBindViewHolder(holder: DefaultViewHolder<PagePostListItem>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val item = dataSet[position]
            val view = holder.view

            // Only the first payload is read, and it must be a list of change keys; each key sets
            // the view's current item and then redraws just that part of a
            // BasePageWithPostsItemView.
            for (payload in (payloads[0] as MutableList<*>)) {
                if (payload == CHANGED_PAGE) {
                    if(view is BasePageWithPostsItemView) {
                        view.currentItem = item
                        view.showPageInfo()
                    }
                } else if (payload == CHANGED_PAGE_JOINED) {
                    if(view is BasePageWithPostsItemView) {
                        view.currentItem = item
                        view.showJoinedStatus()
                    }
                } else if (payload == CHANGED_POSTS) {
                    if(view is BasePageWithPostsItemView) {
                        view.currentItem = item
                        view.showPosts()
                    }
                } else if(payload == POST_CHANGED_COUNT_LIKES) {
                    if(view is BasePageWithPostsItemView) {
                        view.currentItem = item
                        view.updateCountLikes()
                    }
                } else if(payload == POST_CHANGED_COUNT_REPOSTS) {
                    if(view is BasePageWithPostsItemView) {
                        view.currentItem = item
                        view.updateCountReposts()
                    }
                } else if(payload == POST_CHANGED_FAVOURITE) {
                    if(view is BasePageWithPostsItemView) {
                        view.currentItem = item
                        view.updateFavouriteState()
                    }
                } else if(payload == "theme") {
                    if(view is IViewThemed) {
                        view.onThemeChanged()
                    }
                }
            }
        }
    }

    /**
     * Example: with five items and the footer shown, position 4 gives ITEM_TYPE_LOADING and
     * positions 0 to 3 give ITEM_TYPE_PAGE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == dataSet.lastIndex && isLoadingAdded) {
            ITEM_TYPE_LOADING
        } else ITEM_TYPE_PAGE
    }

    /**
     * The flag is set before the list changes, so the notified position already resolves to the
     * right view type.
     */
    fun showLoadingFooter(show: Boolean) {
        isLoadingAdded = show
        if (show) {
            // The footer is an empty PagePostListItem placeholder; calling this with true twice
            // adds two placeholders.
            dataSet.add(PagePostListItem())
            notifyItemInserted(dataSet.lastIndex)
        } else {
            val item = dataSet.lastOrNull()
            val lastIndex = dataSet.lastIndex
            // Only a last item whose page is null counts as the placeholder, so hiding the footer
            // never removes a real page item.
            if(item != null && lastIndex >= 0 && dataSet[lastIndex].page == null) {
                dataSet.removeAt(lastIndex)
                notifyItemRemoved(lastIndex)
            }
        }
    }
}
