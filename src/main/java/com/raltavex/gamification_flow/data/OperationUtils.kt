/*
 * Turns a paging snapshot into a map from day strings to operations for display.
 */
package com.raltavex.gamification_flow.data

import androidx.paging.ItemSnapshotList

import com.raltavex.domain.gamification.response.operation.OperationDto
import com.raltavex.presentation.DateHelper

// Groups the loaded operations by the day they were created.
fun ItemSnapshotList<OperationDto>.mapToPresentation():
        Map<String, List<OperationDto>> {

    val groupedOperations = mutableMapOf<String, MutableList<OperationDto>>()

    // filterNotNull drops placeholders that have not loaded yet.
    toList().filterNotNull().forEach { operationDto ->
        val date = operationDto.let {
            DateHelper.formatTimeDate(
                "yyyy-MM-dd'T'HH:mm:ss.sss'Z'",
                "dd/MM/yyyy",
                it.createdAt
            )
        }

        // The map keeps insertion order, so days appear in the order first seen. For example, A
        // and B on one day and C on another give two keys, the first holding [A, B].
        groupedOperations.getOrPut(date) { mutableListOf() }.add(operationDto)

    }
    return groupedOperations
}
