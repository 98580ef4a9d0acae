/*
 * A sealed effect type for the doctors list screen, with three click cases.
 */
package com.zalvavo.doctors_flow.data.state.doctorsList

import com.raltavex.presentation.view_model.BaseEffect

sealed class DoctorsListEffect : BaseEffect {

    /**
     * Doctor clicks carry an id string and book-now clicks carry a doctor name, while the banner
     * case is an object with no data.
     */
    data class OnDoctorClick(val id: String) : DoctorsListEffect()

    data class OnBookNowClick(val doctorName: String) : DoctorsListEffect()

    object OnBannerClick : DoctorsListEffect()
}
