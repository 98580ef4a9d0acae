/*
 * Generic base for screen view models. State lives in a StateFlow that changes only through
 * setState, and one-off events go out through a SharedFlow. Incoming effects are routed by
 * sendEffect to the subclass's handleEffect.
 */
package com.raltavex.presentation.view_model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel<State : BaseState, Event : BaseEvent, Effect : BaseEffect>  : ViewModel() {

    /**Use it for one-off events*/
    private val _event = MutableSharedFlow<Event>()
    val event: Flow<Event> = _event


    /**Use it to change the state of ViewModel*/
    private val _state = MutableStateFlow(initialState())
    val state: StateFlow<State> = _state.asStateFlow()

    abstract fun initialState(): State
    abstract fun handleEffect(effect: Effect)
    fun sendEffect(effect: Effect) {
        handleEffect(effect)
    }
    protected fun setState(update: State.() -> State) {
        val newState = update(_state.value)
        _state.value = newState
    }

    /**
     * Suspending variant that applies the update on the Main dispatcher, for callers running on
     * background coroutines.
     */
    protected suspend fun CoroutineScope.setState(update: State.() -> State){
        withContext(Dispatchers.Main){
            val newState = update(_state.value)
            _state.value = newState
        }
    }

    protected fun sendEvent(event: Event) {
        // With no replay or buffer, emit waits for collectors, and events sent while nobody
        // collects are lost.
        viewModelScope.launch {
            _event.emit(event)
        }
    }
}
