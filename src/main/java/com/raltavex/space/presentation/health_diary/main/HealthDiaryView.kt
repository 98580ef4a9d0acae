/*
 * Defines the health diary screen's view contract. It overrides the inherited short-link method
 * only to mark it SkipStrategy, so Moxy never replays it.
 */
package com.raltavex.space.presentation.health_diary.main

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface HealthDiaryView : IView {

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

}
