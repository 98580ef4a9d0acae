/*
 * Groups typography settings, defaulting the mobile field to a new MobileTypography.
 */
package com.raltavex.space.ui_components

data class EsheTypography(
    val mobile: MobileTypography = MobileTypography()
)
