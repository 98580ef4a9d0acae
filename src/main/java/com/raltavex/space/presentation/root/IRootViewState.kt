/*
 * Stands between the root presenter and any attached IRootView, turning each call into a
 * ViewCommand object. Each method first hands the command to mViewCommands.beforeApply, which
 * applies the command's strategy to the stored queue. It then forwards the call to every attached
 * view and finally calls afterApply. When no view is attached, the method stops after beforeApply,
 * so only commands kept by their strategy survive and are replayed by the MvpViewState base class
 * when a view attaches. The inner command classes carry the arguments and the strategy, and their
 * apply method repeats the call on one view.
 */
package com.raltavex.space.presentation.root

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Implements IRootView itself so the presenter can call it like a view; mViews and mViewCommands
 * come from MvpViewState and are shared by every method below.
 */
class `IRootView$$State` : MvpViewState<IRootView>(), IRootView {

    override fun generateShortDynamicLink(longLink: String) {
        // Built before the view check so the command exists for the queue even when nothing is
        // attached; the same three-step pattern recurs in every method below.
        val command = GenerateShortDynamicLinkCommand(longLink)
        // Must come before forwarding: the strategy updates the stored queue first, so a view that
        // attaches later sees the same history as the ones notified now.
        mViewCommands.beforeApply(command)

        // With no view, the call ends here: a SkipStrategy command such as this one is simply
        // lost, and afterApply is never run.
        if (hasNotView()) return

        // Forwards to each attached view directly rather than through command.apply; both paths
        // make the same call.
        mViews.forEach { it.generateShortDynamicLink(longLink) }

        // Lets the strategy adjust the queue again once all attached views have handled the call.
        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showComplaint(onMenuItemClickListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The two showToast overloads use different command classes, ShowToastCommand and
     * ShowToast1Command, but the same "showToast" tag.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showToast(message) }

        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showToast(messageId) }

        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showLoadingProgress(show) }

        mViewCommands.afterApply(command)
    }

    override fun showBecomeDoctorButton(user: UserFindToList?) {
        val command = ShowBecomeDoctorButtonCommand(user)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showBecomeDoctorButton(user) }

        mViewCommands.afterApply(command)
    }

    /**
     * Stored under AddToEndStrategy, so repeated counts all pile up in the queue; calling with 2
     * then 3 while detached replays 2 then 3 on attach, ending on 3.
     */
    override fun showActiveConsultation(count: Int) {
        val command = ShowActiveConsultationCommand(count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showActiveConsultation(count) }

        mViewCommands.afterApply(command)
    }

    /**
     * Pause and start both use SkipStrategy: a pause issued with no view attached is not
     * remembered, so playback after reattach depends only on later calls.
     */
    override fun pausePlayingIfNeed() {
        val command = PausePlayingIfNeedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.pausePlayingIfNeed() }

        mViewCommands.afterApply(command)
    }

    override fun startPlayingIfNeed() {
        val command = StartPlayingIfNeedCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPlayingIfNeed() }

        mViewCommands.afterApply(command)
    }

    override fun showUpdateDialog() {
        val command = ShowUpdateDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showUpdateDialog() }

        mViewCommands.afterApply(command)
    }

    override fun showDialogNotification(onPositiveListener: () -> Unit, onNegativeListener: () -> Unit) {
        val command = ShowDialogNotificationCommand(onPositiveListener, onNegativeListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialogNotification(onPositiveListener, onNegativeListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy here means navigation is set up only on views attached at the moment of the
     * call; a view attaching later gets no replay of it.
     */
    override fun setupNavigation(currentUser: User?) {
        val command = SetupNavigationCommand(currentUser)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setupNavigation(currentUser) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest such command, so progress 0.2, 0.5 and 0.9 sent
     * for a post while detached replays just 0.9.
     */
    override fun showProgressPublishingPost(post: Post, progress: Float) {
        val command = ShowProgressPublishingPostCommand(post, progress)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgressPublishingPost(post, progress) }

        mViewCommands.afterApply(command)
    }

    /**
     * Also AddToEndSingleStrategy, and a separate command from the progress one, so a reattached
     * view gets the last status and the last progress as two distinct queued commands.
     */
    override fun showStatusPost(post: Post, status: StatusPublishing) {
        val command = ShowStatusPostCommand(post, status)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStatusPost(post, status) }

        mViewCommands.afterApply(command)
    }

    override fun showUnreadInNewChat(unread: Long) {
        val command = ShowUnreadInNewChatCommand(unread)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showUnreadInNewChat(unread) }

        mViewCommands.afterApply(command)
    }

    /**
     * The rating callback receives a Float from the view; with SkipStrategy, the dialog is offered
     * only to views attached at this moment.
     */
    override fun showRateStartDialog(onPositiveAction: (Float) -> Unit) {
        val command = ShowRateStartDialogCommand(onPositiveAction)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showRateStartDialog(onPositiveAction) }

        mViewCommands.afterApply(command)
    }

    override fun showUserInfo(user: User?) {
        val command = ShowUserInfoCommand(user)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showUserInfo(user) }

        mViewCommands.afterApply(command)
    }

    override fun selectTab(appScreen: SupportAppScreen) {
        val command = SelectTabCommand(appScreen)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.selectTab(appScreen) }

        mViewCommands.afterApply(command)
    }

    override fun selectNavigationItem(appScreen: SupportAppScreen) {
        val command = SelectNavigationItemCommand(appScreen)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.selectNavigationItem(appScreen) }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command holds its arguments as vals and names its method and strategy in the
     * ViewCommand constructor; apply repeats the call on one view when the base class replays the
     * queue.
     */
    inner class ShowUserInfoCommand(val user: User?) :
        ViewCommand<IRootView>("showUserInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootView) { view.showUserInfo(user) }
    }

    inner class ShowRateStartDialogCommand(val onPositiveAction: (Float) -> Unit) :
        ViewCommand<IRootView>("showRateStartDialog", SkipStrategy::class.java) {
        override fun apply(view: IRootView) { view.showRateStartDialog(onPositiveAction) }
    }

    /**
     * AddToEndStrategy keeps every unread count sent, each replayed in call order.
     */
    inner class ShowUnreadInNewChatCommand(val unread: Long) :
        ViewCommand<IRootView>("showUnreadInNewChat", AddToEndStrategy::class.java) {
        override fun apply(view: IRootView) { view.showUnreadInNewChat(unread) }
    }

    inner class ShowStatusPostCommand(val post: Post, val status: StatusPublishing) :
        ViewCommand<IRootView>("showStatusPost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootView) { view.showStatusPost(post, status) }
    }

    inner class ShowProgressPublishingPostCommand(val post: Post, val progress: Float) :
        ViewCommand<IRootView>("showProgressPublishingPost", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IRootView) { view.showProgressPublishingPost(post, progress) }
    }

    inner class SetupNavigationCommand(val currentUser: User?) :
        ViewCommand<IRootView>("setupNavigation", SkipStrategy::class.java) {
        override fun apply(view: IRootView) { view.setupNavigation(currentUser) }
    }

    /**
     * Tab and navigation selections both use AddToEndStrategy, so a reattached view replays every
     * selection in call order and ends on the last one.
     */
    inner class SelectTabCommand(val appScreen: SupportAppScreen) :
        ViewCommand<IRootView>("selectTab", AddToEndStrategy::class.java) {
        override fun apply(view: IRootView) { view.selectTab(appScreen) }
    }

    inner class SelectNavigationItemCommand(val appScreen: SupportAppScreen) :
        ViewCommand<IRootView>("selectNavigationItem", AddToEndStrategy::class.java) {
        override fun apply(view: IRootView) { view.selectNavigationItem(appScreen) }
    }

    /**
     * Under AddToEndStrategy the listeners stay in the queue, so each view that attaches later is
     * shown the dialog again with the same two listeners.
     */
    inner class ShowDialogNotificationCommand(val onPositiveListener: () -> Unit, val onNegativeListener:() -> Unit) :
        ViewCommand<IRootView>("showDialogNotification", AddToEndStrategy::class.java) {
        override fun apply(view: IRootView) { view.showDialogNotification(onPositiveListener, onNegativeListener) }
    }

    /**
     * Carries no arguments; under AddToEndStrategy each call still adds one more stored command,
     * so two calls replay the update dialog twice.
     */
    inner class ShowUpdateDialogCommand :
        ViewCommand<IRootView>("showUpdateDialog", AddToEndStrategy::class.java) {
        override fun apply(view: IRootView) { view.showUpdateDialog() }
    }

    inner class PausePlayingIfNeedCommand :
        ViewCommand<IRootView>("pausePlayingIfNeed", SkipStrategy::class.java) {
        override fun apply(view: IRootView) { view.pausePlayingIfNeed() }
    }

    inner class StartPlayingIfNeedCommand :
        ViewCommand<IRootView>("startPlayingIfNeed", SkipStrategy::class.java) {
        override fun apply(view: IRootView) { view.startPlayingIfNeed() }
    }

    inner class ShowActiveConsultationCommand(val count: Int) :
        ViewCommand<IRootView>("showActiveConsultation", AddToEndStrategy::class.java) {
        override fun apply(view: IRootView) { view.showActiveConsultation(count) }
    }

    /**
     * A null user is passed on unchanged, leaving its handling to the view.
     */
    inner class ShowBecomeDoctorButtonCommand(val user: UserFindToList?) :
        ViewCommand<IRootView>("showBecomeDoctorButton", AddToEndStrategy::class.java) {
        override fun apply(view: IRootView) { view.showBecomeDoctorButton(user) }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IRootView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IRootView) { view.showLoadingProgress(show) }
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
        ViewCommand<IRootView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IRootView) { view.showErrorView(show, errorModel, actionClick) }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IRootView) { view.showToast(message) }
    }

    /**
     * Shares the "showToast" tag with ShowToastCommand; the class, not the tag, decides which
     * overload apply calls.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IRootView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IRootView) { view.showToast(messageId) }
    }

    inner class ShowComplaintCommand(val  onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IRootView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IRootView) { view.showComplaint(onMenuItemClickListener) }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IRootView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IRootView) { view.showErrorNetworkDialog(onPositiveListener) }
    }

    /**
     * Holds the long link only for the moment of the call, since SkipStrategy never stores it in
     * the queue.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IRootView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IRootView) { view.generateShortDynamicLink(longLink) }
    }


}
