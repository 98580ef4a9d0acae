/*
 * Builds the views for the user-anketa list. Each item's type picks the view: a profile card for
 * 1, the empty placeholder for 2, and a loading view for any other value. typeLayout sets the card
 * width. Binds that carry payloads only re-theme views, while binds without payloads go to the
 * base AListAdapter. updateFilter stores a filter on every loaded item, and later binds read it
 * from there.
 */
package com.raltavex.space.presentation.experts.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.users.UserAnketaItem
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.post.list.LoadingItemView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder

class UserAnketaListAdapter(
    var glide: RequestManager?,
    var baseView: UserAnketaListFragment,
    var filter: FilterUsersRealm
) :
    AListAdapter<UserAnketaItem, DefaultViewHolder<UserAnketaItem>>() {
    companion object {
        const val TYPE_LAYOUT_LINEAR_VERTICAL: Int = 1
        const val TYPE_LAYOUT_LINEAR_HORIZONTAL: Int = 2
        const val TYPE_LAYOUT_GRID_VERTICAL: Int = 3
        const val ROTATION_CARD_CHANGED = "ROTATION_CARD_CHANGED"
    }
    var position:Int = 0
    var typeLayout: Int = TYPE_LAYOUT_LINEAR_HORIZONTAL


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<UserAnketaItem> {
        val context = parent.context
        // Unknown view types, including 999, get a loading view.
        val view: ABaseView = when (viewType) {
            1 -> {
                UserAnketaItemView(context,glide=glide,baseView=baseView)
            }
            2 -> {
                UserAnketaEmptyItem(context)
            }
            999 -> LoadingItemView(context)
            else -> LoadingItemView(context)
        }

        // Установка LayoutParams для горизонтального и вертикального макета
        val width = when (typeLayout) {
            TYPE_LAYOUT_LINEAR_VERTICAL -> ViewGroup.LayoutParams.MATCH_PARENT
            // Horizontal cards take the screen width in pixels minus 32.getDp(). Vertical, grid
            // and any other layout mode fill the parent.
            TYPE_LAYOUT_LINEAR_HORIZONTAL -> context.resources.displayMetrics.widthPixels - 32.getDp()
            else -> ViewGroup.LayoutParams.MATCH_PARENT
        }

        view.layoutParams = RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<UserAnketaItem>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val view = holder.view
            (payloads[0] as MutableList<*>).forEach { payload ->

                when (payload) {
                    "theme" -> {
                        if (view is IViewThemed) {
                            view.onThemeChanged()
                        }
                    }

                    ROTATION_CARD_CHANGED -> {
                    }
                }
            }
        }
    }

    /**
     * The item's own type field picks the view type, so it decides which branch of
     * onCreateViewHolder runs.
     */
    override fun getItemViewType(position: Int): Int = dataSet[position].type

    fun updateFilter(filter: FilterUsersRealm) {
        dataSet.forEach {
            // A filter with no target leaves every item unchanged. Views that are already bound
            // keep their old tint until they are bound again.
            filter.target?.let { target ->
                it.filter = filter
            }
        }
    }

}
