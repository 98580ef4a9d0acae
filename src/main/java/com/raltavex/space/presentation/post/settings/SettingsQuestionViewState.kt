/*
 * Stands between SettingsQuestionPresenter and its screens. Each SettingsQuestionView and
 * IBasePostView call is wrapped in a ViewCommand that carries the method name as a tag and a
 * strategy, recorded through mViewCommands, and forwarded to each attached view in mViews. The
 * strategy decides what survives while no view is attached. AddToEndStrategy commands stay queued
 * and are replayed in order when a view attaches, and SkipStrategy commands are dropped. The four
 * settings commands and showLoadingProgress are queued; the menu, picker, award, toast, error and
 * link commands are skipped.
 */
package com.raltavex.space.presentation.post.settings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu

/**
 * Every override below follows the same order: build the command, call beforeApply, return early
 * when no view is attached, call every view, then call afterApply.
 */
class `SettingsQuestionView$$State` : MvpViewState<SettingsQuestionView>(), SettingsQuestionView {
    override fun showResult(mutableList: MutableList<CategoryForSettings>) {
        val command = ShowResultCommand(mutableList)
        // beforeApply runs before the no-view check, so a queued command is kept even when no view
        // is attached yet.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply for this call.
        if (hasNotView()) return
        for (view in mViews) {
            view.showResult(mutableList)
        }

        // afterApply runs once per call, after all attached views have been updated.
        mViewCommands.afterApply(command)

    }


    /**
     * Holds the list it was given, so a replay hands the view the same list object, including any
     * changes made to it since.
     */
    inner class ShowResultCommand(val mutableList: MutableList<CategoryForSettings>) : ViewCommand<SettingsQuestionView>("showResult", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showResult(mutableList)
        }
    }

    /**
     * Takes no arguments, so repeated calls all queue up and every one replays the same way.
     */
    override fun updateBtnSave() {
        val command = UpdateBtnSaveCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.updateBtnSave()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replays updateBtnSave on the view it is applied to.
     */
    inner class UpdateBtnSaveCommand : ViewCommand<SettingsQuestionView>("updateBtnSave", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.updateBtnSave()
        }
    }


    /**
     * Queued scrolls replay in call order, so a reattached view ends at the position from the last
     * call.
     */
    override fun scrollTo(position: Int) {
        val command = ScrollToCommand(position)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.scrollTo(position)
        }
        mViewCommands.afterApply(command)
    }

    inner class ScrollToCommand(val position: Int) : ViewCommand<SettingsQuestionView>("scrollTo", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.scrollTo(position)
        }
    }


    /**
     * Each call is queued, so a reattaching view receives every whomType shown so far, in order.
     */
    override fun showWhoQuestion(whomType: String?) {
        val command = ShowWhoQuestionCommand(whomType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showWhoQuestion(whomType)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowWhoQuestionCommand(val whomType: String?) : ViewCommand<SettingsQuestionView>("showWhoQuestion", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showWhoQuestion(whomType)
        }
    }


    /**
     * The commands from here on belong to the IBasePostView contract; all of them except
     * showLoadingProgress use SkipStrategy.
     */
    override fun showSharePicker(post: Post) {
        val command = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showSharePicker(post)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, a share picker requested while no view is attached is lost instead of
     * being shown later.
     */
    inner class ShowSharePickerCommand(val post: Post) : ViewCommand<SettingsQuestionView>("showSharePicker", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showSharePicker(post)
        }
    }

    /**
     * The listener travels inside the call, so the view reports menu clicks to the code that
     * supplied it.
     */
    override fun showPostActionMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps both the action list and the listener for the single pass through the attached views.
     */
    inner class ShowPostActionMenuCommand(val actions: List<PostActionMenu>, val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<SettingsQuestionView>("showPostActionMenu", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    override fun showPostBlockMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same shape as the action menu command, but under its own tag, showPostBlockMenu.
     */
    inner class ShowPostBlockMenuCommand(val actions: List<PostActionMenu>, val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<SettingsQuestionView>("showPostBlockMenu", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Both callbacks are handed to each attached view unchanged.
     */
    override fun showAwardsPicker(post: Post, onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit, onNeedCoinsCallBack: () -> Unit) {
        val command = ShowAwardsPickerCommand(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowAwardsPickerCommand(val post: Post, val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit, val onNeedCoinsCallBack: () -> Unit) : ViewCommand<SettingsQuestionView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val command = ShowAwardsPostCommand(awardTotalList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showAwardsPost(awardTotalList)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowAwardsPostCommand(val awardTotalList: List<AwardTotal>) : ViewCommand<SettingsQuestionView>("showAwardsPost", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showAwardsPost(awardTotalList)
        }
    }

    /**
     * Queued like the settings commands, so a true followed by a false replays in that order and a
     * reattached view ends with the progress hidden.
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

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<SettingsQuestionView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Skipped while no view is attached, so the error view is not restored on reattach, even
     * though the loading state is.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<SettingsQuestionView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<SettingsQuestionView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showToast(message)
        }
    }

    /**
     * Overload that takes a resource id; its command class is ShowToast1Command, but it shares the
     * showToast tag with the string variant.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<SettingsQuestionView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<SettingsQuestionView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * onPositiveListener is passed unchanged to every attached view.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<SettingsQuestionView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Only forwards longLink to the views; a request made while no view is attached is dropped.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<SettingsQuestionView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: SettingsQuestionView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
