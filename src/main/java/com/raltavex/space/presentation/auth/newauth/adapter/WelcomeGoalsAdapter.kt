/*
 * Shows each goal as a MaterialButton and leaves only the clicked one selected. A click sets
 * isChose true on that item and false on all others, then reports the click. It then redraws the
 * whole list so every button restyles from its item's isChose.
 */
package com.raltavex.space.presentation.auth.newauth.adapter

import android.content.res.ColorStateList

import androidx.core.content.res.ResourcesCompat

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.utils.SimpleAdapter
import com.google.android.material.button.MaterialButton

class WelcomeGoalsAdapter : SimpleAdapter<GoalsForUserProfile>(R.layout.item_welcome_goals) {

    /**
     * Set through onItemClick; while it is null, clicks still update selection but report nothing.
     */
    private var onClick: ((Int, GoalsForUserProfile) -> Unit)? = null

    override fun ViewHolder<GoalsForUserProfile>.onViewHolderCreated() {
        itemView.setOnClickListener {
            // Selection is stored by mutating the item objects themselves, so anyone sharing this
            // list sees the change.
            data.forEachIndexed { index, goalsForUserProfile ->
                goalsForUserProfile.isChose = index == bindingAdapterPosition
            }
            onClick?.invoke(bindingAdapterPosition, data[bindingAdapterPosition])
            // A full refresh is needed because the previously selected button, anywhere in the
            // list, must lose its highlight.
            notifyDataSetChanged()
        }
        onBind {
            val button = itemView as MaterialButton
            with(button) {
                text = it.title
                // A null isChose is drawn as unselected.
                setSelected(this, it.isChose ?: false)
            }
        }
    }

    private fun setSelected(button: MaterialButton, selected: Boolean) = with(button) {
        val context = context
        if (selected) {
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.main))
            typeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            setTextColor(ColorStateList.valueOf(context.getColor(R.color.white)))
        } else {
            backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.white))
            typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
            setTextColor(ColorStateList.valueOf(context.getColor(R.color.dark_violet_intence)))
        }
    }

    override fun onItemClick(onClick: (position: Int, item: GoalsForUserProfile) -> Unit) {
        this.onClick = onClick
    }
}
