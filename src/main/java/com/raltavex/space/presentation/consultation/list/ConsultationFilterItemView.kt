/*
 * Draws the filter row of the consultation list, a control bar that shows which sort order the
 * current item uses. bind stores the item, gives the row a click handler that does nothing, writes
 * the sort label through setupFilterTabs and hides the title and empty-state parts of the layout.
 * colorizeFilter restyles the sort button's icons, text and background for each sorting type.
 * getTimeString turns a time-period index into a label.
 */
package com.raltavex.space.presentation.consultation.list

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListControlItemBinding
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper

class ConsultationFilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var showSorting: Boolean = true,
    var isMe: Boolean = false
) : ABaseView(context, attrs, defStyleAttr), IListItemView<ConsultationItem>, IViewThemed {

    /**
     * Inflated straight into this view, so the layout's children become this view's children.
     */
    private val binding = PostListControlItemBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    val snapHelper = StartSnapHelper()

    private var categoryAdapter: CategoryConsultationAdapter? = null

    override var currentItem: ConsultationItem? = null
    override fun bind(item: ConsultationItem) {
        currentItem = item
        // A debounced click handler that does nothing is set on the row itself, so taps on it
        // produce no action.
        this@ConsultationFilterItemView.clickWithDebounce { }
        setupFilterTabs()


        binding.tvFeedTitle.visibility = View.GONE
        binding.emptyViewContainer.visibility = View.GONE
    }

    fun setupFilterTabs() {
        // Depends on bind having stored an item first; with no current item the label is left
        // unchanged.
        val item = currentItem ?: return
        // Only sort 0 reads as newest first; any other value, for example 1 or -1, shows the
        // oldest-first label.
        binding.timeText.setText(
            if (item.sort == 0) R.string.consultation_sort_type_new
            else R.string.consultation_sort_type_old
        )
    }


    /**
     * Each branch sets the left icon, the title and right-icon tints and the button background
     * together, so a new branch must set all of them or keep the colours from the previous call.
     */
    fun colorizeFilter(type: PostSortingType?) {
        when (type) {
            PostSortingType.Commented -> {

                binding.sortLeftIcon.apply {
                    setImageDrawableRes(R.drawable.ic_topic_communication)
                    setTintColor(resources.getColor(R.color.blue2))
                }
                binding.sortBtnTitle.apply {
                    setTextColor(resources.getColor(R.color.blue2))
                }
                binding.sortRightIcon.apply {
                    setTintColor(resources.getColor(R.color.blue2))
                }
                binding.sortBtn.apply {
                    backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.brown4))
                }
            }

            PostSortingType.DateCreated -> {

                binding.sortLeftIcon.apply {
                    setImageDrawableRes(R.drawable.ic_stream_scheduled_time)
                    setTintColor(resources.getColor(R.color.green_m4))
                }
                binding.sortBtnTitle.apply {
                    setTextColor(resources.getColor(R.color.green_m4))
                }
                binding.sortRightIcon.apply {
                    setTintColor(resources.getColor(R.color.green_m4))
                }
                binding.sortBtn.apply {
                    backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green_m3))
                }
            }

            else -> {

                // A null type, or any type other than the two named ones, also resets the title
                // text to the date label, which the named branches leave untouched, and then uses
                // the same green look as DateCreated.
                binding.sortLeftIcon.apply {
                    setImageDrawableRes(R.drawable.ic_stream_scheduled_time)
                }
                binding.sortBtnTitle.apply {
                    text = context.getText(R.string.consultation_sort_type_date)
                }
                binding.sortLeftIcon.apply {
                    setTintColor(resources.getColor(R.color.green_m4))
                }
                binding.sortBtnTitle.apply {
                    setTextColor(resources.getColor(R.color.green_m4))
                }
                binding.sortRightIcon.apply {
                    setTintColor(resources.getColor(R.color.green_m4))
                }
                binding.sortBtn.apply {
                    backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.green_m3))
                }
            }

        }
    }

    /**
     * Returns an empty string when the type is DateCreated or time is null; otherwise indexes 0 to
     * 4 give 24 hours, a week, a month, a year and all time, and any other index, such as 7 with
     * Commented, also gives all time.
     */
    fun getTimeString(time: Int?, type: PostSortingType): String {
        if (type != PostSortingType.DateCreated && time!=null) return when (time) {
            0 -> getString(R.string.for_24_hours)
            1 -> getString(R.string.for_a_week)
            2 -> getString(R.string.for_a_month)
            3 -> getString(R.string.for_a_year)
            4 -> getString(R.string.for_all_time)
            else -> getString(R.string.for_all_time)
        }
        return ""
    }

    override fun onThemeChanged() {

    }

}
