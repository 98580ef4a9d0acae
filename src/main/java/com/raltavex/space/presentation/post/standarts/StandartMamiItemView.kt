/*
 * A post-list row that shows a horizontal, snapping carousel of Post items taken from the bound
 * item's standartMamiChat. bind stores the item, rebuilds the carousel and applies the item's top
 * and bottom margins. Carousel taps and the settings button both forward to standartClickListener,
 * so the row only relays events and does not act on them itself.
 */
package com.raltavex.space.presentation.post.standarts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.raltavex.space.databinding.PostListStandartMamiItemBinding
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class StandartMamiItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var standartClickListener: ABasePostListAdapter.StandartClickListener? = null,
    var showSorting: Boolean = true
) : ABaseView(context, attrs, defStyleAttr), IListItemView<IPostListItem>, IViewThemed {

    private val binding = PostListStandartMamiItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Kept for the view's whole life, so the fling-listener check in setupFilterTabs can stop it
     * from being attached again.
     */
    val snapHelper = StartSnapHelper()

    private var standartAdapter: PostStandartsMamiAdapter? = null

    override var currentItem: IPostListItem? = null

    override fun bind(item: IPostListItem) {
        currentItem = item
        clickWithDebounce { }
        // setupFilterTabs reads currentItem, so it must run after the assignment above. The
        // margins below fall back to zero when the item has no postControlItem.
        setupFilterTabs()
        (binding.rlRoot.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            0, item.postControlItem?.marginTop ?: 0,
            0, item.postControlItem?.marginBottom ?: 0
        )
        // Hands the tapped settings view itself to the listener.
        binding.settings.clickWithDebounce {
            standartClickListener?.openSettings(binding.settings)
        }
    }

    /**
     * Each call builds a fresh adapter and layout manager, so rebinding a recycled row replaces
     * its previous carousel entirely rather than updating it.
     */
    fun setupFilterTabs() {
        // Does nothing until bind has set an item.
        val item = currentItem ?: return
        binding.rvList.setVisibility(true)
        standartAdapter = PostStandartsMamiAdapter()
        standartAdapter?.setData(item.standartMamiChat)

        with(binding.rvList) {
            layoutManager = LinearLayoutManager(
                binding.rvList.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = standartAdapter
            setHasFixedSize(true)
            standartAdapter?.notifyDataSetChanged()
            // Only the tapped Post reaches the listener. The position is not passed on.
            standartAdapter?.setOnDataClickListener { item: Post, position: Int ->
                standartClickListener?.onClick(item)
            }
        }

        // A RecyclerView holds a single fling listener. After the first bind that listener is this
        // snap helper, so later binds skip attaching it again.
        if (binding.rvList.onFlingListener == null) {
            snapHelper.attachToRecyclerView(binding.rvList)
        }
    }


    override fun onThemeChanged() {}
}
