/*
 * Receives the chosen sort type together with a period in days.
 */
package com.raltavex.space.presentation.post.list

interface ISortingPostListener {
    fun onSortingTypeChanged(typeSorting: String, periodDaysSorting: Int)
}
