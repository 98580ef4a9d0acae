/*
 * Records each IPageEditInformationView call as a Moxy ViewCommand and forwards it to every
 * attached view. Each override builds a command holding its arguments and lets the command's
 * strategy update the stored queue through beforeApply. It then calls the same method on each view
 * in mViews and finishes with afterApply. Commands built with AddToEndStrategy stay in the queue
 * and are replayed in order when a view attaches. Those built with SkipStrategy are never stored,
 * so they reach only views attached at call time.
 */
package com.raltavex.space.presentation.pages.settings.information

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

// Class name follows Moxy's "$$State" convention, by which the view state is looked up.
open class `IPageEditInformationView$$State` : MvpViewState<IPageEditInformationView>(),
    IPageEditInformationView {

    override fun showPageInfo(page: Page) {
        val showPageInfoCommand = ShowPageInfoCommand(page)
        mViewCommands.beforeApply(showPageInfoCommand)

        // With no view attached, afterApply is skipped but beforeApply has already run, so an
        // AddToEndStrategy command such as this one stays queued and shows the page once a view
        // attaches.
        if (hasNotView()) return

        // mViews may hold more than one view; each receives the same Page object.
        mViews.forEach {
            it.showPageInfo(page)
        }

        mViewCommands.afterApply(showPageInfoCommand)
    }

    /**
     * Each call appends a command, so calls made while detached replay in order:
     * showApplyButton(true) then showApplyButton(false) replays both, with false applied last.
     */
    override fun showApplyButton(show: Boolean) {
        val showApplyButtonCommand = ShowApplyButtonCommand(show)
        mViewCommands.beforeApply(showApplyButtonCommand)

        if (hasNotView()) return

        mViews.forEach {
            it.showApplyButton(show)
        }

        mViewCommands.afterApply(showApplyButtonCommand)
    }

    override fun showDialogChoiceCategory(
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener,
        categories: List<CategoryPages>,
        selectedPosition: Int
    ) {
        val showDialogChoiceCategoryCommand =
            ShowDialogChoiceCategoryCommand(onSelectionListener, categories, selectedPosition)
        // The dialog is skipped, not queued: only views attached right now show it, and a
        // recreated view does not show it again.
        mViewCommands.beforeApply(showDialogChoiceCategoryCommand)

        if (hasNotView()) return

        mViews.forEach {
            it.showDialogChoiceCategory(onSelectionListener, categories, selectedPosition)
        }

        mViewCommands.afterApply(showDialogChoiceCategoryCommand)
    }

    /**
     * Every list passed here is queued and re-sent on re-attach in call order, so the latest
     * call's list is applied last.
     */
    override fun showErrorFields(fieldStates: List<FieldState>) {
        val showErrorFieldsCommand = ShowErrorFieldsCommand(fieldStates)
        mViewCommands.beforeApply(showErrorFieldsCommand)

        if (hasNotView()) return

        mViews.forEach {
            it.showErrorFields(fieldStates)
        }

        mViewCommands.afterApply(showErrorFieldsCommand)
    }

    /**
     * Progress toggles are queued too: true then false replays both on a newly attached view,
     * applying false last.
     */
    override fun showLoadingProgress(show: Boolean) {
        val showLoadingProgressCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(showLoadingProgressCommand)

        if (hasNotView()) return

        mViews.forEach {
            it.showLoadingProgress(show)
        }

        mViewCommands.afterApply(showLoadingProgressCommand)
    }

    /**
     * Under SkipStrategy the error view and its actionClick callback are not stored, so a view
     * attached after this call never receives them; a call with show set to false is not stored
     * either.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val showErrorViewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(showErrorViewCommand)

        if (hasNotView()) return

        mViews.forEach {
            it.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(showErrorViewCommand)
    }

    /**
     * Both showToast overloads use skip commands, so a toast raised while no view is attached is
     * lost.
     */
    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(showToastCommand)

        if (hasNotView()) return

        mViews.forEach {
            it.showToast(message)
        }

        mViewCommands.afterApply(showToastCommand)
    }

    /**
     * Uses ShowToast1Command rather than ShowToastCommand so the Int overload keeps its own
     * command type while sharing the "showToast" tag.
     */
    override fun showToast(messageId: Int) {
        val showToastCommand = ShowToast1Command(messageId)
        mViewCommands.beforeApply(showToastCommand)

        if (hasNotView()) return

        mViews.forEach {
            it.showToast(messageId)
        }

        mViewCommands.afterApply(showToastCommand)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val showComplaintCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(showComplaintCommand)

        if (hasNotView()) return

        mViews.forEach {
            it.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(showComplaintCommand)
    }

    /**
     * The retry lambda is passed straight to each attached view; with none attached, the dialog
     * and lambda are dropped.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val showErrorNetworkDialogCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(showErrorNetworkDialogCommand)

        if (hasNotView()) return

        mViews.forEach {
            it.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(showErrorNetworkDialogCommand)
    }

    override fun generateShortDynamicLink(longLink: String) {
        val generateShortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(generateShortDynamicLinkCommand)

        if (hasNotView()) return

        mViews.forEach {
            it.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(generateShortDynamicLinkCommand)
    }

    /**
     * Holds the Page passed in; apply is what Moxy calls when replaying the queue to a newly
     * attached view.
     */
    inner class ShowPageInfoCommand(val page: Page) :
        ViewCommand<IPageEditInformationView>("showPageInfo", AddToEndStrategy::class.java) {
        override fun apply(view: IPageEditInformationView) {
            view.showPageInfo(page)
        }
    }

    inner class ShowApplyButtonCommand(val show: Boolean) :
        ViewCommand<IPageEditInformationView>("showApplyButton", AddToEndStrategy::class.java) {
        override fun apply(view: IPageEditInformationView) {
            view.showApplyButton(show)
        }
    }

    /**
     * The three constructor values are stored so apply can call the view with the exact listener,
     * list and position it was given.
     */
    inner class ShowDialogChoiceCategoryCommand(
        val onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener,
        val categories: List<CategoryPages>,
        val selectedPosition: Int,
    ) :
        ViewCommand<IPageEditInformationView>(
            "showDialogChoiceCategory",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IPageEditInformationView) {
            view.showDialogChoiceCategory(onSelectionListener, categories, selectedPosition)
        }
    }

    inner class ShowErrorFieldsCommand(val fieldStates: List<FieldState>) :
        ViewCommand<IPageEditInformationView>("showErrorFields", AddToEndStrategy::class.java) {
        override fun apply(view: IPageEditInformationView) {
            view.showErrorFields(fieldStates)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IPageEditInformationView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPageEditInformationView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * errorModel and actionClick may be null and are passed to the view unchanged.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?) :
        ViewCommand<IPageEditInformationView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPageEditInformationView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IPageEditInformationView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageEditInformationView) {
            view.showToast(message)
        }
    }

    /**
     * Same tag as ShowToastCommand but carries messageId, so apply calls the Int overload.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IPageEditInformationView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPageEditInformationView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IPageEditInformationView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPageEditInformationView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IPageEditInformationView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IPageEditInformationView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Built only by generateShortDynamicLink above; apply forwards the same long link to the view.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IPageEditInformationView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {
        override fun apply(view: IPageEditInformationView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
