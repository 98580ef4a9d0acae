/*
 * Loads meditation collections for the user's saved mood and publishes them as one StateFlow
 * state. The main collection supplies a featured item, skipping ids already stored as viewed
 * suggestions, and local session totals fill the overview. Every collection is also mapped for
 * horizontal lists. The state starts as Loading and changes only when getMeditations succeeds and
 * the main collection has at least one item. saveSuggestedViewedItem stores the ids that later
 * loads skip, and Factory returns instances from an injected Provider.
 */
package com.raltavex.space.affirmation.meditation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MeditationViewModel @Inject constructor(
    private val api: IPeriodsCalendarRestApi,
    private val localRepository: LocalRepository
) : ViewModel() {

    /**
     * Loading is only the initial value and is never emitted again, so a later failed reload
     * leaves the previous MainContent showing.
     */
    sealed class State {
        object Loading : State()
        data class MainContent(
            val meditationContentItem: MeditationContentItem,
            val overviewContent: OverviewContent,
            val horizontalContent: HorizontalContent
        ) : State()
    }

    private val _meditationState = MutableStateFlow<State>(State.Loading)
    /**
     * Read-only view of _meditationState for observers.
     */
    val meditationState: StateFlow<State>
        get() = _meditationState

    data class MeditationContentItem(
        val meditationId: String,
        val duration: String,
        val name: String,
        val imageUrl: String,
        val subtitle: String? = null,
    )

    data class HorizontalContentItem(
        val isMain: Boolean,
        val meditationCountInCollection: Int,
        val title: String,
        val items: List<MeditationContentItem> = emptyList(),
    )

    data class HorizontalContent(
        val items: List<HorizontalContentItem>,
    )

    data class OverviewContent(
        val sessions: Int,
        val minutes: Int,
        val genres: Int,
    )

    /**
     * Each call launches its own coroutine, so overlapping calls each update the state, and the
     * one that finishes last wins.
     */
    fun getMeditations() {
        viewModelScope.launch {
            val result = try {
                api.getMeditations(localRepository.getLocalSavedMood())
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            val meditationItems = result.data?.meditationItems
            // Null when the data, the item list or a main collection is missing.
            val meditations = result.data?.meditationItems?.firstOrNull { it.isMain }?.meditations

            val suggestedIds = localRepository.getSuggestedMeditations()

            // Skip suggestions the user has already viewed
            val filteredMeditations = if (suggestedIds.isNotEmpty()) {
                meditations?.filter {
                    // Keeps only ids not yet saved: with main items A, B and C and saved ids [A],
                    // the list becomes B and C, and the card shows B.
                    suggestedIds.contains(it.id) == false
                }
            } else {
                meditations
            }

            // Once every suggestion has been viewed, start over with the full main collection
            val listForMainCard = if (filteredMeditations?.isEmpty() == true) {
                // Clearing the stored ids before reusing the full list restarts the cycle: with
                // saved ids [A, B, C], filtering empties the list, the ids are cleared, and the
                // card shows A again.
                localRepository.clearSuggestedMeditations()
                // Reached only when the filtered list was non-null, which requires a main
                // collection, so first finds a match here.
                result.data?.meditationItems?.first { it.isMain }?.meditations
            } else {
                filteredMeditations
            }

            // Non-empty here: the filtered list was non-empty, or it was reset to the main
            // collection, so main is null only if that collection is itself empty.
            val main = listForMainCard?.firstOrNull()

            // All three must be present, otherwise nothing is emitted.
            if (listForMainCard != null && meditationItems != null && main != null) {
                _meditationState.update {
                    State.MainContent(
                        MeditationContentItem(
                            meditationId = main.id,
                            duration = String.format("%.1f", main.audio.data.duration / 60.0),
                            name = main.title,
                            imageUrl = main.image.data?.small?.url.toString(),
                            subtitle = main.subtitle
                        ),
                        OverviewContent(
                            sessions = localRepository.getUserTotalMeditationSessions(),
                            minutes = localRepository.getUserTotalMeditationDurations(),
                            genres = localRepository.getUserTotalMeditationGenres()
                        ),
                        HorizontalContent(
                            items = meditationItems.map {
                                // Builds one entry per collection, including the main one, in the
                                // order the API returns them.
                                HorizontalContentItem(
                                    isMain = it.isMain,
                                    meditationCountInCollection = it.meditations.size,
                                    title = it.name,
                                    items = it.meditations.map { item ->
                                        MeditationContentItem(
                                            meditationId = item.id,
                                            duration = String.format(
                                                "%.1f",
                                                item.audio.data.duration / 60.0
                                            ),
                                            name = item.title,
                                            imageUrl = item.image.data?.original?.url.toString()
                                        )
                                    }
                                )
                            }
                        )
                    )
                }
            }
        }
    }

    fun saveSuggestedViewedItem(meditationId: String) {
        // The saved id is skipped by later getMeditations calls until every main item has been
        // viewed.
        localRepository.saveSuggestedMeditationId(meditationId)
    }

    class Factory @Inject constructor(
        private val viewModelProvider: Provider<MeditationViewModel>
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a MeditationViewModel from the provider, cast
            // to T.
            return viewModelProvider.get() as T
        }
    }
}
