/*
 * Large list item view for pages with posts that takes all its behavior from
 * BasePageWithPostsItemView. It passes on the context, attributes, style, Glide request manager
 * and the optional post-click and category-control listeners, and declares itself a list item view
 * for PagePostListItem.
 */
package com.raltavex.space.presentation.pages.with_posts

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.popular.PagePopularListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class PageWithPostsBigItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    glide: RequestManager?,
    postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    onCategoryControlClickedListener: PagePopularListAdapter.OnPageCategoryControlClickedListener? = null,
) : BasePageWithPostsItemView(context, attrs, defStyleAttr, glide, postItemClickListener, onCategoryControlClickedListener) , IListItemView<PagePostListItem> {

}
