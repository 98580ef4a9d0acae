/*
 * Holds a list row for trending pages whose layout comes from the @Layout annotation rather than
 * from inflation in code. The row works through the PageWithPostListAdapter held in
 * pageWithPostListAdapter. setData and updateDataItem only forward to that adapter, and they do
 * nothing while it is null. Post clicks, page-control clicks, the Glide manager and a shared view
 * pool are taken as constructor arguments and kept as public properties.
 */
package com.raltavex.space.presentation.pages.main.popular

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

@Layout(id = R.layout.pages_popular_trends_item_view)
class TrendPagesItemView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    var onPageControlClickedListener: PageWithPostListAdapter.OnPageControlClickedListener? = null,
    var glide: RequestManager? = null,
    var viewPool: RecyclerView.RecycledViewPool
): ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed {

    override var currentItem: PagePostListItem? = null

    override fun bind(item: PagePostListItem) {

    }

    /**
     * Nothing in this class assigns this adapter. Every data call below is skipped while it is
     * null.
     */
    var pageWithPostListAdapter: PageWithPostListAdapter? = null

    /**
     * A null list leaves the adapter's current data unchanged. A non-null list is passed to the
     * adapter as given.
     */
    fun setData(items: List<PagePostListItem>?){
        if (items != null)
            pageWithPostListAdapter?.setData(items)
    }

    /**
     * Scans the adapter's data for the first entry whose id equals changedPostId, for example
     * index 0 when ids are [x, y, x] and the id is "x". Only that row is notified, with the
     * payload wrapped in a list as a partial change. With no match, nothing is notified.
     */
    fun updateDataItem(changedPostId: String?, payload: String){

        var position = -1

        // first item with the changed id
        val adapter = pageWithPostListAdapter
        adapter?.dataSet?.forEachIndexed { index, model ->
            if (position < 0 && model.id == changedPostId) {
                position = index
            }
        }

        if (position >= 0){
            adapter?.notifyItemChanged(position, mutableListOf(payload))
        }
    }

    override fun onThemeChanged() {

    }
}
