/*
 * Binds a staggered grid of page items, each of which may carry a nested list of posts, to one of
 * two item views chosen by the item's TypeItem: a full-width PageWithPostListItemView or a
 * fixed-width PageWithPostsMediumItemView. Diffing runs through PageWithPostListDiffUtilCallback,
 * whose change payloads are lists of string keys that onBindViewHolder reads to update only the
 * affected part of a view instead of rebinding it. The listeners and viewPool are passed into each
 * view's constructor, so they must be set before holders are created to reach those views.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.pages.main.ISubscibtionsListenerView
import com.raltavex.space.presentation.pages.main.popular.PageWithPostsMediumItemView
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

/**
 * viewPool is handed to every full-width item view, so their nested post lists draw from one
 * shared pool of recycled views.
 */
class PageWithPostListAdapter(glide: RequestManager,
                              var viewPool: RecyclerView.RecycledViewPool
) : ABasePostListAdapter<PagePostListItem>(glide) {

    interface OnPageControlClickedListener {
        fun onSubscribePageClicked(item: PagePostListItem)
        fun onPageClicked(item: PagePostListItem)
        fun onAllClicked(item: PagePostListItem)
        fun onNestedListScrolled(item: PagePostListItem)
        fun onMoreActionClicked(buttonAction: View, item: PagePostListItem)
    }

    companion object {
        const val CHANGED_STATE_SUBSCRIPTION = "CHANGED_STATE_SUBSCRIPTION"
        const val CHANGED_COUNT_CATEGORIES_PAGES = "changed size category list of pages"
        const val CHANGED_POSTS_IN_PAGES = "popularPostsInPages"
        const val CHANGED_STATE_LOADING_POSTS = "CHANGED_STATE_LOADING_POSTS"
        /**
         * Holds the same string as CHANGED_STATE_SUBSCRIPTION, so a payload carrying it takes the
         * subscription branch in onBindViewHolder.
         */
        const val CHANGED_STATE_NOTIFICATION = "CHANGED_STATE_SUBSCRIPTION"
    }

    /**
     * Read only inside onCreateViewHolder, so replacing it later does not reach views already
     * created; the small item view takes getPostItemClickListener() instead of this one.
     */
    var postInPagesItemClickListener: PostItemClickListener? = null
    var onPageControlClickedListener: OnPageControlClickedListener? = null
    /**
     * The footer row is a default PagePostListItem whose type is FooterLoader.
     */
    override fun getLoaderItem(): PagePostListItem = PagePostListItem(typeItem = TypeItem.FooterLoader)

    override fun copyItems(dataSet: List<PagePostListItem>): List<PagePostListItem> {
        return dataSet.map { it.copy() as PagePostListItem }.toMutableList()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<PagePostListItem> {
        val context = parent.context
        var viewData: ABaseView? = null
        // viewType holds a TypeItem value; any type other than the two page variants leaves
        // viewData null and is built by the base adapter.
        when(TypeItem.fromValue(viewType)){
            TypeItem.BigPageWithPostList -> {
                viewData = PageWithPostListItemView(
                    context,
                    glide = glide,
                    onPageControlClickedListener = onPageControlClickedListener,
                    postItemClickListener = postInPagesItemClickListener,
                    viewPool = viewPool
                )
            }
            TypeItem.SmallPageWithPostList -> {
                viewData = PageWithPostsMediumItemView(
                    context,
                    glide = glide,
                    onPageControlClickedListener = onPageControlClickedListener,
                    postItemClickListener = getPostItemClickListener(),
                )
            }
            else -> {}
        }
        // Small cards get a fixed width of 232 converted by getDp, and big ones span the grid;
        // both wrap their height. The ?. skips this for types left to the base adapter.
        viewData?.layoutParams = StaggeredGridLayoutManager.LayoutParams(
            if (viewType == TypeItem.SmallPageWithPostList.type) 232.getDp() else MATCH_PARENT, WRAP_CONTENT
        )

        return if(viewData == null) super.onCreateViewHolder(parent, viewType)
        else createDefaultViewHolder(viewData)
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<PagePostListItem>, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)

        // An empty payload list means a full bind, which the base adapter performs.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        val itemChanged = dataSet[position]
        val view = holder.view
        // Only the first payload is read; it is the key list built by
        // PageWithPostListDiffUtilCallback.getChangePayload.
        val changedList = payloads[0] as MutableList<String>
        // the second entry, when present, identifies the changed nested post
        val changedId = if(changedList.size > 1) changedList[1] else null

        // Each key is applied in turn, and entries that match no branch, such as a post id, are
        // passed over. For example, ["likes", "p7"] gives the view the new post list and then
        // updates post p7 for "likes".
        for(actionID in changedList){
            when(actionID){
                "likes" -> {
                    if(view is PageWithPostListItemView){
                        view.setData(itemChanged.postList)
                        view.updateDataItem(changedId, actionID)
                    }
                }
                "views" -> {
                    if(view is PageWithPostListItemView){
                        view.setData(itemChanged.postList)
                        view.updateDataItem(changedId, actionID)
                    }
                }
                "comments" -> {
                    if(view is PageWithPostListItemView){
                        view.setData(itemChanged.postList)
                        view.updateDataItem(changedId, actionID)
                    }
                }
                "reposts" -> {
                    if(view is PageWithPostListItemView){
                        view.setData(itemChanged.postList)
                        view.updateDataItem(changedId, actionID)
                    }
                }
                "favourite" -> {
                    if(view is PageWithPostListItemView){
                        view.setData(itemChanged.postList)
                        view.updateDataItem(changedId, actionID)
                    }
                }
                "time_to_space" -> {
                    if(view is PageWithPostListItemView){
                        view.setData(itemChanged.postList)
                        view.updateDataItem(changedId, actionID)
                    }
                }
                "CHANGED_POST_AWARDS" -> {
                    if(view is PageWithPostListItemView){
                        view.setData(itemChanged.postList)
                        view.updateDataItem(changedId, actionID)
                    }
                }
                // The nested list changed size: the view takes the new list, then calls
                // showLoadingPosts.
                CHANGED_POSTS_IN_PAGES -> {
                    if(view is PageWithPostListItemView){
                        view.setData(itemChanged.postList)
                        view.showLoadingPosts()
                    }
                }
                // The loading flag flipped, and each view kind refreshes its own post area.
                CHANGED_STATE_LOADING_POSTS -> {
                    if(view is PageWithPostListItemView) view.showLoadingPosts()
                    if(view is PageWithPostsMediumItemView) view.showPosts()
                }
                // Any view implementing ISubscibtionsListenerView redraws its subscription state.
                CHANGED_STATE_SUBSCRIPTION -> {
                    if(view is ISubscibtionsListenerView) view.showSubscriptionStatus()
                }
            }
        }
    }

    /**
     * Compares the items currently shown (dataSet) against the incoming postItems.
     */
    override fun initDifUtilCallBack(postItems: List<PagePostListItem>): APostListDiffUtilCallback<PagePostListItem> {
        return PageWithPostListDiffUtilCallback(dataSet, postItems)
    }
}
