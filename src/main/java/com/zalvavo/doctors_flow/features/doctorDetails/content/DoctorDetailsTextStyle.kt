/*
 * Exposes one text style through a composable invoke, so it must be called during composition.
 */
package com.zalvavo.doctors_flow.features.doctorDetails.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.raltavex.space.ui_components.Eshe

internal object DoctorDetailsTextStyle {

    @Composable
    operator fun invoke(): TextStyle = Eshe.typography.mobile.w500_13_23
}
