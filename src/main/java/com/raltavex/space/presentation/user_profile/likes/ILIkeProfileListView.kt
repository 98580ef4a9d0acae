/*
 * Declares the calls a likes list screen accepts: those from IListView<LikeUserItem> plus a
 * premium-likes dialog.
 */
package com.raltavex.space.presentation.user_profile.likes

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.LikeUserItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.list.IListView

interface ILIkeProfileListView : IListView<LikeUserItem> {
    fun showDialogPremiumFeatureLikes(currentUser: User, onShowMoreClicked: () -> Unit)

    /**
     * The annotation gives the link request SkipStrategy, so it is not stored for replay; the body
     * only delegates to the inherited implementation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
