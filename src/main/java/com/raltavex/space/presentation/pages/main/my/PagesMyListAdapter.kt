/*
 * Binds page list rows to one of three item views, chosen by the row's type, and updates them from
 * DiffUtil results. setData diffs the incoming list against the stored one with
 * PagesMyDifUtilCallback, dispatches the changes and then stores copies. onBindViewHolder either
 * does a full bind or applies the change payload keys declared here, which getChangePayload
 * produces.
 */
package com.raltavex.space.presentation.pages.main.my

import android.widget.LinearLayout

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class PagesMyListAdapter(var glide: RequestManager?): AListAdapter<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>>() {
    companion object{
        const val CHANGED_CONTENT_IN_PAGES = "CHANGED_CONTENT_IN_PAGES"
        const val CHANGED_COUNT_PAGES = "CHANGED_COUNT_PAGES"
    }

    interface OnPageControlClickedListener{
        fun onPageClicked(item: PagePostListItem)
        fun onSubscribePageClicked(item: PagePostListItem)
        fun onAllClicked(item: PagePostListItem)
        fun onEmptyItemClicked(item: PagePostListItem)
    }

    /**
     * Read when a view is created, so it must be set before views are built; views built earlier
     * keep the listener they were given.
     */
    var onPageControlClickedListener: OnPageControlClickedListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<PagePostListItem> {
        val context = parent.context
        // Explore rows get no click listener; any type other than explore or subscribed falls back
        // to the admin view.
        val view = when(TypeItem.fromValue(viewType)){
            TypeItem.PageExplore -> PagesRoundedExploreItemView(context, glide = glide)

            TypeItem.MyPagesSubscribed -> {
                PagesSubscribtionsItemView(context, glide = glide, onPageControlClickedListener = onPageControlClickedListener)
            }

            else -> {
                PagesAdminItemView(context, glide = glide, onPageControlClickedListener = onPageControlClickedListener)
            }
        }

        view.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        return createDefaultViewHolder(view)
    }
    fun setData(items: List<PagePostListItem>?) {
        // A null or empty list is ignored, so the current rows stay on screen.
        if(!items.isNullOrEmpty()) {
            val difUtilCallback = PagesMyDifUtilCallback(dataSet, items)
            val difUtilResult = DiffUtil.calculateDiff(difUtilCallback)
            difUtilResult.dispatchUpdatesTo(this)
            // Replaced only after dispatch, so the next setData diffs against these copies.
            dataSet = items.map { pagePostListItem -> pagePostListItem.copy() as PagePostListItem }.toMutableList()
        }
    }
    override fun onBindViewHolder(holder: DefaultViewHolder<PagePostListItem>, position: Int, payloads: MutableList<Any>) {
        // currentItem is set on every bind, with or without payloads, so the partial updates below
        // read the new row.
        val item = dataSet[position]
        (holder.view as? IListItemView<PagePostListItem>)?.currentItem = item

        if (payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        (payloads[0] as MutableList<*>).forEach {
            // Only the first payload is read, as the list from getChangePayload; either change key
            // makes admin and subscription views refresh the count and then the pages.
            when(it){
                CHANGED_CONTENT_IN_PAGES, CHANGED_COUNT_PAGES -> {
                    if(holder.view is PagesAdminItemView) {
                        (holder.view as PagesAdminItemView).showTotalCount()
                        (holder.view as PagesAdminItemView).setPages()
                    }

                    if(holder.view is PagesSubscribtionsItemView) {
                        (holder.view as PagesSubscribtionsItemView).showTotalCount()
                        (holder.view as PagesSubscribtionsItemView).setPages()
                    }
                }

                "theme" -> (holder.view as? IViewThemed)?.onThemeChanged()
            }
        }
    }
    /**
     * TypeItem.fromValue in onCreateViewHolder decodes this number back into the view type.
     */
    override fun getItemViewType(position: Int): Int { return dataSet[position].typeItem.type }
}
