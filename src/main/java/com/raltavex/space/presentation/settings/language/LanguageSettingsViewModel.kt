/*
 * Clears stored affirmation data when the language changes; a Factory creates it by returning a
 * new injected instance from a Provider.
 */
package com.raltavex.space.presentation.settings.language

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.raltavex.space.affirmation.domain.AffirmationRepository
import javax.inject.Inject
import javax.inject.Provider

class LanguageSettingsViewModel @Inject constructor(
    private val affirmationRepository: AffirmationRepository
) : ViewModel() {

    class Factory @Inject constructor(
        private val viewModelProvider: Provider<LanguageSettingsViewModel>
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns this view model type, so the factory only
            // suits LanguageSettingsViewModel requests.
            return viewModelProvider.get() as T
        }
    }

    fun deleteAffirmations() {
        affirmationRepository.deleteAllFromAffirmationLike()
        affirmationRepository.deleteCount()
        affirmationRepository.deleteAllAffirmations()
    }
}
