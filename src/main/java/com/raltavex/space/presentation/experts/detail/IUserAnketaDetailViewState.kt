/*
 * Implements IUserAnketaDetailView on top of Moxy's MvpViewState, so a presenter can call the
 * screen whether or not a view is attached. Every override follows one pattern. It wraps the
 * arguments in an inner command and lets mViewCommands.beforeApply store or drop that command
 * according to its strategy. It then returns early when no view is attached; otherwise it calls
 * the same method on each view in mViews and then runs afterApply. When a view attaches later,
 * MvpViewState replays the stored commands to it: AddToEndSingleStrategy keeps only the latest
 * command of the same kind, AddToEndStrategy keeps every command, and SkipStrategy keeps none.
 */
package com.raltavex.space.presentation.experts.detail

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.ClinicResp
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog
import com.raltavex.space.presentation.user_profile.UserProfileListItem
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem
import java.util.ArrayList

// Records each view call as a command and forwards it to the attached views.
open class `IUserAnketaDetailView$$State` : MvpViewState<IUserAnketaDetailView>(), IUserAnketaDetailView {
    override fun setData(data: List<UserProfileListItem>) {
        // The command is built before the view check so that beforeApply can queue it even when no
        // view is attached; with AddToEndSingleStrategy an earlier setData command is replaced, so
        // a late view receives only the newest list.
        val command = SetDataCommand(data)
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here, after queuing and before afterApply; the
        // stored command is what a view attaching later receives.
        if (hasNotView()) {
            return
        }

        // All attached views receive the same list reference that is also stored in the command,
        // so mutating that list afterwards changes what a later replay shows.
        mViews.forEach { it.setData(data) }

        // afterApply gives the command's strategy its post-delivery step; it is reached only when
        // at least one view was called.
        mViewCommands.afterApply(command)
    }

    override fun addData(data: List<UserProfileListItem>) {
        // AddDataCommand also uses AddToEndSingleStrategy. Example: setData(A), addData(B),
        // addData(C) leaves setData(A) then addData(C) in the queue, so a view attaching
        // afterwards is given A followed by C.
        val command = AddDataCommand(data)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.addData(data) }

