/*
 * Forward-only paging source that loads operations through the use case. Its keys are the use-case
 * params, and each key carries an offset. A non-empty page produces a next key moved forward by
 * the load size, and an empty page ends the paging. There is never a previous key, and the refresh
 * key is null, so a refresh starts again from the initial key.
 */
package com.raltavex.gamification_flow.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.raltavex.domain.gamification.response.operation.OperationDto
import com.raltavex.use_case.gamification.GetOperationUseCase
import com.raltavex.use_case.gamification.GetOperationUseCaseParams

class OperationPagingSource(
    private val getOperationUseCase: GetOperationUseCase,
) : PagingSource<GetOperationUseCaseParams, OperationDto>() {


    override suspend fun load(params: LoadParams<GetOperationUseCaseParams>):
            LoadResult<GetOperationUseCaseParams, OperationDto> {
        return try {
            val offset = params.key?.offset ?: 0
            // A null key throws and ends up as LoadResult.Error, so the pager must be given an
            // initial key.
            val key = params.key ?: throw NullPointerException()
            val list = getOperationUseCase.execute(key.copy(offset = offset))
                ?: throw NullPointerException()

            // An empty page ends the paging.
            val nextKey = if (list.isNotEmpty())
                // For example, offset 0 with a loadSize of 20 gives a next key at offset 20.
                key.copy(offset = offset + params.loadSize)
            else null

            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            // Any failure, including a null list from the use case, becomes an error page instead
            // of being thrown.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(
        state: PagingState<GetOperationUseCaseParams, OperationDto>
    ): GetOperationUseCaseParams? {
        return null
    }
}
