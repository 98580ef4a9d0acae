/*
 * Hand-written Moxy view state between the presenter and the video post detail views. Each
 * interface method wraps its arguments in a command object, lets the command's strategy record it,
 * forwards the call to every attached view, then lets the strategy finish. Commands that a
 * strategy keeps are replayed through their apply method when a view attaches later. The strategy
 * class passed in each command's constructor, not the interface annotation, decides what survives
 * while no view is attached. The inherited base post methods get their strategies from the command
 * classes below the marker comment.
 */
package com.raltavex.space.presentation.post.detail.video

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.google.android.exoplayer2.ExoPlayer

/**
 * mViewCommands holds the stored commands and mViews the attached views. Both come from
 * MvpViewState, which replays the stored commands into a newly attached view.
 */
class IVideoPostDetailViewState : MvpViewState<IVideoPostDetailView>(), IVideoPostDetailView {

    /**
     * bind shows the pattern that every method here follows: beforeApply records the command
     * according to its strategy before any view is touched, so an AddToEndSingleStrategy command
     * is kept even when no view is attached.
     */
    override fun bind(post: Post, isPreview: Boolean, currentUser: User?) {
        val command = BindCommand(post, isPreview, currentUser)
        mViewCommands.beforeApply(command)
        // With no view attached the method stops here and skips afterApply. A view gets the
        // command later only if beforeApply stored it.
        if (hasNotView()) return
        mViews.forEach { it.bind(post, isPreview, currentUser) }
        // afterApply runs only after each attached view has handled the call, which gives the
        // strategy its chance to keep or drop the command.
        mViewCommands.afterApply(command)
    }

