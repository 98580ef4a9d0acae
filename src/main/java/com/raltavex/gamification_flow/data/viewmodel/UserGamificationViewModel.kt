/*
 * Holds the gamification screen's state and runs its network calls. The register, award and
 * short-link actions each launch a coroutine in viewModelScope and call one use case with header
 * values read from HeaderData. The award and register actions write their outcome into the shared
 * UserGamificationState through setState. The UI reads result fields such as
 * breatheRegisterSuccess or awardSuccess, and then calls the matching empty... method to clear
 * them before the next action. Clicks arrive through handleEffect and leave as navigation events.
 * Short links and the friends count live in their own StateFlows outside the main state, and the
 * operation history is a separate paged flow.
 */
package com.raltavex.gamification_flow.data.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.domain.gamification.AwardRequestBody
import com.raltavex.domain.gamification.response.GamificationInfoDto
import com.raltavex.domain.gamification.response.operation.OperationDto
import com.raltavex.gamification_flow.data.OperationPagingSource
import com.raltavex.gamification_flow.data.state.UserGamificationEffect
import com.raltavex.gamification_flow.data.state.UserGamificationEvent
import com.raltavex.gamification_flow.data.state.UserGamificationState
import com.raltavex.gamification_flow.features.AwardsUnit
import com.raltavex.presentation.HeaderData
import com.raltavex.presentation.isSuccess
import com.raltavex.presentation.view_model.BaseViewModel
import com.raltavex.use_case.gamification.GetCurrentUserFriendsCountUseCase
import com.raltavex.use_case.gamification.GetCurrentUserIdUseCase
import com.raltavex.use_case.gamification.GetOperationUseCase
import com.raltavex.use_case.gamification.GetOperationUseCaseParams
import com.raltavex.use_case.gamification.awards.GetAwardsUseCase
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase
import com.raltavex.use_case.gamification.awards.PostAwardsUseCaseParams
import com.raltavex.use_case.gamification.firebase.GenerateFirebaseShortLinkUseCase
import com.raltavex.use_case.gamification.firebase.GenerateFirebaseShortLinkUseCaseParams
import com.raltavex.use_case.gamification.register.AffirmationRegisterUseCase
import com.raltavex.use_case.gamification.register.BreatheRegisterUseCase
import com.raltavex.use_case.gamification.register.MeditationRegisterUseCase
import com.raltavex.use_case.gamification.register.RegisterUseCaseParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * All nine collaborators are use cases, and every network result passes through one of them before
 * it reaches state or a flow.
 */
