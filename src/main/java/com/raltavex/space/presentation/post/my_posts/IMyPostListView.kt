/*
 * The view contract for the user's own post list. Under SkipStrategy, a call made while no view is
 * attached is not kept for later.
 */
package com.raltavex.space.presentation.post.my_posts

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

@StateStrategyType(SkipStrategy::class)
interface IMyPostListView : IView {
    /**
     * The chosen action comes back to the caller as an Int through this callback.
     */
    fun showDialogAskDraftPost(onActionModeChosen: (action: Int) -> Unit)
}
