/*
 * A sealed event type for the intro screen with one argument-free object case.
 */
package com.zalvavo.doctors_flow.data.state.doctorsIntro

import com.raltavex.presentation.view_model.BaseEvent

sealed class DoctorsIntroEvent : BaseEvent {
    object RouteToDoctorsList: DoctorsIntroEvent()
}
