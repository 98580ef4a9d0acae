/*
 * Shows BirthingPains entries in a RecyclerView, keeping its own mutable list that callers change
 * through setData, addItemToPosition and removeItem, each followed by the matching notify call.
 * Each row shows duration and interval as minute:second and the start as hour:minute, and its
 * background tint comes from the item's status string.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemBirthingPainsListBinding
import com.raltavex.space.features.periodscalendar.presentation.view.model.BirthingPains
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.extensions.hour
import com.raltavex.space.presentation.common.extensions.minute
import com.raltavex.space.presentation.common.extensions.second

class BirthingPainsListAdapter : RecyclerView.Adapter<BirthingPainsListAdapter.ViewHolder>() {

    companion object {
        /**
         * bind compares item.status with these three strings; any other value, null included,
         * leaves the row tint unchanged.
         */
        const val ITEM_STATUS_NORMAL = "NORMAL"
        const val ITEM_STATUS_GO = "GO"
        const val ITEM_STATUS_READY = "READY"
    }

    private val data = mutableListOf<BirthingPains>()

    /**
     * Copies the given items into the adapter's own list so later changes to the caller's list do
     * not reach it, then redraws every row.
     */
    fun setData(list: List<BirthingPains>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * position must lie in 0..itemCount, otherwise the list throws IndexOutOfBoundsException
     * before any notify call.
     */
    fun addItemToPosition(item: BirthingPains, position: Int) {
        data.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * Rebuilds the list keeping every index except position, then tells the view one row left at
     * that position.
     */
    fun removeItem(position: Int) {
        val newList = data.filterIndexed { index, _ -> index != position }
        data.clear()
        data.addAll(newList)
        notifyItemRemoved(position)
    }

    fun getItemByPosition(position: Int): BirthingPains = data[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemBirthingPainsListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    inner class ViewHolder(private val binding: ItemBirthingPainsListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context = itemView.context
        fun bind(item: BirthingPains) {
            binding.tvStart.text =
                "${item.duration?.minute()}:${item.duration?.second(isNeedPrefix = true)}"
            binding.tvCenter.text =
                "${item.startedAt?.hour()}:${item.startedAt?.minute(isNeedPrefix = true)}"
            binding.tvEnd.text =
                "${item.interval?.minute()}:${item.interval?.second(isNeedPrefix = true)}"

            // Text colors are set on every bind because the same view holder is reused for
            // different rows.
            binding.tvStart.setTextColor(context.getColorCompat(R.color.dark))
            binding.tvCenter.setTextColor(context.getColorCompat(R.color.green_m1))
            binding.tvEnd.setTextColor(context.getColorCompat(R.color.dark))

            when (item.status) {
                ITEM_STATUS_NORMAL -> {
                    binding.llContent.backgroundTintList =
                        ColorStateList.valueOf(context.getColorCompat(R.color.green_m3))
                }
                ITEM_STATUS_GO -> {
                    binding.llContent.backgroundTintList =
                        ColorStateList.valueOf(context.getColorCompat(R.color.red3))
                }

                ITEM_STATUS_READY -> {
                    binding.llContent.backgroundTintList =
                        ColorStateList.valueOf(context.getColorCompat(R.color.red6))
                }
            }
        }
    }
}
