/*
 * Declares what a presenter can ask of the favourites list screen: show items, open post action
 * and block menus in bottom sheets, and toggle a restore panel, on top of the shared IView
 * commands.
 */
package com.raltavex.space.presentation.post.favourite

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

interface IFavoriteListFragmentView : IView {
    fun showData(items: List<FavoriteItem>)
    fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    )

    fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    )

    fun showRestorePanel(isShow: Boolean)

    /**
     * SkipStrategy keeps a short-link request from being stored and replayed when a view
     * re-attaches. The body only delegates to IView's default.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
