/*
 * Builds a vertical block of text rows from Content.getListString(). The rows are shown through a
 * PostDetailListAdapter that is filled once in init. The item type is read from the CustomItemView
 * attributes, and the typed array is then recycled in a finally block. Because the strings are
 * copied into the adapter during construction, the rows show the content as it was when the view
 * was built.
 */
package com.raltavex.space.presentation.post.list.base.post_detail_items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.raltavex.space.R
import com.raltavex.space.databinding.PostDetailListBlockViewBinding
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CustomItemView

class PostDetailList @JvmOverloads constructor(
    context: Context,
    content: Content,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr) {
    var typeItem = CustomItemView.ItemType.MATERIAL.type

    var onCheckedChangedListener: ((isChecked: Boolean) -> Unit)? = null
    var onItemClickListener: (() -> Unit)? = null

    private lateinit var binding: PostDetailListBlockViewBinding

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CustomItemView).apply {
            //set attribute from porpertie custom view
            try {
                // index of the item type attribute within CustomItemView
                typeItem = getInt(
                    30,
                    CustomItemView.ItemType.MATERIAL.type
                )
                // attachToRoot is true, so the inflated layout becomes a child of this view.
                binding = PostDetailListBlockViewBinding.inflate(LayoutInflater.from(context), this@PostDetailList, true)
                val customAdapter = PostDetailListAdapter(context)
                binding.textList.setAdapter(customAdapter);
                // The default LinearLayoutManager orientation is vertical.
                binding.textList.setLayoutManager(LinearLayoutManager(context))

                // Clear, then add, then notify: the items list is changed directly, so the adapter
                // must be told to rebind.
                customAdapter.items.clear()
                customAdapter.items.addAll(content.getListString())
                customAdapter.notifyDataSetChanged()

            } finally {
                recycle()
            }
        }
    }


    fun clickWithDebounce(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }


}
