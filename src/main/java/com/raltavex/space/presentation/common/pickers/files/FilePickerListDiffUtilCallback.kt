/*
 * DiffUtil callback that compares two FileTile lists for the picker adapter. Tiles are matched by
 * urlImage and count as unchanged only if their type also matches. Differences are reported with
 * the adapter's payload keys.
 */
package com.raltavex.space.presentation.common.pickers.files

import androidx.recyclerview.widget.DiffUtil
import com.raltavex.space.domain.model.data.FileTile

class FilePickerListDiffUtilCallback(val oldList: List<FileTile>, val newList: List<FileTile>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int { return oldList.size }
    override fun getNewListSize(): Int { return newList.size }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel: FileTile = oldList[oldItemPosition]
        val newModel: FileTile = newList[newItemPosition]
        // Tiles with equal urlImage count as the same item, so each url should appear at most once
        // per list.
        return oldModel.urlImage == newModel.urlImage
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldModel: FileTile = oldList[oldItemPosition]
        val newModel: FileTile = newList[newItemPosition]
        return oldModel.urlImage == newModel.urlImage && oldModel.type == newModel.type
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val newModel: FileTile = newList[newItemPosition]
        val oldModel: FileTile = oldList[oldItemPosition]
        val diff: MutableList<String> = ArrayList()
        if (oldModel.urlImage != newModel.urlImage) { diff.add(FilePickerListAdapter.CHANGED_IMAGE) }
        // A type difference is reported as CHANGED_STATE, which makes the adapter redraw the
        // selection look.
        if (oldModel.type != newModel.type) { diff.add(FilePickerListAdapter.CHANGED_STATE) }
        // A null payload makes the adapter do a full bind. Otherwise onBindViewHolder reads this
        // list as its first payload.
        return if (diff.size == 0) null else diff
    }
}
