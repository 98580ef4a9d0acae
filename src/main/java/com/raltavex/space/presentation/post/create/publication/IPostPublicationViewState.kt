/*
 * Implements the Moxy view state that presenters call in place of a real IPostPublicationView.
 * Each override wraps its arguments in a ViewCommand and lets the command queue in mViewCommands
 * apply that command's strategy. It then forwards the call to every attached view in mViews and
 * signals completion. The inner command classes hold the captured arguments and replay the call
 * through apply when Moxy restores state on a newly attached view. SkipStrategy commands are never
 * kept, so they reach only views attached at call time. AddToEndSingleStrategy commands stay
 * queued, one per command class, and are replayed on attach. The strategies passed to the commands
 * mirror the annotations on IPostPublicationView.
 */
package com.raltavex.space.presentation.post.create.publication

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState
import java.util.ArrayList

/**
 * Extends MvpViewState, which supplies mViews (the attached views) and mViewCommands (the replay
 * queue). It implements the view interface so a presenter can call it exactly as it would call a
 * view.
 */
class `IPostPublicationView$$State` : MvpViewState<IPostPublicationView>(),
    IPostPublicationView {
    override fun showPreviewText(post: Post?) {
        val command = ShowPreviewTextCommand(
            post
        )
        // Runs before the attachment check so the strategy updates the queue even when no view is
        // attached. Under SkipStrategy nothing is stored, so the call is simply lost while the
        // screen is detached.
        mViewCommands.beforeApply(command)
        // With no attached view the method stops here and afterApply is never reached. A view that
        // attaches later sees only what beforeApply left in the queue.
        if (hasNotView()) return
        // Every attached view gets the call directly rather than through the command's apply. The
        // command object only matters for the queue.
        for (mView in mViews) {
            mView.showPreviewText(post)
        }
        // Reached only after delivery to the attached views. Neither strategy used in this class
        // changes the queue at this point.
        mViewCommands.afterApply(command)
    }

    override fun showImageCardPreview(post: Post?) {
        val command = ShowImageCardPreviewCommand(
            post
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showImageCardPreview(post)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Separate from showImageCardPreview even though it takes the same Post. Each has its own
     * command class and tag, so the presenter can trigger loading and showing independently.
     */
    override fun loadImageCardPreview(post: Post?) {
        val command = LoadImageCardPreviewCommand(
            post
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.loadImageCardPreview(post)
        }
        mViewCommands.afterApply(command)
    }

    override fun showTags(tags: List<String>?) {
        val command = ShowTagsCommand(
            tags
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showTags(tags)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * post and launchType are captured in one command, so a view always receives the pair exactly
     * as the presenter passed it.
     */
    override fun showAuthorHiddenState(post: Post?, launchType: Int) {
        val command = ShowAuthorHiddenStateCommand(
            post,
            launchType
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showAuthorHiddenState(post, launchType)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSettingsPost(post: Post?, launchType: Int) {
        val command = ShowSettingsPostCommand(
            post,
            launchType
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showSettingsPost(post, launchType)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLocationPicker(currentPost: Post?) {
        val command = ShowLocationPickerCommand(
            currentPost
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showLocationPicker(currentPost)
        }
        mViewCommands.afterApply(command)
    }

    override fun showStreamLocation(currentPost: Post?) {
        val command = ShowStreamLocationCommand(
            currentPost
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showStreamLocation(currentPost)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments. Under SkipStrategy, a close request made while no view is attached is
     * dropped rather than run on the next attach.
     */
    override fun closeWithOk() {
        val command = CloseWithOkCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.closeWithOk()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The interface default applies to this override, so a call with no argument passes
     * PlayerState.NONE. beforeApply removes any earlier ShowStatePlayerCommand and appends this
     * one, even when detached. For example, two calls with states A then B while detached leave
     * one command, and an attaching view receives only B.
     */
    override fun showStatePlayer(state: PlayerState?) {
        val command =
            ShowStatePlayerCommand(
                state
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showStatePlayer(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Seek bar calls use SkipStrategy, unlike showStatePlayer. After re-attaching, a view gets the
     * player state back but not the seek bar range; it only gets that from calls made while it is
     * attached.
     */
    override fun initialiseSeekBar(position: Float) {
        val command = InitialiseSeekBarCommand(
            position
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.initialiseSeekBar(position)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Position updates are never queued, so frequent calls leave nothing behind in mViewCommands.
     */
    override fun setSeekBarPosition(position: Float) {
        val command = SetSeekBarPositionCommand(
            position
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.setSeekBarPosition(position)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest visibility survives in the queue. For example, showPublicationBtn(true) then
     * showPublicationBtn(false) while detached leaves one command, and an attaching view just
     * hides the button.
     */
    override fun showPublicationBtn(show: Boolean) {
        val command = ShowPublicationBtnCommand(
            show
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showPublicationBtn(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The permissions object stays referenced by the queue until a newer call of this method
     * replaces it. A null argument is stored and replayed like any other value.
     */
    override fun showBlockedInputMessageContainer(publicationWritePermissions: PublicationWritePermissions?) {
        val command =
            ShowBlockedInputMessageContainerCommand(
                publicationWritePermissions
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showBlockedInputMessageContainer(publicationWritePermissions)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This dialog request is queued, so currentUser and the onShowMoreClicked lambda stay
     * referenced by mViewCommands. The request is replayed to each view that attaches until
     * another call of this method replaces it.
     */
    override fun showDialogPremiumFeatureComments(
        currentUser: User?,
        onShowMoreClicked: (() -> Unit)?
    ) {
        val command =
            ShowDialogPremiumFeatureCommentsCommand(
                currentUser,
                onShowMoreClicked
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showDialogPremiumFeatureComments(currentUser, onShowMoreClicked)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Countdown values are not queued. A view that attaches mid-countdown shows nothing from here
     * until the presenter's next call.
     */
    override fun showLockedTime(secondsToLeft: Long) {
        val command =
            ShowLockedTimeCommand(
                secondsToLeft
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showLockedTime(secondsToLeft)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener goes straight to attached views and is kept in no queue, so a dialog requested
     * while detached never appears.
     */
    override fun showChoseSpecDialog(
        userIntent: UserIntent?,
        listener: FilterBottomSheetDialog.OnSaveFilterListener?
    ) {
        val command =
            ShowChoseSpecDialogCommand(
                userIntent,
                listener
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showChoseSpecDialog(userIntent, listener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same pattern as the other dialog methods: the listener is passed through as given, null
     * included, and dropped when no view is attached.
     */
    override fun showDialogWhomQuestion(listener: WhomQuestionBottomSheetDialog.OnChoseWhomeType?) {
        val command =
            ShowDialogWhomQuestionCommand(
                listener
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showDialogWhomQuestion(listener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * All three arguments, including the nullable whomeType string, reach the view unchanged in
     * the order given.
     */
    override fun showDialogChoseCategory(
        userIntents: ArrayList<UserIntent>?,
        listener: IntentBottomSheetDialog.OnChoseCategory?,
        whomeType: String?
    ) {
        val command =
            ShowDialogChoseCategoryCommand(
                userIntents,
                listener,
                whomeType
            )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showDialogChoseCategory(userIntents, listener, whomeType)
        }
        mViewCommands.afterApply(command)
    }

    override fun showCategory(currentPost: Post?) {
        val command = ShowCategoryCommand(
            currentPost
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showCategory(currentPost)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Inherited from IView and given SkipStrategy here. A spinner switched on while detached is
     * not shown on attach, and a later call switching it off is not replayed either.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(
            show
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The error view's show flag, model and retry lambda are delivered together. None of them is
     * retained once the call returns.
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        val command = ShowErrorViewCommand(
            show,
            errorModel,
            actionClick
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both showToast overloads follow the same path but build different command classes, since
     * their arguments differ in type.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(
            message
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(
            messageId
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The menu listener is non-null here, unlike the nullable callbacks declared by
     * IPostPublicationView. It is handed to the view as is.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(
            onMenuItemClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * As with the complaint sheet, the positive-button lambda is non-null and is not kept after
     * delivery.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(
            onPositiveListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, matching the interface override. The view is asked to shorten the link
     * only if it is attached when this runs.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(
            longLink
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (mView in mViews) {
            mView.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command stores its arguments as vals, and apply repeats the stored call on one view,
     * which is how Moxy restores state. The first constructor argument tags the command with the
     * method name; the second selects the strategy the queue applies.
     */
    inner class ShowPreviewTextCommand(val post: Post?) :
        ViewCommand<IPostPublicationView>(
            "showPreviewText",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showPreviewText(post)
        }
    }

    inner class ShowImageCardPreviewCommand(val post: Post?) :
        ViewCommand<IPostPublicationView>(
            "showImageCardPreview",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showImageCardPreview(post)
        }
    }

    inner class LoadImageCardPreviewCommand(val post: Post?) :
        ViewCommand<IPostPublicationView>(
            "loadImageCardPreview",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.loadImageCardPreview(post)
        }
    }

    inner class ShowTagsCommand(val tags: List<String>?) :
        ViewCommand<IPostPublicationView>(
            "showTags",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showTags(tags)
        }
    }

    inner class ShowAuthorHiddenStateCommand(val post: Post?, val launchType: Int) :
        ViewCommand<IPostPublicationView>(
            "showAuthorHiddenState",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showAuthorHiddenState(post, launchType)
        }
    }

    inner class ShowSettingsPostCommand(val post: Post?, val launchType: Int) :
        ViewCommand<IPostPublicationView>(
            "showSettingsPost",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showSettingsPost(post, launchType)
        }
    }

    inner class ShowLocationPickerCommand(val currentPost: Post?) :
        ViewCommand<IPostPublicationView>(
            "showLocationPicker",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showLocationPicker(currentPost)
        }
    }

    inner class ShowStreamLocationCommand(val currentPost: Post?) :
        ViewCommand<IPostPublicationView>(
            "showStreamLocation",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showStreamLocation(currentPost)
        }
    }

    /**
     * Has no fields. Replaying it would close the view again, but SkipStrategy keeps it out of the
     * queue.
     */
    inner class CloseWithOkCommand :
        ViewCommand<IPostPublicationView>(
            "closeWithOk",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.closeWithOk()
        }
    }

    /**
     * One of the four commands built with AddToEndSingleStrategy. It matches its interface
     * annotation, so the queue holds at most one instance of this class.
     */
    inner class ShowStatePlayerCommand(val state: PlayerState?) :
        ViewCommand<IPostPublicationView>(
            "showStatePlayer",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showStatePlayer(state)
        }
    }

    inner class InitialiseSeekBarCommand(val position: Float) :
        ViewCommand<IPostPublicationView>(
            "initialiseSeekBar",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.initialiseSeekBar(position)
        }
    }

    inner class SetSeekBarPositionCommand(val position: Float) :
        ViewCommand<IPostPublicationView>(
            "setSeekBarPosition",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.setSeekBarPosition(position)
        }
    }

    /**
     * Queued like the player state. On attach, apply sets the button visibility from the stored
     * flag.
     */
    inner class ShowPublicationBtnCommand(val show: Boolean) :
        ViewCommand<IPostPublicationView>(
            "showPublicationBtn",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showPublicationBtn(show)
        }
    }

    inner class ShowBlockedInputMessageContainerCommand(val publicationWritePermissions: PublicationWritePermissions?) :
        ViewCommand<IPostPublicationView>(
            "showBlockedInputMessageContainer",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showBlockedInputMessageContainer(publicationWritePermissions)
        }
    }

    /**
     * Stores the lambda itself, so a replay passes the same onShowMoreClicked instance the
     * presenter supplied.
     */
    inner class ShowDialogPremiumFeatureCommentsCommand(
        val currentUser: User?,
        val onShowMoreClicked: (() -> Unit)?
    ) :
        ViewCommand<IPostPublicationView>(
            "showDialogPremiumFeatureComments",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showDialogPremiumFeatureComments(currentUser, onShowMoreClicked)
        }
    }

    /**
     * Holds the remaining seconds as a Long exactly as passed. No conversion or clamping happens
     * in this class.
     */
    inner class ShowLockedTimeCommand(val secondsToLeft: Long) :
        ViewCommand<IPostPublicationView>(
            "showLockedTime",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showLockedTime(secondsToLeft)
        }
    }

    inner class ShowChoseSpecDialogCommand(
        val userIntent: UserIntent?,
        val listener: FilterBottomSheetDialog.OnSaveFilterListener?
    ) :
        ViewCommand<IPostPublicationView>(
            "showChoseSpecDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showChoseSpecDialog(userIntent, listener)
        }
    }

    inner class ShowDialogWhomQuestionCommand(val listener: WhomQuestionBottomSheetDialog.OnChoseWhomeType?) :
        ViewCommand<IPostPublicationView>(
            "showDialogWhomQuestion",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showDialogWhomQuestion(listener)
        }
    }

    inner class ShowDialogChoseCategoryCommand(
        val userIntents: ArrayList<UserIntent>?,
        val listener: IntentBottomSheetDialog.OnChoseCategory?,
        val whomeType: String?
    ) :
        ViewCommand<IPostPublicationView>(
            "showDialogChoseCategory",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showDialogChoseCategory(userIntents, listener, whomeType)
        }
    }

    inner class ShowCategoryCommand(val currentPost: Post?) :
        ViewCommand<IPostPublicationView>(
            "showCategory",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showCategory(currentPost)
        }
    }

    /**
     * Tagged after the inherited IView method. It uses SkipStrategy like the other IView commands
     * in this class.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IPostPublicationView>(
            "showLoadingProgress",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<IPostPublicationView>(
            "showErrorView",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IPostPublicationView>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showToast(message)
        }
    }

    /**
     * Shares the "showToast" tag with ShowToastCommand. The two overloads differ only by command
     * class and argument type.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPostPublicationView>(
            "showToast",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IPostPublicationView>(
            "showComplaint",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IPostPublicationView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * apply calls the view's generateShortDynamicLink. Unless the view overrides it, that runs the
     * IPostPublicationView override, which delegates to the IView default.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IPostPublicationView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {
        override fun apply(mView: IPostPublicationView) {
            mView.generateShortDynamicLink(longLink)
        }
    }
}
