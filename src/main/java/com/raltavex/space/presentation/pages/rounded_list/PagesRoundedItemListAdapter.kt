/*
 * Backs a RecyclerView of page items and builds a loading footer, a create-page view or a regular
 * page view from each item's type. setData diffs the current dataSet against the new list with
 * PagesRoundedItemListDifUtilCallback, dispatches the resulting notifications, then stores copies
 * of the new items. Partial rebinds read the change keys that the callback returns as payloads and
 * refresh only the subscription status or theme of the bound view. showLoadingFooter adds or
 * removes a footer item in the same dataSet, so a later setData drops the footer unless the new
 * list contains one.
 */
package com.raltavex.space.presentation.pages.rounded_list

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.post.list.LoadingItemView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.ISubscibtionsListenerView
import com.raltavex.space.presentation.pages.main.my.PagesMyListAdapter

/**
 * glide is passed to every page and create-page view built here and may be null.
 */
open class PagesRoundedItemListAdapter(var glide: RequestManager?) :
    AListAdapter<PagePostListItem, AListAdapter.DefaultViewHolder<PagePostListItem>>() {

    private var isLoadingAdded = false
    /**
     * These two are read only when a page view is created, so changing them affects views built
     * afterwards, not ones already on screen.
     */
    var enableBtnSubscription: Boolean = true
    var onControlClickedListener: PagesMyListAdapter.OnPageControlClickedListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<PagePostListItem> {
        val context = parent.context
        // viewType is the int from getItemViewType mapped back by TypeItem.fromValue; any type
        // other than FooterLoader and CreatePage gets a regular page view.
        val view : ABaseView = when (TypeItem.fromValue(viewType)) {
            TypeItem.FooterLoader -> LoadingItemView(context)
            TypeItem.CreatePage -> PagesCreateRoundedItemView(context, glide = glide)
            else -> PagesRoundedItemView(
                context,
                glide = glide,
                onControlClickedListener = onControlClickedListener,
                enableBtnSubscription = enableBtnSubscription
            )
        }
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )
        return createDefaultViewHolder(view)
    }

    fun setData(newDataSet: List<PagePostListItem>?) {
        // The diff compares against the current dataSet, and a null newDataSet counts as an empty
        // list, so every old row is reported removed.
        DiffUtil.calculateDiff(
            PagesRoundedItemListDifUtilCallback(
                oldList = dataSet,
                newList = newDataSet ?: arrayListOf()
            )
        ).dispatchUpdatesTo(this@PagesRoundedItemListAdapter)
        // Each item is copied, so the next diff compares against these copies rather than the
        // objects the caller passed in.
        dataSet = newDataSet?.map {
            it.copy() as PagePostListItem
        }?.toMutableList() ?: arrayListOf()
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<PagePostListItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // currentItem is set on every bind, full or partial, so the payload handlers below work on
        // the latest item.
        val item = dataSet[position]
        (holder.view as? IListItemView<PagePostListItem>)?.currentItem = item
        // With no payloads the bind is full and goes to the base adapter.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The first payload is the list of change keys built by the diff callback
            for (payload in payloads[0] as MutableList<*>) {
                // Keys other than these two are ignored.
                if (payload == "CHANGED_STATE_SUBSCRIPTION") {
                    (holder.view as? ISubscibtionsListenerView)?.showSubscriptionStatus()
                }
                else if (payload == "theme") {
                    (holder.view as? IViewThemed)?.onThemeChanged()
                }
            }
        }
    }

    fun showLoadingFooter(doShow: Boolean) {
        isLoadingAdded = doShow

        val existingFooterIndex = dataSet.indexOfFirst {
            it.typeItem == TypeItem.FooterLoader
        }

        // A footer already present anywhere in the list makes showing a no-op, so repeated calls
        // don't stack footers.
        if (doShow && existingFooterIndex >= 0) {
            return
        }

        if (doShow) {
            dataSet.add(PagePostListItem(typeItem = TypeItem.FooterLoader))
            notifyItemInserted(dataSet.size - 1)
        } else {
            // Hiding removes the footer only when it is the last item; with [page, footer, page]
            // nothing is removed.
            val removeIndex = dataSet.lastIndex
            val removeItem = dataSet.lastOrNull()
            if (removeItem != null && removeIndex >= 0 &&
                dataSet[removeIndex].typeItem == TypeItem.FooterLoader
            ) {
                dataSet.removeAt(removeIndex)
                notifyItemRemoved(removeIndex)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The item's TypeItem value becomes the view type that onCreateViewHolder maps back.
        return dataSet[position].typeItem.type
    }
}
