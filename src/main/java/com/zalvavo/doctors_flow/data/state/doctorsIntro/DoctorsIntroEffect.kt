/*
 * A sealed effect type for the intro screen whose one case carries a page number.
 */
package com.zalvavo.doctors_flow.data.state.doctorsIntro

import com.raltavex.presentation.view_model.BaseEffect

sealed class DoctorsIntroEffect : BaseEffect {

    data class OnPageChanged(val currentPage: Int) : DoctorsIntroEffect()
}
