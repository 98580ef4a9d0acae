/*
 * Adapts a ViewModelAssistedFactory to the AndroidX saved-state factory. The base class creates a
 * SavedStateHandle tied to the owner and default arguments and passes it to create, which hands it
 * to the wrapped factory.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

import com.raltavex.space.utils.viewmodel.ViewModelAssistedFactory

class GenericSavedStateViewModelFactory<V : ViewModel>(
    private val viewModelFactory: ViewModelAssistedFactory<V>,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle? = null
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // Unchecked because of erasure: it holds only when the requested class matches V, or a
        // ClassCastException appears where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return viewModelFactory.create(handle) as T
    }
}
