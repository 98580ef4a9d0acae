/*
 * Renders the control row at the top of a post list: a sort button, a time-range caption, an
 * empty-state block and a create-question button. bind stores the item in currentItem and routes
 * taps to the FilterControlListener and PostingControlListener passed in through the constructor.
 * The sort button's label, icon and colors follow the item's chosen sorting type. updateFilter
 * repeats only this sorting part for a new item. setupEmptyView and the time caption read
 * currentItem, so they depend on bind or updateFilter having run first.
 */
package com.raltavex.space.presentation.post.list.base

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import com.raltavex.space.R
import com.raltavex.space.databinding.PostListControlItemBinding
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper

class PostControlItemView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
            var filterControlListener: ABasePostListAdapter.FilterControlListener? = null,
            var onPostControlLisener: ABasePostListAdapter.PostingControlListener? = null,
            var showSorting: Boolean = true,
            var isMe: Boolean = false) : ABaseView(context, attrs, defStyleAttr),
        IListItemView<IPostListItem>,
        IViewThemed {

    // Inflated with attachToParent set to true, so the control layout becomes this view's own
    // children.
    private val binding = PostListControlItemBinding.inflate(LayoutInflater.from(context), this, true)
    val snapHelper = StartSnapHelper()
    // Holds the last item given to bind or updateFilter, and stays null before the first bind;
    // setupEmptyView and the time caption read it.
    override var currentItem: IPostListItem? = null

    override fun bind(item: IPostListItem) {
        currentItem = item
        // No-op click handler so taps on the item itself are consumed
        this.clickWithDebounce{}
        binding.tvFeedTitle.text = "Прошедшие конференции"
        // Forwards sort taps to the listener; with no listener set, the tap is swallowed.
        binding.sortBtn.clickWithDebounce {
            filterControlListener?.onSortingClicked()
        }
        // When the item carries no chosen sorting type, the title, colors and time caption keep
        // whatever a previous bind left on this view.
        item.postControlItem?.chosenTypeSortingByType?.let {
            binding.sortBtnTitle.text = getTitleForSorting(it)
            colorizeFilter(it)
            binding.timeText.text = getTimeString(currentItem?.timeSort, it)
        }
        // Runs only if the binding exposes emptyView; the action button is always hidden, and isMe
        // picks the title for the user's own posts.
        binding.emptyView?.run {
            showBtnAction(false)
            if (isMe) {
                setTitle(R.string.posts_my_no_result_by_filters_title)
            } else {
                setTitle(R.string.posts_no_result_by_filters_title)
            }
        }

        // Called after currentItem is assigned above, because setupEmptyView reads that field
        // rather than the parameter.
        setupEmptyView()

        binding.createQuestionBtn.clickWithDebounce {
            onPostControlLisener?.onCreatePlaintPostClicked()
        }
    }

    fun setupEmptyView() {
        // With no bound item nothing changes; a missing postControlItem or flag counts as hidden.
        val item = currentItem ?: return
        val showEmptyView = item.postControlItem?.showEmptyView ?: false
        // Items titled deprecated_lenta toggle emptyViewMain, and for experts they also swap the
        // description and hide the create button. Every other item only toggles
        // emptyViewContainer.
        if (item.postControlItem?.titleResId == R.string.deprecated_lenta) {
            binding.emptyViewMain.setVisibility(showEmptyView)
            if (item.isExpert == true) {
                binding.emptyViewDesc.text = context.getString(R.string.question_empty_desc_for_expert)
                binding.createQuestionBtn.setVisibility(false)
            }
        } else {
            binding.emptyViewContainer.setVisibility(showEmptyView)
        }
    }

    // Refreshes just the sorting title, colors and time caption for a new item, leaving the click
    // handlers and empty-state views as bind set them.
    fun updateFilter(item: IPostListItem) {
        currentItem = item
        item.postControlItem?.chosenTypeSortingByType?.let {
            binding.sortBtnTitle.text = getTitleForSorting(it)
            colorizeFilter(it)
            binding.timeText.text = getTimeString(currentItem?.timeSort, it)
        }
    }

    // MostPopular gets red, Commented gets blue text on a brown4 background, and DateCreated plus
    // every other type share one green palette. Each branch sets the icon, both tints, the title
    // color and the button background together, so no color from a previous type survives.
    fun colorizeFilter(type: PostSortingType) {
        when (type) {
            PostSortingType.MostPopular -> {
                val drawableResId = R.drawable.ic_like_light
                binding.sortLeftIcon.setImageDrawableRes(drawableResId)
                val mainColor = resources.getColor(R.color.red)
                binding.sortLeftIcon.setTintColor(mainColor)
                binding.sortBtnTitle.setTextColor(mainColor)
                binding.sortRightIcon.setTintColor(mainColor)
                binding.sortBtn.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.red3))
            }
            PostSortingType.DateCreated -> {
                val drawableResId = R.drawable.ic_stream_scheduled_time
                binding.sortLeftIcon.setImageDrawableRes(drawableResId)
                val mainColor = resources.getColor(R.color.green_m4)
                binding.sortLeftIcon.setTintColor(mainColor)
                binding.sortBtnTitle.setTextColor(mainColor)
                binding.sortRightIcon.setTintColor(mainColor)
                binding.sortBtn.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green_m3))
            }
            PostSortingType.Commented -> {
                val drawableResId = R.drawable.ic_topic_communication
                binding.sortLeftIcon.setImageDrawableRes(drawableResId)
                val mainColor = resources.getColor(R.color.blue2)
                binding.sortLeftIcon.setTintColor(mainColor)
                binding.sortBtnTitle.setTextColor(mainColor)
                binding.sortRightIcon.setTintColor(mainColor)
                binding.sortBtn.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.brown4))
            }
            else -> {
                val drawableResId = R.drawable.ic_stream_scheduled_time
                binding.sortLeftIcon.setImageDrawableRes(drawableResId)
                val mainColor = resources.getColor(R.color.green_m4)
                binding.sortLeftIcon.setTintColor(mainColor)
                binding.sortBtnTitle.setTextColor(mainColor)
                binding.sortRightIcon.setTintColor(mainColor)
                binding.sortBtn.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green_m3))
            }
        }
    }

    // DateCreated or a missing time gives an empty caption. Otherwise 0 to 3 pick fixed ranges,
    // and any other value, such as -1 or 7, falls to the last label. Example: time 2 with
    // MostPopular returns the third label.
    fun getTimeString(time: Int?, type: PostSortingType): String {
        if (type == PostSortingType.DateCreated || time == null) {
            return ""
        } else {
            return when (time) {
                0 -> "За 24 часа"
                1 -> "За неделю"
                2 -> "За месяц"
                3 -> "За год"
                else -> "За всё время"
            }
        }
    }

    // The when has no else branch, so every PostSortingType value needs a case here; MostPopular
    // and DateAdded share post_filter_top.
    fun getTitleForSorting(typeSorting: PostSortingType) =
            context.resources.getString(
                    when (typeSorting) {
                        PostSortingType.MostPopular,
                        PostSortingType.DateAdded -> R.string.post_filter_top
                        PostSortingType.DateCreated -> R.string.post_filter_new
                        PostSortingType.PopularityGaining -> R.string.post_filter_popular
                        PostSortingType.Commented -> R.string.post_filter_discussed
                        PostSortingType.Distance -> R.string.post_filter_nerby
                        PostSortingType.MySubscribtions -> R.string.post_filter_subscribtions
                    }
            )

    override fun onThemeChanged() {

    }

}
