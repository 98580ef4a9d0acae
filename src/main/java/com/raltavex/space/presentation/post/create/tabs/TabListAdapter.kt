/*
 * A RecyclerView adapter whose rows are TabItemView instances built in code and filled from plain
 * title strings.
 */
package com.raltavex.space.presentation.post.create.tabs

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.domain.model.data.TabItem
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

/**
 * Адаптер для списка вкладок
 */
class TabListAdapter  : AListAdapter<TabItem, AListAdapter.DefaultViewHolder<TabItem>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<TabItem> {
        val view = TabItemView(parent.context)
        // Width wraps the label and height fills the parent, so each tab is as wide as its title
        // and as tall as the list.
        view.layoutParams = RecyclerView.LayoutParams(
            WRAP_CONTENT,
            MATCH_PARENT
        )
        return createDefaultViewHolder(view)
    }

    /**
     * Each title becomes a TabItem in the same order, and the whole batch goes to add2DataSet in
     * one call. An empty list passes an empty batch.
     */
    fun setTitles(titles: ArrayList<String>) {
        val tabList: MutableList<TabItem> = mutableListOf()

        for (title in titles) {
            tabList.add(
                TabItem(title = title)
            )
        }

        add2DataSet(tabList)
    }
}
