/*
 * Fills a RecyclerView with FileTile items and picks an image, PDF or loading view for each tile
 * type. New lists enter through setData into a queue. Each list is diffed against a snapshot of
 * the current data on a background thread, and the result is applied on the thread that started
 * the diff. The next queued list is then processed. Partial rebinds use the string payloads built
 * by FilePickerListDiffUtilCallback, and a loading footer tile is added or removed at the end
 * after each update.
 */
package com.raltavex.space.presentation.common.pickers.files

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.DiffUtil.DiffResult
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.post.list.LoadingItemView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import java.util.ArrayDeque

class FilePickerListAdapter : AListAdapter<FileTile, DefaultViewHolder<FileTile>>() {

    companion object {
        const val ITEM_TYPE_IMAGE_FILE = 1
        const val ITEM_TYPE_IMAGE_UNSPALSH = 2
        const val ITEM_TYPE_PDF = 6
        const val ITEM_TYPE_LOADING = 999

        //Diff CallBacks
        const val CHANGED_STATE = "state"
        const val CHANGED_IMAGE = "image"
    }

    /**
     * Lists waiting to be applied. The head is the one currently being diffed, so a size above one
     * means a diff is already running.
     */
    private val pendingUpdates: ArrayDeque<List<FileTile>> = ArrayDeque()
    /**
     * Makes getItemViewType treat the last position as the footer.
     */
    private var isLoadingAdded: Boolean = false
    /**
     * This is read only when a view holder is created, so changing it affects only views made
     * afterwards.
     */
    var enabledMultiSelection: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<FileTile> {
        val context = parent.context
        // Types 1 and 2, and any type other than PDF or loading, get the image tile view.
        val itemView: ABaseView = when (viewType) {
            ITEM_TYPE_PDF -> { FileTileItemPdfView(enabledMultiSelection, context) }
            ITEM_TYPE_LOADING -> {
                LoadingItemView(context)
            }
            else -> { // image tiles
                FileTileItemView(enabledMultiSelection, context)
            }
        }
        return createDefaultViewHolder(itemView as View)
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<FileTile>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val model = dataSet[position]
            val view = holder.view
            // Only the first payload is read. It is the list of change keys from getChangePayload,
            // so one bind can both refresh the state and reload the image.
            for (payload in payloads[0] as MutableList<*>) {
                if (payload == CHANGED_STATE) {
                    if (view is FileTileItemView) {
                        view.showStateSelected(model)
                    }
                    if (view is FileTileItemPdfView) {
                        view.showStateSelected(model)
                    }
                } else if (payload == CHANGED_IMAGE) {
                    if (view is FileTileItemView) {
                        view.loadImage(model)
                    }
                }
            }
        }
    }

    fun getSelectedImages(): List<FileTile> {
        return dataSet.filter { it.isSelected }
    }

    fun setData(images: List<FileTile>) {
        // An empty list leaves the current tiles in place and only drops the footer.
        if (images.isEmpty()) {
            showLoadingFooter(false)
            return
        }
        pendingUpdates.add(images)
        // A diff is already in flight, and applyDiffResult will start this list when that diff
        // finishes.
        if (pendingUpdates.size > 1) {
            return
        }
        updateItemsInternal(images)
    }

    fun updateItemsInternal(images: List<FileTile>) {
        // This copy gives the background diff a list that later changes to dataSet do not touch.
        val oldList = ArrayList(dataSet)
        // The Handler is bound to the calling thread's Looper, so the post below brings the result
        // back to that thread.
        val handler = Handler()
        Thread(Runnable {
            val diffResult: DiffResult = DiffUtil.calculateDiff(FilePickerListDiffUtilCallback(oldList, images))
            handler.post { applyDiffResult(images, diffResult) }
        }).start()
    }

    fun applyDiffResult(newItems: List<FileTile>, diffResult: DiffResult) {
        // Removes the list that has just been diffed from the head of the queue.
        pendingUpdates.remove()
        dispatchUpdates(newItems, diffResult)
        // The footer goes after the new items, once they have replaced the data set. It shows only
        // for more than 20 Unsplash tiles; e.g. 21 tiles whose first is Unsplash adds it.
        showLoadingFooter(newItems.count() > 20 && newItems[0].type == ITEM_TYPE_IMAGE_UNSPALSH)
        // Remaining lists are taken in arrival order, and each is diffed against the data set as
        // it now stands.
        if (pendingUpdates.size > 0) {
            val latest = pendingUpdates.peek()
            updateItemsInternal(latest)
        }
    }

    fun dispatchUpdates(newItems: List<FileTile>, diffResult: DiffResult) {
        // dataSet is then replaced by the new list, which drops any footer tile the old list held.
        diffResult.dispatchUpdatesTo(this)
        dataSet.clear()
        dataSet.addAll(newItems)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with the footer shown and 21 entries (20 tiles plus the footer), position
        // 20 reports ITEM_TYPE_LOADING.
        return if (position == dataSet.lastIndex && isLoadingAdded) ITEM_TYPE_LOADING else dataSet[position].type
    }

    fun showLoadingFooter(show: Boolean) {
        isLoadingAdded = show
        if (show) {
            // A FileTile built with only the loading type serves as the footer entry.
            dataSet.add(FileTile(ITEM_TYPE_LOADING))
            notifyItemInserted(dataSet.lastIndex)
        } else {
            val removed = dataSet.lastOrNull()
            val index = dataSet.lastIndex
            // A tile is removed only when the last tile really is a footer, so calling this with
            // false twice, or on an empty list, does nothing.
            if (removed != null && index >= 0 && dataSet[index].type == ITEM_TYPE_LOADING) {
                dataSet.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }
}
