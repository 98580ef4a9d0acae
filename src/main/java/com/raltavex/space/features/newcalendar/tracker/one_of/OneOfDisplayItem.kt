/*
 * Holds one option row: the tracker item, whether it is chosen, the icon id from TrackerCreator,
 * and the parent one-of section.
 */
package com.raltavex.space.features.newcalendar.tracker.one_of

import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerItem

data class OneOfDisplayItem(
    val isSelected: Boolean,
    val trackerItem: TrackerItem,
    val selected: Int,
    val item: TrackerSectionDisplayItem.OneOf
)
