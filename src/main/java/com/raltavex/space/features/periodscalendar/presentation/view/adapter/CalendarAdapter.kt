/*
 * Feeds a seven-column GridLayoutManager with a flat list of CalendarDay items, where month
 * headers and progress rows span a whole row and other day types take one cell. Callers load the
 * list with setItems and grow it at either end with addItemsToStart or addItemsToEnd, each of
 * which first drops the list's boundary item. Taps on day cells either show a tooltip or, in edit
 * mode, toggle the tapped day through selectEditItem. That method mutates the list's own
 * CalendarDay objects and reports to the single- or multi-selection listener. Copies saved before
 * each toggle let cancelSelection restore state, while applySelection just forgets them.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.icu.text.SimpleDateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemCalendarGridBinding
import com.raltavex.space.databinding.ItemCalendarMonthTitleBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.periodscalendar.presentation.view.model.enums.DayType
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.extensions.isPastDay
import com.raltavex.space.utils.imageloader.createProgressDrawable
import com.github.florent37.viewtooltip.ViewTooltip
import java.util.Locale

/**
 * isEditMode is read on every tap and bind, so setting it directly does not redraw cells;
 * changeEditMode sets it and rebinds. singleSelectionMode is read only inside selectEditItem.
 */
class CalendarAdapter(
    var isEditMode: Boolean = false,
    var singleSelectionMode: Boolean = false,
    val isPregnancyMode: Boolean = false,
    val isOnlyOvulationMode: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface CalendarSingleSelectionCallback {
        fun onCalendarSingleItemSelected(period: List<CalendarDay>)
    }

    /**
     * Subtracted twice from the screen width when sizing month headers and day cells.
     */
    private val recyclerHorizontalPadding = 8.getDp()
    private val calendarDayHeight = 80.getDp()
    private val monthHeaderHeight = 56.getDp()
    private val progressHeight = 90.getDp()
    /**
     * Column count of the grid: day cells get the usable width divided by this, and full-row items
     * use it as their span size.
     */
    private val calendarDays = 7

    /**
     * Positions in this list are adapter positions; selectEditItem changes its day objects in
     * place.
     */
    private val itemsList = mutableListOf<CalendarDay>()
    /**
     * Holds the same instances that sit in itemsList, so a change made through this set also shows
     * in the list.
     */
    private val selectedItems = mutableSetOf<CalendarDay>()
    /**
     * Copies of days taken before each edit tap, written back by cancelSelection.
     */
    private val savedInitialSelection = mutableSetOf<CalendarDay>()

    private var layoutManager: GridLayoutManager? = null
    private var tooltip: ViewTooltip? = null
    private var onSingleSelection: ((List<CalendarDay>) -> Unit)? = null
    private var onMultiSelection: ((List<CalendarDay>) -> Unit)? = null

    /**
     * Returns the live list typed as read-only, not a copy, so it reflects later edits.
     */
    val itemList: List<CalendarDay> get() = itemsList

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<CalendarDay>) {
        itemsList.clear()
        // Stores copies, so later in-place edits by selectEditItem leave the caller's objects
        // untouched.
        itemsList.addAll(items.map { it.copy() })
        notifyDataSetChanged()
    }

    // Replaces the current first item with the given items.
    fun addItemsToStart(items: List<CalendarDay>) {
        val newList = mutableListOf<CalendarDay>()
        newList.addAll(items)
        // Skips index 0, the item being replaced: with 5 existing items and 3 new ones the list
        // ends with 3 + 4 = 7 items.
        newList.addAll(itemsList.filterIndexed { index, _ -> index != 0 })
        itemsList.clear()
        itemsList.addAll(newList)
        val insertPosition = 0
        // The removal of the old first item is announced before the new block is inserted at the
        // same position.
        notifyItemRemoved(insertPosition)
        notifyItemRangeInserted(insertPosition, items.size)
    }

    // Replaces the current last item with the given items.
    fun addItemsToEnd(items: List<CalendarDay>) {
        // removeLast throws on an empty list, so at least one item must already be loaded.
        itemsList.removeLast()
        // After the removal, size equals the removed item's position. With 10 items, index 9 is
        // removed and insertPosition is 9.
        val insertPosition = itemsList.size
        notifyItemRemoved(insertPosition)
        itemsList.addAll(items)
        notifyItemRangeInserted(insertPosition, items.size)
    }

    /**
     * Full rows for month headers and progress items force them onto their own grid row; every
     * other type fills one cell.
     */
    fun getSpanSize(position: Int): Int {
        return when (itemsList[position].type) {
            DayType.MONTH_ITEM, DayType.PROGRESS_ITEM -> calendarDays
            else -> 1
        }
    }

    fun changeEditMode(editMode: Boolean) {
        isEditMode = editMode
        // Without a captured layout manager, the whole list is rebound instead.
        layoutManager?.let { manager ->
            val firsVisiblePosition = manager.findFirstVisibleItemPosition()
            val lastVisiblePosition = manager.findLastVisibleItemPosition()
            // The count is last minus first plus one, so the last visible item is included. With
            // first 3 and last 10, positions 3 through 10 are refreshed.
            notifyItemRangeChanged(firsVisiblePosition, lastVisiblePosition - firsVisiblePosition + 1)
        } ?: notifyDataSetChanged()
    }

    /**
     * Undoes edit taps since the last apply or cancel. In ovulation-only mode, each selected day
     * is first set back to source PREDICTED. Then each saved copy replaces the list entry with the
     * same date.
     */
    fun cancelSelection() {
        if (isOnlyOvulationMode) {
            selectedItems.forEach { selectedItem ->
                val itemPosition = itemsList.indexOfFirst { it.date == selectedItem.date }
                selectedItem.source = "PREDICTED"
                itemsList[itemPosition] = selectedItem
                notifyItemChanged(itemPosition)
            }
        }
        selectedItems.clear()
        savedInitialSelection.forEach { savedSelectedItem ->
            val itemPosition = itemsList.indexOfFirst { it.date == savedSelectedItem.date }
            itemsList[itemPosition] = savedSelectedItem
            notifyItemChanged(itemPosition)
        }
        savedInitialSelection.clear()
    }

    /**
     * Keeps the edited days as they are and only forgets the selection and saved copies, so a
     * later cancelSelection has nothing to restore.
     */
    fun applySelection() {
        selectedItems.clear()
        savedInitialSelection.clear()
    }

    /**
     * Skips index 0, and index 1 too when it is a month header: for [progress, month, day1, ...]
     * it returns day1. Returns null with one item or none.
     */
    fun getFirsDayAdapterItem(): CalendarDay? {
        return if (itemsList.size > 1)
            if (itemsList[1].type == DayType.MONTH_ITEM) itemsList[2]
            else itemsList[1]
        else null
    }

    /**
     * Mirrors the first-day lookup from the end: for [..., day30, month, progress] it skips the
     * last two and returns day30.
     */
    fun getLastDayAdapterItem(): CalendarDay? {
        return if (itemsList.size > 1)
            if (itemsList[itemsList.lastIndex - 1].type != DayType.MONTH_ITEM) itemsList[itemsList.lastIndex - 1]
            else itemsList[itemsList.lastIndex - 2]
        else null
    }

    /**
     * indexOf matches by data-class equality, so it returns the first item equal in every field,
     * or -1.
     */
    fun getPositionByItem(item: CalendarDay): Int {
        return itemsList.indexOf(item)
    }

    fun getItemByPosition(position: Int): CalendarDay {
        return itemsList[position]
    }

    /**
     * The date serves as the id; RecyclerView consults this only when stable ids are enabled.
     */
    override fun getItemId(position: Int): Long {
        return itemsList[position].date
    }

    /**
     * A day counts as already picked when its source is USER and it is a menstruation day, or, in
     * ovulation-only mode, when its source is USER. In single mode, picking marks the day USER and
     * OVULATION or MENSTRUATION and resets earlier picks to UNKNOWN, so at most one stays
     * selected. Tapping a picked day clears it and empties the selection.
     */
    private fun selectEditItem(calendarDay: CalendarDay) {
        val isMenstruationItem =
            calendarDay.type == DayType.MENSTRUATION && calendarDay.source == "USER"
        val isOvulationItem =
            isOnlyOvulationMode && calendarDay.source == "USER"
        val isUserSelectedItem = isMenstruationItem || isOvulationItem

        // The pre-tap state is saved on every tap, before any field changes, so cancelSelection
        // can put it back.
        savedInitialSelection.add(calendarDay.copy())
        if (singleSelectionMode) {
            if (isUserSelectedItem) {
                calendarDay.source =
                    if (isOnlyOvulationMode) "PREDICTED" else "USER"
                calendarDay.type = DayType.UNKNOWN
                notifyItemChanged(itemsList.indexOf(calendarDay))
                selectedItems.clear()
            } else {
                calendarDay.source = "USER"
                calendarDay.type =
                    if (isOnlyOvulationMode) DayType.OVULATION else DayType.MENSTRUATION
                notifyItemChanged(itemsList.indexOf(calendarDay))
                selectedItems.forEach {
                    it.type = DayType.UNKNOWN
                    if (isOnlyOvulationMode) {
                        it.source = "PREDICTED"
                    }
                    notifyItemChanged(itemsList.indexOf(it))
                }
                selectedItems.clear()
                selectedItems.add(calendarDay)
            }

            // The listener gets a snapshot that is either empty or holds only the day just picked.
            onSingleSelection?.invoke(selectedItems.toList())
        } else {
            // In multi mode the type flips between MENSTRUATION and UNKNOWN; source is set to USER
            // only when picking, so an unpicked day keeps USER.
            if (isUserSelectedItem) {
                calendarDay.type = DayType.UNKNOWN
            } else {
                calendarDay.type = DayType.MENSTRUATION
                calendarDay.source = "USER"
            }
            notifyItemChanged(itemsList.indexOf(calendarDay))
            // The match is by date because the day's fields just changed; a day already in the set
            // is removed, otherwise it is added.
            if (selectedItems.removeIf { it.date == calendarDay.date }.not()) {
                selectedItems.add(calendarDay)
            }

            onMultiSelection?.invoke(selectedItems.toList())
        }
    }

    /**
     * Called after each edit tap in single-selection mode.
     */
    fun setOnSingleSelectionListener(block: (List<CalendarDay>) -> Unit) {
        onSingleSelection = { block(it) }
    }

    fun setOnMultiSelectionListener(block: (List<CalendarDay>) -> Unit) {
        onMultiSelection = { block(it) }
    }

    /**
     * Returns without change when the helper gives null or blank text. Otherwise it closes the
     * previous tooltip first, so only one shows at a time. The new tooltip sits below the anchor
     * and hides after 2000 ms or on click.
     */
    private fun showTooltip(anchorView: View, calendarDay: CalendarDay) {
        val context = anchorView.context
        val tooltipText =
            CalendarCardHelper.getCardTooltipTextColor(context, calendarDay)
        if (tooltipText.isNullOrBlank()) return
        tooltip?.close()
        val horizontalPadding = 26.getDp()
        val verticalPadding = 26.getDp()

        // The cast requires the anchor view's context to be an Activity.
        tooltip = ViewTooltip.on(context as Activity, anchorView)
            .autoHide(true, 2000)
            .clickToHide(true)
            .align(ViewTooltip.ALIGN.CENTER)
            .position(ViewTooltip.Position.BOTTOM)
            .clickToHide(true)
            .withShadow(false)
            .text(tooltipText)
            .textColor(Color.WHITE)
            .padding(
                horizontalPadding,
                36.getDp(),
                horizontalPadding,
                verticalPadding
            )
            .color(context.getColorCompat(R.color.black_70))
            .corner(18.getDp())
            .arrowWidth(6.getDp())
            .arrowHeight(6.getDp())
            .distanceWithView(0)
        tooltip?.show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == DayType.EMPTY.id) {
            val dummyView = View(parent.context)
            val cellWidth =
                (dummyView.context.resources.displayMetrics.widthPixels - recyclerHorizontalPadding * 2) / calendarDays
            dummyView.layoutParams = FrameLayout.LayoutParams(cellWidth, calendarDayHeight)
            return EmptyViewHolder(View(parent.context))
        } else if (viewType == DayType.PROGRESS_ITEM.id) {
            // Progress rows get a plain View, which ProgressViewHolder sizes and decorates.
            return ProgressViewHolder(View(parent.context))
        } else if (viewType == DayType.MONTH_ITEM.id) {
            val binding = ItemCalendarMonthTitleBinding.inflate(inflater)
            return MonthViewHolder(binding)
        } else {
            val binding = ItemCalendarGridBinding.inflate(inflater)
            val viewHolder = CalendarViewHolder(binding)
            // The listener is set once per holder and reads bindingAdapterPosition at click time,
            // so it acts on whatever day the holder currently shows.
            binding.flCardContainer.setOnClickListener {
                val calendarDay = itemsList[viewHolder.bindingAdapterPosition]
                val isPast = calendarDay.date.isPastDay(System.currentTimeMillis())
                // In edit mode only past days and today react, and future days ignore taps;
                // outside edit mode every tap shows the tooltip.
                if (isEditMode) {
                    if (isPast || calendarDay.isToday) {
                        selectEditItem(calendarDay)
                    }
                } else {
                    showTooltip(it, calendarDay)
                }
            }
            return viewHolder
        }
    }

    /**
     * The view type is the DayType id, which onCreateViewHolder compares against to pick the
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return itemsList[position].type.id
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Empty and progress holders have nothing to bind.
        when (holder) {
            is CalendarViewHolder -> {
                holder.bind(itemsList[position])
            }

            is MonthViewHolder -> {
                holder.bind(itemsList[position])
            }
        }
    }

    override fun getItemCount(): Int = itemsList.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The cast fails if the RecyclerView uses any other layout manager.
        this.layoutManager = (recyclerView.layoutManager as GridLayoutManager)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging closes and drops the tooltip so it does not stay over scrolled content.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    tooltip?.close()
                    tooltip = null
                }
            }
        })
    }

    /**
     * The header is as wide as the screen minus both paddings, the same width as seven day cells.
     */
    private inner class MonthViewHolder(private val binding: ItemCalendarMonthTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.run {
                val width =
                    context.resources.displayMetrics.widthPixels - recyclerHorizontalPadding * 2
                layoutParams = FrameLayout.LayoutParams(width, monthHeaderHeight)
            }
        }

        fun bind(calendarDay: CalendarDay) {
            // LLLL yields the stand-alone full month name in the default locale, and the first
            // letter is title-cased because the pattern may return it in lowercase.
            val simpleDateFormat = SimpleDateFormat("LLLL", Locale.getDefault())
            val monthName =
                simpleDateFormat.format(calendarDay.date)
            binding.tvMonthName.text =
                if (monthName.isNotEmpty()) monthName.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } else monthName
        }
    }

    private inner class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.run {
                // Fills the row's width and shows the drawable from createProgressDrawable.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60f.getDp().toInt())
                background = itemView.context.createProgressDrawable()
            }
        }
    }

    private inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    private inner class CalendarViewHolder(private val binding: ItemCalendarGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The cell width is the screen width less both paddings, divided by seven. With a 1080 px
         * screen and 16 px per side, (1080 - 32) / 7 = 149 px, and integer division drops the
         * remainder.
         */
        init {
            binding.root.run {
                val width =
                    (context.resources.displayMetrics.widthPixels - recyclerHorizontalPadding * 2) / calendarDays
                layoutParams = FrameLayout.LayoutParams(width, calendarDayHeight)
            }
        }

        fun bind(calendarDay: CalendarDay) {
            binding.run {
                tvDate.text = calendarDay.day.toString()
                // Shows the pregnancy week when one is set, otherwise the day of the period.
                tvPeriodDay.text =
                    if (calendarDay.pregnancyWeekNumber != null) calendarDay.pregnancyWeekNumber.toString() else calendarDay.dayOfPeriod.toString()

                // Styling comes from CalendarCardHelper using the current edit and ovulation
                // flags, so a rebind after changeEditMode restyles each visible cell.
                CalendarCardHelper.buildCalendarCard(
                    calendarDay,
                    isEditMode,
                    isOnlyOvulationMode,
                    llContainer,
                    tvDate,
                    tvPeriodDay,
                    ivLabel
                )
            }
        }
    }
}
