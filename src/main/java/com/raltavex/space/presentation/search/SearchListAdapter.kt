/*
 * Turns a list of SearchItem rows into the views of the mixed search list. getItemViewType picks a
 * view type code for each position, first from the item's typeItem and otherwise from the type of
 * its post. onCreateViewHolder builds the view for that code, falling back to a page-result row,
 * and onBindViewHolder hands the item to that view's bind. glide and the listener fields are
 * passed into each view as it is created, so they must be set before rows are first created.
 * setData replaces the whole list and redraws every row.
 */
package com.raltavex.space.presentation.search

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.post.favourite.FavoriteTypeView
import com.raltavex.space.presentation.post.favourite.OnSearchExpertClick
import com.raltavex.space.presentation.post.favourite.UserItemClickListener
import com.raltavex.space.presentation.post.list.base.ABasePostCardItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.PostChatCardItemView
import com.raltavex.space.presentation.post.list.base.PostPlainCardItemView
import com.raltavex.space.presentation.post.list.base.PostPollCardItemView
import com.raltavex.space.presentation.post.list.base.PostVideoCardItemView

/**
 * Adapter for the mixed search list: history rows, a history-clear row, the search type tabs,
 * user, tag and total-count rows, post cards chosen by post type, and result-page rows for
 * everything else.
 */
open class SearchListAdapter(
    var glide: RequestManager?,
) : AListAdapter<SearchItem, AListAdapter.DefaultViewHolder<SearchItem>>() {

    var userItemClickListener: UserItemClickListener? = null
    var onSearchExpertClick: OnSearchExpertClick? = null
    var expertItemClickListener: ExpertItemClickListener? = null
    /**
     * Passed to every post card when it is created, so assigning a new listener later does not
     * reach cards that already exist.
     */
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null
    /**
     * Handed to each page-result row built by the fallback branch of onCreateViewHolder.
     */
    var onControlClickedListener: OnPageControlClickedListener? = null
    var filterTypeClickListener: FilterTypeClickListener? = null
    /**
     * Given only to the search type tab row when that row is created.
     */
    var searchTypeClickListener: SearchTypeListAdapter.SearchTypeClickListener? = null

    private var isLoadingAdded: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<SearchItem> {
        val context: Context = parent.context
        val view: ABaseView

        // Every row gets this wrap-content height; only the width differs from the view's own
        // default.
        val height = LinearLayout.LayoutParams.WRAP_CONTENT

        when(viewType) {
            // Plain, video and chat cards share the same settings: compressed vertical layout,
            // short text, favorite button in the bottom panel, and the rocket and comment buttons
            // turned on.
            FavoriteTypeView.ItemQuestionPlain.type -> {
                view = PostPlainCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED,
                    useShortText = true,
                    gravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.BottomPanel,
                    enableRocket = true,
                    enableBtnComments = true,
                )
            }
            FavoriteTypeView.ItemQuestionVideo.type -> {
                view = PostVideoCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED,
                    useShortText = true,
                    gravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.BottomPanel,
                    enableRocket = true,
                    enableBtnComments = true,
                )
            }
            FavoriteTypeView.ItemQuestionChat.type -> {
                view = PostChatCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED,
                    useShortText = true,
                    gravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.BottomPanel,
                    enableRocket = true,
                    enableBtnComments = true,
                )
            }
            // Poll cards get the same layout as the other post cards but do not pass enableRocket
            // or enableBtnComments, so those take the card view's defaults.
            FavoriteTypeView.ItemQuestionPoll.type -> {
                view = PostPollCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED,
                    useShortText = true,
                    gravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.BottomPanel,
                )
            }
            // Test posts reuse the poll card view with the same arguments, so a test result looks
            // like a poll result.
            FavoriteTypeView.ItemQuestionTest.type -> {
                view = PostPollCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED,
                    useShortText = true,
                    gravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.BottomPanel,
                )
            }
            // History, clear, tag and footer rows need only the context; the user row also gets
            // glide for images, and the type row gets its click listener.
            TypeItem.SearchItemHistory.type -> {
                view = SearchHistoryLocalItemView(context)
            }
            TypeItem.SearchItemHistoryClear.type -> {
                view = SearchHistoryClearItemView(context)
            }
            TypeItem.SearchItemTypeList.type -> {
                view = SearchTypeListItemView(context, searchTypeClickListener = searchTypeClickListener)
            }
            TypeItem.SearchItemUser.type -> {
                view = SearchResultUserItemView(context, glide = glide)
            }
            TypeItem.SearchItemTag.type -> {
                view = SearchResultTagItemView(context)
            }
            TypeItem.SearchItemFooter.type -> {
                view = SearchResultFooterItemView(context)
            }
            else -> {
                // Fallback for every view type not matched above, including the 0 returned by
                // getItemViewType for page rows and items without a known post type.
                view = SearchResultPagesItemView(context, null, 0, glide, onControlClickedListener, true)
            }
        }
        // Full-width params are set on every view here, replacing whatever layout params the view
        // had from its constructor.
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        )
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<SearchItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so any partial change notification still rebinds the whole item
        // into the view.
        val item = dataSet[position]
        holder.view.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        // History, type-selector, user, tag and footer rows are decided by typeItem first, so
        // their post field is never consulted.
        return when (dataSet[position].typeItem) {
            TypeItem.SearchItemHistory -> TypeItem.SearchItemHistory.type
            TypeItem.SearchItemHistoryClear -> TypeItem.SearchItemHistoryClear.type
            TypeItem.SearchItemTypeList -> TypeItem.SearchItemTypeList.type
            TypeItem.SearchItemUser -> TypeItem.SearchItemUser.type
            TypeItem.SearchItemTag -> TypeItem.SearchItemTag.type
            TypeItem.SearchItemFooter -> TypeItem.SearchItemFooter.type
            else -> {
                // Reached for any typeItem not matched above. For example, an item whose post type
                // is POLL maps to ItemQuestionPoll.type and gets a PostPollCardItemView; an item
                // with a null post gives null here and so returns 0.
                when (dataSet[position].post?.type) {
                    PostType.Simple -> {
                        FavoriteTypeView.ItemQuestionPlain.type
                    }
                    PostType.Video -> {
                        FavoriteTypeView.ItemQuestionVideo.type
                    }
                    PostType.POLL -> {
                        FavoriteTypeView.ItemQuestionPoll.type
                    }
                    PostType.TEST -> {
                        FavoriteTypeView.ItemQuestionTest.type
                    }
                    PostType.CHAT -> {
                        FavoriteTypeView.ItemQuestionChat.type
                    }
                    else -> {
                        0
                    }

                }
            }
        }
    }

    /**
     * A null list clears the adapter and leaves it empty; otherwise the items are copied into the
     * adapter's own dataSet, so later changes to the passed list are not seen.
     */
    fun setData(dataSet: List<SearchItem>?) {
        this.dataSet.clear()
        dataSet?.let {
            this.dataSet.addAll(it)
        }
        // A full refresh redraws every row, because no per-item change range is tracked.
        notifyDataSetChanged()
    }

    /**
     * Callback from page-result rows; it receives the SearchItem of the row that was clicked.
     */
    interface OnPageControlClickedListener {
        fun onSubscribePageClicked(item: SearchItem)
    }

    companion object {
        const val CHANGED_SEARCH_TYPE = "search type"
        const val CHANGED_SEARCH_RESULT_COUNT = "result count"
        const val CHANGED_USER_NAME = "user avatar"
        const val CHANGED_USER_AVATAR = "user avatar"
        const val CHANGED_USER_TAGLINE = "user tagline"
        const val CHANGED_USER_AGE = "user age"
    }
}
