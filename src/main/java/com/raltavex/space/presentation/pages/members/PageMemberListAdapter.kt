/*
 * Feeds the page member list with three kinds of rows chosen by TypeItem view type: a loading
 * footer, a header and member rows. setData diffs the incoming list against dataSet with
 * PagesMemberListDifUtilCallback and then keeps copies. The diff payloads drive partial rebinds of
 * a member's role or the header's count. The click listener and both flags are handed to member
 * views only when those views are created, so they must be set before the list first lays out.
 * showLoadingFooter appends or removes a loader item at the end of dataSet.
 */
package com.raltavex.space.presentation.pages.members

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
import com.raltavex.space.presentation.post.list.LoadingItemView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class PageMemberListAdapter(var glide: RequestManager?): AListAdapter<PageMemberItem, AListAdapter.DefaultViewHolder<PageMemberItem>>() {

    var onMemberItemClickListener: OnMemberItemClickListener? = null

    var enableActionMenu: Boolean = false
    var enableRequestBtns: Boolean = false

    /**
     * viewType carries the TypeItem value returned by getItemViewType; any type other than footer
     * or header becomes a member row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<PageMemberItem> {
        val context = parent.context
        val item = when(TypeItem.fromValue(viewType)){
            TypeItem.FooterLoader -> LoadingItemView(context)
            TypeItem.UsersPageHeader -> PageMemberHeaderItemView(context, glide = glide)
            else -> PageMemberItemView(
                context,
                glide = glide,
                onMemberItemClickListener =  onMemberItemClickListener,
                enableActionMenu = enableActionMenu,
                enableRequestBtns = enableRequestBtns
            )
        }
        item.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return createDefaultViewHolder(item)
    }

    /**
     * currentItem is assigned before either branch so that showUserRole and showCountUsers see the
     * new item. With no payloads the base class does a full bind. Otherwise only payloads[0] is
     * read, as the string list from getChangePayload. CHANGED_USER has no branch, so a change to
     * the user alone refreshes nothing here.
     */
    override fun onBindViewHolder(holder: DefaultViewHolder<PageMemberItem>, position: Int, payloads: MutableList<Any>) {
        val item = dataSet[position]
        holder.view.let { pageItem ->
            pageItem.currentItem = item

            if (payloads.isEmpty()) {
                super.onBindViewHolder(holder, position, payloads)
            } else {
                for (payload in payloads[0] as MutableList<*>) {
                    when (payload) {
                        CHANGED_USER_ROLE -> {
                            (pageItem as? PageMemberItemView)?.showUserRole()
                        }
                        CHANGED_COUNT_USERS -> {
                            (pageItem as? PageMemberHeaderItemView)
                                ?.showCountUsers(item.totalCount)
                        }
                    }
                }
            }
        }
    }


    override fun getItemViewType(position: Int): Int = dataSet[position].typeItem.type

    /**
     * A null or empty list is ignored, so this cannot clear the list. The diff runs against the
     * old dataSet before it is replaced, and each item's copy() is stored so the next diff
     * compares against that snapshot.
     */
    fun setData(list: List<PageMemberItem>?){
        if (!list.isNullOrEmpty()){
            val result = DiffUtil.calculateDiff(PagesMemberListDifUtilCallback(
                dataSet, list
            ))
            result.dispatchUpdatesTo(this)
            dataSet = list.map { it.copy() }.toMutableList()
        }
    }

    // loader
    private var isLoadingAdded = false
    /**
     * Showing is skipped when a loader item is already present. Hiding removes an item only when
     * the last item is the loader.
     */
    fun showLoadingFooter(show: Boolean) {
        isLoadingAdded = show
        val isLoaderAdded = dataSet.firstOrNull { it.typeItem == TypeItem.FooterLoader } != null
        if (show && isLoaderAdded) return
        if (show){
            dataSet.add(
                PageMemberItem(
                    typeItem = TypeItem.FooterLoader
                )
            )
            notifyItemInserted(dataSet.lastIndex)
        }
        else{
            dataSet.lastOrNull()?.let {
                val index = dataSet.lastIndex

                if (index < 0) return@let
                if (dataSet[index].typeItem != TypeItem.FooterLoader) return@let

                dataSet.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }


    /**
     * Each callback receives the row's currentItem at the moment of the click.
     */
    interface OnMemberItemClickListener {
        fun onActionMenuClicked(item: PageMemberItem)
        fun onRejectRequestClicked(item: PageMemberItem)
        fun onAcceptRequestClicked(item: PageMemberItem)
    }


    /**
     * These strings are what getChangePayload puts into the payload list and what onBindViewHolder
     * matches against.
     */
    companion object{
        const val CHANGED_USER = "changed user"
        const val CHANGED_USER_ROLE = "role"
        const val CHANGED_COUNT_USERS = "count_users"
    }
}
