/*
 * View contract that BasePresenter drives through viewState: loading state, complaint sheet, error
 * view, network dialog and toasts.
 */
package com.raltavex.space.presentation.common.mvp

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

interface IView : MvpView {

    fun showLoadingProgress(show: Boolean)

    /**
     * SkipStrategy commands are not kept in Moxy's view state, so they are not replayed when a
     * view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorView(show: Boolean = true, errorModel: ErrorViewModel? = null, actionClick: (() -> Unit)? = null)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorNetworkDialog(onPositiveListener: () -> Unit)

    @StateStrategyType(SkipStrategy::class)
    fun showToast(messageId: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showToast(message: String)

    /**
     * The empty default body lets views that do not build links skip this method.
     */
    @StateStrategyType(SkipStrategy::class)
    fun generateShortDynamicLink(longLink: String) {}
}
