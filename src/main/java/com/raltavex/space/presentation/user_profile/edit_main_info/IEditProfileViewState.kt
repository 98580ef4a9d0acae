/*
 * Stands between the presenter and the screen. It forwards each IEditProfileView call to every
 * attached view and keeps a history for views that attach later. Each interface method is paired
 * with an inner ViewCommand that holds its arguments. The method builds that command and hands it
 * to mViewCommands.beforeApply, so the command's strategy can record or drop it. It then returns
 * at once if no view is attached; otherwise it calls the same method on each view in mViews and
 * finishes with afterApply. AddToEndStrategy commands stay queued and are replayed through apply()
 * when a view attaches, while SkipStrategy commands are not kept and are lost if no view is
 * present.
 */
package com.raltavex.space.presentation.user_profile.edit_main_info

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.Language
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.Zodiac
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.InformationDialog

import java.util.ArrayList

import kotlin.Unit

/**
 * Implements the view interface itself, so the presenter calls this object exactly as it would
 * call a screen.
 */
class `IEditProfileView$$State` : MvpViewState<IEditProfileView>(), IEditProfileView {

    /**
     * Holds the User passed in. On replay, apply() hands that same reference to the newly attached
     * view.
     */
    inner class ShowUserInfoCommand(val user: User?) : ViewCommand<IEditProfileView>(
        "showUserInfo",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showUserInfo(user)
        }
    }

    override fun showUserInfo(user: User?) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowUserInfoCommand(
            user
        )
        // Recording comes before the view check. This order lets a call made while the screen is
        // detached still be queued and replayed later.
        mViewCommands.beforeApply(viewCommand)
        // With no view attached, recording is the only effect, and afterApply is not reached.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showUserInfo(user)
        }
        // Runs only after every attached view has received the call. With AddToEndStrategy the
        // recorded command stays in the queue.
        mViewCommands.afterApply(viewCommand)
    }

    inner class ShowApplyButtonCommand(val show: Boolean) : ViewCommand<IEditProfileView>(
        "showApplyButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showApplyButton(show)
        }
    }

    /**
     * Every toggle is appended as its own entry. For example, calls with true and then false are
     * both replayed in that order, so a view that attaches later ends with the button hidden.
     */
    override fun showApplyButton(show: Boolean) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowApplyButtonCommand(
            show
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showApplyButton(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Stores the selection listener together with the data. A replayed dialog reports choices to
     * the same listener object the presenter originally passed.
     */
    inner class ShowDialogChoiceTargetCommand(
        val onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?,
        val userIntents: List<UserIntent>?,
        val selectedPosition: Int
    ) : ViewCommand<IEditProfileView>(
        "showDialogChoiceTarget",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showDialogChoiceTarget(onSelectionListener, userIntents, selectedPosition)
        }
    }

    /**
     * selectedPosition is always supplied here. A caller that omits it through the interface gets
     * 0, which is then stored in the command.
     */
    override fun showDialogChoiceTarget(
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?,
        userIntents: List<UserIntent>?,
        selectedPosition: Int
    ) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowDialogChoiceTargetCommand(
            onSelectionListener, userIntents, selectedPosition
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showDialogChoiceTarget(onSelectionListener, userIntents, selectedPosition)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * userTargets is a nullable ArrayList, matching the interface signature, and is passed through
     * to the view as received.
     */
    inner class ShowDialogChoiceSexCommand(
        val onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?,
        val userTargets: ArrayList<String>?,
        val selectedPosition: Int
    ) : ViewCommand<IEditProfileView>(
        "showDialogChoiceSex",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showDialogChoiceSex(onSelectionListener, userTargets, selectedPosition)
        }
    }

    override fun showDialogChoiceSex(
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?,
        userTargets: ArrayList<String>?,
        selectedPosition: Int
    ) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowDialogChoiceSexCommand(
            onSelectionListener, userTargets, selectedPosition
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showDialogChoiceSex(onSelectionListener, userTargets, selectedPosition)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Stores both bounds and the position as separate fields, so a replay rebuilds the picker with
     * the same range.
     */
    inner class ShowDialogYearBirthCommand(
        val onNumberPickerListener: CustomBottomSheetDialog.OnNumberPickerListener?,
        val maxValue: Int,
        val minValue: Int,
        val selectedPosition: Int
    ) : ViewCommand<IEditProfileView>(
        "showDialogYearBirth",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showDialogYearBirth(
                onNumberPickerListener,
                maxValue,
                minValue,
                selectedPosition
            )
        }
    }

    /**
     * If the caller relied on the interface defaults, this receives maxValue 2019, minValue 1900
     * and selectedPosition 0, and the command records those numbers.
     */
    override fun showDialogYearBirth(
        onNumberPickerListener: CustomBottomSheetDialog.OnNumberPickerListener?,
        maxValue: Int,
        minValue: Int,
        selectedPosition: Int
    ) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowDialogYearBirthCommand(
            onNumberPickerListener,
            maxValue,
            minValue,
            selectedPosition
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showDialogYearBirth(
                onNumberPickerListener,
                maxValue,
                minValue,
                selectedPosition
            )
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Carries the Zodiac list and preselected index that the view uses to build its single-choice
     * picker.
     */
    inner class ShowDialogChoiceZnakZodiacCommand(
        val onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?,
        val items: List<Zodiac>?,
        val selectedPosition: Int
    ) : ViewCommand<IEditProfileView>(
        "showDialogChoiceZnakZodiac",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showDialogChoiceZnakZodiac(onSelectionListener, items, selectedPosition)
        }
    }

    override fun showDialogChoiceZnakZodiac(
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?,
        items: List<Zodiac>?,
        selectedPosition: Int
    ) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowDialogChoiceZnakZodiacCommand(
            onSelectionListener,
            items,
            selectedPosition
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showDialogChoiceZnakZodiac(onSelectionListener, items, selectedPosition)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Unlike the other pickers, this one stores a list of selected indices and a
     * multiple-selection listener, because several languages can be chosen.
     */
    inner class ShowDialogChoiceLanguagesCommand(
        val onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener?,
        val languages: List<Language>?,
        val selectedPositions: List<Int>?
    ) : ViewCommand<IEditProfileView>(
        "showDialogChoiceLanguages",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showDialogChoiceLanguages(onSelectionListener, languages, selectedPositions)
        }
    }

    /**
     * A null languages or selectedPositions value is recorded and forwarded unchanged.
     */
    override fun showDialogChoiceLanguages(
        onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener?,
        languages: List<Language>?,
        selectedPositions: List<Int>?
    ) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowDialogChoiceLanguagesCommand(
            onSelectionListener, languages, selectedPositions
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showDialogChoiceLanguages(onSelectionListener, languages, selectedPositions)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The stored OnClick listener is handed to each view, so the exit confirmation reports back to
     * whoever asked for it.
     */
    inner class ShowConfirmedExitDialogCommand(
        val actionListener: InformationDialog.OnClick?
    ) : ViewCommand<IEditProfileView>(
        "showConfirmedExitDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showConfirmedExitDialog(actionListener)
        }
    }

    override fun showConfirmedExitDialog(actionListener: InformationDialog.OnClick?) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowConfirmedExitDialogCommand(
            actionListener
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showConfirmedExitDialog(actionListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Has no arguments, yet each call creates a new instance. Repeated calls therefore append
     * separate entries, and each one is replayed.
     */
    inner class ShowValidateFieldCommand : ViewCommand<IEditProfileView>(
        "showValidateField",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showValidateField()
        }
    }

    override fun showValidateField() {
        val viewCommand: ViewCommand<IEditProfileView> = ShowValidateFieldCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showValidateField()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Loading-progress changes are recorded with AddToEndStrategy. For example, after true and
     * then false, a later view replays both and ends with progress hidden.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IEditProfileView>(
        "showLoadingProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowLoadingProgressCommand(
            show
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Uses SkipStrategy, so an error view shown while detached is dropped and is not restored when
     * a view attaches. The errorModel and actionClick values may be null.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: Function0<Unit>?
    ) : ViewCommand<IEditProfileView>(
        "showErrorView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * The optional retry callback travels with the command. When the command reaches a view, that
     * view receives the same function object the presenter supplied.
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: Function0<Unit>?
    ) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowErrorViewCommand(
            show, errorModel, actionClick
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view!!.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both showToast overloads use the tag "showToast" but different command classes, so the
     * string and resource-id forms stay distinct. SkipStrategy means neither is stored.
     */
    inner class ShowToastCommand(
        val message: String
    ) : ViewCommand<IEditProfileView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowToastCommand(
            message
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * This command carries the resource-id overload, and apply() calls the Int version of
     * showToast.
     */
    inner class ShowToast1Command(
        val messageId: Int
    ) : ViewCommand<IEditProfileView>(
        "showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(messageId: Int) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowToast1Command(
            messageId
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The listener is non-null here, unlike most other listeners in this class, and is passed
     * through unchanged to attached views.
     */
    inner class ShowComplaintCommand(
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) : ViewCommand<IEditProfileView>(
        "showComplaint",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowComplaintCommand(
            onMenuItemClickListener
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Uses SkipStrategy, so the network error dialog is shown only to views attached at the time
     * of the call.
     */
    inner class ShowErrorNetworkDialogCommand(
        val onPositiveListener: Function0<Unit>
    ) : ViewCommand<IEditProfileView>(
        "showErrorNetworkDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * The positive-button callback is required. Each attached view receives the same function to
     * run when the user confirms.
     */
    override fun showErrorNetworkDialog(onPositiveListener: Function0<Unit>) {
        val viewCommand: ViewCommand<IEditProfileView> = ShowErrorNetworkDialogCommand(
            onPositiveListener
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Uses SkipStrategy, matching the annotation the interface places on its override, so link
     * generation is never replayed.
     */
    inner class GenerateShortDynamicLinkCommand(
        val longLink: String
    ) : ViewCommand<IEditProfileView>(
        "generateShortDynamicLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IEditProfileView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * If no view is attached, the long link is neither delivered nor recorded, so the request is
     * lost.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val viewCommand: ViewCommand<IEditProfileView> = GenerateShortDynamicLinkCommand(
            longLink
        )
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(viewCommand)
    }

}
