/*
 * Loads the tracker for the day of timeStamp from the api and publishes it through
 * trackerLiveData, first as progress and then as success or error. Listeners passed in are stored
 * on the view model, so later calls made without them reuse the last ones. Today gets editable
 * items plus experts and banner entries. An earlier day gets one read-only group per tracker list,
 * and a later day gets an empty list. The built list is kept in listTracker, and trackerTime
 * changes only after a successful post.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel

import com.raltavex.space.features.newcalendar.tracker.GroupPosition
import com.raltavex.space.features.newcalendar.tracker.TrackerCreator
import com.raltavex.space.features.newcalendar.tracker.TrackerSectionDisplayItem
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.features.periodscalendar.presentation.view.TrackerState
import com.raltavex.space.features.periodscalendar.utils.postError
import com.raltavex.space.features.periodscalendar.utils.postProgress
import com.raltavex.space.features.periodscalendar.utils.postSuccess
import com.raltavex.space.features.periodscalendar.utils.toMutable
import com.raltavex.space.presentation.common.extensions.DateHelper

import java.util.Date

import timber.log.Timber

internal suspend fun CalendarViewModel.loadTracker(
    onChangeValueListener : ((TrackerSectionDisplayItem.CustomManyOf)->Unit)? = null,
    editClickListener : (()->Unit)? = null,
    onExpertsClickListener : (()->Unit)? = null,
    onBannerClickListener : (()->Unit)? = null,
    postTracker : ((List<TrackerBody>)->Unit)? = null,
    timeStamp : Long = System.currentTimeMillis()
){
    // Only non-null arguments overwrite the stored listeners, so passing null keeps the previous
    // listener.
    onChangeValueListener?.let { this.onChangeValueListener = it }
    editClickListener?.let { this.editClickListener = it }
    onExpertsClickListener?.let { this.onExpertsClickListener = it }
    onBannerClickListener?.let { this.onBannerClickListener = it }
    postTracker?.let { this.postTracker = it }

    // Progress is posted before the request, so observers see loading until a success or error
    // state follows.
    trackerLiveData.toMutable().postProgress()
    try {
        // The day is sent formatted with the pattern yyyy-MM-dd.
        val response = api.getTracker(DateHelper.getMonthName(timeStamp, "yyyy-MM-dd"))

        //if the response has a tracker list
        if(response.data?.quiz != null){
            //items to display for the selected day
            val trackerItems = ArrayList<TrackerSectionDisplayItem>()

            //filter out empty chips groups and get the period tracker (id = 0)
            val allTrackerLists = response.data?.quiz?.filter { !TrackerCreator.isChipsGroupsEmpty(it.trackers) } ?: emptyList()
            // Without a list of id 0, find returns null, which leaves hasBlockingGroup null so
            // nothing is removed later.
            val periodTracker = allTrackerLists.find { it.id == 0 }
            val hasBlockingGroup = periodTracker?.trackers?.any {
                it.id == MeasureType.MENSTRUATION_BLEEDING.string && it.disabled == true
            }

            //if is the today tab, build the editable tracker items
            if(DateHelper.isToday(timeStamp)){
                // This iterates the unfiltered quiz lists, so empty chips groups still reach
                // getTrackerEditList here, unlike in the past-day branch.
                response.data?.quiz?.forEach {
                    // Each listener falls back from the argument to the stored value and then to a
                    // no-op.
                    trackerItems += TrackerCreator.getTrackerEditList(
                        tracker = it,
                        onChangeListener = postTracker ?: this.postTracker ?: NoOpPostTracker,
                        updatePeriodDaysListener = PeriodDaysRequestUpdater(this),
                        timeStamp = timeStamp,
                        onChangeValueListener = onChangeValueListener ?: this.onChangeValueListener ?: {},
                        editClickListener = editClickListener ?: this.editClickListener ?: {}
                    )
                }
                //add the experts and banner items with their click actions
                addExpertsItem(trackerItems, this.onExpertsClickListener ?: NoOpExpertsClickAction)
                addBannerItem(trackerItems, this.onBannerClickListener ?: NoOpBannerClickAction)
            }else if(Date(timeStamp) < Date(System.currentTimeMillis())){ //if is a previous day, show the GroupItems only
                allTrackerLists.forEachIndexed { index, trackerList ->
                    val isFirst = index == 0
                    // Only the first group can be marked disabled, based on its own bleeding
                    // tracker.
                    val isGroupDisabled = isFirst && trackerList.trackers.any {
                        it.id == MeasureType.MENSTRUATION_BLEEDING.string && it.disabled == true
                    }
                    // One list gives TOP_BOTTOM, and three lists give TOP, CENTER and BOTTOM in
                    // that order.
                    val position = when {
                        isFirst && index == allTrackerLists.size - 1 -> GroupPosition.TOP_BOTTOM
                        isFirst -> GroupPosition.TOP
                        index == allTrackerLists.size - 1 -> GroupPosition.BOTTOM
                        else -> GroupPosition.CENTER
                    }
                    trackerItems += TrackerSectionDisplayItem.GroupItems(
                        tracker = trackerList,
                        isSelected = isFirst,
                        isMenstruationDisabled = isGroupDisabled,
                        position = position
                    )
                }
            }
            // listTracker keeps the unfiltered items, including any item removed below.
            listTracker = trackerItems

            //remove the menstruation bleeding item when the period tracker has no disabled bleeding section
            var filteredTrackerItems = trackerItems
            // The comparison with false means a null from a missing period tracker keeps every
            // item.
            if(hasBlockingGroup == false){
                val menstruationBleedingItem = trackerItems.find { it.itemType == 12 }
                // If no item matches, the search yields null and the filter keeps every item.
                filteredTrackerItems = trackerItems.filter { it != menstruationBleedingItem }.toCollection(ArrayList())
            }

            //post the new livedata with the tracker items
            trackerLiveData.toMutable().postSuccess(TrackerState(
                data = response.data?.quiz,
                trackers = filteredTrackerItems,
                time = timeStamp
            ))
            trackerTime = timeStamp

        }else{ //if there is an error or no tracker list, post the error
            //todo: error scenary
            trackerLiveData.toMutable().postError()
        }
    }catch (e : Exception){
        // Any exception, including one from the request, is logged and turned into an error state.
        Timber.e(e)
        trackerLiveData.toMutable().postError()
    }
}
