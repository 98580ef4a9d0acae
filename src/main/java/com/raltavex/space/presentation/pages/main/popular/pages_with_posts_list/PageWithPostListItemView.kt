/*
 * Wraps a page entry that carries its own list of posts. It adds nothing of its own: it hands the
 * view arguments, the image loader, two optional click listeners and a shared recycled view pool
 * to its base class, and takes on the list-item and themed-view contracts.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class PageWithPostListItemView : BasePageWithPostListItemView, IListItemView<PagePostListItem>, IViewThemed {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        glide: RequestManager?,
        onPageControlClickedListener: PageWithPostListAdapter.OnPageControlClickedListener? = null,
        postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
        viewPool: RecyclerView.RecycledViewPool
    ) : super(
        context, attrs, defStyleAttr, glide, onPageControlClickedListener, postItemClickListener, viewPool
    )
}
