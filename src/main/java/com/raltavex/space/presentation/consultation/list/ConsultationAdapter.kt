/*
 * Feeds the consultation list's RecyclerView with a mix of row kinds: section headers, a filter
 * row and two kinds of consultation rows. Each item's type value is returned as the view type, and
 * onCreateViewHolder turns that number back into a TypeItem to choose the row view, so the two
 * sides must stay in step. setData swaps in the whole list and redraws it. On every bind the row
 * view receives the item as its currentItem before bind is called.
 */
package com.raltavex.space.presentation.consultation.list

import android.view.ViewGroup
import android.widget.LinearLayout
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.search.SearchItem
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

class ConsultationAdapter(var glide: RequestManager?, var myId: String) :
    AListAdapter<ConsultationItem, AListAdapter.DefaultViewHolder<ConsultationItem>>() {

    /**
     * Callback for a subscribe action on a SearchItem; it is held in onControlClickedListener,
     * which may be null.
     */
    interface OnPageControlClickedListener {
        fun onSubscribePageClicked(item: SearchItem)
    }

    var onControlClickedListener: OnPageControlClickedListener? = null

    companion object {
        const val CHANGED_SEARCH_RESULT_COUNT = "result count"
        const val CHANGED_USER_NAME = "user avatar"
        const val CHANGED_USER_AVATAR = "user avatar"
        const val CHANGED_USER_TAGLINE = "user tagline"
        const val CHANGED_USER_AGE = "user age"
        const val CHANGED_SEARCH_TYPE = "search type"

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<ConsultationItem> {
        val context = parent.context
        // A number that TypeItem.fromValue maps to none of the five consultation types falls
        // through to a header view, so an unknown type still gets a row.
        val view = when (TypeItem.fromValue(viewType)) {
            TypeItem.ConsultattionHeaderQueryList -> ConsultationHeaderItemView(context, currentItem = null)
            TypeItem.ConsultattionHeaderActiveList -> ConsultationHeaderItemView(context, currentItem = null)
            TypeItem.ConsultattionFilter -> ConsultationFilterItemView(context)
            TypeItem.ConsultattionItem -> ConsultationItemView(context = context, glide = glide, currentItem = null)
            TypeItem.ConsultattionActiveItem -> ConsultationActiveItemView(context = context, glide = glide, myId = myId, currentItem = null)

            else -> ConsultationHeaderItemView(context, currentItem = null)
        }
        // Rows fill the list's width and take the height of their content.
        view.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        return createDefaultViewHolder(view)
    }

    fun setData(data: List<ConsultationItem>?) {
        // A null list becomes an empty mutable list, and the whole list is redrawn because no
        // per-row change is worked out.
        dataSet = data ?: mutableListOf()
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(
        holder: DefaultViewHolder<ConsultationItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val data = dataSet[position]
        // currentItem is set before bind because row click handlers read currentItem; the row is
        // rebound in full even when payloads are present, and super is called only for a plain
        // bind.
        holder.view.currentItem = data
        holder.view.bind(
            data,
        )
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The number returned here is what onCreateViewHolder receives as viewType.
        return dataSet[position].type.type
    }

}
