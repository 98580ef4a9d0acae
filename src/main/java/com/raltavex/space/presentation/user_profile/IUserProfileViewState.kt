/*
 * Stands between the user profile presenter and any attached IUserProfileView, recording calls so
 * that a view attaching later, for example after rotation, is brought to the same state. Every
 * override follows one sequence: wrap the arguments in a command, and pass it to
 * mViewCommands.beforeApply so its strategy can queue or drop it. If no view is attached, the
 * method returns there; otherwise it calls the same method on each attached view and finishes with
 * afterApply. The inner command classes hold the arguments and a strategy. AddToEndStrategy keeps
 * every call, AddToEndSingleStrategy keeps only the newest command of its kind, and SkipStrategy
 * keeps nothing. When a view attaches, the queued commands are applied to it in queue order.
 */
package com.raltavex.space.presentation.user_profile

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing
import java.util.ArrayList

/**
 * Implements IUserProfileView itself, so the presenter talks to this object as if it were the
 * view. mViews and mViewCommands come from MvpViewState and are shared by every method below.
 */
class `IUserProfileView$$State` : MvpViewState<IUserProfileView>(), IUserProfileView {

    /**
     * A share event is queued with AddToEndStrategy, so every share, including one made while
     * detached, is applied again to each view that attaches later.
     */
    override fun onPostShared(item: UserProfileListItem) {
        val command = OnPostSharedCommand(item)
        // Recording happens before the view check so that a call made while no view is attached is
        // still queued for replay. Moving it below the return would lose every detached call.
        mViewCommands.beforeApply(command)

        // With no attached view the method stops here, skipping both delivery and afterApply. A
        // queued command waits for the next attach.
        if (hasNotView()) {
            return
        }
        // mViews can hold more than one view, and each receives the same arguments in turn.
        mViews.forEach { view ->
            view.onPostShared(item)
        }
        // afterApply is the strategy's second hook once delivery is done. It is reached only when
        // at least one view was attached.
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy never stores this request, so a location request issued while detached is lost
     * and reaches no view.
     */
    override fun requestCurrentLocation() {
        val command = RequestCurrentLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.requestCurrentLocation()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Also skipped, so an unsubscribe sent while detached does not reach a view that attaches
     * afterwards.
     */
    override fun unsubscribeCurrentLocation() {
        val command = UnsubscribeCurrentLocationCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.unsubscribeCurrentLocation()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy. Every settings update stays in the queue, and each attach
     * replays them all in order, ending with the newest.
     */
    override fun showSettingsApp(settingApp: SettingApp) {
        val command = ShowSettingsAppCommand(settingApp)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showSettingsApp(settingApp)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener object is stored inside the queued command, so it stays reachable and is handed
     * to every view that attaches later.
     */
    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        val command = ShowDialogWhomQuestionCommand(onChoseWhomeType)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the same ArrayList reference it was given, with no copy. Changes made to
     * that list after the call are what a replay will show.
     */
    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {
        val command = ShowDialogChoseCategoryCommand(allIntentsForSettings, onChoseCategory, whomeQuestion)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each stop is queued with its position. A view that attaches later receives every past stop,
     * each with the position recorded at the time.
     */
    override fun stopVideoItem(playingVideoItemPosition: Int) {
        val command = StopVideoItemCommand(playingVideoItemPosition)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.stopVideoItem(playingVideoItemPosition)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * setData uses AddToEndSingleStrategy, so only the newest full list is kept. For example,
     * setData(A), addData(B), setData(C) leaves addData(B) then setData(C) in the queue. A new
     * view then gets B appended before C replaces the list.
     */
    override fun setData(dataSet: List<UserProfileListItem>) {
        val command = SetDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.setData(dataSet)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the most recent addData call is kept. After addData(P1) and addData(P2), a reattaching
     * view receives only P2, at P2's position relative to the last queued setData.
     */
    override fun addData(dataSet: List<UserProfileListItem>) {
        val command = AddDataCommand(dataSet)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.addData(dataSet)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Repeated clears collapse to one command, placed at the position of the newest clear.
     */
    override fun clearData() {
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.clearData()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The newest empty-state flag replaces any earlier one, so a reattached view sees only the
     * final true or false.
     */
    override fun showEmptyView(show: Boolean) {
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showEmptyView(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest scroll is kept, and its delay and animation flag are reused as recorded when
     * it is replayed.
     */
    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.scrollToPosition(position, withAnimation, delay)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the other list flags, this one uses AddToEndStrategy. Every show(true) and
     * show(false) is replayed in order on attach, so the last one sent decides what the view ends
     * with.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Errors are skipped, so an error view requested while detached is not shown later.
     * actionClick may be null and is passed through as is.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Toasts are skipped, so a message sent while no view is attached is never shown.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Int overload builds ShowToast1Command, a separate class from the String overload's
     * command, although both carry the tag showToast.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The complaint sheet appears only on views attached at call time.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped: the retry listener reaches only currently attached views and is not kept
     * afterwards.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A short-link request made while detached is dropped, matching the SkipStrategy annotation on
     * the interface override.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Share pickers are skipped, so reattaching the screen does not reopen one.
     */
    override fun showSharePicker(post: Post) {
        val command = ShowSharePickerCommand(post)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showSharePicker(post)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The action list and listener are delivered only to views attached now; neither is stored.
     */
    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostActionMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same pattern as the action menu, with the block-menu actions delivered only while a view is
     * attached.
     */
    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowPostBlockMenuCommand(actions, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The two callbacks are passed straight to each attached view. With SkipStrategy they are not
     * held by this object once the call returns.
     */
    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit
    ) {
        val command = ShowAwardsPickerCommand(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Award totals sent while detached are lost; a view that attaches later does not receive them
     * from this queue.
     */
    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
        val command = ShowAwardsPostCommand(awardTotalList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showAwardsPost(awardTotalList)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The paging footer flag is not replayed, so a view attaching mid-load starts without the
     * footer until the next call.
     */
    override fun showLoadingFooter(show: Boolean) {
        val command = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showLoadingFooter(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Image-picker requests are queued with AddToEndStrategy. Each request is replayed, so the
     * picker opens again for every view that attaches later.
     */
    override fun showImagePicker(requestTag: String) {
        val command = ShowImagePickerCommand(requestTag)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showImagePicker(requestTag)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every avatar upload state is queued, so a reattached view steps through all states recorded
     * so far, oldest first.
     */
    override fun showStateUploadingAvatar(state: UploadingState) {
        val command = ShowStateUploadingAvatarCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showStateUploadingAvatar(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Banner upload states are queued separately from avatar ones, in the same keep-everything
     * manner.
     */
    override fun showStateUploadingBanner(state: UploadingState) {
        val command = ShowStateUploadingBannerCommand(state)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showStateUploadingBanner(state)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * percent gets the interface default of 0f when omitted. Each value is queued, so 100 progress
     * updates sent while detached replay as 100 calls on the next attach.
     */
    override fun showProgressUploadingAvatar(percent: Float) {
        val command = ShowProgressUploadingAvatarCommand(percent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showProgressUploadingAvatar(percent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Works like the avatar progress method, for the banner, with the same growth of the queue per
     * update.
     */
    override fun showProgressUploadingBanner(percent: Float) {
        val command = ShowProgressUploadingBannerCommand(percent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showProgressUploadingBanner(percent)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each options-sheet request is queued, and the sheet is reopened for views that attach later.
     */
    override fun showBottomDialogImageOptions(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowBottomDialogImageOptionsCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showBottomDialogImageOptions(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The queued command holds the User reference passed here, so a replay uses it rather than any
     * User passed in a later call.
     */
    override fun showBottomDialogSelfProfileOptions(
        currentUser: User,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowBottomDialogSelfProfileOptionsCommand(currentUser, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showBottomDialogSelfProfileOptions(currentUser, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued like the self-profile sheet, but for another user's profile. Both sheet commands stay
     * in the queue independently.
     */
    override fun showBottomDialogOtherProfileOptions(
        currentUser: User,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowBottomDialogOtherProfileOptionsCommand(currentUser, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showBottomDialogOtherProfileOptions(currentUser, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The visibility sheet is kept with AddToEndStrategy, so it is shown again on reattach
     * together with its listener.
     */
    override fun showBottomDialogVisibleProfile(
        currentUser: User,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowBottomDialogVisibleProfileCommand(currentUser, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showBottomDialogVisibleProfile(currentUser, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every publishing status is queued per call. A view that attaches later receives each post
     * and status pair in the order sent.
     */
    override fun showStatusPost(post: Post, status: StatusPublishing) {
        val command = ShowStatusPostCommand(post, status)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showStatusPost(post, status)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * avatarUrl may be null and is passed as is. Each call stays queued, so the latest URL is
     * applied last on replay.
     */
    override fun showUserAvatar(avatarUrl: String?) {
        val command = ShowUserAvatarCommand(avatarUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showUserAvatar(avatarUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same as the avatar method, for the banner URL, which may also be null.
     */
    override fun showUserBanner(bannerUrl: String?) {
        val command = ShowUserBannerCommand(bannerUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showUserBanner(bannerUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * userForm may be null and is forwarded unchanged. Each call is replayed in order on attach.
     */
    override fun showUserInfo(user: User, userForm: UserFindToList?) {
        val command = ShowUserInfoCommand(user, userForm)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showUserInfo(user, userForm)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Matches the interface's AddToEndSingleStrategy, so only the newest edit-mode flag is kept.
     */
    override fun showEditMode(show: Boolean) {
        val command = ShowEditModeCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showEditMode(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest special-avatar edit flag is kept for replay.
     */
    override fun showSpecialAvatarEditMode(show: Boolean) {
        val command = ShowSpecialAvatarEditModeCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showSpecialAvatarEditMode(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the newest enable flag is kept; a reattached view gets that one value.
     */
    override fun enableSpecialAvatar(enable: Boolean) {
        val command = EnableSpecialAvatarCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.enableSpecialAvatar(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the two flags above, each special avatar shown is queued, so all of them replay in
     * order.
     */
    override fun showSpecialAvatar(specialAvatar: SpecialAvatar) {
        val command = ShowSpecialAvatarCommand(specialAvatar)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showSpecialAvatar(specialAvatar)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The callback and the User are kept in the queue, so the premium dialog reopens for each
     * later attach.
     */
    override fun showDialogPremiumInfoSpecialAvatar(currentUser: User, onActionClicked: () -> Unit) {
        val command = ShowDialogPremiumInfoSpecialAvatarCommand(currentUser, onActionClicked)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showDialogPremiumInfoSpecialAvatar(currentUser, onActionClicked)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped, so a copy requested while detached is never carried out.
     */
    override fun copyUserId(user: User) {
        val command = CopyUserIdCommand(user)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.copyUserId(user)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The invisible-status flag is captured at call time and replayed unchanged, even if the
     * status changes later without another call.
     */
    override fun showBottomDialogInvisibleStatus(
        isEnabledInvisibleStatus: Boolean,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowBottomDialogInvisibleStatusCommand(isEnabledInvisibleStatus, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showBottomDialogInvisibleStatus(isEnabledInvisibleStatus, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with its callback, so the premium dialog reappears on every attach.
     */
    override fun showDialogPremiumInfoInvisibleStatus(onActionClicked: () -> Unit) {
        val command = ShowDialogPremiumInfoInvisibleStatusCommand(onActionClicked)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showDialogPremiumInfoInvisibleStatus(onActionClicked)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments, but each call adds one more command, so two calls replay the dialog
     * twice.
     */
    override fun showChangeGoalDialog() {
        val command = ShowChangeGoalDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showChangeGoalDialog()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * userForm may be null and is stored as given. The sheet is queued and reshown on attach.
     */
    override fun showBottomDialogExpertStatus(
        userForm: UserFindToList?,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowBottomDialogExpertStatusCommand(userForm, onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showBottomDialogExpertStatus(userForm, onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped to match the interface annotation. The callback takes a Float rating and is passed
     * to the view unchanged.
     */
    override fun showRateStartDialog(onPositiveAction: (rating: Float) -> Unit) {
        val command = ShowRateStartDialogCommand(onPositiveAction)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showRateStartDialog(onPositiveAction)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * titleId is an Int passed straight to the view. The dialog is dropped when no view is
     * attached.
     */
    override fun showGooglePlayRateDialog(titleId: Int, onPositiveAction: () -> Unit) {
        val command = ShowGooglePlayRateDialogCommand(titleId, onPositiveAction)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showGooglePlayRateDialog(titleId, onPositiveAction)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each logout event stays in the queue under AddToEndStrategy, so it is delivered again to
     * each view that attaches after the call.
     */
    override fun sentProfileLogoutEvent(userId: String) {
        val command = SentProfileLogoutEventCommand(userId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.sentProfileLogoutEvent(userId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Refreshing state is skipped, so a view attaching mid-refresh does not get the refresh flag.
     */
    override fun showRefreshing(isRefreshing: Boolean) {
        val command = ShowRefreshingCommand(isRefreshing)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showRefreshing(isRefreshing)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both callbacks go only to views attached now and are not held afterwards.
     */
    override fun showSnackAction(onActionClicked: () -> Unit, onDismissed: () -> Unit) {
        val command = ShowSnackActionCommand(onActionClicked, onDismissed)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showSnackAction(onActionClicked, onDismissed)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Item updates are skipped. The payload is handed to the view unchanged, and an update sent
     * while detached is lost.
     */
    override fun updateDataItem(item: IPostListItem, payload: String) {
        val command = UpdateDataItemCommand(item, payload)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.updateDataItem(item, payload)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The skeleton flag is skipped, unlike showLoadingProgress, so it is not replayed on attach.
     */
    override fun showLoadingSkeleton(show: Boolean) {
        val command = ShowLoadingSkeletonCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        mViews.forEach { view ->
            view.showLoadingSkeleton(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command's tag names the view method, and its strategy class decides how beforeApply
     * treats it. apply only forwards the stored arguments to the view being restored.
     */
    inner class ShowImagePickerCommand(val requestTag: String) :
        ViewCommand<IUserProfileView>("showImagePicker", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showImagePicker(requestTag)
        }
    }

    /**
     * Holds one UploadingState; with AddToEndStrategy, every instance stays queued.
     */
    inner class ShowStateUploadingAvatarCommand(val state: UploadingState) :
        ViewCommand<IUserProfileView>("showStateUploadingAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showStateUploadingAvatar(state)
        }
    }

    /**
     * Separate class from the avatar state command, so the two upload queues never replace each
     * other.
     */
    inner class ShowStateUploadingBannerCommand(val state: UploadingState) :
        ViewCommand<IUserProfileView>("showStateUploadingBanner", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showStateUploadingBanner(state)
        }
    }

    /**
     * A Float field, so a 0f from the interface default is stored and replayed like any other
     * value.
     */
    inner class ShowProgressUploadingAvatarCommand(val percent: Float) :
        ViewCommand<IUserProfileView>("showProgressUploadingAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showProgressUploadingAvatar(percent)
        }
    }

    /**
     * Same shape as the avatar progress command, one instance per banner progress update.
     */
    inner class ShowProgressUploadingBannerCommand(val percent: Float) :
        ViewCommand<IUserProfileView>("showProgressUploadingBanner", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showProgressUploadingBanner(percent)
        }
    }

    /**
     * Keeps the listener alive for as long as the command stays queued.
     */
    inner class ShowBottomDialogImageOptionsCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IUserProfileView>("showBottomDialogImageOptions", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showBottomDialogImageOptions(onMenuItemClickListener)
        }
    }

    /**
     * Both fields are fixed at construction; apply calls the view with exactly these two values.
     */
    inner class ShowBottomDialogSelfProfileOptionsCommand(
        val currentUser: User,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IUserProfileView>("showBottomDialogSelfProfileOptions", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showBottomDialogSelfProfileOptions(currentUser, onMenuItemClickListener)
        }
    }

    /**
     * Holds the User and listener for the other-profile sheet for as long as it is queued.
     */
    inner class ShowBottomDialogOtherProfileOptionsCommand(
        val currentUser: User,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IUserProfileView>("showBottomDialogOtherProfileOptions", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showBottomDialogOtherProfileOptions(currentUser, onMenuItemClickListener)
        }
    }

    /**
     * Holds the User and listener for the visibility sheet for as long as it is queued.
     */
    inner class ShowBottomDialogVisibleProfileCommand(
        val currentUser: User,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IUserProfileView>("showBottomDialogVisibleProfile", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showBottomDialogVisibleProfile(currentUser, onMenuItemClickListener)
        }
    }

    /**
     * Keeps the Post and status together so they replay as a matched pair.
     */
    inner class ShowStatusPostCommand(val post: Post, val status: StatusPublishing) :
        ViewCommand<IUserProfileView>("showStatusPost", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showStatusPost(post, status)
        }
    }

    /**
     * Nullable field; a null URL is replayed as null.
     */
    inner class ShowUserAvatarCommand(val avatarUrl: String?) :
        ViewCommand<IUserProfileView>("showUserAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showUserAvatar(avatarUrl)
        }
    }

    /**
     * Nullable banner URL, replayed as given.
     */
    inner class ShowUserBannerCommand(val bannerUrl: String?) :
        ViewCommand<IUserProfileView>("showUserBanner", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showUserBanner(bannerUrl)
        }
    }

    /**
     * userForm stays nullable through apply.
     */
    inner class ShowUserInfoCommand(val user: User, val userForm: UserFindToList?) :
        ViewCommand<IUserProfileView>("showUserInfo", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showUserInfo(user, userForm)
        }
    }

    /**
     * AddToEndSingleStrategy here is what lets a new showEditMode call remove the older queued
     * one.
     */
    inner class ShowEditModeCommand(val show: Boolean) :
        ViewCommand<IUserProfileView>("showEditMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showEditMode(show)
        }
    }

    /**
     * Single strategy, so only the latest special-avatar edit flag is held.
     */
    inner class ShowSpecialAvatarEditModeCommand(val show: Boolean) :
        ViewCommand<IUserProfileView>("showSpecialAvatarEditMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showSpecialAvatarEditMode(show)
        }
    }

    /**
     * Single strategy works per kind of command, so the edit-mode and enable commands, being
     * different kinds, do not remove each other.
     */
    inner class EnableSpecialAvatarCommand(val enable: Boolean) :
        ViewCommand<IUserProfileView>("enableSpecialAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.enableSpecialAvatar(enable)
        }
    }

    /**
     * AddToEndStrategy here, so special avatars accumulate in the queue.
     */
    inner class ShowSpecialAvatarCommand(val specialAvatar: SpecialAvatar) :
        ViewCommand<IUserProfileView>("showSpecialAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showSpecialAvatar(specialAvatar)
        }
    }

    /**
     * Keeps both the User and the action callback for replay.
     */
    inner class ShowDialogPremiumInfoSpecialAvatarCommand(val currentUser: User, val onActionClicked: () -> Unit) :
        ViewCommand<IUserProfileView>("showDialogPremiumInfoSpecialAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showDialogPremiumInfoSpecialAvatar(currentUser, onActionClicked)
        }
    }

    /**
     * SkipStrategy keeps this command out of the queue; it exists only to pass through
     * beforeApply.
     */
    inner class CopyUserIdCommand(val user: User) :
        ViewCommand<IUserProfileView>("copyUserId", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.copyUserId(user)
        }
    }

    /**
     * Stores the Boolean captured at call time, not a live value.
     */
    inner class ShowBottomDialogInvisibleStatusCommand(
        val isEnabledInvisibleStatus: Boolean,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IUserProfileView>("showBottomDialogInvisibleStatus", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showBottomDialogInvisibleStatus(isEnabledInvisibleStatus, onMenuItemClickListener)
        }
    }

    /**
     * Holds only the action callback, kept while the command stays queued.
     */
    inner class ShowDialogPremiumInfoInvisibleStatusCommand(val onActionClicked: () -> Unit) :
        ViewCommand<IUserProfileView>("showDialogPremiumInfoInvisibleStatus", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showDialogPremiumInfoInvisibleStatus(onActionClicked)
        }
    }

    /**
     * No fields; every instance replays the same dialog call.
     */
    inner class ShowChangeGoalDialogCommand :
        ViewCommand<IUserProfileView>("showChangeGoalDialog", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showChangeGoalDialog()
        }
    }

    /**
     * Nullable userForm and listener stored together for replay.
     */
    inner class ShowBottomDialogExpertStatusCommand(
        val userForm: UserFindToList?,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IUserProfileView>("showBottomDialogExpertStatus", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showBottomDialogExpertStatus(userForm, onMenuItemClickListener)
        }
    }

    /**
     * Skip strategy, matching the interface annotation on showRateStartDialog.
     */
    inner class ShowRateStartDialogCommand(val onPositiveAction: (rating: Float) -> Unit) :
        ViewCommand<IUserProfileView>("showRateStartDialog", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showRateStartDialog(onPositiveAction)
        }
    }

    /**
     * Skip strategy, matching the interface annotation on showGooglePlayRateDialog.
     */
    inner class ShowGooglePlayRateDialogCommand(val titleId: Int, val onPositiveAction: () -> Unit) :
        ViewCommand<IUserProfileView>("showGooglePlayRateDialog", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showGooglePlayRateDialog(titleId, onPositiveAction)
        }
    }

    /**
     * AddToEndStrategy here is what makes each logout event persist in the queue.
     */
    inner class SentProfileLogoutEventCommand(val userId: String) :
        ViewCommand<IUserProfileView>("sentProfileLogoutEvent", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.sentProfileLogoutEvent(userId)
        }
    }

    /**
     * Skip strategy although showRefreshing carries a flag, so no refresh state is restored on
     * attach.
     */
    inner class ShowRefreshingCommand(val isRefreshing: Boolean) :
        ViewCommand<IUserProfileView>("showRefreshing", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showRefreshing(isRefreshing)
        }
    }

    /**
     * Both lambdas are held only while beforeApply and delivery run.
     */
    inner class ShowSnackActionCommand(val onActionClicked: () -> Unit, val onDismissed: () -> Unit) :
        ViewCommand<IUserProfileView>("showSnackAction", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showSnackAction(onActionClicked, onDismissed)
        }
    }

    /**
     * Holds the IPostListItem and payload only while beforeApply and delivery run.
     */
    inner class UpdateDataItemCommand(val item: IPostListItem, val payload: String) :
        ViewCommand<IUserProfileView>("updateDataItem", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.updateDataItem(item, payload)
        }
    }

    /**
     * Skipped, so the skeleton flag is never part of restored state.
     */
    inner class ShowLoadingSkeletonCommand(val show: Boolean) :
        ViewCommand<IUserProfileView>("showLoadingSkeleton", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showLoadingSkeleton(show)
        }
    }

    /**
     * Holds the UserProfileListItem for replay under AddToEndStrategy.
     */
    inner class OnPostSharedCommand(val item: UserProfileListItem) :
        ViewCommand<IUserProfileView>("onPostShared", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.onPostShared(item)
        }
    }

    /**
     * Location commands carry no arguments and are skipped.
     */
    inner class RequestCurrentLocationCommand :
        ViewCommand<IUserProfileView>("requestCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.requestCurrentLocation()
        }
    }

    /**
     * Skipped like the request command, so location subscribe and unsubscribe are never replayed.
     */
    inner class UnsubscribeCurrentLocationCommand :
        ViewCommand<IUserProfileView>("unsubscribeCurrentLocation", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.unsubscribeCurrentLocation()
        }
    }

    /**
     * One queued instance per settings update, each with its own SettingApp.
     */
    inner class ShowSettingsAppCommand(val settingApp: SettingApp) :
        ViewCommand<IUserProfileView>("showSettingsApp", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showSettingsApp(settingApp)
        }
    }

    /**
     * Queued with its listener, so the question dialog is reshown on attach.
     */
    inner class ShowDialogWhomQuestionCommand(val onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) :
        ViewCommand<IUserProfileView>("showDialogWhomQuestion", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showDialogWhomQuestion(onChoseWhomeType)
        }
    }

    /**
     * Stores the caller's ArrayList, the callback and the question text as given.
     */
    inner class ShowDialogChoseCategoryCommand(
        val allIntentsForSettings: ArrayList<UserIntent>,
        val onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        val whomeQuestion: String
    ) :
        ViewCommand<IUserProfileView>("showDialogChoseCategory", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showDialogChoseCategory(allIntentsForSettings, onChoseCategory, whomeQuestion)
        }
    }

    /**
     * Queued per call, with the position as recorded.
     */
    inner class StopVideoItemCommand(val playingVideoItemPosition: Int) :
        ViewCommand<IUserProfileView>("stopVideoItem", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.stopVideoItem(playingVideoItemPosition)
        }
    }

    /**
     * The three list commands are each kept once, by their own kind, so a setData does not remove
     * a queued addData or clearData.
     */
    inner class SetDataCommand(val dataSet: List<UserProfileListItem>) :
        ViewCommand<IUserProfileView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.setData(dataSet)
        }
    }

    /**
     * Holds only the newest appended page, since a new addData replaces the queued one.
     */
    inner class AddDataCommand(val dataSet: List<UserProfileListItem>) :
        ViewCommand<IUserProfileView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.addData(dataSet)
        }
    }

    /**
     * No fields; a single instance at most stays queued.
     */
    inner class ClearDataCommand :
        ViewCommand<IUserProfileView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.clearData()
        }
    }

    /**
     * Holds the newest empty-state flag.
     */
    inner class ShowEmptyViewCommand(val show: Boolean) :
        ViewCommand<IUserProfileView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showEmptyView(show)
        }
    }

    /**
     * The position, animation flag and delay are replayed together from the newest scroll.
     */
    inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long) :
        ViewCommand<IUserProfileView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * AddToEndStrategy, in contrast to the skipped footer and skeleton flags.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IUserProfileView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Both errorModel and actionClick may be null and are stored that way.
     */
    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<IUserProfileView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**
     * Skipped. The tag is shared with ShowToast1Command, which has no effect because neither
     * command is ever stored.
     */
    inner class ShowToastCommand(val message: String) :
        ViewCommand<IUserProfileView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showToast(message)
        }
    }

    /**
     * Holds the Int message id for the second showToast overload.
     */
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IUserProfileView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showToast(messageId)
        }
    }

    /**
     * Skip strategy; the listener is passed only to views present at call time.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IUserProfileView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * Skip strategy; the retry listener is not kept after delivery.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IUserProfileView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * Skip strategy, matching the interface override for generateShortDynamicLink.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IUserProfileView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * Skip strategy, so share pickers are never restored.
     */
    inner class ShowSharePickerCommand(val post: Post) :
        ViewCommand<IUserProfileView>("showSharePicker", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showSharePicker(post)
        }
    }

    /**
     * Skip strategy; the action list is delivered once to the views present.
     */
    inner class ShowPostActionMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IUserProfileView>("showPostActionMenu", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showPostActionMenu(actions, onMenuItemClickListener)
        }
    }

    inner class ShowPostBlockMenuCommand(
        val actions: List<PostActionMenu>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<IUserProfileView>("showPostBlockMenu", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showPostBlockMenu(actions, onMenuItemClickListener)
        }
    }

    /**
     * Holds both callbacks only while beforeApply and delivery run, since SkipStrategy stores
     * nothing.
     */
    inner class ShowAwardsPickerCommand(
        val post: Post,
        val onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        val onNeedCoinsCallBack: () -> Unit
    ) :
        ViewCommand<IUserProfileView>("showAwardsPicker", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showAwardsPicker(post, onAwardGivenSuccessCallBack, onNeedCoinsCallBack)
        }
    }

    /**
     * Skip strategy; award totals are delivered once and not kept.
     */
    inner class ShowAwardsPostCommand(val awardTotalList: List<AwardTotal>) :
        ViewCommand<IUserProfileView>("showAwardsPost", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showAwardsPost(awardTotalList)
        }
    }

    /**
     * Skipped like the other loading flags except showLoadingProgress.
     */
    inner class ShowLoadingFooterCommand(val show: Boolean) :
        ViewCommand<IUserProfileView>("showLoadingFooter", SkipStrategy::class.java) {
        override fun apply(view: IUserProfileView) {
            view.showLoadingFooter(show)
        }
    }
}
