/*
 * Intro screen state holding a button kind, the current page and the page count.
 */
package com.zalvavo.doctors_flow.data.state.doctorsIntro

import com.raltavex.presentation.view_model.BaseState

/**
 * The current page defaults to 0 and the page count to 3; pageCount is a var, while the other
 * fields are vals.
 */
data class DoctorsIntroState(
    val buttonType: ButtonType,
    val currentPage: Int = 0,
    var pageCount: Int = 3
) : BaseState
