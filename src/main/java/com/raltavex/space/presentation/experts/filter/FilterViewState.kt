/*
 * Implements FilterView as a Moxy view state that sits between the presenter and any attached
 * views. Each call builds a ViewCommand that holds its arguments and gives it to
 * mViewCommands.beforeApply, so the command's strategy can record it. It then forwards the call to
 * every view in mViews and finishes with afterApply. AddToEndStrategy commands stay queued and are
 * replayed through apply() onto a view that attaches later, so that view catches up on earlier
 * calls. SkipStrategy commands are never queued and reach only the views attached at the moment of
 * the call. The presenter can therefore call these methods whether or not a view exists.
 */
package com.raltavex.space.presentation.experts.filter

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem

import java.util.ArrayList

/**
 * Every override follows the same order: create the command, call beforeApply, deliver the call,
 * then call afterApply. beforeApply must run before the no-view check, or a call made while
 * detached would never be queued, even for AddToEndStrategy.
 */
class `FilterView$$State` : MvpViewState<FilterView>(), FilterView {
    override fun showTypeCommunication() {
        val command = ShowTypeCommunicationCommand()
        mViewCommands.beforeApply(command)
        when {
            // With no view attached, the method returns before afterApply. AddToEndStrategy does
            // nothing in afterApply, so the command queued by beforeApply still waits for the next
            // attach.
            hasNotView() -> return
            else -> {
                // mViews may hold several views, and each one gets the call. For example, two
                // attached views each run showTypeCommunication once per presenter call.
                for (v in mViews) {
                    v.showTypeCommunication()
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * On attach, Moxy calls apply() on each queued instance, so a new view repeats this call
     * without the presenter asking again.
     */
    inner class ShowTypeCommunicationCommand :
        ViewCommand<FilterView>("showTypeCommunication", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showTypeCommunication()
        }
    }

    override fun showDataFilter(filter: FilterUsersRealm?) {
        val command = ShowDataFilterCommand(filter)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showDataFilter(filter)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable filter is stored as given, so a null filter is queued and replayed as null.
     */
    inner class ShowDataFilterCommand(val filter: FilterUsersRealm?) :
        ViewCommand<FilterView>("showDataFilter", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showDataFilter(filter)
        }
    }

    override fun showSpecialityDialog(
        userIntents: ArrayList<UserIntent>,
        list: ArrayList<Int>?,
        listener: FilterBottomSheetDialog.OnSaveFilterListener
    ) {
        // The strategy appends, so calling this twice leaves two commands. A view attaching
        // afterwards receives showSpecialityDialog twice, in the original order.
        val command = ShowSpecialityDialogCommand(userIntents, list, listener)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showSpecialityDialog(userIntents, list, listener)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A replayed command passes the same listener object that the presenter supplied in the first
     * call.
     */
    inner class ShowSpecialityDialogCommand(
        val userIntents: ArrayList<UserIntent>,
        val list: ArrayList<Int>?,
        val listener: FilterBottomSheetDialog.OnSaveFilterListener
    ) : ViewCommand<FilterView>("showSpecialityDialog", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showSpecialityDialog(userIntents, list, listener)
        }
    }

    override fun showDialogComunication(
        itemsTC: List<BottomSheetSelectionItem>,
        selectedTypeCommunications: List<Int>,
        onSelectionTypeCommunicationListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) {
        // The three arguments are kept in the command by reference, not copied.
        val command = ShowDialogComunicationCommand(itemsTC, selectedTypeCommunications, onSelectionTypeCommunicationListener)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showDialogComunication(itemsTC, selectedTypeCommunications, onSelectionTypeCommunicationListener)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogComunicationCommand(
        val itemsTC: List<BottomSheetSelectionItem>,
        val selectedTypeCommunications: List<Int>,
        val onSelectionTypeCommunicationListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) : ViewCommand<FilterView>("showDialogComunication", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showDialogComunication(itemsTC, selectedTypeCommunications, onSelectionTypeCommunicationListener)
        }
    }

    override fun setSubSpeciality(intent: UserIntent, data: ArrayList<UserIntent>?) {
        val command = SetSubSpecialityCommand(intent, data)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.setSubSpeciality(intent, data)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every sub-speciality update adds another entry. After three calls, a newly attached view
     * replays all three in order, and the last one applied carries the most recent intent.
     */
    inner class SetSubSpecialityCommand(
        val intent: UserIntent,
        val data: ArrayList<UserIntent>?
    ) : ViewCommand<FilterView>("setSubSpeciality", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.setSubSpeciality(intent, data)
        }
    }

    override fun showChoseCountryDialog(
        data: ArrayList<DictionaryItem>?,
        chose: ArrayList<Int>,
        onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) {
        val command = ShowChoseCountryDialogCommand(data, chose, onSelectionListener)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showChoseCountryDialog(data, chose, onSelectionListener)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * chose is a mutable ArrayList held by reference. If the caller changes it after this call, a
     * later replay sees the changed contents.
     */
    inner class ShowChoseCountryDialogCommand(
        val data: ArrayList<DictionaryItem>?,
        val chose: ArrayList<Int>,
        val onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) : ViewCommand<FilterView>("showChoseCountryDialog", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showChoseCountryDialog(data, chose, onSelectionListener)
        }
    }

    override fun showChoseLangDialog(
        data: ArrayList<DictionaryItem>?,
        chose: ArrayList<Int>,
        onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) {
        val command = ShowChoseLangDialogCommand(data, chose, onSelectionListener)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showChoseLangDialog(data, chose, onSelectionListener)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same shape as the country picker command. Both keep a nullable dictionary list and a
     * multiple-selection listener.
     */
    inner class ShowChoseLangDialogCommand(
        val data: ArrayList<DictionaryItem>?,
        val chose: ArrayList<Int>,
        val onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) : ViewCommand<FilterView>("showChoseLangDialog", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showChoseLangDialog(data, chose, onSelectionListener)
        }
    }

    override fun showChoseCurrencyDialog(
        data: ArrayList<DictionaryItem>?,
        chose: Int,
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener
    ) {
        val command = ShowChoseCurrencyDialogCommand(data, chose, onSelectionListener)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showChoseCurrencyDialog(data, chose, onSelectionListener)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * chose is a primitive Int, so the value at call time is what gets replayed, unlike the list
     * selections of the country and language pickers.
     */
    inner class ShowChoseCurrencyDialogCommand(
        val data: ArrayList<DictionaryItem>?,
        val chose: Int,
        val onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener
    ) : ViewCommand<FilterView>("showChoseCurrencyDialog", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showChoseCurrencyDialog(data, chose, onSelectionListener)
        }
    }

    /**
     * Every toggle is kept. Calling true, false, true leaves three commands, which are replayed in
     * that order, so the last one applied carries true.
     */
    override fun dataChange(isChange: Boolean) {
        val command = DataChangeCommand(isChange)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.dataChange(isChange)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    inner class DataChangeCommand(val isChange: Boolean) :
        ViewCommand<FilterView>("dataChange", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.dataChange(isChange)
        }
    }

    /**
     * A null users list is forwarded and queued unchanged, so views must accept null both live and
     * on replay.
     */
    override fun showResultUsers(users: List<UserFindToList>?) {
        val command = ShowResultUsersCommand(users)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showResultUsers(users)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowResultUsersCommand(val users: List<UserFindToList>?) :
        ViewCommand<FilterView>("showResultUsers", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showResultUsers(users)
        }
    }

    /**
     * This takes no arguments, yet each call still adds one more queued command.
     */
    override fun showProgressState() {
        val command = ShowProgressStateCommand()
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showProgressState()
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressStateCommand :
        ViewCommand<FilterView>("showProgressState", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showProgressState()
        }
    }

    override fun showUser(user: UserFindToList) {
        val command = ShowUserCommand(user)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showUser(user)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * user is non-null here, while showUserAvatar below accepts a null user.
     */
    inner class ShowUserCommand(val user: UserFindToList) :
        ViewCommand<FilterView>("showUser", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showUser(user)
        }
    }

    override fun showUserAvatar(user: UserFindToList?) {
        val command = ShowUserAvatarCommand(user)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showUserAvatar(user)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowUserAvatarCommand(val user: UserFindToList?) :
        ViewCommand<FilterView>("showUserAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showUserAvatar(user)
        }
    }

    /**
     * Declared through IView. It is queued like the filter calls, so a view attaching later
     * replays each show value in the order it was sent.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showLoadingProgress(show)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<FilterView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showLoadingProgress(show)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showErrorView(show, errorModel, actionClick)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps this command out of the queue. The error view reaches only views attached
     * now, and a view attaching later never sees it or its actionClick lambda.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) :
        ViewCommand<FilterView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        when {
            // For SkipStrategy commands, this early return drops the call completely, because
            // beforeApply queued nothing to replay.
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showToast(message)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<FilterView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showToast(message)
        }
    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showToast(messageId)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Shares the tag "showToast" with ShowToastCommand. The separate class name keeps the Int
     * overload apart from the String one.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<FilterView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showToast(messageId)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showComplaint(onMenuItemClickListener)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so the complaint menu and its click listener reach only views attached at the
     * time of the call.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<FilterView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.showErrorNetworkDialog(onPositiveListener)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the other SkipStrategy commands, a network error raised while no view is attached is
     * never shown later.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<FilterView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        when {
            hasNotView() -> return
            else -> {
                for (v in mViews) {
                    v.generateShortDynamicLink(longLink)
                }
            }
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy, so a longLink sent while detached reaches no view and is not repeated on
     * the next attach.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<FilterView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
