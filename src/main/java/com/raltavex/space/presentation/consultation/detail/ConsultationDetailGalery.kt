/*
 * Shows the content list passed to the constructor as a horizontal gallery and reports taps on it.
 * The constructor reads a styleable attribute, inflates the layout, binds a
 * PostDetailGaleryAdapter to the RecyclerView and fills the adapter once. A tap passes the item
 * index and the whole list to onOpenGaleryCallback. That callback is read at tap time, so it may
 * be assigned after construction.
 */
package com.raltavex.space.presentation.consultation.detail

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.common.custom_views.IErrorFieldView
import com.raltavex.space.presentation.post.list.base.post_detail_items.OnItemClickListener
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailGaleryAdapter

class ConsultationDetailGalery @JvmOverloads constructor(context: Context, contentList: List<Content>?, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ABaseView(context, attrs, defStyleAttr), IErrorFieldView {

    var typeItem:Int = CustomItemView.ItemType.MATERIAL.type
    var onItemClickListener:(()->Unit)?=null
    var onCheckedChangedListener:((isChecked: Boolean)->Unit)?=null

    /**
     * Stays null until a caller assigns it, and taps made while it is null are ignored.
     */
    var onOpenGaleryCallback: OnOpenGaleryCallback?=null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomItemView)

        // The finally block recycles typedArray even if inflation or adapter setup throws.
        try {
            // index within R.styleable.CustomItemView
            typeItem = typedArray.getInt(30,
                CustomItemView.ItemType.MATERIAL.type
            )


            inflate(context, R.layout.post_detail_galery_block_view, this)

            val galeryAdapter = PostDetailGaleryAdapter(context, object : OnItemClickListener { override fun onClick(index: Int) {
                // With a null contentList a tap does nothing, which matches the empty gallery
                // filled below.
                contentList?.let {
                    onOpenGaleryCallback?.openGalery(index, it)
                }
            }})
            // The !! makes construction fail at once if the inflated layout has no galeryList
            // view.
            findViewById<RecyclerView>(R.id.galeryList)!!.apply {
                adapter = galeryAdapter
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            }

            // Clearing first leaves the adapter holding exactly contentList's elements, and
            // notifyDataSetChanged then redraws every row.
            galeryAdapter.items.clear()
            contentList?.let { galeryAdapter.items.addAll(contentList) }
            galeryAdapter.notifyDataSetChanged()
        } finally {
            typedArray.recycle()
        }

    }

    fun clickWithDebounce(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    override fun showError(show: Boolean, errorText: String?) {
    }
}
