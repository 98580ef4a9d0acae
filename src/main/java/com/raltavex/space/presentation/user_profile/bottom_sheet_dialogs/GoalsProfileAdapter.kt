/*
 * Lists goals in a RecyclerView and reports the user's pick back to the owning
 * ChangeGoalBottomSheetDialog. Each row is styled by priority: first the previously saved goal
 * while old-goal highlighting is on, then a chosen item, then the default look. Tapping the custom
 * row switches the dialog to its custom state. Tapping any other row marks that row alone as
 * chosen, rebinds the list and tells the dialog whether anything is now chosen.
 */
package com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemGoalsListBinding
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class GoalsProfileAdapter(
    val context: Context, val view: ChangeGoalBottomSheetDialog
) : RecyclerView.Adapter<GoalsProfileAdapter.ViewHolder>() {

    /**
     * Backing list; row taps change each GoalsForUserProfile's isChose flag in place.
     */
    var items: ArrayList<GoalsForUserProfile> = arrayListOf()
    /**
     * Previously saved goal; a row matches it by id, or any custom row matches when this goal is
     * custom.
     */
    var oldGoal: GoalsForUserProfile? = null
    /**
     * Set to false by any row tap, after which binding ignores oldGoal.
     */
    var isColorizeOldGoal: Boolean = true

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGoalsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = items[position]

        // Both branches set both margins because recycled holders keep the previous row's params.
        val layoutParams = holder.layout.layoutParams as RecyclerView.LayoutParams

        if (item.isCustom) {
            layoutParams.topMargin = 24.dp
            layoutParams.bottomMargin = 24.dp
            holder.name.text = context.getString(R.string.select_yours)
        } else {
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 8.dp
            holder.name.text = item.title
        }

        holder.layout.layoutParams = layoutParams
        when {

            // The old-goal match wins over isChose, so before any tap an oldGoal with id 5 makes
            // row 5 white on green_m1 even if another row is chosen.
            isColorizeOldGoal && (item.id == oldGoal?.id || (item.isCustom && oldGoal?.isCustom == true)) -> {
                holder.name.setTextColor(context.resources.getColor(R.color.white))
                holder.layout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.green_m1))
            }

            // isChose is nullable; only true selects this style, while null and false fall through
            // to the default.
            item.isChose == true -> {
                holder.name.setTextColor(context.resources.getColor(R.color.white))
                holder.layout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.green_m))
            }

            else -> {
                holder.name.setTextColor(context.resources.getColor(R.color.green_m))
                holder.layout.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.green_m3))
            }
        }

        holder.layout.clickWithDebounce {

            // Any tap, custom or not, ends old-goal highlighting for every later bind.
            isColorizeOldGoal = false

            if (item.isCustom) {
                view.setupState(ChangeGoalBottomSheetDialog.GoalsState.Custom)
            } else {

                if (item.isChose == null) item.isChose = false

                // Sets the tapped index to true and every other item to false, so at most one goal
                // stays chosen.
                items.forEachIndexed { index, goalsForUserProfile ->

                    goalsForUserProfile.isChose = index == position
                }

                // Full rebind, because every row's colour may change, including the old-goal row
                // now that highlighting is off.
                notifyDataSetChanged()
                checkChose()
            }

        }

    }

    /**
     * Stops at the first item whose isChose is true; returns false for an empty list.
     */
    fun isChose(): Boolean {

        var isChose = false

        for (item in items) {
            if (item.isChose == true) {
                isChose = true
                break
            }
        }

        return isChose
    }

    /**
     * Sends the current has-selection result to the dialog through isCheckChange.
     */
    fun checkChose() {
        view.isCheckChange(isChose())
    }

    /**
     * Collects the items whose isChose is true, in list order; the result is empty when nothing is
     * chosen.
     */
    fun getChoseTargets(): List<GoalsForUserProfile> {
        val list = arrayListOf<GoalsForUserProfile>()

        items.forEach {
            if (it.isChose == true) {
                list.add(it)
            }
        }

        return list
    }

    class ViewHolder(binding: ItemGoalsListBinding) : RecyclerView.ViewHolder(binding.root) {
        val layout: LinearLayout = binding.rootGoalItem
        val name: TextView = binding.nameTextView
    }


}
