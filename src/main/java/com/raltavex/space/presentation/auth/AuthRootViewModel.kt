/*
 * Keeps a flag for whether authentication is in progress in a SavedStateHandle, so the value
 * outlives recreation of the view model, and offers an injectable factory that builds the view
 * model around a given handle.
 */
package com.raltavex.space.presentation.auth

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.raltavex.space.utils.viewmodel.ViewModelAssistedFactory
import javax.inject.Inject

class AuthRootViewModel(
    private val savedStateHandle: SavedStateHandle,
): ViewModel() {

    companion object {
        const val STATE_IS_PROGRESS_AUTH = "STATE_IS_PROGRESS_AUTH"
    }

    /**
     * Reads false until setIsProgressAuth has stored a value.
     */
    val currentIsProgressAuth: Boolean
        get() = savedStateHandle.get<Boolean>(STATE_IS_PROGRESS_AUTH) ?: false

    fun setIsProgressAuth(isProgressAuth: Boolean) {
        savedStateHandle[STATE_IS_PROGRESS_AUTH] = isProgressAuth
    }

    class AuthRootViewModelFactory @Inject constructor(
    ) : ViewModelAssistedFactory<AuthRootViewModel> {
        override fun create(handle: SavedStateHandle): AuthRootViewModel {
            return AuthRootViewModel(
                handle,
            )
        }
    }
}
