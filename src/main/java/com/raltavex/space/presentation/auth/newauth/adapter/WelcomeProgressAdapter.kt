/*
 * Shows a fixed list of three cards through the SimpleAdapter base, each card being a background
 * drawable paired with a title string. The data is set once in init. The bind callback colours
 * each title by the card's drawable, so the list and the colour branches must name the same
 * drawables.
 */
package com.raltavex.space.presentation.auth.newauth.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.raltavex.space.R
import com.raltavex.space.utils.SimpleAdapter

class WelcomeProgressAdapter() : SimpleAdapter<Pair<Int, Int>>(R.layout.item_welcome_progress_cards) {

    init {
        setData(listOf(
            R.drawable.ic_welcome_background_3 to R.string.tips_for_easing_symptoms,
            R.drawable.ic_welcome_background_2 to R.string.reminders_for_suppliments,
            R.drawable.ic_welcome_background_1 to R.string.forecasting_period_phase,
        ))
    }

    override fun ViewHolder<Pair<Int, Int>>.onViewHolderCreated() {

        // The views are looked up once per holder and reused by every bind.
        val icon = view.findViewById<ImageView>(R.id.iv_picture)!!
        val title = view.findViewById<TextView>(R.id.tv_title)!!

        onBind {
            title.text = view.context.getString(it.second)
            // Any drawable not listed in these branches makes binding throw IllegalStateException.
            when (it.first) {
                R.drawable.ic_welcome_background_1 -> {
                    title.setTextColor(Color.parseColor("#FF006D"))
                }
                R.drawable.ic_welcome_background_2 -> {
                    title.setTextColor(Color.parseColor("#FF416C"))
                }
                R.drawable.ic_welcome_background_3 -> {
                    title.setTextColor(Color.parseColor("#FF694B"))
                }
                else -> error("Unknown drawable")
            }
            icon.setImageDrawable(view.context.getDrawable(it.first))
        }
    }
}
