/*
 * Provides a shared callback for CustomManyOf tracker section items that returns without reading
 * its argument.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem

internal object TrackerSectionAction : (TrackerSectionDisplayItem.CustomManyOf) -> Unit {
    override fun invoke(it: TrackerSectionDisplayItem.CustomManyOf) {}
}
