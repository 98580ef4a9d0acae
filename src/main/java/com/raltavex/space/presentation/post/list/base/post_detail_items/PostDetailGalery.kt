/*
 * Builds a horizontal, swipeable gallery block from a Content and forwards taps on its images to a
 * post click listener. All setup runs in init: the view reads the item type from the
 * CustomItemView attributes, inflates its binding into itself, and loads a PostDetailGaleryAdapter
 * with content.getGaleryList(). A tapped position is passed to postItemClickListener.openGalery
 * together with a mutable copy of the gallery list. That list is read again from content at the
 * moment of the tap. The adapter's items are loaded only once, during construction.
 */
package com.raltavex.space.presentation.post.list.base.post_detail_items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import com.raltavex.space.R
import com.raltavex.space.databinding.PostDetailGaleryBlockViewBinding
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.common.custom_views.IErrorFieldView
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPageScrollState
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPagerSnapHelperListenable
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPagerStateListener
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.VisiblePageState
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class PostDetailGalery @JvmOverloads constructor(
    context: Context,
    content: Content,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IErrorFieldView {
    var typeItem = CustomItemView.ItemType.MATERIAL.type

    var onCheckedChangedListener: ((isChecked: Boolean) -> Unit)? = null
    var onItemClickListener: (() -> Unit)? = null
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null

    private lateinit var binding: PostDetailGaleryBlockViewBinding

    init {
        // The typed array must be recycled after use. Putting recycle() in the finally block
        // releases it even if inflation or adapter setup throws.
        context.obtainStyledAttributes(attrs, R.styleable.CustomItemView).apply {
            //set attribute from porpertie custom view
            try {
                // index of the item type attribute within CustomItemView
                typeItem = getInt(
                    30,
                    CustomItemView.ItemType.MATERIAL.type
                )
                // Passing true for attachToRoot adds the inflated gallery layout as a child of
                // this view, so no separate addView call is needed.
                binding = PostDetailGaleryBlockViewBinding.inflate(LayoutInflater.from(context), this@PostDetailGalery, true)
                val customAdapter = PostDetailGaleryAdapter(context, object : OnItemClickListener{
                    override fun onClick(position: Int) {
                        // postItemClickListener is read when the tap happens, not when the view is
                        // built, so a listener assigned after construction still receives taps.
                        // While it is null, the safe call drops the tap. The position is the one
                        // the adapter reports and is used as an index into the gallery list.
                        postItemClickListener?.openGalery(position, content.getGaleryList().toMutableList())
                    }

                })
                binding.galeryList.setAdapter(customAdapter);
                // Horizontal and not reversed, so the first gallery entry appears at the left.
                binding.galeryList.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))

                // The snap helper is attached to the same RecyclerView that the horizontal layout
                // manager scrolls.
                val snapHelper = RVPagerSnapHelperListenable()
                snapHelper.attachToRecyclerView(binding.galeryList,
                    object : RVPagerStateListener {
                        override fun onScrollStateChanged(state: RVPageScrollState) {
                        }

                        override fun onPageSelected(index: Int) {
                        }

                        override fun onPageScroll(pagesState: MutableList<VisiblePageState>){
                        }
                    })
                // Clearing before adding keeps the adapter holding exactly the gallery list.
                // notifyDataSetChanged is required because the list is changed directly, bypassing
                // the adapter's own update methods.
                customAdapter.items.clear()
                customAdapter.items.addAll(content.getGaleryList() )
                customAdapter.notifyDataSetChanged()

            } finally {
                recycle()
            }
        }
    }


    fun clickWithDebounce(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    override fun showError(show: Boolean, errorText: String?) {

    }

}
