package com.raltavex.space.utils.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * ViewModel assisted factory which uses the SavedStateHandle
 *
 */
interface ViewModelAssistedFactory<T: ViewModel> {
    /**
     * Receives the SavedStateHandle for the ViewModel being built and returns a new instance of T.
     */
    fun create(handle: SavedStateHandle): T
}
