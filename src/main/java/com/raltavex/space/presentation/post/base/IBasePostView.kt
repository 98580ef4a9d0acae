/*
 * Defines the post-related commands a presenter can send to its view: the two action menus, a
 * share picker, and award display and award picking. Every command uses SkipStrategy, so it
 * reaches only a view that is attached at that moment and is not kept in the view state for replay
 * when a view is recreated.
 */
package com.raltavex.space.presentation.post.base

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

interface IBasePostView : IView {
    @StateStrategyType(SkipStrategy::class)
    fun showPostActionMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)

    @StateStrategyType(SkipStrategy::class)
    fun showPostBlockMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)

    @StateStrategyType(SkipStrategy::class)
    fun showSharePicker(post: Post)

    @StateStrategyType(SkipStrategy::class)
    fun showAwardsPost(awardTotalList: List<AwardTotal>)

    /**
     * The picker reports back through the two callbacks, one with the given award and an admin
     * flag, the other with no arguments.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showAwardsPicker(post: Post, onAwardGivenSuccessCallBack: (award: Award, isAdmin: Boolean) -> Unit, onNeedCoinsCallBack: () -> Unit)
}
