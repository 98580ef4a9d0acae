/*
 * Drives the intro pager. Each page change is clamped to a last index of maxPages, and that index
 * decides whether the button shows NEXT or GET_STARTED. A click on GET_STARTED records that the
 * intro was shown and routes to the doctors list.
 */
package com.zalvavo.doctors_flow.data.view_models

import com.raltavex.database.SharedPrefs
import com.raltavex.presentation.view_model.BaseViewModel
import com.zalvavo.doctors_flow.data.state.doctorsIntro.ButtonType
import com.zalvavo.doctors_flow.data.state.doctorsIntro.DoctorsIntroEffect
import com.zalvavo.doctors_flow.data.state.doctorsIntro.DoctorsIntroEvent
import com.zalvavo.doctors_flow.data.state.doctorsIntro.DoctorsIntroState

class DoctorsIntroViewModel(
    private val sharedPrefs: SharedPrefs
) : BaseViewModel<DoctorsIntroState, DoctorsIntroEvent, DoctorsIntroEffect>() {

    override fun initialState(): DoctorsIntroState = DoctorsIntroState(buttonType = ButtonType.NEXT)

    private val maxPages = 2

    override fun handleEffect(effect: DoctorsIntroEffect) {
        when (effect) {
            is DoctorsIntroEffect.OnPageChanged -> {
                // Clamp the page index to the last page
                val safeCurrentPage = if (effect.currentPage >= maxPages) {
                    maxPages
                } else {
                    effect.currentPage
                }
                val buttonType = if (safeCurrentPage == maxPages) {
                    ButtonType.GET_STARTED
                } else {
                    ButtonType.NEXT
                }
                setState { copy(buttonType = buttonType, currentPage = safeCurrentPage) }
            }
        }
    }

    fun onPageChanged(index: Int) {
        sendEffect(DoctorsIntroEffect.OnPageChanged(index))
    }

    fun onButtonClick() {
        // A click while the button is NEXT does nothing here. The "doctors_intro_shown" flag is
        // saved before the route event is sent.
        if (state.value.buttonType == ButtonType.GET_STARTED) {
            sharedPrefs.saveBoolean("doctors_intro_shown", true)
            sendEvent(DoctorsIntroEvent.RouteToDoctorsList)
        }
    }
}
