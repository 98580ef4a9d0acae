/*
 * Declares the root screen's view contract for a Moxy presenter. Each method is a UI command, and
 * its annotation tells the generated view state what to do with it. SkipStrategy drops the call
 * when no view is attached, while AddToEndSingleStrategy keeps only the latest call for replay
 * when a view attaches.
 */
package com.raltavex.space.presentation.root

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing
import ru.terrakok.cicerone.android.support.SupportAppScreen

interface IRootView: IView {

    /**
     * Overridden only to attach SkipStrategy; the body defers to IView's default, so a link
     * request made while detached is never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showUserInfo(user: User?)

    @StateStrategyType(SkipStrategy::class)
    fun showRateStartDialog(onPositiveAction: (Float) -> Unit)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStatusPost(post: Post, status: StatusPublishing)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgressPublishingPost(post: Post, progress:Float)

    @StateStrategyType(SkipStrategy::class)
    fun setupNavigation(currentUser: User?)

    /**
     * Methods without an annotation fall back to Moxy's default, which IRootView$$State records as
     * AddToEndStrategy, so every such call is kept in order.
     */
    fun selectTab(appScreen: SupportAppScreen)

    fun selectNavigationItem(appScreen: SupportAppScreen)

    fun showDialogNotification(onPositiveListener: () -> Unit, onNegativeListener:() -> Unit)

    fun showUpdateDialog()

    fun showUnreadInNewChat(unread: Long)

    @StateStrategyType(SkipStrategy::class)
    fun startPlayingIfNeed()

    @StateStrategyType(SkipStrategy::class)
    fun pausePlayingIfNeed()

    fun showActiveConsultation(count: Int)

    fun showBecomeDoctorButton(user: UserFindToList?)


}