class UserGamificationViewModel(
    private val getAwardsUseCase: GetAwardsUseCase,
    private val getOperationUseCase: GetOperationUseCase,
    private val postAwardsUseCase: PostAwardsUseCase,
    private val affirmationRegisterUseCase: AffirmationRegisterUseCase,
    private val breatheRegisterUseCase: BreatheRegisterUseCase,
    private val meditationRegisterUseCase: MeditationRegisterUseCase,
    private val getCashUserIdUseCase: GetCurrentUserIdUseCase,
    private val generateFirebaseShortLinkUseCase: GenerateFirebaseShortLinkUseCase,
    private val getCurrentUserFriendsCountUseCase: GetCurrentUserFriendsCountUseCase
) : BaseViewModel<UserGamificationState, UserGamificationEvent, UserGamificationEffect>() {

    /**
     * The starting AwardsUnit is built from the positional values true and false before any awards
     * are loaded; getAwards later replaces the whole unit using named arguments.
     */
    override fun initialState(): UserGamificationState {
        return UserGamificationState(AwardsUnit(true, false))
    }

    /**
     * Null means no link has been generated yet, and generateShortLink writes the empty string
     * when the use case returns null. StateFlow drops a value equal to the current one, so
     * generating the same link twice emits only once.
     */
    private val _shortLinkGeneration = MutableStateFlow<String?>(null)
    val shortLinkGeneration: StateFlow<String?> = _shortLinkGeneration

    /**
     * Stays 0 until getUserFriendsCount completes; nothing else in this class writes it.
     */
    private val _friendsCount = MutableStateFlow(0)
    val friendsCount: StateFlow<Int> = _friendsCount

    /**
     * The awards info of the current state, for screens that only show the coins.
     */
    val gamificationInfo: Flow<GamificationInfoDto?> = state.map { it.awardsUnit.awards }

    /**
     * Reads the current state once, at the moment of access, rather than observing it; use
     * gamificationInfo to react to later getAwards results.
     */
    val awards: GamificationInfoDto?
        get() = state.value.awardsUnit.awards

    /**
     * Translates click effects into one-way navigation events. Any other effect type falls into
     * the else branch and is ignored, so a new effect needs its own branch here to do anything.
     */
    override fun handleEffect(effect: UserGamificationEffect) {
        when (effect) {
            is UserGamificationEffect.OnBannerClick -> sendEvent(UserGamificationEvent.OpenCoins)
            is UserGamificationEffect.OnAwardsClick -> sendEvent(
                UserGamificationEvent.OpenAwards(
                    effect.pageIndex
                )
            )
            UserGamificationEffect.OnHowToGetCoinsClick -> sendEvent(UserGamificationEvent.OpenHowToGetCoins)
            UserGamificationEffect.OpenInviteFriends -> sendEvent(UserGamificationEvent.OpenInviteFriends)
            else -> {}
        }
    }

    /**
     * Suspends until the use case returns and passes false through unchanged; nothing here catches
     * exceptions, so they reach the caller.
     */
    suspend fun getUserId(): String {
        return getCashUserIdUseCase.execute(false)
    }

    /**
     * Both returns the count and publishes it to friendsCount, so code that only collects the flow
     * still sees the update. If execute throws, the assignment is skipped and friendsCount keeps
     * its previous value.
     */
    suspend fun getUserFriendsCount(): Int {
        val result = getCurrentUserFriendsCountUseCase.execute(false)
        _friendsCount.value = result
        return result
    }

    /**
     * The header values are read from HeaderData inside the coroutine, so they reflect HeaderData
     * at the time the request is built, not at construction.
     */
    fun breatheRegister(breatheId: String, isShowDialog: Boolean) {
        viewModelScope.launch {
            try {
                val request = breatheRegisterUseCase.execute(
                    RegisterUseCaseParams(
                        HeaderDataModel(
                            HeaderData.token,
                            HeaderData.language,
                            HeaderData.countryCode,
                            HeaderData.deviceId
                        ), breatheId
                    )
                )
                // True is stored only when the request succeeded and the caller asked for a
                // dialog. For example, success with isShowDialog=true gives true, while success
                // with isShowDialog=false gives false, the same value a failed response stores.
                if (request.isSuccess() && isShowDialog) {
                    setState {
                        copy(
                            breatheRegisterSuccess = true
                        )
                    }
                } else {
                    setState {
                        copy(
                            breatheRegisterSuccess = false
                        )
                    }
                }
            } catch (e: Exception) {
                // A thrown exception is folded into the same false flag instead of escaping the
                // coroutine, so one failed call does not crash the screen.
                setState {
                    copy(
                        breatheRegisterSuccess = false
                    )
                }
            }
        }
    }

    /**
     * Resets the flag to null, the value meaning there is no result to react to; calling this
     * after handling true or false keeps the old result from being acted on again.
     */
    fun emptyBreatheState() {
        setState {
            copy(
                breatheRegisterSuccess = null
            )
        }
    }

    /**
     * Same flow as breatheRegister, but with the meditation use case and the
     * mediationRegisterSuccess field.
     */
    fun meditationRegister(meditationId: String, isShowDialog: Boolean) {
        viewModelScope.launch {
            try {
                val request = meditationRegisterUseCase.execute(
                    RegisterUseCaseParams(
                        HeaderDataModel(
                            HeaderData.token,
                            HeaderData.language,
                            HeaderData.countryCode,
                            HeaderData.deviceId
                        ), meditationId
                    )
                )
                if (request.isSuccess() && isShowDialog) {
                    setState {
                        copy(
                            mediationRegisterSuccess = true
                        )
                    }
                } else {
                    setState {
                        copy(
                            mediationRegisterSuccess = false
                        )
                    }
                }
            } catch (e: Exception) {
                setState {
                    copy(
                        mediationRegisterSuccess = false
                    )
                }
            }
        }
    }

    /**
     * Clears mediationRegisterSuccess back to null, mirroring emptyBreatheState.
     */
    fun emptyMeditationState() {
        setState {
            copy(
                mediationRegisterSuccess = null
            )
        }
    }

    /**
     * The three register methods differ only in the use case they call and the field they set;
     * this one writes affirmationRegisterSuccess.
     */
    fun affirmationRegister(affirmationId: String, isShowDialog: Boolean) {
        viewModelScope.launch {
            try {
                val request = affirmationRegisterUseCase.execute(
                    RegisterUseCaseParams(
                        HeaderDataModel(
                            HeaderData.token,
                            HeaderData.language,
                            HeaderData.countryCode,
                            HeaderData.deviceId
                        ), affirmationId
                    )
                )
                if (request.isSuccess() && isShowDialog) {
                    setState {
                        copy(
                            affirmationRegisterSuccess = true
                        )
                    }
                } else {
                    setState {
                        copy(
                            affirmationRegisterSuccess = false
                        )
                    }
                }
            } catch (e: Exception) {
                setState {
                    copy(
                        affirmationRegisterSuccess = false
                    )
                }
            }
        }
    }

    /**
     * Clears affirmationRegisterSuccess back to null so the next affirmation result starts from no
     * result.
     */
    fun emptyAffirmationState() {
        setState {
            copy(
                affirmationRegisterSuccess = null
            )
        }
    }

    /**
     * On success, awardSuccess holds the posted award type, so observers can tell which award went
     * through. A failed response and a thrown exception both store the empty string, which is also
     * what emptyAwardState writes, so failure and reset look alike.
     */
    fun postAwards(awardType: String) {
        viewModelScope.launch {
            try {
                val postAwardsRes = postAwardsUseCase.execute(
                    PostAwardsUseCaseParams(
                        HeaderDataModel(
                            HeaderData.token,
                            HeaderData.language,
                            HeaderData.countryCode,
                            HeaderData.deviceId
                        ), AwardRequestBody(awardType)
                    )
                )
                if (postAwardsRes.isSuccess()) {
                    setState {
                        copy(
                            awardSuccess = awardType
                        )
                    }
                } else {
                    setState {
                        copy(
                            awardSuccess = ""
                        )
                    }
                }
            } catch (e: Exception) {
                setState {
                    copy(
                        awardSuccess = ""
                    )
                }
            }
        }
    }

    /**
     * Sets awardsLoading first while keeping the existing awards in state, then replaces the whole
     * AwardsUnit with the result.
     */
    fun getAwards() {
        viewModelScope.launch {
            setState {
                copy(
                    awardsUnit = awardsUnit.copy(awardsLoading = true)
                )
            }
            try {
                val res = getAwardsUseCase.execute(
                    HeaderDataModel(
                        HeaderData.token,
                        HeaderData.language,
                        HeaderData.countryCode,
                        HeaderData.deviceId
                    )
                )
                // Building a fresh AwardsUnit clears isLoading, isError and awardsLoading together
                // in one state update, so no observer sees a mix of old and new flags.
                setState {
                    copy(
                        awardsUnit = AwardsUnit(
                            isLoading = false,
                            isError = false,
                            awards = res,
                            awardsLoading = false
                        )
                    )
                }
            } catch (e: Exception) {
                // The failure unit omits awards, so that field takes the constructor default and
                // previously loaded awards are not kept alongside the error.
                setState {
                    copy(
                        awardsUnit = AwardsUnit(
                            isLoading = false,
                            isError = true,
                            awardsLoading = false
                        )
                    )
                }
            }
        }
    }

    /**
     * Resets awardSuccess to the empty string, the same value postAwards stores on failure.
     */
    fun emptyAwardState() {
        setState {
            copy(
                awardSuccess = ""
            )
        }
    }

    /**
     * Loads operations in pages of 25, with a first load of 25 as well. The initial key is built
     * once, when the view model is constructed, so it holds the HeaderData values of that moment
     * together with 0 and 25. Later keys come from OperationPagingSource results. The factory
     * makes a new source for every refresh, as Paging requires, and each source shares the same
     * use case.
     */
    val operationPager: Flow<PagingData<OperationDto>> = Pager(
        config = PagingConfig(pageSize = 25, initialLoadSize = 25),
        initialKey = GetOperationUseCaseParams(
            HeaderDataModel(
                HeaderData.token,
                HeaderData.language,
                HeaderData.countryCode,
                HeaderData.deviceId
            ),
            0,
            25
        ), pagingSourceFactory = {
            OperationPagingSource(
                getOperationUseCase
            )
        }
    ).flow

    /**
     * Runs on Dispatchers.IO; writing the MutableStateFlow from that thread is allowed because its
     * value setter is thread-safe.
     */
    fun generateShortLink(longLink: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result =
                    generateFirebaseShortLinkUseCase.execute(
                        GenerateFirebaseShortLinkUseCaseParams(
                            HeaderDataModel(
                                HeaderData.token,
                                HeaderData.language,
                                HeaderData.countryCode,
                                HeaderData.deviceId
                            ), longLink
                        )
                    )
                _shortLinkGeneration.value = result ?: ""
            } catch (e: Exception) {
                // A failure is only printed, so collectors of shortLinkGeneration get no signal
                // and keep the previous value.
                e.printStackTrace()
            }
        }
    }
}
