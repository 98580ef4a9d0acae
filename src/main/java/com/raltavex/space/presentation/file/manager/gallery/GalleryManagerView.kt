/*
 * Contract for the gallery screen that re-declares the short-link call only to give it
 * SkipStrategy, so it is never replayed.
 */
package com.raltavex.space.presentation.file.manager.gallery

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface GalleryManagerView : IView {

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
