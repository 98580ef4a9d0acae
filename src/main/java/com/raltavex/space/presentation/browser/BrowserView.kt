/*
 * Declares the browser screen's view contract: one setContent call carrying title and URL, plus
 * the shared IView operations.
 */
package com.raltavex.space.presentation.browser

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

interface BrowserView : IView {

    fun setContent(title: String, url: String)

    /**
     * Redeclared only to attach SkipStrategy; the body defers to the IView default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
