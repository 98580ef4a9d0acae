/*
 * Loads one doctor's details as soon as the view model is created, turns them into screen state,
 * and maps screen actions to navigation events. The init block starts a coroutine that builds
 * request headers, calls the use case, stores the doctor and then builds the info grid from it. A
 * failure only clears the loading flag. In handleEffect, a back click becomes a GoBack event and a
 * book click becomes a prefilled WhatsApp event.
 */
package com.zalvavo.doctors_flow.data.view_models

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.raltavex.domain.doctor.model.Doctor
import com.raltavex.domain.doctor.model.HeaderDataModel
import com.raltavex.presentation.HeaderData
import com.raltavex.presentation.feature_flag.FeatureChecker
import com.raltavex.presentation.view_model.BaseViewModel
import com.raltavex.use_case.GetDoctorDetailsUseCase
import com.zalvavo.doctors_flow.R
import com.zalvavo.doctors_flow.data.state.doctorDetails.DoctorDetailsEffect
import com.zalvavo.doctors_flow.data.state.doctorDetails.DoctorDetailsEvent
import com.zalvavo.doctors_flow.data.state.doctorDetails.DoctorDetailsState
import com.zalvavo.doctors_flow.features.doctorDetails.content.grid.GridItemData
import kotlinx.coroutines.launch
import java.util.Locale

class DoctorDetailsViewModel(
    private val doctorId: String,
    private val getDoctorDetailsUseCase: GetDoctorDetailsUseCase,
    private val featureChecker: FeatureChecker,
    private val application: Application
) : BaseViewModel<DoctorDetailsState, DoctorDetailsEvent, DoctorDetailsEffect>() {

    override fun initialState(): DoctorDetailsState = DoctorDetailsState()

    init {
        getDoctorDetails()
    }

    private fun getDoctorDetails() {
        viewModelScope.launch {
            try {
                // Header values are read from HeaderData when this coroutine runs, so the token
                // and locale it holds at that moment are the ones sent.
                val headerData = HeaderDataModel(
                    token = HeaderData.token,
                    language = HeaderData.language,
                    countryCode = HeaderData.countryCode,
                    deviceId = HeaderData.deviceId
                )
                val doctor = getDoctorDetailsUseCase.execute(Pair(doctorId, headerData))
                // The doctor is published before the grid is built, so observers can see the
                // doctor while isLoading is unchanged; the next update ends loading together with
                // the grid.
                setState { copy(doctor = doctor) }
                val gridItems = createGridItems(doctor)
                setState { copy(isLoading = false, gridItems = gridItems) }

            } catch (e: Exception) {
                // Any exception from the use case or from grid building leaves the doctor and grid
                // as they were and only ends loading.
                e.printStackTrace()
                setState { copy(isLoading = false) }
            }
        }
    }

    /**
     * Sections are added in a fixed order: specialization, education, place of work, language. A
     * section is skipped when its list is empty, so a doctor with only clinics and languages
     * yields two items.
     */
    private fun createGridItems(doctor: Doctor): ArrayList<GridItemData> {
        val gridItems = mutableListOf<GridItemData>()

        if (doctor.specialties.isNotEmpty()) {
            gridItems.add(
                GridItemData(
                    icon = R.drawable.ic_star,
                    title = application.getString(R.string.specialization),
                    description = doctor.specialties.map { it.title }
                )
            )
        }

        if (doctor.educations.isNotEmpty()) {
            gridItems.add(
                GridItemData(
                    icon = R.drawable.ic_education,
                    title = application.getString(R.string.education),
                    description = doctor.educations.map { it.title }
                )
            )
        }

        if (doctor.clinics.isNotEmpty()) {
            gridItems.add(
                GridItemData(
                    icon = R.drawable.ic_briefcase,
                    title = application.getString(R.string.place_of_work),
                    description = doctor.clinics.map { it.title }
                )
            )
        }

        if (doctor.speech.isNotEmpty()) {
            gridItems.add(
                GridItemData(
                    icon = R.drawable.ic_language,
                    title = application.getString(R.string.language),
                    description = doctor.speech.map { getLanguageName(it) }
                )
            )
        }

        return ArrayList(gridItems)
    }

    override fun handleEffect(effect: DoctorDetailsEffect) {
        when (effect) {
            is DoctorDetailsEffect.OnBackClick -> sendEvent(DoctorDetailsEvent.GoBack)
            is DoctorDetailsEffect.OnBookClick -> sendEvent(
                DoctorDetailsEvent.OpenWhatsApp(
                    phoneNumber = featureChecker.getFeatureString("whatsappPhoneNumber"),
                    messageId = R.string.book_appointment_prefilled_message,
                    doctorName = effect.doctorName
                )
            )
        }
    }

    fun getLanguageName(languageCode: String): String {
        // Uses the device's default locale for the name, so "de" gives "German" on an English
        // device and "Deutsch" on a German one.
        return Locale(languageCode).displayLanguage
    }
}
