/*
 * RecyclerView adapter for page collections that shows a helper card for entries with a null or
 * empty id and a collection card for every other entry. setData diffs the incoming list against
 * the stored one with PagesCollectionDifUtilCallback, dispatches the changes, and then keeps
 * copies of the new items. Partial binds react only to a theme payload. glide and typeLayout are
 * read when views are created, so they must be set before items are shown.
 */
package com.raltavex.space.presentation.pages.collections

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder

class PagesCollectionListAdapter(var glide: RequestManager?) : AListAdapter<CategoryPages, DefaultViewHolder<CategoryPages>>() {

    var onControlClickedListener: ItemClickedListener? = null
    /**
     * A value of 1 gives full-width items; any other value gives a fixed 168dp width (see
     * onCreateViewHolder).
     */
    var typeLayout = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<CategoryPages> {
        val view: ABaseView

        val context = parent.context
        if (viewType == TYPE_HELPER) {
            view = CollectionHelperItemView(context, onControlClickedListener = onControlClickedListener)
        } else {
            view = CollectionItemView(context, glide = glide, typeLayout = typeLayout)
        }
        val widthView = if (typeLayout == 1) ViewGroup.LayoutParams.MATCH_PARENT else getDp(168)

        view.layoutParams = RecyclerView.LayoutParams(widthView, ViewGroup.LayoutParams.WRAP_CONTENT)
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<CategoryPages>, position: Int, payloads: MutableList<Any>) {
        // With no payload this is a full bind, handled by the base adapter.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }

        val item = dataSet[position]
        val view = holder.view

        (payloads[0] as MutableList<*>).forEach {
            if (it == "theme" && view is IViewThemed) {
                view.onThemeChanged()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A non-empty id gives ITEM_TYPE. An empty id yields false and a null id yields null, and
        // both fall through to TYPE_HELPER.
        return when (dataSet[position].id?.isNotEmpty()) {
            true -> ITEM_TYPE
            else -> TYPE_HELPER
        }
    }

    fun setData(items: List<CategoryPages>?) {
        // Null or empty input returns early, so this method can never clear the list.
        if (items.isNullOrEmpty()) return

        // The diff runs against the current dataSet before it is replaced, so the dispatched
        // updates describe the change from the old items to the new ones.
        val diffCallback = PagesCollectionDifUtilCallback(dataSet, items)
        val result = DiffUtil.calculateDiff(diffCallback)
        result.dispatchUpdatesTo(this)
        // copy() stores separate item objects, and the next call diffs against these.
        dataSet = items.map { it.copy() }.toMutableList()
    }

    companion object {
        private const val TYPE_HELPER: Int = 1
        private const val ITEM_TYPE: Int = 2

        const val TYPE_ACTION_CLOSE_HELPER = 0
        const val TYPE_ACTION_REPLY = 1
        const val TYPE_ACTION_CHANGE = 2
        const val TYPE_ACTION_DELETE = 3
        const val TYPE_ACTION_SAVE = 4
        const val TYPE_ACTION_CANCEL = 5

        const val CHANGED_ACTIVE_STATE = "CHANGED_ACTIVE_STATE"
        const val CHANGED_COUNT_ANSWERED_QUESTIONS = "CHANGED_COUNT_ANSWERED_QUESTIONS"
        const val CHANGED_ANSWER = "CHANGED_ANSWER"
    }

    /**
     * The owner implements this to handle the helper card's close button, and each helper view
     * receives it when it is created.
     */
    interface ItemClickedListener {
        fun onBtnCloseClicked()
    }
}
