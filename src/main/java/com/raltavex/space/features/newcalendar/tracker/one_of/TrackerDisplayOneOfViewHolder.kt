/*
 * Binds one one-of tracker section: card shape and spacing follow its position in the group, then
 * the name, the icon, an optional symptoms line and an inner list of options, where the option
 * whose id matches the stored value is marked. Tapping an option reselects it in the inner list,
 * writes its id back into the tracker's value and reports a TrackerBody through the section's
 * change listener.
 */
package com.raltavex.space.features.newcalendar.tracker.one_of

import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemTrackerOneOfBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerCreator
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.newcalendar.tracker.stepper_group.StepGroupItemDecorator
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.presentation.common.extensions.view.setColouredSpan
import com.raltavex.space.presentation.common.extensions.view.setMargin
import com.raltavex.space.presentation.common.extensions.view.setMarginRes
import com.raltavex.space.utils.imageloader.load

class TrackerDisplayOneOfViewHolder(private val binding: ItemTrackerOneOfBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The spacing decoration is added once here rather than in bind, so recycled holders don't
     * pile up decorations across rebinds.
     */
    init {
        binding.stepListRecyclerView.addItemDecoration(
            StepGroupItemDecorator(
                horizontalSpacing = binding.root.resources.getDimensionPixelSize(R.dimen.size_8dp),
                verticalSpacing = binding.root.resources.getDimensionPixelSize(R.dimen.bottom_navigation_notification_margin_top)
            )
        )
    }

    fun bind(item: TrackerSectionDisplayItem.OneOf) {
        binding.apply {
            root.setBackgroundResource(
                when (item.position) {
                    GroupPosition.TOP_BOTTOM -> R.drawable.bg_radius_14dp_white
                    GroupPosition.TOP -> R.drawable.bg_radius_14dp_top_white
                    GroupPosition.CENTER -> R.drawable.bg_white
                    GroupPosition.BOTTOM -> R.drawable.bg_radius_14dp_bottom_white
                }
            )

            // The divider is hidden on the last card of a group, which covers both BOTTOM and
            // TOP_BOTTOM.
            divider.isVisible = !(item.position == GroupPosition.BOTTOM
                    || item.position == GroupPosition.TOP_BOTTOM)

            // Both branches set every margin because recycled views keep the previous item's
            // values; only a group's first card gets a top gap.
            if (item.position != GroupPosition.TOP && item.position != GroupPosition.TOP_BOTTOM) {
                root.setMarginRes(
                    left = R.dimen.size_0dp,
                    top = R.dimen.size_0dp,
                    right = R.dimen.size_0dp,
                    bottom = R.dimen.size_0dp,
                )
            } else {
                root.setMarginRes(
                    left = R.dimen.size_0dp,
                    top = R.dimen.bottom_navigation_notification_width,
                    right = R.dimen.size_0dp,
                    bottom = R.dimen.size_0dp,
                )
            }

            // A fresh step adapter is made and attached on every bind, with onClickStep as its tap
            // callback.
            val stepAdapter by lazy {
                TrackerOneOfAdapter(this@TrackerDisplayOneOfViewHolder::onClickStep)
            }
            stepListRecyclerView.adapter = stepAdapter

            name.text = item.tracker.name
            icon.load(item.tracker.image?.data?.small?.url)

            // The first stored double, truncated to Long, is the chosen option id: [7.0] selects
            // id 7, while a null or empty value selects none.
            val selected = item.tracker.value?.firstOrNull()?.toLong()

            stepAdapter.submitList(
                item.tracker.items?.map { trackerItem ->
                    val isSelected = selected != null && trackerItem.id == selected
                    val icon = TrackerCreator.generateIcon(trackerItem.id, item.tracker)

                    OneOfDisplayItem(
                        isSelected = isSelected,
                        trackerItem = trackerItem,
                        selected = icon,
                        item = item
                    )
                }
            )

            symptoms.visibility = if (!item.tracker.symptoms.isNullOrEmpty())
                View.VISIBLE else
                View.GONE

            // The divider sits 5 dp below the content when the symptoms line shows and 15 dp
            // otherwise, reading the visibility set just above.
            divider.setMargin(
                left = 0,
                top = (if (symptoms.visibility == View.VISIBLE) 5 else 15).getDp(),
                right = 0,
                bottom = 0
            )

            ConstraintSet().apply {
                clone(root)

                if (!item.tracker.symptoms.isNullOrEmpty()) {
                    connect(R.id.stepListRecyclerView, ConstraintSet.TOP, R.id.parent, ConstraintSet.TOP)
                    connect(R.id.stepListRecyclerView, ConstraintSet.BOTTOM, R.id.parent, ConstraintSet.BOTTOM)
                } else {
                    connect(R.id.stepListRecyclerView, ConstraintSet.TOP, R.id.name, ConstraintSet.TOP)
                    connect(R.id.stepListRecyclerView, ConstraintSet.BOTTOM, R.id.name, ConstraintSet.BOTTOM)
                }
            }

            // The text is the label followed by the symptoms joined with commas, for example the
            // label then "cramps, headache", and only the label is coloured.
            if (!item.tracker.symptoms.isNullOrEmpty()) {
                val symptomsText = item.tracker.symptoms?.joinToString(", ")
                val label = root.context.getString(R.string.label_probably)

                val labelWithSymptoms = "$label $symptomsText"

                symptoms.setColouredSpan(
                    fullText = labelWithSymptoms,
                    coloredText = label,
                    color = root.context.getColor(R.color.pink_pale_1)
                )
            }
        }
    }

    /**
     * currentList is captured before submitList, so the marked row and the reported id both come
     * from the list that was tapped; stepPosition must index into it.
     */
    private fun onClickStep(stepPosition: Int, oneOfDisplayItem: OneOfDisplayItem) {
        val adapter = binding.stepListRecyclerView.adapter as? TrackerOneOfAdapter
        adapter?.apply {
            val currentList = currentList
            // Each row gets isSelected true only when its id equals the tapped row's id, which
            // clears the previous choice in the same submit.
            submitList(currentList.map {
                it.copy(
                    isSelected = it.trackerItem.id == currentList[stepPosition].trackerItem.id
                )
            })

            // The option id is sent as a one-element list of Double, so id 7 becomes [7.0], the
            // same format bind reads back.
            onChangeValue(oneOfDisplayItem.item, listOf(currentList[stepPosition].trackerItem.id.toDouble()))
        }
    }

    private fun onChangeValue(
        item: TrackerSectionDisplayItem.OneOf,
        values: List<Double>
    ) {
        // Writing the value into the shared tracker object makes later binds of this section show
        // the new choice.
        item.tracker.value = values
        val trackerBody = TrackerBody(
            id = item.tracker.id,
            markedAt = item.markedAt,
            value = values
        )

        // The listener receives one TrackerBody carrying the tracker id, markedAt and the new
        // values.
        item.onChangeListener.invoke(
            listOf(trackerBody)
        )
    }
}