        mViewCommands.afterApply(command)
    }

    override fun clearData() {
        // clearData is a separate command class, so it does not remove queued setData or addData
        // commands; after setData(A) then clearData() a later view is given A and then the clear.
        val command = ClearDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.clearData() }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyView(show: Boolean) {
        // Only the latest value is kept for replay: showEmptyView(true) then showEmptyView(false)
        // leaves a single command with show = false.
        val command = ShowEmptyViewCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showEmptyView(show) }

        mViewCommands.afterApply(command)
    }

    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        // Only the latest scroll is kept; a replay repeats that position with its own animation
        // flag and delay.
        val command = ScrollToPositionCommand(position, withAnimation, delay)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.scrollToPosition(position, withAnimation, delay) }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingProgress(show: Boolean) {
        // Unlike the list commands this uses AddToEndStrategy, so true and false calls pile up; a
        // view attaching after show(true), show(false) receives both in that order and ends
        // hidden.
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showLoadingProgress(show) }

        mViewCommands.afterApply(command)
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        // SkipStrategy: an error shown while no view is attached is lost, and actionClick is not
        // retained for later views.
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }

        mViewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        // Both showToast overloads are skipped, so a toast issued while no view is attached is
        // never shown.
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showToast(message) }

        mViewCommands.afterApply(command)
    }

    override fun showToast(messageId: Int) {
        // The Int overload uses its own class, ShowToast1Command, but the same showToast tag as
        // the String overload.
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showToast(messageId) }

        mViewCommands.afterApply(command)
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        // The listener is handed straight to the attached views and is not kept in the queue.
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showComplaint(onMenuItemClickListener) }

        mViewCommands.afterApply(command)
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        // onPositiveListener reaches only views attached now; no later view opens this dialog.
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }

        mViewCommands.afterApply(command)
    }

    override fun generateShortDynamicLink(longLink: String) {
        // Goes through the state like every other call, so an attached view runs its own
        // generateShortDynamicLink; with no view attached the request is dropped.
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.generateShortDynamicLink(longLink) }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingProfile(show: Boolean) {
        // Matches the SkipStrategy annotation on the interface method, so the loading state is not
        // restored when a view reattaches.
        val command = ShowLoadingProfileCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showLoadingProfile(show) }

        mViewCommands.afterApply(command)
    }

    override fun showImagePicker(requestTag: String) {
        // requestTag is passed unchanged to each view; a picker request made while no view is
        // attached is dropped.
        val command = ShowImagePickerCommand(requestTag)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showImagePicker(requestTag) }

        mViewCommands.afterApply(command)
    }

    override fun updateProgressAvatarView(percent: Float) {
        // Each progress update is appended with AddToEndStrategy: after updates 10f, 50f and 100f,
        // a reattached view replays all three in order and ends at 100f.
        val command = UpdateProgressAvatarViewCommand(percent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.updateProgressAvatarView(percent) }

        mViewCommands.afterApply(command)
    }

    /**
     * The image options menu is skipped, so it opens only on views attached at the moment of the
     * call.
     */
    override fun showBottomDialogImageOptions(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowBottomDialogImageOptionsCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showBottomDialogImageOptions(onMenuItemClickListener) }

        mViewCommands.afterApply(command)
    }

    override fun showUserAvatar(avatarUrl: String?, userAvatarColorBg: Int?) {
        // The override repeats no default; a call such as showUserAvatar(url) made through the
        // interface type arrives here with userAvatarColorBg = null.
        val command = ShowUserAvatarCommand(avatarUrl, userAvatarColorBg)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showUserAvatar(avatarUrl, userAvatarColorBg) }

        mViewCommands.afterApply(command)
    }

    override fun showUserNameCountry(user: UserFindToList?, launchMode: Int) {
        // Appended, not replaced: each call is replayed, so a view attaching later sees every user
        // and launchMode passed here, with the last one applied last.
        val command = ShowUserNameCountryCommand(user, launchMode)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showUserNameCountry(user, launchMode) }

        mViewCommands.afterApply(command)
    }

    override fun showUserForEditInfo(userToList: UserFindToList) {
        // showUserForEditInfo and showUserInfo are separate commands that both append, so a
        // reattached view replays each of them in the order the presenter called them.
        val command = ShowUserForEditInfoCommand(userToList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showUserForEditInfo(userToList) }

        mViewCommands.afterApply(command)
    }

    override fun showUserInfo(userToList: UserFindToList) {
        val command = ShowUserInfoCommand(userToList)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showUserInfo(userToList) }

        mViewCommands.afterApply(command)
    }

    override fun showLoadingFooter(show: Boolean) {
        // Footer loading state is skipped, so a reattached list does not get its footer spinner
        // back.
        val command = ShowLoadingFooterCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showLoadingFooter(show) }

        mViewCommands.afterApply(command)
    }

    override fun showEditMode(launchMode: Int) {
        // launchMode goes to attached views only; unlike showUserNameCountry, which also carries a
        // launchMode, this call is not replayed.
        val command = ShowEditModeCommand(launchMode)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showEditMode(launchMode) }

        mViewCommands.afterApply(command)
    }

    override fun showPopupActionsUser(
        currentUserToList: UserFindToList?,
        buttonAction: View,
        onItemClicked: (id: Int) -> Unit
    ) {
        val command = ShowPopupActionsUserCommand(currentUserToList, buttonAction, onItemClicked)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showPopupActionsUser(currentUserToList, buttonAction, onItemClicked)
        }

        mViewCommands.afterApply(command)
    }

    override fun showChoiceTypeCommunicationDiaolog(
        typeCommunications: ArrayList<BottomSheetSelectionItem>,
        selectedTypeCommunications: List<Int?>,
        onSelectionTypeCommunicationListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) {
        // selectedTypeCommunications may contain null entries; they are passed through without
        // filtering.
        val command = ShowChoiceTypeCommunicationDiaologCommand(
            typeCommunications, selectedTypeCommunications, onSelectionTypeCommunicationListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach {
            it.showChoiceTypeCommunicationDiaolog(
                typeCommunications, selectedTypeCommunications, onSelectionTypeCommunicationListener
            )
        }

        mViewCommands.afterApply(command)
    }

    override fun showChoiceIntesityCommunicationDialog(
        intensity: Int,
        lisener: CustomBottomSheetDialog.OnSingleSelectionListener
    ) {
        // lisener is forwarded under that name to each attached view; views that attach later do
        // not get this dialog.
        val command = ShowChoiceIntesityCommunicationDialogCommand(intensity, lisener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showChoiceIntesityCommunicationDialog(intensity, lisener) }

        mViewCommands.afterApply(command)
    }

    override fun showChoiceCity(
        city: City?,
        cityFromProfile: City?,
        onCityClickListener: ChoiceCityBottomSheetDialog.OnCityClickListener
    ) {
        // city and cityFromProfile may each be null; both are forwarded as given.
        val command = ShowChoiceCityCommand(city, cityFromProfile, onCityClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showChoiceCity(city, cityFromProfile, onCityClickListener) }

        mViewCommands.afterApply(command)
    }

    override fun showQuestionBottomDialog(
        onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener
    ) {
        // Unlike most dialog commands this one is appended, so the question dialog is shown again
        // to every view that attaches later, once per earlier call.
        val command = ShowQuestionBottomDialogCommand(onSaveQuestionsListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showQuestionBottomDialog(onSaveQuestionsListener) }

        mViewCommands.afterApply(command)
    }

    override fun showProgressUploadingAvatar(uploadingProgress: Float) {
        // Appended like updateProgressAvatarView but as its own command class, so on replay the
        // two sequences arrive interleaved in their original call order.
        val command = ShowProgressUploadingAvatarCommand(uploadingProgress)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showProgressUploadingAvatar(uploadingProgress) }

        mViewCommands.afterApply(command)
    }

    override fun changeProgressStateAvatar(complete: UploadingState) {
        // Appended as well, so after a replay the view sees the upload state changes in the same
        // order relative to the progress updates.
        val command = ChangeProgressStateAvatarCommand(complete)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.changeProgressStateAvatar(complete) }

        mViewCommands.afterApply(command)
    }

    override fun showEmptyField() {
        // Each empty-field warning is kept and replayed, so two calls produce two warnings on a
        // view that attaches later.
        val command = ShowEmptyFieldCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showEmptyField() }

        mViewCommands.afterApply(command)
    }

    override fun showSaveBtnState(isShow: Boolean) {
        // Appended, so a reattached view runs every save-button toggle in order and ends with the
        // value from the last call.
        val command = ShowSaveBtnStateCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showSaveBtnState(isShow) }

        mViewCommands.afterApply(command)
    }

    override fun showChoseLangDialog(
        data: ArrayList<DictionaryItem>?,
        chose: ArrayList<Int>,
        langChoseListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) {
        // data may be null while chose is not; both lists are held by reference in the command, so
        // later changes to them show up in a replayed dialog.
        val command = ShowChoseLangDialogCommand(data, chose, langChoseListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showChoseLangDialog(data, chose, langChoseListener) }

        mViewCommands.afterApply(command)
    }

    override fun showChoseCurrencyDialog(
        data: ArrayList<DictionaryItem>?,
        chose: Int,
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener
    ) {
        // chose is a single Int here, unlike the language dialog's list; the dialog reopens on
        // each later attach, once for every earlier call.
        val command = ShowChoseCurrencyDialogCommand(data, chose, onSelectionListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showChoseCurrencyDialog(data, chose, onSelectionListener) }

        mViewCommands.afterApply(command)
    }

    override fun setClinics(list: List<ClinicResp>?) {
        // A null list is stored and forwarded as null.
        val command = SetClinicsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.setClinics(list) }

        mViewCommands.afterApply(command)
    }

    override fun showMessRequestInProgress() {
        // The three request-status messages append as separate command classes; a view attaching
        // after in-progress and then success replays the in-progress message before the success
        // message.
        val command = ShowMessRequestInProgressCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showMessRequestInProgress() }

        mViewCommands.afterApply(command)
    }

    override fun showMessRequestError() {
        val command = ShowMessRequestErrorCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showMessRequestError() }

        mViewCommands.afterApply(command)
    }

    override fun showMessRequestSucsec() {
        val command = ShowMessRequestSucsecCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showMessRequestSucsec() }

        mViewCommands.afterApply(command)
    }

    override fun showBoockmark(isShow: Boolean) {
        // Bookmark visibility is appended on each call; after true then false, a later view
        // receives both and ends with false.
        val command = ShowBoockmarkCommand(isShow)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showBoockmark(isShow) }

        mViewCommands.afterApply(command)
    }

    override fun clearFields() {
        // clearFields is appended like the field updates, so on replay it runs after the commands
        // queued before it and before those queued after it.
        val command = ClearFieldsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.clearFields() }

        mViewCommands.afterApply(command)
    }

    override fun showUploadFilesDialog() {
        // No arguments are carried; each call adds one more replayed upload dialog.
        val command = ShowUploadFilesDialogCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        mViews.forEach { it.showUploadFilesDialog() }

        mViewCommands.afterApply(command)
    }

    /**
     * The first ViewCommand argument is the command's tag string, and the strategy class passed
     * with it decides how the command is queued.
     */
    inner class SetDataCommand(val dataSet: List<UserProfileListItem>) : ViewCommand<IUserAnketaDetailView>("setData", AddToEndSingleStrategy::class.java) {
        /**
         * apply is used only when the queue is replayed to a newly attached view; live calls
         * bypass it and call the views in mViews directly.
         */
        override fun apply(view: IUserAnketaDetailView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(val dataSet: List<UserProfileListItem>) : ViewCommand<IUserAnketaDetailView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.addData(dataSet)
        }
    }

    inner class ClearDataCommand : ViewCommand<IUserAnketaDetailView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand(val show: Boolean) : ViewCommand<IUserAnketaDetailView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showEmptyView(show)
        }
    }

    /**
     * Holds position, withAnimation and delay, so a replayed scroll uses the same animation and
     * delay as the original call.
     */
    inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long) : ViewCommand<IUserAnketaDetailView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IUserAnketaDetailView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * actionClick is nullable and is passed to the view exactly as received.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IUserAnketaDetailView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IUserAnketaDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showToast(message)
        }
    }

    /**
     * The 1 suffix separates this class from ShowToastCommand, since both wrap showToast
     * overloads.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IUserAnketaDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IUserAnketaDetailView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IUserAnketaDetailView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IUserAnketaDetailView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    /**
     * Skipped commands are never queued, so apply here is reached only if the strategy changes to
     * one that stores commands.
     */
    inner class ShowLoadingProfileCommand(val show: Boolean) : ViewCommand<IUserAnketaDetailView>("showLoadingProfile", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showLoadingProfile(show)
        }
    }

    inner class ShowImagePickerCommand(val requestTag: String) : ViewCommand<IUserAnketaDetailView>("showImagePicker", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showImagePicker(requestTag)
        }
    }

    /**
     * percent is the value the caller passed, or 0f when the interface default was used.
     */
    inner class UpdateProgressAvatarViewCommand(val percent: Float) : ViewCommand<IUserAnketaDetailView>("updateProgressAvatarView", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.updateProgressAvatarView(percent)
        }
    }

    inner class ShowBottomDialogImageOptionsCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IUserAnketaDetailView>("showBottomDialogImageOptions", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showBottomDialogImageOptions(onMenuItemClickListener)
        }
    }

    /**
     * avatarUrl and userAvatarColorBg are both nullable and forwarded unchanged.
     */
    inner class ShowUserAvatarCommand(val avatarUrl: String?, val userAvatarColorBg: Int?) : ViewCommand<IUserAnketaDetailView>("showUserAvatar", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showUserAvatar(avatarUrl, userAvatarColorBg)
        }
    }

    inner class ShowUserNameCountryCommand(val user: UserFindToList?, val launchMode: Int) : ViewCommand<IUserAnketaDetailView>("showUserNameCountry", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showUserNameCountry(user, launchMode)
        }
    }

    /**
     * Holds the same UserFindToList reference the presenter passed; a replay hands that object to
     * the new view.
     */
    inner class ShowUserForEditInfoCommand(val userToList: UserFindToList) : ViewCommand<IUserAnketaDetailView>("showUserForEditInfo", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showUserForEditInfo(userToList)
        }
    }

    inner class ShowUserInfoCommand(val userToList: UserFindToList) : ViewCommand<IUserAnketaDetailView>("showUserInfo", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showUserInfo(userToList)
        }
    }

    inner class ShowLoadingFooterCommand(val show: Boolean) : ViewCommand<IUserAnketaDetailView>("showLoadingFooter", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showLoadingFooter(show)
        }
    }

    inner class ShowEditModeCommand(val launchMode: Int) : ViewCommand<IUserAnketaDetailView>("showEditMode", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showEditMode(launchMode)
        }
    }

    inner class ShowPopupActionsUserCommand(val currentUserToList: UserFindToList?, val buttonAction: View, val onItemClicked: (id: Int) -> Unit) : ViewCommand<IUserAnketaDetailView>("showPopupActionsUser", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showPopupActionsUser(currentUserToList, buttonAction, onItemClicked)
        }
    }

    inner class ShowChoiceTypeCommunicationDiaologCommand(val typeCommunications: ArrayList<BottomSheetSelectionItem>, val selectedTypeCommunications: List<Int?>, val onSelectionTypeCommunicationListener: CustomBottomSheetDialog.OnMultipleSelectionListener) : ViewCommand<IUserAnketaDetailView>("showChoiceTypeCommunicationDiaolog", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showChoiceTypeCommunicationDiaolog(typeCommunications, selectedTypeCommunications, onSelectionTypeCommunicationListener)
        }
    }

    inner class ShowChoiceIntesityCommunicationDialogCommand(val intensity: Int, val lisener: CustomBottomSheetDialog.OnSingleSelectionListener) : ViewCommand<IUserAnketaDetailView>("showChoiceIntesityCommunicationDialog", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showChoiceIntesityCommunicationDialog(intensity, lisener)
        }
    }

    inner class ShowChoiceCityCommand(val city: City?, val cityFromProfile: City?, val onCityClickListener: ChoiceCityBottomSheetDialog.OnCityClickListener) : ViewCommand<IUserAnketaDetailView>("showChoiceCity", SkipStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showChoiceCity(city, cityFromProfile, onCityClickListener)
        }
    }

    /**
     * Among the dialog commands, only the question, language, currency and upload-files dialogs
     * use AddToEndStrategy; the other pickers are skipped.
     */
    inner class ShowQuestionBottomDialogCommand(val onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) : ViewCommand<IUserAnketaDetailView>("showQuestionBottomDialog", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showQuestionBottomDialog(onSaveQuestionsListener)
        }
    }

    inner class ShowProgressUploadingAvatarCommand(val uploadingProgress: Float) : ViewCommand<IUserAnketaDetailView>("showProgressUploadingAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showProgressUploadingAvatar(uploadingProgress)
        }
    }

    /**
     * complete holds whichever UploadingState the presenter passed; this class does not inspect
     * it.
     */
    inner class ChangeProgressStateAvatarCommand(val complete: UploadingState) : ViewCommand<IUserAnketaDetailView>("changeProgressStateAvatar", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.changeProgressStateAvatar(complete)
        }
    }

    inner class ShowEmptyFieldCommand : ViewCommand<IUserAnketaDetailView>("showEmptyField", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showEmptyField()
        }
    }

    inner class ShowSaveBtnStateCommand(val isShow: Boolean) : ViewCommand<IUserAnketaDetailView>("showSaveBtnState", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showSaveBtnState(isShow)
        }
    }

    inner class ShowChoseLangDialogCommand(val data: ArrayList<DictionaryItem>?, val chose: ArrayList<Int>, val langChoseListener: CustomBottomSheetDialog.OnMultipleSelectionListener) : ViewCommand<IUserAnketaDetailView>("showChoseLangDialog", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showChoseLangDialog(data, chose, langChoseListener)
        }
    }

    inner class ShowChoseCurrencyDialogCommand(val data: ArrayList<DictionaryItem>?, val chose: Int, val onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener) : ViewCommand<IUserAnketaDetailView>("showChoseCurrencyDialog", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showChoseCurrencyDialog(data, chose, onSelectionListener)
        }
    }

    /**
     * list may be null; apply forwards it without a check.
     */
    inner class SetClinicsCommand(val list: List<ClinicResp>?) : ViewCommand<IUserAnketaDetailView>("setClinics", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.setClinics(list)
        }
    }

    /**
     * These command classes carry no arguments, so each queued instance replays the same message.
     */
    inner class ShowMessRequestInProgressCommand : ViewCommand<IUserAnketaDetailView>("showMessRequestInProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showMessRequestInProgress()
        }
    }

    inner class ShowMessRequestErrorCommand : ViewCommand<IUserAnketaDetailView>("showMessRequestError", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showMessRequestError()
        }
    }

    inner class ShowMessRequestSucsecCommand : ViewCommand<IUserAnketaDetailView>("showMessRequestSucsec", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showMessRequestSucsec()
        }
    }

    inner class ShowBoockmarkCommand(val isShow: Boolean) : ViewCommand<IUserAnketaDetailView>("showBoockmark", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showBoockmark(isShow)
        }
    }

    inner class ClearFieldsCommand : ViewCommand<IUserAnketaDetailView>("clearFields", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.clearFields()
        }
    }

    /**
     * Like every command here, apply only calls the view method with the stored arguments, so a
     * replay reproduces the original call.
     */
    inner class ShowUploadFilesDialogCommand : ViewCommand<IUserAnketaDetailView>("showUploadFilesDialog", AddToEndStrategy::class.java) {
        override fun apply(view: IUserAnketaDetailView) {
            view.showUploadFilesDialog()
        }
    }
}
