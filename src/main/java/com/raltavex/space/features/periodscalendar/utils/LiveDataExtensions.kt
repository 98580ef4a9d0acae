/*
 * Helpers for LiveData that carries a ViewState. The post and set helpers publish Success,
 * Progress, Error or Empty states, and the observe helpers hand each state to a block. The post
 * variants use postValue, so they may be called from any thread, and a quick burst may deliver
 * only the last value. setProgress writes value directly, so it must run on the main thread.
 * Plain-function twins take the LiveData as an argument for Java callers.
 */
package com.raltavex.space.features.periodscalendar.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ErrorViewModel

/**
 * The error shown when a request fails: the network error screen with a retry button.
 */
internal fun getErrorViewModel(): ErrorViewModel = ErrorViewModel(
    iconAttr = R.attr.custom_dialog_icon_network_error,
    title = R.string.dialog_error_network_connection_title,
    description = R.string.dialog_error_network_connection_description,
    btnText = R.string.btn_update
)

/**
 * A LiveData exposed read-only is written through its MutableLiveData.
 */
fun <T> LiveData<T>.toMutable(): MutableLiveData<T> = this as MutableLiveData<T>

/**
 * Paging defaults to NONE for data that is not paged.
 */
internal fun <T> MutableLiveData<ViewState<T>>.postSuccess(
    data: T,
    paging: ViewState.Paging = ViewState.Paging.NONE
) = postValue(ViewState.Success(data, paging))

internal fun <T> MutableLiveData<ViewState<T>>.postProgress(isShowProgress: Boolean = true) =
    postValue(ViewState.Progress(isShowProgress))

internal fun <T> MutableLiveData<ViewState<T>>.setProgress(isShowProgress: Boolean = true) {
    value = ViewState.Progress(isShowProgress)
}

internal fun <T> MutableLiveData<ViewState<T>>.postError(isShowError: Boolean = true) =
    postValue(ViewState.Error(isShowError))

internal fun <T> MutableLiveData<ViewState<T>>.postEmpty() = postValue(ViewState.Empty())

internal fun <T> postSuccess(liveData: MutableLiveData<ViewState<T>>, data: T) = liveData.postSuccess(data)

/**
 * JvmName keeps this from clashing with the extension, since both would compile to
 * postProgress(MutableLiveData, boolean) in the same class.
 */
@JvmName("postProgressTo")
internal fun <T> postProgress(liveData: MutableLiveData<ViewState<T>>, isShowProgress: Boolean = true) =
    liveData.postProgress(isShowProgress)

/**
 * Renamed for the same clash with the postError extension.
 */
@JvmName("postErrorTo")
internal fun <T> postError(liveData: MutableLiveData<ViewState<T>>, isShowError: Boolean = true) =
    liveData.postError(isShowError)

/**
 * The block gets each state both as receiver and as argument.
 */
internal fun <T> LiveData<ViewState<T>>.observeViewState(
    owner: LifecycleOwner,
    block: ViewState<T>.(ViewState<T>) -> Unit
) {
    // Null values are skipped, so the block never sees null.
    observe(owner) { viewState -> viewState?.let { block(it, it) } }
}

/**
 * Renamed because it would clash with the extension's JVM signature.
 */
@JvmName("observeViewStateOf")
internal fun <T> observeViewState(
    liveData: LiveData<ViewState<T>>,
    owner: LifecycleOwner,
    block: ViewState<T>.(ViewState<T>) -> Unit
) = liveData.observeViewState(owner, block)

/**
 * Like observeViewState, but stops observing after the first state that is not progress.
 */
internal fun <T> LiveData<ViewState<T>>.observeViewStateOnce(
    owner: LifecycleOwner,
    block: ViewState<T>.(ViewState<T>) -> Unit
) {
    observe(owner, object : Observer<ViewState<T>> {
        override fun onChanged(value: ViewState<T>) {
            block(value, value)
            // Progress states keep the observer attached, so the block sees every progress update
            // and then one Success, Error or Empty state.
            if (value !is ViewState.Progress) removeObserver(this)
        }
    })
}

/**
 * Delivers the first value only, then stops observing.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(value: T) {
            // Removed before the block runs, so a value the block itself sets on this LiveData
            // does not reach this observer.
            removeObserver(this)
            block(value)
        }
    })
}
