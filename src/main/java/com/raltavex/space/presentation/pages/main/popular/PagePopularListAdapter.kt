/*
 * Adapter for the popular-pages feed that turns four TypeItem view types into custom row views and
 * hands every other type to the base post adapter. All custom rows share one Glide RequestManager
 * and one RecycledViewPool. The click listeners are read only when a row is created, so they must
 * be set before the list first lays out rows. On bind, it writes the item into the row's
 * currentItem before the base binding runs. It then reads the first payload as a list of string
 * keys and sends each key to the row type that can apply it.
 */
package com.raltavex.space.presentation.pages.main.popular

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostListAdapter
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListAdapter
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

/**
 * Feed adapter for the popular pages screen; it builds streams, category, top-posts and top-pages
 * rows and applies partial updates named by string payloads.
 */
class PagePopularListAdapter(
    glide: RequestManager,
    var viewPool: RecyclerView.RecycledViewPool
) :
    ABasePostListAdapter<PagePostListItem>(glide) {

    /**
     * Payload keys matched in onBindViewHolder alongside the literal keys written there.
     */
    companion object {
        const val CHANGED_POSTS_IN_PAGES = "popularPostsInPages"
        const val CHANGED_COUNT_TOP_PAGES = "CHANGED_COUNT_TOP_PAGES"
        const val CHANGED_COUNT_CATEGORIES_PAGES = "changed size category list of pages"
    }

    /**
     * Passed into row constructors, so reassigning it later does not reach rows that already
     * exist.
     */
    var topPostsTodayInPagesItemClickListener: PostItemClickListener? = null
    var onPageControlClickedListener: PageWithPostListAdapter.OnPageControlClickedListener? = null
    var onPageCategoryControlClickedListener: OnPageCategoryControlClickedListener? = null
    var onStreamClickListener: BottomSheetStackPostListAdapter.OnStreamClickListener? = null
    override fun initDifUtilCallBack(postItems: List<PagePostListItem>): APostListDiffUtilCallback<PagePostListItem> {
        // The diff compares the adapter's current dataSet, as the old list, against the incoming
        // items.
        return PagePostListDiffUtilCallback(dataSet, postItems)
    }

    override fun getLoaderItem(): PagePostListItem {
        // Row item whose only distinct data is the FooterLoader type, used for the loading footer.
        return PagePostListItem(typeItem = TypeItem.FooterLoader)
    }

    /**
     * Builds a new mutable list of copy() results cast back to PagePostListItem.
     */
    override fun copyItems(dataSet: List<PagePostListItem>): List<PagePostListItem> {
        val dataNew = dataSet.map {
            it.copy() as PagePostListItem
        }
        return dataNew.toMutableList()

    }

    /**
     * Callbacks for the category carousel; the category row calls onCategoryClicked with the
     * tapped category.
     */
    interface OnPageCategoryControlClickedListener {
        fun onCategoryClicked(category: CategoryPages)
        fun onAllClicked(item: PagePostListItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<PagePostListItem> {
        val context = parent.context
        // The Int view type is mapped back to TypeItem; the types not listed below give null.
        val view: ABaseView? = when (TypeItem.fromValue(viewType)) {
            TypeItem.CategoryPages -> CategoryPagesListtemView(
                context,
                onCategoryControlClickedListener = onPageCategoryControlClickedListener,
                glide = glide,
                viewPool = viewPool
            )
            TypeItem.TopPostsTodayInPages -> TopPostsTodayInPagesItemView(
                context, glide = glide,
                postItemClickListener = topPostsTodayInPagesItemClickListener,
                viewPool = viewPool
            )
            TypeItem.TopPages -> TrendPagesItemView(
                context, postItemClickListener = getPostItemClickListener(),
                onPageControlClickedListener = onPageControlClickedListener,
                viewPool = viewPool,
                glide = glide
            )
            TypeItem.StreamsInAir -> PagePopularStreamsInAirItemView(
                context, glide = glide,
                viewPool = viewPool,
                onStreamClickListener = onStreamClickListener
            )
            else -> {
                null
            }
        }
        // Full width and content height inside a StaggeredGridLayoutManager, applied only to the
        // custom rows.
        view?.layoutParams = StaggeredGridLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // A null view means the base adapter creates the holder for this view type.
        return if (view == null) super.onCreateViewHolder(parent, viewType) else createDefaultViewHolder(
            view
        )
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<PagePostListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item: PagePostListItem = dataSet.get(position)
        val view = holder.view
        // Assigned before super so the payload handlers below, such as showCategories, read the
        // item now at this position.
        if (view is IListItemView<*>) {
            (view as IListItemView<PagePostListItem>).currentItem = item
        }
        super.onBindViewHolder(holder, position, payloads)
        // With no payloads the base bind is the whole update.
        if (payloads.isEmpty()) return

        // Only the first payload is read, and it must be a list; any later payloads are ignored.
        val list = payloads[0] as MutableList<String>
        // The second entry, when present, is the changed item's id forwarded to updateDataItem;
        // every entry, this one included, is also matched against the cases below.
        val changedId = if (list.size > 1) list[1] else null

        // For example, ["likes", "42"] gives changedId "42"; "likes" refreshes a top-posts row,
        // and "42" matches no case.
        list.forEach { payload ->
            when (payload) {
                "time_to_space" -> {
                    // The six post-counter keys from "time_to_space" to "favourite" all do the
                    // same thing: reload postList, then update the post named by changedId.
                    if (view is TopPostsTodayInPagesItemView) {
                        view.setData(item.postList)
                        view.updateDataItem(changedId, payload)
                    }

                }
                "reposts" -> {
                    if (view is TopPostsTodayInPagesItemView) {
                        view.setData(item.postList)
                        view.updateDataItem(changedId, payload)
                    }
                }
                "views" -> {
                    if (view is TopPostsTodayInPagesItemView) {
                        view.setData(item.postList)
                        view.updateDataItem(changedId, payload)
                    }
                }
                "likes" -> {
                    if (view is TopPostsTodayInPagesItemView) {
                        view.setData(item.postList)
                        view.updateDataItem(changedId, payload)
                    }
                }
                "comments" -> {
                    if (view is TopPostsTodayInPagesItemView) {
                        view.setData(item.postList)
                        view.updateDataItem(changedId, payload)
                    }
                }
                "favourite" -> {
                    if (view is TopPostsTodayInPagesItemView) {
                        view.setData(item.postList)
                        view.updateDataItem(changedId, payload)
                    }
                }
                "CHANGED_STATE_LOADING_POSTS" -> {
                    // Only the top-pages row reacts; it reloads pageList and updates the page
                    // named by changedId.
                    if (view is TrendPagesItemView) {
                        view.setData(item.pageList)
                        view.updateDataItem(changedId, payload)
                    }
                }
                "CHANGED_STATE_SUBSCRIPTION" -> {
                    // A subscription change updates the matching page in the top-pages row.
                    if (view is TrendPagesItemView) {
                        view.setData(item.pageList)
                        view.updateDataItem(changedId, payload)
                    }
                    // The top-posts row only reloads its posts and gets no targeted item update.
                    if (view is TopPostsTodayInPagesItemView) {
                        view.setData(item.postList)
                    }

                }
                CHANGED_COUNT_TOP_PAGES -> {
                    if (view is TrendPagesItemView) {

                    }
                }
                CHANGED_COUNT_CATEGORIES_PAGES -> {
                    // Re-sends categoryList from the currentItem assigned at the start of this
                    // bind.
                    if (view is CategoryPagesListtemView) {
                        view.showCategories()
                    }
                }

                CHANGED_POSTS_IN_PAGES -> {
                    if (view is TopPostsTodayInPagesItemView) {
                        // Redraws the posts row from its own stored item.
                        view.showPosts()
                    }
                }
            }
        }
    }
}
