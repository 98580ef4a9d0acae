/*
 * Implements the view interface as a Moxy view state. Each call is wrapped in a named command
 * object and forwarded to every attached view. Each override builds its command, passes it to the
 * command queue before and after delivery, and returns early when no view is attached. Every
 * command carries SkipStrategy, so nothing is stored for later replay. A call made while the
 * screen is detached is dropped rather than delivered later. The nested command classes only
 * capture the arguments and repeat the same call in apply.
 */
package com.raltavex.space.presentation.post.create.tabs.cover

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState

// Moxy locates the view state class by this generated name
open class `ICreateCoverPostView$$State` : MvpViewState<ICreateCoverPostView>(),
    ICreateCoverPostView {
    override fun showAsset(asset: Content?) {
        // The command is built before the attachment check so that beforeApply sees every call,
        // including one that arrives with no view attached. The command's strategy decides what
        // the queue keeps.
        val command = ShowAssetCommand(asset)
        // Under SkipStrategy this adds nothing to the queue, so a view that attaches later never
        // receives this asset.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached. Returning here also skips afterApply, so
        // the call has no further effect.
        if (hasNotView()) return

        // mViews can hold several views at once, and each one receives the same argument.
        for (view in mViews) {
            view.showAsset(asset)
        }

        // Runs only after every attached view has handled the call. Under SkipStrategy it leaves
        // the queue unchanged.
        mViewCommands.afterApply(command)
    }

    override fun showImage(fileTile: FileTile?) {
        // A null fileTile is wrapped and forwarded as it is, with no check at this layer.
        val command = ShowImageCommand(fileTile)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showImage(fileTile)
        }

        mViewCommands.afterApply(command)
    }

    override fun selectAsset(asset: Content?) {
        // The interface default still applies through this override, so selectAsset() reaches the
        // views as selectAsset(null).
        val command = SelectAssetCommand(asset)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.selectAsset(asset)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTypePostTabs(show: Boolean) {
        // The flag is passed through unchanged. This layer never relates it to
        // showTypeCoverPostTabs, so the two are set independently.
        val command = ShowTypePostTabsCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTypePostTabs(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTypeCoverPostTabs(show: Boolean) {
        val command = ShowTypeCoverPostTabsCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTypeCoverPostTabs(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showClearButton(show: Boolean) {
        val command = ShowClearButtonCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showClearButton(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showNextButton(show: Boolean) {
        val command = ShowNextButtonCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showNextButton(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTextPost(text: String?) {
        val command = ShowTextPostCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTextPost(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTitleCoverPost(text: String?) {
        val command = ShowTitleCoverPostCommand(text)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTitleCoverPost(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTextCounter(symbolsNow: Int, symbolsMax: Int, show: Boolean) {
        // An override cannot restate defaults. A presenter calling showTextCounter(37) still
        // builds ShowTextCounterCommand(37, 200, true) from the interface's values.
        val command = ShowTextCounterCommand(symbolsNow, symbolsMax, show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTextCounter(symbolsNow, symbolsMax, show)
        }

        mViewCommands.afterApply(command)
    }

    override fun cleatTextPostInput() {
        // Commands without arguments still get a fresh instance on every call, carrying only their
        // tag and strategy.
        val command = CleatTextPostInputCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.cleatTextPostInput()
        }

        mViewCommands.afterApply(command)
    }

    override fun enableUI(enable: Boolean) {
        // Because the call is skipped when no view is attached, a view that attaches later does
        // not receive the last enable value sent here.
        val command = EnableUICommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableUI(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun closeWithOk() {
        // A closeWithOk issued while no view is attached is lost. A presenter that finishes work
        // while detached cannot rely on this call reaching the screen.
        val command = CloseWithOkCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.closeWithOk()
        }

        mViewCommands.afterApply(command)
    }

    override fun showRecordingState() {
        val command = ShowRecordingStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showRecordingState()
        }

        mViewCommands.afterApply(command)
    }

    override fun showDefaultState() {
        val command = ShowDefaultStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDefaultState()
        }

        mViewCommands.afterApply(command)
    }

    override fun requestPermission() {
        // The same drop rule applies here. A permission request made with no view attached never
        // reaches a view and is not retried here.
        val command = RequestPermissionCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.requestPermission()
        }

        mViewCommands.afterApply(command)
    }

    override fun initializeSeekBar(duration: Int) {
        val command = InitializeSeekBarCommand(duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initializeSeekBar(duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun setProgressSeekBar(progress: Int) {
        // Each progress update is its own command, one per call. Nothing is merged or throttled at
        // this layer, so a fast timer produces one command object per tick.
        val command = SetProgressSeekBarCommand(progress)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setProgressSeekBar(progress)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgressRecord(progress: Float) {
        // progress is a Float, unlike the Int taken by setProgressSeekBar, and it is forwarded
        // without scaling.
        val command = ShowProgressRecordCommand(progress)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgressRecord(progress)
        }

        mViewCommands.afterApply(command)
    }

    override fun initialisePlayer(
        currentSecondsRecordInterval: Long,
        currentPosition: Int?,
        duration: Int?
    ) {
        // currentPosition and duration may be null. They are stored and forwarded as null, so the
        // receiving view sees the null case directly.
        val command =
            InitialisePlayerCommand(currentSecondsRecordInterval, currentPosition, duration)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.initialisePlayer(currentSecondsRecordInterval, currentPosition, duration)
        }

        mViewCommands.afterApply(command)
    }

    override fun setupPlayerState(
        currentStatePlayer: PlayerState?,
        currentSecondsRecordInterval: Long
    ) {
        // A null currentStatePlayer is forwarded unchanged, together with the interval value.
        val command = SetupPlayerStateCommand(currentStatePlayer, currentSecondsRecordInterval)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setupPlayerState(currentStatePlayer, currentSecondsRecordInterval)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTimeRecord(time: String?) {
        val command = ShowTimeRecordCommand(time)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showTimeRecord(time)
        }

        mViewCommands.afterApply(command)
    }

    override fun onCompletionPlayer(currentSecondsRecordInterval: Long) {
        // Goes through the same queue as the other calls and is dropped when no view is attached.
        val command = OnCompletionPlayerCommand(currentSecondsRecordInterval)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onCompletionPlayer(currentSecondsRecordInterval)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This method and every override below it are inherited through IView rather than declared by
     * the screen's own interface. They are still routed the same way, with SkipStrategy.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorView(
        show: Boolean,
        model: ErrorViewModel?,
        function: (() -> Unit)?
    ) {
        // The command stores the arguments as errorModel and actionClick. apply passes them back
        // by position, so the field order, not the names, must match the interface.
        val command = ShowErrorViewCommand(show, model, function)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            // function may be null. It is handed to each view and is not invoked here.
            view.showErrorView(show, model, function)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        // There are two showToast overloads, one taking a String and one taking an Int id. Each
        // has its own command class.
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // ShowToast1Command belongs to the Int overload. The suffix keeps its class name distinct
        // from the String overload's command.
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        // The command holds the listener object and passes it to each view as it is.
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        // onPositiveListener is forwarded without being called here.
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        // longLink is forwarded as it is. This class does no link work itself.
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowAssetCommand(val asset: Content?) :
        ViewCommand<ICreateCoverPostView>("showAsset", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            // apply repeats the original call with the stored argument. A queue would use it to
            // replay the call, but skipped commands are not kept for that.
            view.showAsset(asset)
        }
    }

    inner class ShowImageCommand(val fileTile: FileTile?) :
        ViewCommand<ICreateCoverPostView>("showImage", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showImage(fileTile)
        }
    }

    inner class SelectAssetCommand(val asset: Content?) :
        ViewCommand<ICreateCoverPostView>("selectAsset", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.selectAsset(asset)
        }
    }

    inner class ShowTypePostTabsCommand(val show: Boolean) :
        ViewCommand<ICreateCoverPostView>("showTypePostTabs", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showTypePostTabs(show)
        }
    }

    inner class ShowTypeCoverPostTabsCommand(val show: Boolean) :
        ViewCommand<ICreateCoverPostView>("showTypeCoverPostTabs", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showTypeCoverPostTabs(show)
        }
    }

    inner class ShowClearButtonCommand(val show: Boolean) :
        ViewCommand<ICreateCoverPostView>("showClearButton", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showClearButton(show)
        }
    }

    inner class ShowNextButtonCommand(val show: Boolean) :
        ViewCommand<ICreateCoverPostView>("showNextButton", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showNextButton(show)
        }
    }

    inner class ShowTextPostCommand(val text: String?) :
        ViewCommand<ICreateCoverPostView>("showTextPost", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showTextPost(text)
        }
    }

    inner class ShowTitleCoverPostCommand(val text: String?) :
        ViewCommand<ICreateCoverPostView>("showTitleCoverPost", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showTitleCoverPost(text)
        }
    }

    inner class ShowTextCounterCommand(val symbolsNow: Int, val symbolsMax: Int, val show: Boolean) :
        ViewCommand<ICreateCoverPostView>("showTextCounter", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showTextCounter(symbolsNow, symbolsMax, show)
        }
    }

    inner class CleatTextPostInputCommand :
        ViewCommand<ICreateCoverPostView>("cleatTextPostInput", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.cleatTextPostInput()
        }
    }

    inner class EnableUICommand(val enable: Boolean) :
        ViewCommand<ICreateCoverPostView>("enableUI", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.enableUI(enable)
        }
    }

    inner class CloseWithOkCommand :
        ViewCommand<ICreateCoverPostView>("closeWithOk", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.closeWithOk()
        }
    }

    inner class ShowRecordingStateCommand :
        ViewCommand<ICreateCoverPostView>("showRecordingState", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showRecordingState()
        }
    }

    inner class ShowDefaultStateCommand :
        ViewCommand<ICreateCoverPostView>("showDefaultState", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showDefaultState()
        }
    }

    inner class RequestPermissionCommand :
        ViewCommand<ICreateCoverPostView>("requestPermission", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.requestPermission()
        }
    }

    inner class InitializeSeekBarCommand(val duration: Int) :
        ViewCommand<ICreateCoverPostView>("initializeSeekBar", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.initializeSeekBar(duration)
        }
    }

    inner class SetProgressSeekBarCommand(val progress: Int) :
        ViewCommand<ICreateCoverPostView>("setProgressSeekBar", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.setProgressSeekBar(progress)
        }
    }

    inner class ShowProgressRecordCommand(val progress: Float) :
        ViewCommand<ICreateCoverPostView>("showProgressRecord", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showProgressRecord(progress)
        }
    }

    inner class InitialisePlayerCommand(
        val currentSecondsRecordInterval: Long,
        val currentPosition: Int?,
        val duration: Int?
    ) :
        ViewCommand<ICreateCoverPostView>("initialisePlayer", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            // Both nullable fields reach the view exactly as they were captured, with no fallback
            // values applied.
            view.initialisePlayer(currentSecondsRecordInterval, currentPosition, duration)
        }
    }

    inner class SetupPlayerStateCommand(
        val currentStatePlayer: PlayerState?,
        val currentSecondsRecordInterval: Long
    ) :
        ViewCommand<ICreateCoverPostView>("setupPlayerState", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.setupPlayerState(currentStatePlayer, currentSecondsRecordInterval)
        }
    }

    inner class ShowTimeRecordCommand(val time: String?) :
        ViewCommand<ICreateCoverPostView>("showTimeRecord", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showTimeRecord(time)
        }
    }

    inner class OnCompletionPlayerCommand(val currentSecondsRecordInterval: Long) :
        ViewCommand<ICreateCoverPostView>("onCompletionPlayer", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.onCompletionPlayer(currentSecondsRecordInterval)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ICreateCoverPostView>("showLoadingProgress", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<ICreateCoverPostView>("showErrorView", SkipStrategy::class.java) {
        /**
         * Passes errorModel and actionClick back in the positions of model and function.
         */
        override fun apply(view: ICreateCoverPostView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<ICreateCoverPostView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<ICreateCoverPostView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<ICreateCoverPostView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<ICreateCoverPostView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<ICreateCoverPostView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ICreateCoverPostView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
