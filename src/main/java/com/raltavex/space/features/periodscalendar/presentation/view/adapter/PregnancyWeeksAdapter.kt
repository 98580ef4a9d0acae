/*
 * Displays pregnancy weeks as cards whose colors and visible date views depend on each week's type
 * (current, past or future) and on whether it is selected. setItems replaces the backing list.
 * Binding restores currentItem from any week flagged as selected, and a tap moves the selection
 * through changeSelection before the listener is told. Selection lives both in each
 * PregnancyWeek's isSelected flag and in currentItem. If isSelected is changed elsewhere without a
 * rebind, currentItem keeps pointing at the old week.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemPregnancyWeekBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.features.periodscalendar.presentation.view.model.PregnancyWeek
import com.raltavex.space.features.periodscalendar.utils.CardDrawable
import com.raltavex.space.presentation.common.extensions.DateHelper
import com.raltavex.space.presentation.common.extensions.day
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.extensions.getDrawableCompat

/**
 * With a null listener no click handler is attached, so cards cannot change selection at all.
 */
class PregnancyWeeksAdapter(
    private val listener: PregnancyAdapterListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list itself is private, but the PregnancyWeek objects are shared with the caller, and
     * their isSelected flags are changed in place.
     */
    private val itemsList = mutableListOf<PregnancyWeek>()
    private var currentItem: PregnancyWeek? = null

    /**
     * currentItem is not reset here; it is replaced only when a bound item has isSelected set.
     */
    fun setItems(list: List<PregnancyWeek>) {
        itemsList.clear()
        itemsList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Looks the week up by equality and returns -1 when it is not in the list.
     */
    fun getPositionByItem(item: PregnancyWeek) = itemsList.indexOf(item)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPregnancyWeekBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = PregnancyWeekViewHolder(binding)
        listener?.let {
            binding.flCardContainer.setOnClickListener {
                // The position is read at tap time, so it follows the holder even after items
                // move.
                val item = itemsList[holder.adapterPosition]
                val currentItem = currentItem
                // Tapping the week that is already selected neither redraws anything nor calls the
                // listener.
                if (item == currentItem) {
                    return@setOnClickListener
                }
                // Selection is updated before the callback, so the listener already sees
                // item.isSelected as true.
                changeSelection(item)
                listener.omItemClick(item)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PregnancyWeekViewHolder) {
            val item = itemsList[position]
            holder.bind(item)
        }
    }

    override fun getItemCount(): Int = itemsList.size

    /**
     * The view type is the week type's id, but onCreateViewHolder ignores it and builds the same
     * holder for every type.
     */
    override fun getItemViewType(position: Int): Int = itemsList[position].type.id

    /**
     * Picks colors, texts and visibilities from the pair of type and selection, then rebuilds the
     * card background and applies the text colors.
     */
    private fun configurePregnancyCard(
        context: Context,
        item: PregnancyWeek,
        container: FrameLayout,
        tvCardDateNumberCurrent: TextView,
        tvCardDateLabelCurrent: TextView,
        llCardDateCurrent: LinearLayout,
        tvCardDateNumber: TextView,
        tvDateBottom: TextView
    ) {
        val colorCardBg: Int
        val colorCardBorder: Int
        val colorCardStroke: Int
        val colorText1: Int
        val colorText2: Int
        val colorText3: Int
        // Becomes hasRippleEffect: false for the current week and true for past, future and the
        // fallback case.
        val applied: Boolean

        when {
            item.type == PregnancyWeek.Type.CURRENT && item.isSelected -> {
                colorCardBg = context.getColorCompat(R.color.main)
                colorCardBorder = context.getColorCompat(R.color.main3)
                colorCardStroke = Color.LTGRAY
                colorText1 = context.getColorCompat(R.color.white)
                colorText2 = context.getColorCompat(R.color.white)
                colorText3 = Color.BLACK
                applied = false

                tvCardDateNumberCurrent.text = item.weekNumber.toString()
                // The bottom label uses today's clock time (day, then short month name), not any
                // date stored on the week.
                tvDateBottom.text =
                    "${System.currentTimeMillis().day()} ${DateHelper.getMonthName(System.currentTimeMillis(), "MMM")}"

                llCardDateCurrent.visibility = View.VISIBLE
                tvCardDateNumber.visibility = View.GONE
                tvDateBottom.visibility = View.VISIBLE

                // The selected and unselected current week differ in this block background, the
                // card color and the stroke color.
                val chosenDrawable =
                    context.getDrawableCompat(R.drawable.bg_item_pregnancy_week)
                llCardDateCurrent.background = chosenDrawable
            }
            item.type == PregnancyWeek.Type.CURRENT && item.isSelected.not() -> {
                colorCardBg = context.getColorCompat(R.color.main1)
                colorCardBorder = context.getColorCompat(R.color.main3)
                colorCardStroke = Color.TRANSPARENT
                colorText1 = context.getColorCompat(R.color.white)
                colorText2 = context.getColorCompat(R.color.main2)
                colorText3 = Color.BLACK
                applied = false

                tvCardDateNumberCurrent.text = item.weekNumber.toString()
                tvDateBottom.text =
                    "${System.currentTimeMillis().day()} ${DateHelper.getMonthName(System.currentTimeMillis(), "MMM")}"

                llCardDateCurrent.visibility = View.VISIBLE
                tvCardDateNumber.visibility = View.GONE
                tvDateBottom.visibility = View.VISIBLE

                val chosenDrawable =
                    context.getDrawableCompat(R.drawable.bg_item_pregnancy_week_light)
                llCardDateCurrent.background = chosenDrawable
            }
            // Past and future weeks hide the current-week block and bottom date and show only the
            // plain week number.
            item.type == PregnancyWeek.Type.PAST && item.isSelected -> {
                colorCardBg = context.getColorCompat(R.color.main1)
                colorCardBorder = context.getColorCompat(R.color.main2)
                colorCardStroke = Color.LTGRAY
                colorText1 = Color.BLACK
                colorText2 = Color.BLACK
                colorText3 = context.getColorCompat(R.color.main)
                applied = true

                tvCardDateNumber.text = item.weekNumber.toString()

                llCardDateCurrent.visibility = View.GONE
                tvCardDateNumber.visibility = View.VISIBLE
                tvDateBottom.visibility = View.GONE
            }
            item.type == PregnancyWeek.Type.PAST && item.isSelected.not() -> {
                colorCardBg = context.getColorCompat(R.color.main2)
                colorCardBorder = context.getColorCompat(R.color.red6)
                colorCardStroke = Color.TRANSPARENT
                colorText1 = Color.BLACK
                colorText2 = Color.BLACK
                colorText3 = context.getColorCompat(R.color.brown1)
                applied = true

                tvCardDateNumber.text = item.weekNumber.toString()

                llCardDateCurrent.visibility = View.GONE
                tvCardDateNumber.visibility = View.VISIBLE
                tvDateBottom.visibility = View.GONE
            }
            item.type == PregnancyWeek.Type.FUTURE && item.isSelected -> {
                colorCardBg = context.getColorCompat(R.color.green_m1)
                colorCardBorder = context.getColorCompat(R.color.green_m3)
                colorCardStroke = Color.LTGRAY
                colorText1 = Color.BLACK
                colorText2 = Color.BLACK
                colorText3 = Color.BLACK
                applied = true

                tvCardDateNumber.text = item.weekNumber.toString()

                llCardDateCurrent.visibility = View.GONE
                tvCardDateNumber.visibility = View.VISIBLE
                tvDateBottom.visibility = View.GONE
            }
            item.type == PregnancyWeek.Type.FUTURE && item.isSelected.not() -> {
                colorCardBg = context.getColorCompat(R.color.green_m2)
                colorCardBorder = context.getColorCompat(R.color.white)
                colorCardStroke = Color.TRANSPARENT
                colorText1 = Color.BLACK
                colorText2 = Color.BLACK
                colorText3 = context.getColorCompat(R.color.green_m1)
                applied = true

                tvCardDateNumber.text = item.weekNumber.toString()

                llCardDateCurrent.visibility = View.GONE
                tvCardDateNumber.visibility = View.VISIBLE
                tvDateBottom.visibility = View.GONE
            }
            else -> {
                colorCardBg = Color.BLACK
                colorCardBorder = Color.BLACK
                colorCardStroke = Color.BLACK
                colorText1 = Color.BLACK
                colorText2 = Color.BLACK
                colorText3 = Color.BLACK
                applied = true
            }
        }

        // The card drawable is rebuilt on every bind with a 1dp solid stroke and 10dp elevation;
        // only the colors and the ripple flag vary.
        CardDrawable.create(
            container, colorCardBorder,
            getDp(12f), getDp(12f),
            colorCardStroke, colorCardBg,
            strokeWidth = getDp(1f), isDashed = false,
            elevation = getDp(10f),
            hasRippleEffect = applied
        )
        // For example, a selected current week gets white on both the week number and the label;
        // the plain number's color is set too, though that view is hidden.
        tvCardDateNumberCurrent.setTextColor(colorText1)
        tvCardDateLabelCurrent.setTextColor(colorText2)
        tvCardDateNumber.setTextColor(colorText3)
    }

    /**
     * The old week is notified before currentItem is overwritten, because it is the only reference
     * to the previous selection. Both rows then rebind, one as selected and one as unselected.
     */
    private fun changeSelection(item: PregnancyWeek) {
        item.isSelected = true
        currentItem?.isSelected = false
        notifyItemChanged(itemsList.indexOf(item))
        notifyItemChanged(itemsList.indexOf(currentItem))
        currentItem = item
    }

    inner class CalendarViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)

    inner class PregnancyWeekViewHolder(
        private val binding: ItemPregnancyWeekBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context = itemView.context

        /**
         * Binding a selected week makes it currentItem, which is how the selection is picked up
         * again after setItems.
         */
        fun bind(item: PregnancyWeek) {
            if (item.isSelected) {
                currentItem = item
            }
            configurePregnancyCard(
                context = context,
                item = item,
                container = binding.flCardContainer,
                tvCardDateNumberCurrent = binding.tvWeekNumberCard,
                tvCardDateLabelCurrent = binding.tvWeekLabel,
                llCardDateCurrent = binding.llCardDate,
                tvCardDateNumber = binding.tvWeekNumber,
                tvDateBottom = binding.tvWeekDateBottom
            )
        }
    }

    /**
     * Called once per change of selection, after both affected rows have been notified.
     */
    interface PregnancyAdapterListener {
        fun omItemClick(item: PregnancyWeek)
    }

}
