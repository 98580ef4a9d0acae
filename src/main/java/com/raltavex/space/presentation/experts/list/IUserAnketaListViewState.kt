/*
 * Records and forwards each call made on IUserAnketaListView, so a presenter can talk to zero, one
 * or several attached views and have chosen calls replayed when a view attaches. Each method wraps
 * its arguments in a ViewCommand subclass and hands it to mViewCommands.beforeApply so the
 * command's strategy can queue, replace or ignore it. The method then returns early if no view is
 * attached; otherwise it calls the same method on every view in mViews and then calls afterApply.
 * The strategy class given to each command decides what survives: AddToEndStrategy keeps every
 * call, AddToEndSingleStrategy keeps only the latest of its command type, and SkipStrategy keeps
 * none.
 */
package com.raltavex.space.presentation.experts.list

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.UserAnketaItem
import com.raltavex.space.domain.model.data.users.UserFindAnswer
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import java.util.ArrayList

/**
 * The first constructor argument of each ViewCommand is its tag, equal to the method name. The two
 * showFilterPicker overloads and the two showToast overloads therefore share a tag, but each
 * overload has its own command class.
 */
class `IUserAnketaListView$$State` : MvpViewState<IUserAnketaListView>(), IUserAnketaListView {

    /**
     * SkipStrategy: never stored. The filter picker opens only for views attached at the moment
     * of the call and is not replayed on reattach.
     */
    inner class ShowFilterPickerCommand(val onSaveFilterListener: FilterBottomSheetDialog.OnSaveFilterListener, val filterUsers: FilterUsersRealm, val userIntents: List<UserIntent>?) : ViewCommand<IUserAnketaListView>("showFilterPicker",
        SkipStrategy::class.java
    ) {
        /**
         * apply is what the view state calls to replay a stored command onto a view; since this
         * command is never stored, it has nothing to replay.
         */
        override fun apply(view: IUserAnketaListView) = view.showFilterPicker(onSaveFilterListener, filterUsers, userIntents)
    }

