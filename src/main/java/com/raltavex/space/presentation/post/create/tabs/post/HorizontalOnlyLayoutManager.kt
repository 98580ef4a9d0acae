/*
 * Lays out RecyclerView items in one horizontal row, left to right, and reports that it cannot
 * scroll vertically.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalOnlyLayoutManager(context: Context) :
	LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

	override fun canScrollVertically(): Boolean = false
}
