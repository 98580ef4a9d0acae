/*
 * Turns a flat list of FavoriteItem rows into RecyclerView cards and picks each row's view from
 * the item's FavoriteTypeView. The row kinds are a filter strip, section headers, show-all
 * buttons, four kinds of post card, expert rows, a trailing footer and a loading spinner.
 * getItemViewType hands out the enum's integer, and onCreateViewHolder maps it back to build the
 * view, wiring in Glide and the adapter's listeners. showLoadingFooter edits the same dataSet in
 * place and sends the matching insert or remove notification.
 */
package com.raltavex.space.presentation.post.favourite

import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.RequestManager
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.post.list.LoadingItemView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostCardItemView.GravityFavoriteBtn
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.PostChatCardItemView
import com.raltavex.space.presentation.post.list.base.PostPlainCardItemView
import com.raltavex.space.presentation.post.list.base.PostPollCardItemView
import com.raltavex.space.presentation.post.list.base.PostVideoCardItemView
import com.raltavex.space.presentation.search.SearchResultPagesItemView

/**
 * glide is handed to every image-bearing card when it is created, so reassigning it reaches only
 * views built afterwards.
 */
class FavoriteListAdapter(
        var glide: RequestManager
) : AListAdapter<FavoriteItem, AListAdapter.DefaultViewHolder<FavoriteItem>>() {
    interface OnPageControlClickedListener {
        fun onSubscribePageClicked(favoriteItem: FavoriteItem)
    }
    companion object {
        const val CHANGED_USER_AVATAR = "user avatar"
        const val CHANGED_USER_NAME = "user avatar"
        const val CHANGED_USER_AGE = "user age"
        const val CHANGED_USER_TAGLINE = "user tagline"
        const val CHANGED_SEARCH_RESULT_COUNT = "result count"
        const val CHANGED_SEARCH_TYPE = "search type"
    }

    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<FavoriteItem> {
        val ctx = parent.context
        // fromValue returns null for an integer that no enum entry carries. The when sends null,
        // ShowAll, ItemUsers, ItemQuestionTest and every other unlisted type to
        // SearchResultPagesItemView.
        val viewV: ABaseView = when (FavoriteTypeView.fromValue(viewType)) {
            FavoriteTypeView.FooterLoader -> LoadingItemView(ctx)
            FavoriteTypeView.ItemFooter -> FavoriteFooterItemView(ctx)
            // Each view takes the listener value the adapter holds at this moment. Listeners must
            // therefore be assigned before the RecyclerView first creates holders, because a later
            // assignment reaches only views built afterwards.
            FavoriteTypeView.FilterTypeList -> FilterFavoriteItemView(ctx, filterTypeClickListener = filterTypeClickListener)
            FavoriteTypeView.ItemHeaderQuestions,
            FavoriteTypeView.ItemHeaderUsers,
            FavoriteTypeView.ItemHeaderExperts -> FavoriteHeaderItemView(ctx, onSearchExpertClick = onSearchExpertClick)
            FavoriteTypeView.ShowAllQuestions,
            FavoriteTypeView.ShowAllUsers,
            FavoriteTypeView.ShowAllExperts -> FavoriteShowAllItemView(ctx, filterTypeClickListener = filterTypeClickListener)
            // All four post card kinds use the compressed vertical layout and place the favourite
            // button on the bottom panel.
            FavoriteTypeView.ItemQuestionPlain -> PostPlainCardItemView(ctx,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED,
                    showPageInfo = true,
                    gravityFavoriteBtn = GravityFavoriteBtn.BottomPanel)
            FavoriteTypeView.ItemQuestionVideo -> PostVideoCardItemView(ctx,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED,
                    showPageInfo = true,
                    gravityFavoriteBtn = GravityFavoriteBtn.BottomPanel)
            FavoriteTypeView.ItemQuestionChat -> PostChatCardItemView(ctx,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED,
                    showPageInfo = true,
                    gravityFavoriteBtn = GravityFavoriteBtn.BottomPanel)
            FavoriteTypeView.ItemQuestionPoll -> PostPollCardItemView(ctx,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED,
                    gravityFavoriteBtn = GravityFavoriteBtn.BottomPanel)
            FavoriteTypeView.ItemExperts -> ExpertFavoriteItemView(ctx, glide = glide, expertItemClickListener = expertItemClickListener)
            else -> SearchResultPagesItemView(context = ctx, glide = glide)
        }

        // Rows fill the parent's width and take their own height.
        viewV.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

        return createDefaultViewHolder(viewV)
    }

    /**
     * Payloads are ignored, so every bind, including a partial-change one, passes the whole item
     * to the view's bind.
     */
    override fun onBindViewHolder(holder: DefaultViewHolder<FavoriteItem>, position: Int, payloads: MutableList<Any>) {
        val item = dataSet[position]
        holder.view.bind(item)
    }

    /**
     * Returns the enum's integer, for example 15 for ItemQuestionPlain, which onCreateViewHolder
     * turns back into the enum through fromValue.
     */
    override fun getItemViewType(position: Int): Int = dataSet[position].type.type

    /**
     * Showing the footer appends a FooterLoader item unless one is already there. Hiding removes it
     * only when it is the last item.
     */
    fun showLoadingFooter(show: Boolean) {
        isLoadingAdded = show
        // For example, with [A, B], show(true) appends the loader at index 2 and notifies an
        // insert there. A second show(true) finds it at 2 and returns early, and show(false) then
        // removes index 2.
        val pos = dataSet.indexOfFirst { it.type == FavoriteTypeView.FooterLoader }
        if (show && pos >= 0) return

        if (show) {
            dataSet.add(FavoriteItem(type = FavoriteTypeView.FooterLoader))
            notifyItemInserted(dataSet.lastIndex)
        } else {
            // lastOrNull skips the empty list. A loader that is not the last item, for example
            // because items were appended behind it, stays in place.
            dataSet.lastOrNull()?.let {
                if (dataSet.lastIndex >= 0 && dataSet[dataSet.lastIndex].type == FavoriteTypeView.FooterLoader) {
                    val pos1 = dataSet.lastIndex
                    dataSet.removeAt(pos1)
                    notifyItemRemoved(pos1)
                }
            }
        }
    }

    /**
     * The same filterTypeClickListener goes to both the filter strip and the show-all rows, so one
     * handler serves both.
     */
    var filterTypeClickListener: FilterTypeClickListener? = null
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null
    var expertItemClickListener: ExpertItemClickListener? = null
    var userItemClickListener: UserItemClickListener? = null
    var onControlClickedListener: OnPageControlClickedListener? = null
    var onSearchExpertClick: OnSearchExpertClick? = null
}
