/*
 * Shows a post's title block. The Content's text goes into the title TextView as plain text, and
 * the whole block is hidden when the text is empty or data is null. All work is done once in init,
 * with the styled attributes recycled in finally.
 */
package com.raltavex.space.presentation.post.list.base.post_detail_items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class PostDetailTitle @JvmOverloads constructor(context: Context, content: Content, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ABaseView(context, attrs, defStyleAttr) {

    var onItemClickListener: (() -> Unit)? = null

    var typeItem: Int = CustomItemView.ItemType.MATERIAL.type

    private var onCheckedChangedListener: ((Boolean) -> Unit)? = null

    init {

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomItemView)
        try {

            // 30 — индекс атрибута типа элемента в CustomItemView
            typeItem = attributes.getInt(30, CustomItemView.ItemType.MATERIAL.type)

            val view = LinearLayout.inflate(context, R.layout.post_detail_title_block_view, this)

            val titleQuestion = view.findViewById<TextView>(R.id.titleQuestion)
            val rootView = view.findViewById<LinearLayout>(R.id.rootLayout)

            // The title is set as plain text, unlike the text block, so no HTML or line-break
            // conversion applies here.
            val title = content.data?.text ?: ""

            // Устанавливаем видимость rootView
            if (title.isNotEmpty()) {
                rootView!!.visibility = View.VISIBLE
                titleQuestion!!.text = title
            } else {
                rootView!!.visibility = View.GONE
            }

            // The click handler is attached in both branches, including when the block is hidden.
            rootView!!.clickWithDebounce {

            }

        } finally {
            attributes.recycle()
        }

    }


    /**
     * This only stores the callback. The debounced click above comes from the imported view
     * extension, not from this method.
     */
    fun clickWithDebounce(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }


    fun getOnCheckedChangedListener(): ((Boolean) -> Unit)? {
        return onCheckedChangedListener
    }

    fun setOnCheckedChangedListener(listener: ((Boolean) -> Unit)?) {
        onCheckedChangedListener = listener
    }

}
