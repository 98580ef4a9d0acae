/*
 * Loads one meditation for the player screen and exposes it, its favourite flag and a generated
 * short link as state flows for the UI to collect. getMeditationById fills the meditation state
 * and the favourite flag. setFavorite toggles that same flag and stores the change locally, so it
 * should follow a load for the same id. generateShortLink publishes a link, which the UI clears
 * through onActionInvoked once it has used it.
 */
package com.raltavex.space.affirmation.meditation.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.raltavex.space.domain.model.data.dynamiclink.FirebaseLongDynamicLinkBody
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi

import javax.inject.Inject
import javax.inject.Provider

import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MeditationPlayerViewModel @Inject constructor(
    private val api: IPeriodsCalendarRestApi,
    private val localRepository: LocalRepository,
    private val iAuthApi: IAuthRestApi
) : ViewModel() {

    private val _meditationState = MutableStateFlow<State>(State.Loading)
    val meditationState: StateFlow<State> = _meditationState

    /**
     * Plain copy of the favourite flag that setFavorite flips; the flow below only mirrors it.
     */
    private var isFavorite = false

    private val _isFavorite = MutableStateFlow(false)
    val isFavoriteState: StateFlow<Boolean> = _isFavorite

    private val _shortLinkGeneration =  MutableStateFlow<String?>(null)
    val shortLinkGeneration: StateFlow<String?> = _shortLinkGeneration

    fun getMeditationById(meditationId: String) {
        viewModelScope.launch {
            isFavorite = localRepository.isFavorite(meditationId)
            _isFavorite.update { isFavorite }

            // A failed request is logged and leaves the state unchanged, so the screen stays on
            // Loading; a null data payload does the same.
            val result = try {
                api.getMeditationById(meditationId).data
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }

            if (result != null) {
                // Duration is divided by 60 and shown with one decimal in the default locale, so
                // 150 becomes "2.5"; a missing image URL turns into the text "null" through
                // toString.
                _meditationState.update {
                    State.Content(
                        meditationId = result.id,
                        duration = String.format("%.1f", result.audio.data.duration / 60),
                        title = result.title,
                        audioFileUrl = result.audio.data.url,
                        imageUrl = result.image.data?.original?.url.toString(),
                        genre = result.genre
                    )
                }
            }
        }
    }

    fun saveSession(minutes: Int, genresCount: Int) {
        localRepository.saveUserMeditationSession(minutes, genresCount)
    }

    fun setFavorite(id: String) {

        // The flag is false until a load has read the stored value, so on an unloaded screen the
        // first toggle always adds a favourite.
        isFavorite = !isFavorite

        if (isFavorite) localRepository.addFavoriteMeditation(id) else localRepository.removeFavoriteMeditation(id)

        _isFavorite.update {  isFavorite }

    }

    fun onActionInvoked() {
        // Setting null marks the link as consumed, so a collector does not act on the same value
        // twice.
        _shortLinkGeneration.update { null }
    }

    fun generateShortLink(longLink: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val request = iAuthApi.generateShortLink(
                    FirebaseLongDynamicLinkBody(longLink),
                    "YOUR_FIREBASE_API_KEY"
                )

                // An unsuccessful response emits nothing; a successful one with no body or no link
                // emits an empty string rather than null.
                if (request.isSuccessful) {
                    _shortLinkGeneration.update { request.body()?.shortLink ?: "" }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class Factory @Inject constructor(
        private val viewModelProvider: Provider<MeditationPlayerViewModel>,
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and returns a fresh injected instance, cast unchecked to the
         * requested type.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return viewModelProvider.get() as T
        }
    }

    sealed class State {
        object Loading : State()
        data class Content(
            val meditationId: String,
            val duration: String,
            val title: String,
            val audioFileUrl: String,
            val imageUrl: String,
            val genre: List<String>
        ) : State()
    }


}
