/*
 * Binds one numeric tracker row. The row's group position sets its background, divider and margin.
 * The row also shows an icon, a name and a unit suffix, and fills the number field with a starting
 * value. One NumberTextWatcher per holder is reused across binds: it is detached while the holder
 * writes the starting value and reattached afterwards, so only user typing and the plus/minus
 * buttons reach the tracker listener. The buttons only rewrite the field text and rely on the
 * watcher to report the change.
 */
package com.raltavex.space.features.newcalendar.tracker.number

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerNumberBinding
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.presentation.common.extensions.view.setColouredSpan
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.utils.imageloader.load

class TrackerDisplayNumberViewHolder(
    private val binding: ItemTrackerNumberBinding,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Created on the first bind and kept for the holder's lifetime, so removeTextChangedListener
     * can detach the same instance that the previous bind added.
     */
    private var textWatcher: NumberTextWatcher? = null

    fun bind(item: TrackerSectionDisplayItem.Number) {
        // This when is used as an expression, so it must cover every GroupPosition; adding a
        // position requires a background here.
        binding.root.setBackgroundResource(
            when (item.position) {
                GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                GroupPosition.CENTER -> R.drawable.bg_white
                GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
            },
        )

        // divider

        binding.divider.isVisible = item.position != GroupPosition.BOTTOM &&
                item.position != GroupPosition.TOP_BOTTOM

        // margin

        if (item.position == GroupPosition.TOP || item.position == GroupPosition.TOP_BOTTOM) {
            // Rows that open a group (TOP or TOP_BOTTOM) get a non-zero margin. All other rows are
            // reset to zero so a recycled holder does not keep the previous row's margin.
            binding.root.setMarginRes(
                R.dimen.size_0dp,
                R.dimen.bottom_navigation_notification_width,
                R.dimen.size_0dp,
                R.dimen.size_0dp,
            )
        } else {
            binding.root.setMarginRes(
                top = R.dimen.size_0dp,
                bottom = R.dimen.size_0dp,
                right = R.dimen.size_0dp,
                left = R.dimen.size_0dp,
            )
        }

        // icon

        binding.icon.load(src = item.tracker.image?.data?.small?.url)

        // name

        binding.name.setText(item.tracker.name)

        // suffix

        binding.suffix.setText(
            TrackerNumberUtils.getSuffix(item.tracker.id)
        )

        // value

        val value = when (item.tracker.id) {
            // If sleep has no recorded value, it falls back to valueNormal and then to 0.0.
            MeasureType.SLEEP.string -> {
                val rawValue = item.tracker.value?.firstOrNull() ?: item.tracker.valueNormal ?: 0.0
                roundTo(rawValue, 2)
            }

            // If weight has no value, it falls back to the previous entry; for example, no value
            // with prevValue [62.5] shows 62.5.
            MeasureType.WEIGHT.string -> {
                val rawValue = item.tracker.value?.firstOrNull()
                    ?: item.tracker.prevValue?.firstOrNull()
                    ?: 0.0
                roundTo(rawValue, 2)
            }

            else -> {
                // Any other tracker shows 0.0 when nothing is recorded.
                roundTo(item.tracker.value?.firstOrNull() ?: 0.0, 2)
            }
        }

        if (textWatcher == null)
            textWatcher = NumberTextWatcher()
        // The item is swapped before the text is set, so later edits go to this row's tracker and
        // not to a recycled one.
        textWatcher?.item = item

        // Detaching first keeps the setText below from reaching the watcher. Otherwise a fallback
        // starting value, such as weight from prevValue, would be reported as a new entry.
        binding.numberEditText.removeTextChangedListener(textWatcher)

        binding.numberEditText.setText(value.toString())

        binding.numberEditText.addTextChangedListener(textWatcher)

        // buttons

        binding.plusButton.setOnClickListener {
            // The base is the field's current text, not the stored value, so unsaved typing is
            // included; unparsable text counts as 0.0.
            val currentValue = binding.numberEditText.text
                ?.toString()
                ?.trim()
                ?.toDoubleOrNull()
                ?: 0.0

            // With step 0.5 and text "2.0", the field becomes "2.5" and the attached watcher
            // reports [2.5].
            val newValue = roundTo(currentValue + item.step, 2)

            binding.numberEditText.setText(newValue.toString())
        }

        binding.minusButton.setOnClickListener {
            val currentValue = binding.numberEditText.text
                ?.toString()
                ?.trim()
                ?.toDoubleOrNull()
                ?: 0.0

            val newValue = roundTo(currentValue - item.step, 2)

            // Results below zero are clamped: text "0.25" with step 0.5 gives -0.25, which is
            // shown as "0.0".
            binding.numberEditText.setText(maxOf(newValue, 0.0).toString())
        }

        // symptoms

        binding.symptoms.isVisible = item.tracker.symptoms?.isNotEmpty() ?: false

        // The message is the label_probably text followed by the comma-joined symptoms; only the
        // label is coloured.
        if (item.tracker.symptoms?.isNotEmpty() == true) {
            val symptomsSlice = item.tracker.symptoms.joinToString(", ")
            val probably = binding.root.context.getString(R.string.label_probably)
            val message = "$probably $symptomsSlice"

            binding.symptoms.setColouredSpan(
                fullText = message,
                coloredText = probably,
                color = binding.root.context.getColor(R.color.pink_pale_1),
            )
        }
    }
}
