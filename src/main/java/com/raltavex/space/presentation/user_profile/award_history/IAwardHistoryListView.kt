package com.raltavex.space.presentation.user_profile.award_history

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.award.AwardHistoryItem
import com.raltavex.space.presentation.common.mvp.list.IListView
import com.raltavex.space.presentation.common.mvp.list.IPaginationView

interface IAwardHistoryListView : IListView<AwardHistoryItem>, IPaginationView {

    /**
     * The three callbacks run when the user picks comment, post or profile in the award dialog.
     * SkipStrategy keeps the dialog from being shown again when the view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDialogAwardInfo(
        awardHistoryItem: AwardHistoryItem,
        onShowCommentClicked:() -> Unit,
        onShowPostClicked:() -> Unit,
        onShowProfileClicked:() -> Unit
    )
}
