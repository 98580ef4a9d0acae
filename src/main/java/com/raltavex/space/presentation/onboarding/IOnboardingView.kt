/*
 * Onboarding view contract: the base view commands plus showing a page.
 */
package com.raltavex.space.presentation.onboarding

import com.raltavex.space.presentation.common.mvp.IView

interface IOnboardingView : IView {

    fun showPage(numberPage : Int)

}