    override fun showFilterPicker(onSaveFilterListener: FilterBottomSheetDialog.OnSaveFilterListener, filterUsers: FilterUsersRealm, userIntents: List<UserIntent>?) {
        val command = ShowFilterPickerCommand(onSaveFilterListener, filterUsers, userIntents)
        // beforeApply runs before the view check. Queued strategies therefore store their command
        // even with no view attached, so it reaches the view later on attach; for this Skip
        // command nothing is stored, so a call made with no view attached is lost.
        this.mViewCommands.beforeApply(command)
        // hasNotView is true when no view is attached; afterApply is then skipped along with the
        // dispatch.
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showFilterPicker(onSaveFilterListener, filterUsers, userIntents)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * This is a separate class from the three-argument overload and uses AddToEndStrategy. Every
     * no-argument call stays queued and is applied again on each reattach, while the overload
     * above never is.
     */
    inner class ShowFilterPicker1Command : ViewCommand<IUserAnketaListView>("showFilterPicker",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showFilterPicker()
    }

    override fun showFilterPicker() {
        val command = ShowFilterPicker1Command()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showFilterPicker()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowCreateAnketaDialogCommand : ViewCommand<IUserAnketaListView>("showCreateAnketaDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showCreateAnketaDialog()
    }

    /**
     * Each call is appended and kept. Two calls made before a view attaches replay as two dialog
     * requests, in call order.
     */
    override fun showCreateAnketaDialog() {
        val command = ShowCreateAnketaDialogCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showCreateAnketaDialog()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class UpdateUICommand : ViewCommand<IUserAnketaListView>("updateUI",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.updateUI()
    }

    /**
     * Every updateUI call stays in the queue, so a reattaching view runs updateUI once per earlier
     * call.
     */
    override fun updateUI() {
        val command = UpdateUICommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.updateUI()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowRestoreViewCommand(val isView: Boolean, val count: Int) : ViewCommand<IUserAnketaListView>("showRestoreView",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showRestoreView(isView, count)
    }

    /**
     * The values arrive already resolved from the interface defaults and are stored as given.
     */
    override fun showRestoreView(isView: Boolean, count: Int) {
        val command = ShowRestoreViewCommand(isView, count)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showRestoreView(isView, count)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class RestoreItemCommand(val curentUser: UserAnketaItem, val position: Int) : ViewCommand<IUserAnketaListView>("restoreItem",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.restoreItem(curentUser, position)
    }

    /**
     * The stored position is replayed unchanged on every attach, even if the list has changed size
     * since the call.
     */
    override fun restoreItem(curentUser: UserAnketaItem, position: Int) {
        val command = RestoreItemCommand(curentUser, position)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.restoreItem(curentUser, position)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ReportUserViolationCommand(val user: UserFindToList?) : ViewCommand<IUserAnketaListView>("reportUserViolation",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.reportUserViolation(user)
    }

    /**
     * A null user is stored and forwarded as null; nothing here checks it.
     */
    override fun reportUserViolation(user: UserFindToList?) {
        val command = ReportUserViolationCommand(user)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.reportUserViolation(user)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class OnAnketaClockedCommand(val user: UserFindToList) : ViewCommand<IUserAnketaListView>("onAnketaClocked",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.onAnketaClocked(user)
    }

    /**
     * The command keeps the same UserFindToList reference the caller passed, so a replay sees the
     * object's state at replay time.
     */
    override fun onAnketaClocked(user: UserFindToList) {
        val command = OnAnketaClockedCommand(user)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.onAnketaClocked(user)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class SendStartMessageQueryCommand(val user: UserFindToList, val questions: ArrayList<UserFindAnswer>) : ViewCommand<IUserAnketaListView>("sendStartMessageQuery",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.sendStartMessageQuery(user, questions)
    }

    /**
     * questions is held by reference in the command, not copied. Changes the caller makes to that
     * ArrayList afterwards are what a later replay delivers.
     */
    override fun sendStartMessageQuery(user: UserFindToList, questions: ArrayList<UserFindAnswer>) {
        val command = SendStartMessageQueryCommand(user, questions)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.sendStartMessageQuery(user, questions)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class RemoveAnketaCommand(val id: String, val action: UserAnketaListFragment.FindAction) : ViewCommand<IUserAnketaListView>("removeAnketa",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.removeAnketa(id, action)
    }

    /**
     * The id and action are kept for every call, so all removals issued so far are replayed in
     * order on attach.
     */
    override fun removeAnketa(id: String, action: UserAnketaListFragment.FindAction) {
        val command = RemoveAnketaCommand(id, action)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.removeAnketa(id, action)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Unlike addData below, every page is kept. Three calls of 20 items each replay on attach as
     * three separate appends totalling 60 items.
     */
    inner class AddNextDataCommand(val list: List<UserAnketaItem>) : ViewCommand<IUserAnketaListView>("addNextData",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.addNextData(list)
    }

    override fun addNextData(list: List<UserAnketaItem>) {
        val command = AddNextDataCommand(list)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.addNextData(list)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowBoockmarkCommand(val isBoockMark: Boolean, val id: String) : ViewCommand<IUserAnketaListView>("showBoockmark",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showBoockmark(isBoockMark, id)
    }

    /**
     * Each bookmark toggle is queued. Calls of true then false for one id replay both, and the
     * view ends on false.
     */
    override fun showBoockmark(isBoockMark: Boolean, id: String) {
        val command = ShowBoockmarkCommand(isBoockMark, id)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showBoockmark(isBoockMark, id)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * A new setData drops the earlier queued SetDataCommand and appends itself at the end. The
     * calls setData(A), addData(B), setData(C) leave addData(B) then setData(C) queued, so a
     * reattaching view gets B added first and then C set.
     */
    inner class SetDataCommand(val dataSet: List<UserAnketaItem>) : ViewCommand<IUserAnketaListView>("setData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.setData(dataSet)
    }

    override fun setData(dataSet: List<UserAnketaItem>) {
        val command = SetDataCommand(dataSet)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.setData(dataSet)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class AddDataCommand(val dataSet: List<UserAnketaItem>) : ViewCommand<IUserAnketaListView>("addData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.addData(dataSet)
    }

    /**
     * Only the latest AddDataCommand is kept. After addData(B1) then addData(B2), a reattaching
     * view receives only B2.
     */
    override fun addData(dataSet: List<UserAnketaItem>) {
        val command = AddDataCommand(dataSet)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.addData(dataSet)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ClearDataCommand : ViewCommand<IUserAnketaListView>("clearData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.clearData()
    }

    /**
     * Only the most recent clear is kept. Its place relative to the stored setData and addData
     * commands follows the order of the latest call of each kind.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.clearData()
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowEmptyViewCommand(val show: Boolean) : ViewCommand<IUserAnketaListView>("showEmptyView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showEmptyView(show)
    }

    /**
     * Calling show(true) and then show(false) leaves only the false command queued, so the view
     * attaches with the empty view hidden.
     */
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showEmptyView(show)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long) : ViewCommand<IUserAnketaListView>("scrollToPosition",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.scrollToPosition(position, withAnimation, delay)
    }

    /**
     * Only the last scroll request survives, with its withAnimation and delay exactly as given;
     * earlier positions are discarded.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.scrollToPosition(position, withAnimation, delay)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IUserAnketaListView>("showLoadingProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showLoadingProgress(show)
    }

    /**
     * Every toggle is kept, unlike showEmptyView. The calls true, false, true replay as three
     * steps on attach and end with progress shown.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showLoadingProgress(show)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IUserAnketaListView>("showErrorView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showErrorView(show, errorModel, actionClick)
    }

    /**
     * This command is never stored, so neither the error view nor the actionClick lambda is
     * restored for a view that attaches later.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IUserAnketaListView>("showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showToast(message)
    }

    /**
     * The toast reaches only views attached at the moment of the call.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showToast(message)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IUserAnketaListView>("showToast",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showToast(messageId)
    }

    /**
     * This resource-id overload has its own command class but the same tag and strategy as the
     * String version.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showToast(messageId)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IUserAnketaListView>("showComplaint",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showComplaint(onMenuItemClickListener)
    }

    /**
     * The listener is passed straight to the views present now and is not retained in the queue.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IUserAnketaListView>("showErrorNetworkDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.showErrorNetworkDialog(onPositiveListener)
    }

    /**
     * A network dialog requested while no view is attached is dropped, and the onPositiveListener
     * callback is never invoked by this class.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IUserAnketaListView>("generateShortDynamicLink",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IUserAnketaListView) = view.generateShortDynamicLink(longLink)
    }

    /**
     * SkipStrategy here matches the annotation on the interface override, so a link request is
     * forwarded once to the current views and never repeated.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in this.mViews) {
            view.generateShortDynamicLink(longLink)
        }
        this.mViewCommands.afterApply(command)
    }
}
