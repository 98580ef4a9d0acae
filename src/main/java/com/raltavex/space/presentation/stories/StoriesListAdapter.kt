/*
 * Adapter for the stories list that picks a round or square item view by each story's typeItem,
 * sizes it, and updates its data through DiffUtil. Theme-change payloads are routed to views that
 * implement IViewThemed without a full rebind.
 */
package com.raltavex.space.presentation.stories

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import java.util.ArrayList

class StoriesListAdapter(var glide: RequestManager?) : AListAdapter<Stories, DefaultViewHolder<Stories>>() {

	var onItemClickListener: OnItemClickListener? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<Stories> {
		val width: Int
		val height: Int
		// Circle items are 80 dp wide and fill the row height, and any other type gets a 104 dp
		// square.
		val itemView = if (viewType == Stories.TYPE_ITEM_CIRTCLE_60) {
			width = getDp(80)
			height = ViewGroup.LayoutParams.MATCH_PARENT
			// The listener is captured here, so assigning onItemClickListener after views exist
			// does not reach them.
			StoriesCircle60ItemView(parent.context, glide = glide, onItemClickListener = onItemClickListener)
		} else {
			width = getDp(104)
			height = getDp(104)
			StoriesSquare104ItemView(parent.context, glide = glide, onItemClickListener = onItemClickListener)
		}
		itemView.layoutParams = RecyclerView.LayoutParams(width, height)
		return createDefaultViewHolder(itemView)
	}

	fun setData(items: List<Stories>?) {
		// A null or empty list is ignored, so this call can never clear the adapter.
		if (!items.isNullOrEmpty()) {
			// The diff compares the current dataSet with the new list before the field is
			// replaced.
			val diffUtilCallback = StoriesListDifUtilCallback(this.dataSet, items)
			DiffUtil.calculateDiff(diffUtilCallback).dispatchUpdatesTo(this)
			// Stores copies, so reassigning fields on the caller's items does not change what the
			// next diff compares against.
			this.dataSet = items.map { item -> item.copy() }.toMutableList()
		}
	}

	override fun onBindViewHolder(holder: DefaultViewHolder<Stories>, position: Int, payloads: MutableList<Any>) {
		if (payloads.isEmpty()) {
			super.onBindViewHolder(holder, position, payloads)
		} else {
			val item = dataSet[position]
			val view = holder.view
			// The first payload carries the list of changed keys
			for (payload in payloads[0] as MutableList<*>) {
				// Only the "theme" key has an effect, and any other keys in the payload are
				// ignored.
				if (payload == "theme" && view is IViewThemed) {
					view.onThemeChanged()
				}
			}
		}
	}

	private var isLoadingAdded = false

	override fun getItemViewType(position: Int): Int {
		val item = dataSet[position]
		return item.typeItem
	}

	interface OnItemClickListener {
		fun onCloseClicked(story: Stories)
		fun onImageClicked(story: Stories)
		fun openStoriesClick(stories: ArrayList<Stream>, position: Int)
	}
}
