/*
 * View contract for the share-app screen, adding a statistics count to IView.
 */
package com.raltavex.space.presentation.share

import com.raltavex.space.presentation.common.mvp.IView

interface ShareAppView : IView {

    fun showStatistics(count: String)
}
