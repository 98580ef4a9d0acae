/*
 * Each sort option carries the string sent as the ordering value; fromValue maps that string back,
 * returning MostPopular for null or unmatched input.
 */
package com.raltavex.space.domain.model.rest

enum class PostSortingType(var value:String){
    MostPopular(value = "mostPopular"),
    MySubscribtions("mySubscriptions"),
    DateCreated("chatEndedAt"),
    Commented(value = "commentsCount"),
    PopularityGaining("gainingPopularity"),
    DateAdded("addedAt"),
    Distance(value = "geoDistance");

    companion object {
        fun fromValue(value:String?):PostSortingType{
            return values().find { it.value == value } ?: MostPopular
        }
    }
}
