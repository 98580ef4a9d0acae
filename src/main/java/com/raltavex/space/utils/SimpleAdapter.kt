package com.raltavex.space.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter for rows of one layout. A subclass sets up each new holder in
 * onViewHolderCreated and registers there, with onBind, how an item is shown.
 */
abstract class SimpleAdapter<T>(@LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<SimpleAdapter.ViewHolder<T>>() {

    var data: List<T> = listOf()
        private set

    fun setData(items: List<T>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter
        // without another setData.
        data = items.toList()
        // Every row is redrawn, with no change animations.
        notifyDataSetChanged()
    }

    /**
     * Runs once per holder when it is created, not on every bind, so the onBind block is
     * registered here once and reused for every item the holder shows.
     */
    abstract fun ViewHolder<T>.onViewHolderCreated()

    /**
     * Does nothing unless a subclass reports clicks.
     */
    open fun onItemClick(onClick: (position: Int, item: T) -> Unit) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        // The row is inflated against the parent for its layout params but not attached.
        // RecyclerView attaches it itself.
        return ViewHolder<T>(view).apply { onViewHolderCreated() }
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder<T>(val view: View) : RecyclerView.ViewHolder(view) {
        private var binder: ((T) -> Unit)? = null

        fun onBind(block: (T) -> Unit) {
            binder = block
        }

        fun bind(item: T) {
            // A holder with no block registered leaves its row as inflated.
            binder?.invoke(item)
        }
    }
}
