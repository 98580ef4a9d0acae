/*
 * Parcelable search-history entry. date defaults to the creation time in epoch milliseconds.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistorySearch(
    var text: String = "",
    var typeSearch: TypeSearch = TypeSearch.ALL,
    var date: Long = System.currentTimeMillis()
) : Parcelable
