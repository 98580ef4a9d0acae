/*
 * Stands between the presenter and the attached views. Each view call is wrapped in a command,
 * handed to the command queue, sent to every attached view, and then reported back to the queue.
 * Under Moxy, AddToEndStrategy keeps a command in the queue so it is replayed to a view that
 * attaches later. SkipStrategy drops it, so it reaches only the views attached at that moment.
 * Every method follows the same order: build the command, call beforeApply, return early if no
 * view is attached, deliver, then call afterApply.
 */
package com.raltavex.space.presentation.experts.dialogs.topics

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

class `IChoiceTopicCommunicationView$$State`: MvpViewState<IChoiceTopicCommunicationView>(), IChoiceTopicCommunicationView {

    /**
     * beforeApply runs before the view check, so the command is queued even while no view is
     * attached.
     */
    override fun showResultSearchTopics(topics: List<String>) {
        val command = ShowResultSearchTopicsCommand(topics)
        mViewCommands.beforeApply(command)
        // With no view attached the call stops here: an AddToEnd command waits in the queue, and a
        // Skip command is simply lost.
        if(hasNotView()) return
        mViews.forEach {
            it.showResultSearchTopics(topics)
        }
        // Lets the strategy update the queue once every attached view has received the call.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the list it was given, so a replay delivers that list and not a later one.
     */
    inner class ShowResultSearchTopicsCommand(val topics: List<String>) :
        ViewCommand<IChoiceTopicCommunicationView>("showResultSearchTopics", AddToEndStrategy::class.java) {
       override fun apply(view: IChoiceTopicCommunicationView) {
            view.showResultSearchTopics(topics)
        }
    }

    /**
     * With AddToEnd, every call stays queued; after three calls, a reattaching view gets all three
     * lists in order and ends showing the last.
     */
    override fun showChosenTopics(topics: List<String>) {
        val command = ShowChosenTopicsCommand(topics)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showChosenTopics(topics)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowChosenTopicsCommand(val topics: List<String>) :
        ViewCommand<IChoiceTopicCommunicationView>("showChosenTopics", AddToEndStrategy::class.java) {
       override fun apply(view: IChoiceTopicCommunicationView) {
            view.showChosenTopics(topics)
        }
    }

    /**
     * Also AddToEnd, so on replay the hide falls after any earlier search results, and the screen
     * ends hidden.
     */
    override fun hideSearchResult() {
        val command = HideSearchResultCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.hideSearchResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideSearchResultCommand() :
        ViewCommand<IChoiceTopicCommunicationView>("hideSearchResult", AddToEndStrategy::class.java) {
       override fun apply(view: IChoiceTopicCommunicationView) {
            view.hideSearchResult()
        }
    }

    /**
     * Each on/off call is kept, so a replay toggles progress in the original order and ends on the
     * last value.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IChoiceTopicCommunicationView>("showLoadingProgress", AddToEndStrategy::class.java) {
       override fun apply(view: IChoiceTopicCommunicationView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Uses SkipStrategy, so an error shown while detached never reaches a view that attaches
     * later.
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?,
    ) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the retry lambda and nullable model exactly as passed, to hand them over unchanged in
     * apply.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?,
    ) : ViewCommand<IChoiceTopicCommunicationView>("showErrorView", SkipStrategy::class.java) {
       override fun apply(view: IChoiceTopicCommunicationView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * One-off message: SkipStrategy keeps it from being shown again on reattach.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IChoiceTopicCommunicationView>("showToast", SkipStrategy::class.java) {
       override fun apply(view: IChoiceTopicCommunicationView) {
            view.showToast(message)
        }
    }

    /**
     * Overload for a resource id; it shares the "showToast" tag but has its own command class,
     * ShowToast1Command.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Separate class name so the two showToast overloads can both exist as inner classes.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IChoiceTopicCommunicationView>("showToast", SkipStrategy::class.java) {
       override fun apply(view: IChoiceTopicCommunicationView) {
            view.showToast(messageId)
        }
    }

    /**
     * The listener goes straight to the view and is not replayed later.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IChoiceTopicCommunicationView>("showComplaint", SkipStrategy::class.java) {
       override fun apply(view: IChoiceTopicCommunicationView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Skipped when detached, so onPositiveListener never runs for a view that attaches afterwards.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IChoiceTopicCommunicationView>("showErrorNetworkDialog", SkipStrategy::class.java) {
       override fun apply(view: IChoiceTopicCommunicationView) {
           view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Delivered only to currently attached views; with none attached the request is dropped.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IChoiceTopicCommunicationView>("generateShortDynamicLink", SkipStrategy::class.java) {
       override fun apply(view: IChoiceTopicCommunicationView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
