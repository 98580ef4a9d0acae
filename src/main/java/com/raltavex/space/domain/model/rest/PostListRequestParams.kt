/*
 * Holds the query for a paged post-list request, serialized with Gson; the @Transient fields
 * sourceData and loadOnlyMyInterest stay local and are left out of the JSON. Paging works by
 * changing offset in place: prepareFirstPage resets it and prepareNextPage moves it forward by
 * count. The category filter is kept in two lists, filter and categories, which are set and grown
 * together.
 */
package com.raltavex.space.domain.model.rest

import com.google.gson.annotations.SerializedName

data class PostListRequestParams(

        var offset: Int = 0,

        var count: Int = 20,

        @Transient
        var sourceData: Int = 0,

        @SerializedName("sort_name")
        var sortName: String? = "MOST_COMMENTED",

        var categories: MutableList<Int>? = null,

        @SerializedName("category_tree_values")
        var filter: MutableList<Int>? = null,

        @SerializedName("filter_name")
        var filterName: String? = FILTER_NONE,

        @SerializedName("filter_value")
        var filterValue: Int? = 1,

        @SerializedName("type")
        var typeSorting: Int = 2,

        @SerializedName("period_in_days")
        var period: Int = 7,

        @SerializedName("user_id")
        var userId: Int = 0,

        @Transient
        var loadOnlyMyInterest: Boolean = false,

        var search: String? = null,

        var timeSorting: Int = 0

) {

    /**
     * The defaults above match these constants: sortName is SORT_NAME_MOST_COMMENTED and period is
     * SORT_PERIOD_ONE_WEEK.
     */
    companion object TypePost {
        const val SORT_NAME_POPULAR = "POPULAR"
        const val SORT_NAME_NEWEST = "NEWEST"
        const val SORT_NAME_MOST_COMMENTED = "MOST_COMMENTED"
        const val SORT_NAME_MOST_LIKED = "MOST_LIKED"
        const val SORT_NAME_ONLY_MY_GROUPS = "ONLY_MY_GROUPS"

        const val NEW = 1
        const val POPULAR = 2
        const val MY_FAVOURITE_POSTS = 3
        const val MY_POSTS = 4
        const val MOST_DISCUSSED = 5

        const val MY_POST_DRAFTS = 6
        const val SEARCH_POSTS = 7
        const val PAGE_POSTS_MODERATION = 8

        const val SORT_PERIOD_ONE_WEEK = 7
        const val SORT_PERIOD_ONE_MONTH = 30
        const val SORT_PERIOD_ONE_YEAR = 365
        const val SORT_PERIOD_ONE_DAY = 1
        const val SORT_PERIOD_ALL_TIME = 7000

        const val FILTER_NAME_CATEGORY = "category"
        const val FILTER_NAME_AUTHOR_STATUS = "author_status"
        const val FILTER_NAME_ADULT_STATUS = "adult_status"
        const val FILTER_NAME_COMMENTS_STATUS = "comments_status"

        const val FILTER_NONE = "none"
    }

    /**
     * Returns this so it can be chained with the paging calls.
     */
    fun fromDataSource(source: Int): PostListRequestParams {
        sourceData = source
        return this
    }

    fun prepareFirstPage(): PostListRequestParams {
        offset = 0
        return this
    }

    /**
     * With count 20, offsets go 0, 20, 40. If count changes between calls, the next step uses the
     * new count.
     */
    fun prepareNextPage(): PostListRequestParams {
        offset += count
        return this
    }

    /**
     * True before the first prepareNextPage call. It is also true when count is 0, because offset
     * never moves.
     */
    fun isFirstPage(): Boolean {
        return offset == 0
    }

    fun initCategoryFilter(id: Int) {
        initCategoryFilter(mutableListOf(id))
    }

    /**
     * filter keeps the caller's own list and categories gets a copy, so later changes to that list
     * reach filter only.
     */
    fun initCategoryFilter(ids: MutableList<Int> = mutableListOf()) {
        filter = ids
        categories = ids.toMutableList()
    }

    /**
     * If neither list has been set up, both are null and the id is not stored anywhere.
     */
    fun addCategoryForFilter(categoryId: Int) {
        filter?.add(categoryId)
        categories?.add(categoryId)
    }
}
