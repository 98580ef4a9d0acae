/*
 * Holds the filter and paging parameters for a post request. The setters change this same instance
 * and return it, so calls can be chained. setOrderPosts links the sort type to other fields: it
 * sets or clears the subscription flag, and for DateCreated it clears the date window through
 * setPeriod. setPeriod builds that window from a period code, ending at the current time.
 */
package com.raltavex.space.domain.model.rest

import java.util.Calendar
import java.util.TimeZone

data class PostRequestParams(
    var orderBy: PostSortingType? = null,
    var first: Int? = null,
    var after: String? = null,
    var authorId: String? = null,
    var pageId: String? = null,
    var states: List<String>? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var myFavorites: Boolean? = null,
    var mySubscriptions: Boolean? = null,
    var dateFrom: Long? = null,
    var dateTo : Long? = null,
    var whomType: List<String>? = null,
    var cats: String? = null,
    var specs: String? = null,
    var period: Int? = null,
    var goals:List<Int>? = null,
    var withoutChats:Boolean? = true,
    var filterByTime:String? = null,
    var filterByPeriod:String? = null
) {
    fun setOrderPosts(postSortingType: PostSortingType):PostRequestParams{
        orderBy = postSortingType
        // Only this sort type sets mySubscriptions to true; every other type sets it back to null,
        // so the flag does not carry over from an earlier ordering.
        if (postSortingType == PostSortingType.MySubscribtions){
            mySubscriptions = true
        }
        else{
            if (postSortingType == PostSortingType.DateCreated){
                // Code -1 clears dateFrom and dateTo and stores -1 in period.
                setPeriod(-1)
            }
            mySubscriptions = null
        }
        return this
    }
    fun setCoordinates(latitude:Double?,longitude:Double?):PostRequestParams{
        this.latitude = latitude
        this.longitude = longitude
        return this
    }
    // Period codes: 0 = day, 1 = week, 2 = month, 3 = year; 4 and -1 clear the date range.
    // Dates are stored as seconds since the epoch.
    fun setPeriod(periodDaysSorting: Int?):PostRequestParams {
        val currentTime = com.raltavex.space.domain.model.extensions.getCurrentTime()
        // The window is computed in GMT, and values are truncated from milliseconds to seconds,
        // e.g. 1700000000123 ms becomes 1700000000.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
        calendar.time = currentTime
        dateTo = calendar.timeInMillis/1000
        calendar.time = currentTime
        period = periodDaysSorting
        // A null code or one not listed here leaves dateFrom unchanged, while dateTo still moves
        // to now and period stores the code.
        when(periodDaysSorting){
            1 -> {
                calendar.add(Calendar.DAY_OF_MONTH,-7)
                dateFrom = calendar.timeInMillis/1000
            }
            -1 ->{
                dateFrom = null
                dateTo = null
            }
            0 -> {
                calendar.add(Calendar.DAY_OF_MONTH,-1)
                dateFrom = calendar.timeInMillis/1000
            }
            2->{
                // Calendar clamps the day of month, so one month back from March 31 lands on the
                // last day of February.
                calendar.add(Calendar.MONTH,-1)
                dateFrom = calendar.timeInMillis/1000
            }
            3 ->{
                calendar.add(Calendar.YEAR,-1)
                dateFrom = calendar.timeInMillis/1000
            }
            4->{
                dateFrom = null
                dateTo = null
            }
        }
        return this
    }
    companion object{
        /**
         * True only for MostPopular and Commented.
         */
        fun isNeededTimeSoting(postSortingType: PostSortingType):Boolean{
            return postSortingType == PostSortingType.MostPopular || postSortingType == PostSortingType.Commented
        }
        const val COUNT_LOADING_POSTS = 20
        const val FILTER_ALL_PAGES = "*"
    }

}
