/*
 * Holds a fixed phone number string as a compile-time constant.
 */
package com.zalvavo.doctors_flow.utils

object Constants {

    const val DOCTOR_WHATSAPP_NUMBER = "70001234567"
}
