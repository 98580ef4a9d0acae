/*
 * Row holder for a section header. It finds the title view once at construction and throws there
 * if the layout lacks it.
 */
package com.raltavex.space.presentation.file.manager.viewholder

import android.view.View
import android.widget.TextView
import com.raltavex.space.R
import com.raltavex.space.adapter.chat.BaseViewHolder

class FileManagerHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {

    val tvFilesHeader: TextView = itemView.findViewById<TextView>(R.id.tvFilesHeader)!!

    fun bind(title: String) {
        tvFilesHeader.text = title
    }
}
