/*
 * Binds one custom many-of tracker row. Its group position picks the background, the divider and
 * the top margin. The name, icon, reminder time, checked selector and an optional symptoms line
 * are then filled from the model. Tapping the selector flips the model's checked flag in place and
 * passes the same item to its change callback.
 */
package com.raltavex.space.features.newcalendar.tracker.custom_many_of

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerManyOfCustomBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.presentation.common.extensions.view.setColouredSpan
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.utils.imageloader.load

class TrackerDisplayCustomManyOfViewHolder(
    private val binding: ItemTrackerManyOfCustomBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TrackerSectionDisplayItem.CustomManyOf) {
        with(binding) {
            // TOP_BOTTOM gets corners rounded at both ends, TOP and BOTTOM get one rounded end
            // each, and CENTER gets a plain background with no rounding.
            root.setBackgroundResource(
                when (item.position) {
                    GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                    GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                    GroupPosition.CENTER -> R.drawable.bg_white
                    GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
                },
            )

            // The divider shows only under TOP and CENTER rows, so the last row of a group has
            // none.
            divider.isVisible = item.position != GroupPosition.BOTTOM && item.position != GroupPosition.TOP_BOTTOM

            // Both branches set margins because holders are recycled; without the else, a CENTER
            // row could keep the top margin left by an earlier TOP row.
            if (item.position == GroupPosition.TOP || item.position == GroupPosition.TOP_BOTTOM) {
                root.setMarginRes(
                    R.dimen.size_0dp,
                    R.dimen.bottom_navigation_notification_width,
                    R.dimen.size_0dp,
                    R.dimen.size_0dp,
                )
            } else {
                root.setMarginRes(
                    R.dimen.size_0dp,
                    R.dimen.size_0dp,
                    R.dimen.size_0dp,
                    R.dimen.size_0dp,
                )
            }

            name.text = item.tracker.name
            icon.load(item.tracker.image?.data?.small?.url)
            // A blank time, including one made only of whitespace, shows the reminders-not-set
            // text instead.
            time.text = item.time.ifBlank {
                root.context.getString(R.string.description_reminders_not_set)
            }
            selectorImageView.isSelected = item.checked
            selectorImageView.setOnClickListener {
                // The model is changed before the listener runs, so the callback sees the new
                // checked value.
                item.checked = !item.checked
                selectorImageView.isSelected = item.checked
                item.onChangeValueListener.invoke(item)
            }

            // When symptoms are null or empty, the view is hidden and its old text is left
            // unchanged.
            symptoms.isVisible = item.tracker.symptoms.isNullOrEmpty().not()
            item.tracker.symptoms.takeIf {
                !it.isNullOrEmpty()
            }?.run {
                val probably = binding.root.context.getString(R.string.label_probably)
                // For symptoms [a, b], the text becomes the probably label, a space, then "a, b";
                // only the label part is coloured.
                val symptomsString = "$probably ${joinToString(", ")}"
                symptoms.setColouredSpan(
                    fullText = symptomsString,
                    coloredText = probably,
                    color = root.context.getColor(R.color.pink_pale_1)
                )
            }
        }
    }
}
