/*
 * Supplies Moxy with a new IBottomSheetStackPostCardView$$State that records view commands for
 * BottomSheetStackPostPresenter.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `BottomSheetStackPostPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `IBottomSheetStackPostCardView$$State`()
}
