/*
 * Drives a doctors list screen: on construction one coroutine loads recommended doctors, then
 * specialities, then all doctors, publishing results through the base class state and a separate
 * specs StateFlow. Toggling a speciality edits a shared list of selected ids, re-marks the
 * speciality items and reloads doctors filtered by that selection. Click effects are mapped to
 * events that open WhatsApp with a prefilled message or route to a doctor's details. Every request
 * builds its header model from the shared HeaderData values at call time.
 */
package com.zalvavo.doctors_flow.data.view_models

import androidx.lifecycle.viewModelScope
import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.presentation.HeaderData
import com.raltavex.presentation.feature_flag.FeatureChecker
import com.raltavex.presentation.view_model.BaseViewModel
import com.raltavex.space.ui_components.models.SpecialityItem
import com.raltavex.use_case.GetDoctorsBySpecialities
import com.raltavex.use_case.GetDoctorsSpecsUseCase
import com.raltavex.use_case.GetDoctorsUseCase
import com.raltavex.use_case.GetRecommendedDoctorsUseCase
import com.raltavex.use_case.gamification.GetCurrentUserIdUseCase
import com.zalvavo.doctors_flow.R
import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListEffect
import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListEvent
import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListState
import com.zalvavo.doctors_flow.features.doctorsList.content.DoctorsUnit
import com.zalvavo.doctors_flow.features.doctorsList.content.RecommendationUnit
import com.zalvavo.doctors_flow.features.doctorsList.content.SpecsUnitItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DoctorsListViewModel(
    private val getDoctorsUseCase: GetDoctorsUseCase,
    private val getDoctorsSpecsUseCase: GetDoctorsSpecsUseCase,
    private val getRecommendedDoctorsUseCase: GetRecommendedDoctorsUseCase,
    private val getDoctorsBySpecialities: GetDoctorsBySpecialities,
    private val getCashUserIdUseCase: GetCurrentUserIdUseCase,
    private val featureChecker: FeatureChecker,
) : BaseViewModel<DoctorsListState, DoctorsListEvent, DoctorsListEffect>() {
    /**
     * Selected speciality ids as strings. toggleSelection edits this list, while updateSpecsState
     * and the item builders in loadDoctors read it to set isSelected, and getDoctorsBySpec
     * converts it to ints for the request.
     */
    private val selectedSpecialities = mutableListOf<String>()

    /**
     * Starts loading with an empty list. loadDoctors fills it once, and updateSpecsState only
     * rewrites flags on items already present, so no later call adds or removes specialities.
     */
    private val _specsState = MutableStateFlow(SpecsUnitItem(true, listOf()))
    val specsState: StateFlow<SpecsUnitItem> = _specsState

    init {
        loadDoctors()
    }

    override fun initialState() = DoctorsListState(
        recommendationUnit = RecommendationUnit(isLoading = true),
        doctorUnit = DoctorsUnit(isLoading = true),
    )

    suspend fun getUserId() = getCashUserIdUseCase.execute(false)

    override fun handleEffect(effect: DoctorsListEffect) {
        when (effect) {
            is DoctorsListEffect.OnBannerClick -> {
                // The phone number is read from the feature flag string on each click. The banner
                // sends no doctor name and sets callAtHome, whereas booking passes the clicked
                // doctor's name.
                sendEvent(
                    DoctorsListEvent.OpenWhatsApp(
                        phoneNumber = featureChecker.getFeatureString("whatsappPhoneNumber"),
                        messageId = R.string.call_doctor_prefilled_message,
                        doctorName = null,
                        callAtHome = true
                    )
                )
            }

            is DoctorsListEffect.OnBookNowClick -> {
                sendEvent(
                    DoctorsListEvent.OpenWhatsApp(
                        phoneNumber = featureChecker.getFeatureString("whatsappPhoneNumber"),
                        messageId = R.string.book_appointment_prefilled_message,
                        doctorName = effect.doctorName
                    )
                )
            }

            is DoctorsListEffect.OnDoctorClick -> {
                sendEvent(
                    DoctorsListEvent.RouteToDoctorDetails(effect.id)
                )
            }
        }
    }

    private fun getDoctorsBySpec() {
        // Clears the current doctors and shows loading before the request. If the request fails,
        // the catch block only stops loading, so the list stays empty rather than reverting to the
        // unfiltered doctors.
        setState { copy(doctorUnit = doctorUnit.copy(isLoading = true, doctors = emptyList())) }

        viewModelScope.launch {
            // selectedSpecialities holds ids as strings; each is parsed with toInt(), so a
            // non-numeric id throws here and falls through to the catch block below.
            try {
                val doctors = getDoctorsBySpecialities.execute(
                    Pair(
                        selectedSpecialities.map { it.toInt() },
                        HeaderDataModel(
                            HeaderData.token,
                            HeaderData.language,
                            HeaderData.countryCode,
                            HeaderData.deviceId
                        )
                    )
                )

                setState { copy(doctorUnit = doctorUnit.copy(isLoading = false, doctors = doctors)) }
            } catch (ex: Exception) {
                ex.printStackTrace()
                setState { copy(doctorUnit = doctorUnit.copy(isLoading = false)) }
            }
        }
    }

    private fun loadDoctors() {
        viewModelScope.launch {
            try {
                // The three requests run one after another in a single try. A failure in any of
                // them skips the rest; for example, a failed specs request leaves the doctors list
                // unloaded even though recommendations were already shown.
                val recommended =
                    getRecommendedDoctorsUseCase.execute(
                        HeaderDataModel(
                            HeaderData.token,
                            HeaderData.language,
                            HeaderData.countryCode,
                            HeaderData.deviceId
                        )
                    )

                setState {
                    copy(
                        recommendationUnit = recommendationUnit.copy(isLoading = false, recommended)
                    )
                }

                val currentSpecs = getDoctorsSpecsUseCase.execute(
                    HeaderDataModel(
                        HeaderData.token,
                        HeaderData.language,
                        HeaderData.countryCode,
                        HeaderData.deviceId
                    )
                )

                // Builds one SpecialityItem per loaded speciality. Its isSelected comes from the
                // current selection, and its trailing callback calls toggleSelection with that
                // speciality's id.
                _specsState.update { current ->
                    current.copy(isLoading = false, specs = currentSpecs.map {
                        SpecialityItem(it.id, it.name, isSelected = selectedSpecialities.contains(it.id)) {
                            toggleSelection(it.id)
                        }
                    })
                }

                val doctors = getDoctorsUseCase.execute(
                    HeaderDataModel(
                        HeaderData.token,
                        HeaderData.language,
                        HeaderData.countryCode,
                        HeaderData.deviceId
                    )
                )

                setState { copy(doctorUnit = doctorUnit.copy(isLoading = false, doctors = doctors)) }
            } catch (ex: Exception) {
                ex.printStackTrace()
                // Stop all loading indicators and drop the specialities list
                setState {
                    copy(
                        recommendationUnit = recommendationUnit.copy(isLoading = false),
                        doctorUnit = doctorUnit.copy(isLoading = false)
                    )
                }
                // Replaces the specs with a non-loading empty list, so no speciality items can be
                // toggled afterwards.
                _specsState.update { SpecsUnitItem(false, emptyList()) }
            }
        }
    }

    /**
     * The order is update the selection, refresh the flags, then refetch. For example, with ["3"]
     * selected, toggling "5" gives ["3","5"], marks both items and requests doctors for [3, 5].
     * Toggling "3" again leaves ["5"].
     */
    fun toggleSelection(id: String) {
        if (id in selectedSpecialities) selectedSpecialities.remove(id) else selectedSpecialities.add(id)
        updateSpecsState()
        getDoctorsBySpec()
    }

    private fun updateSpecsState() {
        // Uses copy on each item so that id, name and callback are kept and only isSelected
        // changes to match selectedSpecialities.
        _specsState.update {
            it.copy(
                specs = it.specs.map { specItem ->
                    specItem.copy(isSelected = specItem.id in selectedSpecialities)
                }
            )
        }
    }

}
