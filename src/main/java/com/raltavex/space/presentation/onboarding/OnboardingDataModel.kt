/*
 * One onboarding page: title, optional description and optional drawable resource id.
 */
package com.raltavex.space.presentation.onboarding

class OnboardingDataModel(
    val title : String,
    var description : String?,
    val picture : Int?
)
