/*
 * Models a screen's loading state as success with data and a paging marker, progress, empty, or
 * error. Each `on*` helper runs its callback only when the instance is the matching case, so a
 * caller can chain them and only one fires; there is no helper for `Empty`.
 */
package com.raltavex.space.features.periodscalendar.utils

import com.raltavex.space.domain.model.data.ErrorViewModel

sealed class ViewState<out T> {

    data class Success<out T>(
        val data: T,
        val paging: Paging = Paging.NONE,
    ) : ViewState<T>()

    data class Progress<out T>(
        val isShowProgress: Boolean = true
    ) : ViewState<T>()

    class Empty<out T> : ViewState<T>()

    data class Error<out T>(
        val isShowError: Boolean = true,
        val error: ErrorViewModel? = getErrorViewModel(),
    ) : ViewState<T>()

    enum class Paging {
        NONE,
        START,
        END
    }

    /**
     * Two overloads exist: this one passes only the data, the next one also passes `paging`.
     */
    fun onSuccess(block: (T) -> Unit) {
        if (this is Success) block(data)
    }

    fun onSuccess(block: (T, Paging) -> Unit) {
        if (this is Success) block(data, paging)
    }

    fun onProgress(block: (Boolean) -> Unit) {
        if (this is Progress<T>) block(isShowProgress)
    }

    fun onError(block: (Boolean, ErrorViewModel?) -> Unit) {
        if (this is Error<T>) block(isShowError, error)
    }
}
