/*
 * Abstract RecyclerView view holder base that adds nothing beyond the library class.
 */
package com.raltavex.space.adapter.chat

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
