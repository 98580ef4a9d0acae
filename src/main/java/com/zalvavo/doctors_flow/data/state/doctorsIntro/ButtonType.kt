/*
 * The two kinds of button the intro screen state can hold.
 */
package com.zalvavo.doctors_flow.data.state.doctorsIntro

enum class ButtonType {
    NEXT,
    GET_STARTED
}
