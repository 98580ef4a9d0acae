/*
 * Implements the radar view interface as a Moxy view state that stands between the presenter and
 * any attached views. Each method wraps its arguments in a ViewCommand and lets mViewCommands
 * apply that command's strategy. It then forwards the call to every attached view and finally
 * signals completion. Commands with AddToEndStrategy are appended to the queue and replayed on a
 * view that attaches later, while SkipStrategy ones are not stored. Every method follows the same
 * order, including those inherited from IView.
 */
package com.raltavex.space.presentation.experts.radar

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog

/**
 * mViews holds the attached views and mViewCommands the command queue; both are inherited from
 * MvpViewState.
 */
class `IRadarFindsView$$State` : MvpViewState<IRadarFindsView>(), IRadarFindsView {
    override fun initRadar() {
        // A fresh command object is built on every call, even when no view is attached.
        val viewCommand = InitRadarCommand()
        // beforeApply must run before the early return so that an AddToEndStrategy command is
        // still queued while detached; for this SkipStrategy command it stores nothing.
        mViewCommands.beforeApply(viewCommand)
        // With no view attached the method stops here, so this initRadar call is neither delivered
        // nor remembered.
        if (hasNotView()) return
        for (view in mViews) {
            view.initRadar()
        }
        // afterApply gives the strategy its step after all attached views have run the command.
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Because the command is skipped, a view that reattaches does not show the dialog again, and
     * one requested while detached never appears.
     */
    override fun showNeedGpsDialog() {
        val viewCommand = ShowNeedGpsDialogCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showNeedGpsDialog()
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun requestCurrentLocation() {
        val viewCommand = RequestCurrentLocationCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        // The loop reaches each attached view, so with two views attached both start a location
        // request.
        for (view in mViews) {
            view.requestCurrentLocation()
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun requestLocationPermissions() {
        val viewCommand = RequestLocationPermissionsCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.requestLocationPermissions()
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun unsubscribeCurrentLocation() {
        val viewCommand = UnsubscribeCurrentLocationCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.unsubscribeCurrentLocation()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * A null user is forwarded unchanged; the command and every view receive the same reference.
     */
    override fun showUserInfo(user: UserFindToList?) {
        val viewCommand = ShowUserInfoCommand(user)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUserInfo(user)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showUsers(show: Boolean) {
        val viewCommand = ShowUsersCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showUsers(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The list reference is held by the command and handed to each view as is, including null.
     */
    override fun setUsers(listItems: List<UserFindToList>?) {
        val viewCommand = SetUsersCommand(listItems)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.setUsers(listItems)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Skipped, so a reattached view does not get the last rotation setting back from this state.
     */
    override fun enableCompassRotation(show: Boolean) {
        val viewCommand = EnableCompassRotationCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.enableCompassRotation(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * First of the AddToEndStrategy methods. Each call is appended, so a view attaching after
     * three calls receives all three targets in call order.
     */
    override fun colorizeItems(target: UserIntent?) {
        val viewCommand = ColorizeItemsCommand(target)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.colorizeItems(target)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The listener and filter object are captured by the command and passed as the same references
     * to every view.
     */
    override fun showFilterPicker(
        onSaveFilterListener: FilterBottomSheetDialog.OnSaveFilterListener,
        filterUsers: FilterUsersRealm,
        userIntents: List<UserIntent>?
    ) {
        val viewCommand = ShowFilterPickerCommand(onSaveFilterListener, filterUsers, userIntents)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showFilterPicker(onSaveFilterListener, filterUsers, userIntents)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each removal is appended, so a view attaching later replays every removePinUser call in the
     * order made.
     */
    override fun removePinUser(userFind: UserFindToList) {
        val viewCommand = RemovePinUserCommand(userFind)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.removePinUser(userFind)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Repeated calls are each appended and replayed, so two calls before attach show the state
     * twice on attach.
     */
    override fun showStateGeolocationNeed() {
        val viewCommand = ShowStateGeolocationNeedCommand()
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStateGeolocationNeed()
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Both true and false calls are kept in order. After show(true) then show(false), a newly
     * attached view replays both and ends with progress hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val viewCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * actionClick may be null and is forwarded as is to each view.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val viewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The two showToast overloads need separate command classes; this one carries the text.
     */
    override fun showToast(message: String) {
        val viewCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Int overload of showToast, wrapped in ShowToast1Command to keep its class distinct from the
     * String version.
     */
    override fun showToast(messageId: Int) {
        val viewCommand = ShowToast1Command(messageId)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val viewCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val viewCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * Each view's generateShortDynamicLink runs, which is the IView implementation unless that
     * view overrides it.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val viewCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(viewCommand)
        if (hasNotView()) return
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(viewCommand)
    }

    /**
     * The string passed to ViewCommand is the method name used as the command's tag, and the
     * strategy class decides storage. apply repeats the call on one view when the queue replays
     * it.
     */
    inner class InitRadarCommand :
        ViewCommand<IRadarFindsView>("initRadar", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.initRadar()
        }
    }

    inner class ShowNeedGpsDialogCommand :
        ViewCommand<IRadarFindsView>("showNeedGpsDialog", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showNeedGpsDialog()
        }
    }

    inner class RequestCurrentLocationCommand :
        ViewCommand<IRadarFindsView>("requestCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.requestCurrentLocation()
        }
    }

    inner class RequestLocationPermissionsCommand :
        ViewCommand<IRadarFindsView>("requestLocationPermissions", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.requestLocationPermissions()
        }
    }

    inner class UnsubscribeCurrentLocationCommand :
        ViewCommand<IRadarFindsView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.unsubscribeCurrentLocation()
        }
    }

    inner class ShowUserInfoCommand(val user: UserFindToList?) :
        ViewCommand<IRadarFindsView>("showUserInfo", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showUserInfo(user)
        }
    }

    inner class ShowUsersCommand(val show: Boolean) :
        ViewCommand<IRadarFindsView>("showUsers", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showUsers(show)
        }
    }

    inner class SetUsersCommand(val listItems: List<UserFindToList>?) :
        ViewCommand<IRadarFindsView>("setUsers", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.setUsers(listItems)
        }
    }

    inner class EnableCompassRotationCommand(val show: Boolean) :
        ViewCommand<IRadarFindsView>("enableCompassRotation", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.enableCompassRotation(show)
        }
    }

    /**
     * AddToEndStrategy here matches the unannotated colorizeItems in IRadarFindsView.
     */
    inner class ColorizeItemsCommand(val target: UserIntent?) :
        ViewCommand<IRadarFindsView>("colorizeItems", AddToEndStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.colorizeItems(target)
        }
    }

    inner class ShowFilterPickerCommand(
        val onSaveFilterListener: FilterBottomSheetDialog.OnSaveFilterListener,
        val filterUsers: FilterUsersRealm,
        val userIntents: List<UserIntent>?
    ) : ViewCommand<IRadarFindsView>("showFilterPicker", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showFilterPicker(onSaveFilterListener, filterUsers, userIntents)
        }
    }

    /**
     * The user object stays referenced by this command while it sits in the queue.
     */
    inner class RemovePinUserCommand(val userFind: UserFindToList) :
        ViewCommand<IRadarFindsView>("removePinUser", AddToEndStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.removePinUser(userFind)
        }
    }

    inner class ShowStateGeolocationNeedCommand :
        ViewCommand<IRadarFindsView>("showStateGeolocationNeed", AddToEndStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showStateGeolocationNeed()
        }
    }

    /**
     * Declared in IView, yet stored with AddToEndStrategy, so progress changes survive a detach.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IRadarFindsView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * The stored lambda keeps whatever it captures alive for as long as the command is held.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<IRadarFindsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<IRadarFindsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showToast(message)
        }
    }

    /**
     * Uses the same "showToast" tag as ShowToastCommand even though it wraps the Int overload.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IRadarFindsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IRadarFindsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IRadarFindsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * The link string is kept as given, and each replay or delivery passes the same value.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IRadarFindsView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IRadarFindsView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