    override fun initPlayer(player: ExoPlayer) {
        val command = InitPlayerCommand(player)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.initPlayer(player) }
        mViewCommands.afterApply(command)
    }

    override fun playerReady() {
        val command = PlayerReadyCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.playerReady() }
        mViewCommands.afterApply(command)
    }

    /**
     * This is called repeatedly during playback, and AddToEndSingleStrategy keeps only the newest
     * position. For example, after 1000/60000 and then 2000/60000, a reattached view receives only
     * 2000/60000.
     */
    override fun showProgressVideo(currentPosition: Long, videoDuration: Long) {
        val command = ShowProgressVideoCommand(currentPosition, videoDuration)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgressVideo(currentPosition, videoDuration) }
        mViewCommands.afterApply(command)
    }

    override fun showTags(tags: List<String>?) {
        val command = ShowTagsCommand(tags)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showTags(tags) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, timer progress sent while no view is attached is never stored, so a
     * reattached view sees only the next progress value the presenter sends.
     */
    override fun showSpaceTimerProgress(progress: Float) {
        val command = ShowSpaceTimerProgressCommand(progress)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showSpaceTimerProgress(progress) }
        mViewCommands.afterApply(command)
    }

    override fun setupRocketSpace(enableRocket: Boolean, post: Post) {
        val command = SetupRocketSpaceCommand(enableRocket, post)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setupRocketSpace(enableRocket, post) }
        mViewCommands.afterApply(command)
    }

    override fun showSubscriptionStatus(page: Page, withAnimation: Boolean) {
        val command = ShowSubscriptionStatusCommand(page, withAnimation)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showSubscriptionStatus(page, withAnimation) }
        mViewCommands.afterApply(command)
    }

    override fun showAwards(post: Post) {
        val command = ShowAwardsCommand(post)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showAwards(post) }
        mViewCommands.afterApply(command)
    }

    override fun enableSpecialAvatar(enable: Boolean) {
        val command = EnableSpecialAvatarCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.enableSpecialAvatar(enable) }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the calls around it, this one maps to AddToEndStrategy. Each call is appended, so a
     * reattached view receives every special avatar sent so far, oldest first.
     */
    override fun showSpecialAvatar(specialAvatar: SpecialAvatar) {
        val command = ShowSpecialAvatarCommand(specialAvatar)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showSpecialAvatar(specialAvatar) }
        mViewCommands.afterApply(command)
    }

    /**
     * From here on the methods implement the inherited base post view. Apart from
     * showLoadingProgress, they all map to SkipStrategy commands, so menus, pickers, dialogs and
     * toasts reach only the views attached at call time and are never replayed.
     */
    override fun showSharePicker(post: Post) {
        val command = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showSharePicker(post) }
        mViewCommands.afterApply(command)
    }

    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showPostActionMenu(actions, onMenuItemClickListener) }
        mViewCommands.afterApply(command)
    }

    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showPostBlockMenu(actions, onMenuItemClickListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * Both callbacks are handed to each attached view unchanged; this class never invokes them
     * itself.
     */
    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (award: Award, needToShowAddCoinsDialog: Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit,
    ) {
        val command =
            ShowAwardsPickerCommand(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach {
            it.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
        mViewCommands.afterApply(command)
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val command = ShowAwardsPostCommand(awardTotalList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showAwardsPost(awardTotalList) }
        mViewCommands.afterApply(command)
    }

    /**
     * This is the only base command with AddToEndStrategy. Every call is appended, so calling it
     * with true and then false keeps both entries, and a reattached view replays them in that
     * order.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showLoadingProgress(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * Under SkipStrategy, an error view requested while no view is attached is not stored and is
     * not shown on reattach.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }
        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showToast(message) }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes a resource id and builds ShowToast1Command, a separate class that reuses
     * the showToast tag.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showToast(messageId) }
        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showComplaint(onMenuItemClickListener) }
        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * The view receives the long link as it is. With no view attached the request is dropped,
     * because the command uses SkipStrategy.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.generateShortDynamicLink(longLink) }
        mViewCommands.afterApply(command)
    }


    /**
     * apply replays bind with the captured arguments. The string passed to ViewCommand is the
     * command tag, and the class argument is the strategy the queue applies.
     */
    class BindCommand(
        val post: Post,
        val isPreview: Boolean,
        val currentUser: User?
    ) :
        ViewCommand<IVideoPostDetailView>("bind", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.bind(post, isPreview, currentUser)
        }
    }

    /**
     * While stored, the command holds a reference to the ExoPlayer, so a view attached later
     * receives the same player instance through initPlayer.
     */
    class InitPlayerCommand(val player: ExoPlayer) :
        ViewCommand<IVideoPostDetailView>("initPlayer", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.initPlayer(player)
        }
    }

    /**
     * The command carries no data. Under AddToEndSingleStrategy at most one entry is kept, so a
     * reattached view is still told that the player was ready.
     */
    class PlayerReadyCommand :
        ViewCommand<IVideoPostDetailView>("playerReady", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.playerReady()
        }
    }

    class ShowProgressVideoCommand(
        val currentPosition: Long,
        val videoDuration: Long
    ) :
        ViewCommand<IVideoPostDetailView>("showProgressVideo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showProgressVideo(currentPosition, videoDuration)
        }
    }

    class ShowTagsCommand(
        val tags: List<String>?
    ) :
        ViewCommand<IVideoPostDetailView>("showTags", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showTags(tags)
        }
    }

    class ShowSpaceTimerProgressCommand(
        val progress: Float
    ) :
        ViewCommand<IVideoPostDetailView>("showSpaceTimerProgress", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showSpaceTimerProgress(progress)
        }
    }

    /**
     * Under SkipStrategy, rocket setup is not replayed, so a reattached view gets no rocket setup
     * from the queue until the presenter calls this again.
     */
    class SetupRocketSpaceCommand(
        val enableRocket: Boolean,
        val post: Post
    ) :
        ViewCommand<IVideoPostDetailView>("setupRocketSpace", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.setupRocketSpace(enableRocket, post)
        }
    }

    /**
     * Only the latest subscription state is kept. The withAnimation value stored with it is passed
     * again on replay.
     */
    class ShowSubscriptionStatusCommand(
        val page: Page,
        val withAnimation: Boolean
    ) :
        ViewCommand<IVideoPostDetailView>(
            "showSubscriptionStatus",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IVideoPostDetailView) {
            view.showSubscriptionStatus(page, withAnimation)
        }
    }


    class ShowAwardsCommand(
        val post: Post
    ) :
        ViewCommand<IVideoPostDetailView>(
            "showAwards",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IVideoPostDetailView) {
            view.showAwards(post)
        }
    }

    /**
     * Only the latest flag is kept, so calling with true and then false replays just false.
     */
    class EnableSpecialAvatarCommand(val enable: Boolean) :
        ViewCommand<IVideoPostDetailView>(
            "enableSpecialAvatar",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: IVideoPostDetailView) {
            view.enableSpecialAvatar(enable)
        }
    }

    /**
     * The strategy here is AddToEndStrategy, matching the unannotated interface method, so one
     * entry accumulates for each call.
     */
    class ShowSpecialAvatarCommand(
        val specialAvatar: SpecialAvatar
    ) :
        ViewCommand<IVideoPostDetailView>(
            "showSpecialAvatar",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: IVideoPostDetailView) {
            view.showSpecialAvatar(specialAvatar)
        }
    }

    //БАЗОВЫЕ КОМАНДЫ

    class ShowSharePickerCommand(
        val post: Post
    ) :
        ViewCommand<IVideoPostDetailView>("showSharePicker", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showSharePicker(post)
        }
    }

    class ShowPostActionMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IVideoPostDetailView>("showPostActionMenu", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    class ShowPostBlockMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IVideoPostDetailView>("showPostBlockMenu", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * The command stores both lambdas and passes them through apply unchanged.
     */
    class ShowAwardsPickerCommand(
        val post: Post,
        val onAwardGivenSuccessCallBack: (award: Award, needToShowAddCoinsDialog: Boolean) -> Unit,
        val onNeedCoinsCallBack: () -> Unit
    ) :
        ViewCommand<IVideoPostDetailView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    class ShowAwardsPostCommand(
        val awardTotalList: List<AwardTotal>
    ) :
        ViewCommand<IVideoPostDetailView>("showAwardsPost", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showAwardsPost(awardTotalList)
        }
    }

    class ShowLoadingProgressCommand(
        val show: Boolean
    ) :
        ViewCommand<IVideoPostDetailView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showLoadingProgress(show)
        }
    }

    class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<IVideoPostDetailView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    class ShowToastCommand(
        val message: String
    ) :
        ViewCommand<IVideoPostDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showToast(message)
        }
    }

    /**
     * This class shares the showToast tag with ShowToastCommand. SkipStrategy stores neither, so
     * the shared tag does not make one replace the other.
     */
    class ShowToast1Command(
        val messageId: Int
    ) :
        ViewCommand<IVideoPostDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showToast(messageId)
        }
    }

    class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IVideoPostDetailView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The positive-button listener is passed to the view unchanged; nothing in this class calls
     * it.
     */
    class ShowErrorNetworkDialogCommand(
        val onPositiveListener: () -> Unit
    ) :
        ViewCommand<IVideoPostDetailView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) :
        ViewCommand<IVideoPostDetailView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IVideoPostDetailView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
