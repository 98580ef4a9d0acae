/*
 * A bottom-sheet menu of five sorting periods, each mapped to a position from 0 (last 24 hours) to
 * 4 (all time). The caller sets the enabled flags and onClickListener before the dialog is built.
 * setupDialog inflates the layout, routes every item's clicks to this fragment and applies the
 * flags as visibility. A tap records the position in positionItemClicked, reports it to the
 * listener, then dismisses the sheet.
 */
package com.raltavex.space.presentation.post.list

import android.app.Dialog
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.raltavex.space.R
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortingTimeBottomSheetDialog : BottomSheetDialogFragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * This is notified with the chosen position. If it is null, the choice is only stored in
     * positionItemClicked and the sheet still closes.
     */
    var onClickListener: OnClickListener? = null

    var positionItemClicked: Int = 0

    /**
     * These flags are read only in setupDialog, so changing them after that call has no effect on
     * the items already shown.
     */
    var sortingDayEnabled: Boolean = true
    var sortingWeekEnabled: Boolean = true
    var sortingMonthEnabled: Boolean = true
    var sortingYearEnabled: Boolean = true
    var sortingAllTimeEnabled: Boolean = true

    override fun getTheme(): Int = R.style.BottomDialogPopupTheme


    companion object {
        /**
         * The value -1 lies outside the 0 to 4 range used by the real menu items.
         */
        const val POSITION_ITEM_NO_DATA = -1
        const val POSITION_ITEM_LAST_24_HOURS = 0
        const val POSITION_ITEM_LAST_WEEK = 1
        const val POSITION_ITEM_LAST_MONTH = 2
        const val POSITION_ITEM_LAST_YEAR = 3
        const val POSITION_ITEM_LAST_ALL_TIME = 4
    }

    interface OnClickListener {
        fun onClickItemMenu(position: Int)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = View.inflate(context, R.layout.bottom_sheet_dialog_sorting_time, null)
        dialog.setContentView(view)
        // The content view is set first, so after this early return the sheet still appears. Its
        // items, however, get no click handlers and no visibility from the flags.
        if (context?.applicationContext == null)
            return

        val rb24Hours = view.findViewById<TextView>(R.id.rb24Hours)
        val rbPastWeek = view.findViewById<TextView>(R.id.rbPastWeek)
        val rbPastMonth = view.findViewById<TextView>(R.id.rbPastMonth)
        val rbPastYear = view.findViewById<TextView>(R.id.rbPastYear)
        val rbAllTime = view.findViewById<TextView>(R.id.rbAllTime)

        // The !! throws if the layout lacks any of these ids.
        rb24Hours!!.setOnClickListener(this)
        rbPastWeek!!.setOnClickListener(this)
        rbPastMonth!!.setOnClickListener(this)
        rbPastYear!!.setOnClickListener(this)
        rbAllTime!!.setOnClickListener(this)

        rb24Hours.setVisibility(sortingDayEnabled)
        rbPastWeek.setVisibility(sortingWeekEnabled)
        rbPastMonth.setVisibility(sortingMonthEnabled)
        rbPastYear.setVisibility(sortingYearEnabled)
        rbAllTime.setVisibility(sortingAllTimeEnabled)
    }

    override fun onClick(v: View?) {

        // Example: tapping rbPastMonth stores 2 and sends 2 to the listener. Any other id,
        // including a null view, falls back to 1 (past week).
        when(v?.id) {
            R.id.rb24Hours -> {
                positionItemClicked = POSITION_ITEM_LAST_24_HOURS
            }
            R.id.rbPastWeek -> {
                positionItemClicked = POSITION_ITEM_LAST_WEEK
            }
            R.id.rbPastMonth -> {
                positionItemClicked = POSITION_ITEM_LAST_MONTH
            }
            R.id.rbPastYear -> {
                positionItemClicked = POSITION_ITEM_LAST_YEAR
            }
            R.id.rbAllTime -> {
                positionItemClicked = POSITION_ITEM_LAST_ALL_TIME
            }
            else -> {
                positionItemClicked = POSITION_ITEM_LAST_WEEK
            }
        }

        onClickListener?.onClickItemMenu(positionItemClicked)
        // Dismissal follows the callback, so the listener runs while the sheet is still open.
        dialog?.dismiss()
    }

    /**
     * This uses the same id-to-position mapping as onClick. It reacts only when a button becomes
     * checked; an uncheck returns without notifying or dismissing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        if (!isChecked)
            return

        when(buttonView?.id) {
            R.id.rb24Hours -> {
                positionItemClicked = POSITION_ITEM_LAST_24_HOURS
            }
            R.id.rbPastWeek -> {
                positionItemClicked = POSITION_ITEM_LAST_WEEK
            }
            R.id.rbPastMonth -> {
                positionItemClicked = POSITION_ITEM_LAST_MONTH
            }
            R.id.rbPastYear -> {
                positionItemClicked = POSITION_ITEM_LAST_YEAR
            }
            R.id.rbAllTime -> {
                positionItemClicked = POSITION_ITEM_LAST_ALL_TIME
            }
            else -> {
                positionItemClicked = POSITION_ITEM_LAST_WEEK
            }
        }

        onClickListener?.onClickItemMenu(positionItemClicked)
        dialog?.dismiss()
    }
}
