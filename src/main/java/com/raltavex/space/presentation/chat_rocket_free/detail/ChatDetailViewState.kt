/*
 * Relays presenter calls for the chat detail screen to attached views and keeps a command queue,
 * so a view that attaches later can be brought up to date. Each method builds a command object and
 * registers it with mViewCommands before checking for views. It then calls the same method on
 * every attached view and finishes with afterApply. Command classes under AddToEndStrategy are
 * added to the queue and replayed on attach. Those under SkipStrategy are not kept, so they reach
 * only views present at the moment of the call.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import com.raltavex.space.presentation.consultation.dialogs.OnSetReitingListener
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog

/**
 * Serves as the ChatDetailView that the presenter holds. It adds no fields of its own: all shared
 * state is the inherited mViews set of attached views and the mViewCommands queue, and every
 * override follows the same four steps.
 */
class `ChatDetailView$$State`: MvpViewState<ChatDetailView>(), ChatDetailView {
    /**
     * The order of steps matters. beforeApply runs first, so the command's strategy records it
     * even when no view is attached; moving it after the hasNotView check would drop queued
     * commands for views that attach later. afterApply comes last and lets the strategy adjust the
     * queue after delivery. The early return skips it when nothing was delivered.
     */
    override fun initSupportState() {
        val command = InitSupportStateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        // Every attached view receives the call directly. The queue is only used for views that
        // attach later.
        mViews.forEach { view ->
            view.initSupportState()
        }

        mViewCommands.afterApply(command);    }

    /**
     * Both arguments are captured in the command, so a view attaching later gets the same
     * consultation and isDoctor flag through replay.
     */
    override fun initConsultationState(consultation: Consultation, isDoctor: Boolean) {
        val command = InitConsultationStateCommand(consultation, isDoctor)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.initConsultationState(consultation, isDoctor)
        }

        mViewCommands.afterApply(command);    }

    /**
     * Like the other mode initialisers, this command is queued, not replaced. After
     * initSupportState and then initChatState, a new view replays both in that order.
     */
    override fun initChatState(user: User) {
        val command = InitChatStateCommand(user)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.initChatState(user)
        }

        mViewCommands.afterApply(command);    }

    /**
     * Both arguments may be null and are passed through unchanged. The view state neither checks
     * nor copies the list; the command keeps the same reference.
     */
    override fun setNewMessage(messages: ArrayList<MessageForShowAdvancedChat>?, messageId: String?) {
        val command = SetNewMessageCommand(messages, messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.setNewMessage(messages, messageId)
        }

        mViewCommands.afterApply(command);    }

    override fun errorSendMessage() {
        val command = ErrorSendMessageCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.errorSendMessage()
        }

        mViewCommands.afterApply(command);    }

    /**
     * This command is a separate class from the other two setNewMessage overloads. Each call still
     * adds its own queue entry, because AddToEndStrategy appends without looking at the tag.
     */
    override fun setNewMessage(message: MessageForShowAdvancedChat?) {
        val command = SetNewMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.setNewMessage(message)
        }

        mViewCommands.afterApply(command);    }

    /**
     * Dialog commands are queued like any other. A view that attaches after this call receives
     * showMyMessageActionDialog again during replay.
     */
    override fun showMyMessageActionDialog(message: MessageForShowAdvancedChat) {
        val command = ShowMyMessageActionDialogCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showMyMessageActionDialog(message)
        }

        mViewCommands.afterApply(command);    }

    override fun showOtherMessageActionDialog(message: MessageForShowAdvancedChat) {
        val command = ShowOtherMessageActionDialogCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showOtherMessageActionDialog(message)
        }

        mViewCommands.afterApply(command);    }

    /**
     * Queued under AddToEndStrategy, so a view attaching later also receives openFilePicker once
     * replay reaches this entry.
     */
    override fun openFilePicker() {
        val command = OpenFilePickerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.openFilePicker()
        }

        mViewCommands.afterApply(command);    }

    /**
     * Each progress value becomes its own queue entry. For example, calls with 10, 50 and 100
     * followed by hideProgressUpload leave four entries, and a newly attached view replays all
     * four in that order.
     */
    override fun showProgressUpload(progress: Int) {
        val command = ShowProgressUploadCommand(progress)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showProgressUpload(progress)
        }

        mViewCommands.afterApply(command);    }

    /**
     * Replay runs in call order, so hiding after the progress entries ends with the progress bar
     * hidden.
     */
    override fun hideProgressUpload() {
        val command = HideProgressUploadCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.hideProgressUpload()
        }

        mViewCommands.afterApply(command);    }

    /**
     * The edit and reply panels each keep their own command holding the message. hideEditPanel
     * adds a further entry rather than removing the earlier ones.
     */
    override fun showEditMessagePanel(message: MessageForShowAdvancedChat) {
        val command = ShowEditMessagePanelCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showEditMessagePanel(message)
        }

        mViewCommands.afterApply(command);    }

    override fun showReplyMessagePanel(message: MessageForShowAdvancedChat) {
        val command = ShowReplyMessagePanelCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showReplyMessagePanel(message)
        }

        mViewCommands.afterApply(command);    }

    override fun hideEditPanel() {
        val command = HideEditPanelCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.hideEditPanel()
        }

        mViewCommands.afterApply(command);    }

    /**
     * The message object is captured as given. A later attach replays the deletion with that same
     * reference.
     */
    override fun deleteMessage(message: MessageForShowAdvancedChat) {
        val command = DeleteMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.deleteMessage(message)
        }

        mViewCommands.afterApply(command);    }

    override fun showUserWriteMessageView() {
        val command = ShowUserWriteMessageViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showUserWriteMessageView()
        }

        mViewCommands.afterApply(command);    }

    /**
     * requestPermission is queued too, so replay to a newly attached view calls it again.
     */
    override fun requestPermission() {
        val command = RequestPermissionCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.requestPermission()
        }

        mViewCommands.afterApply(command);    }

    /**
     * The record and send-record show and hide calls are separate commands. A newly attached view
     * ends in whatever state the last replayed entry in call order leaves.
     */
    override fun showRecordView() {
        val command = ShowRecordViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showRecordView()
        }

        mViewCommands.afterApply(command);    }

    override fun hideRecordView() {
        val command = HideRecordViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.hideRecordView()
        }

        mViewCommands.afterApply(command);    }

    override fun showSendRecordView() {
        val command = ShowSendRecordViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showSendRecordView()
        }

        mViewCommands.afterApply(command);    }

    /**
     * The caller passes an already formatted time string; nothing is parsed here. Each tick adds a
     * queue entry, so N timer updates mean N replayed calls.
     */
    override fun showRecordTimer(timeFormatRecord: String) {
        val command = ShowRecordTimerCommand(timeFormatRecord)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showRecordTimer(timeFormatRecord)
        }

        mViewCommands.afterApply(command);    }

    /**
     * The play and pause icon setters take no arguments. The icon shown after replay depends on
     * which of them was queued last.
     */
    override fun setPlayButtonIcon() {
        val command = SetPlayButtonIconCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.setPlayButtonIcon()
        }

        mViewCommands.afterApply(command);    }

    override fun hideSendRecordView() {
        val command = HideSendRecordViewCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.hideSendRecordView()
        }

        mViewCommands.afterApply(command);    }

    /**
     * Positions are forwarded without any range check against the maximum given to
     * initialiseSeekBar.
     */
    override fun setSeekBarPosition(position: Int) {
        val command = SetSeekBarPositionCommand(position)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.setSeekBarPosition(position)
        }

        mViewCommands.afterApply(command);    }

    override fun showRecordPlayerTimer(timeFormat: String) {
        val command = ShowRecordPlayerTimerCommand(timeFormat)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showRecordPlayerTimer(timeFormat)
        }

        mViewCommands.afterApply(command);    }

    override fun setPauseButtonIcon() {
        val command = SetPauseButtonIconCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.setPauseButtonIcon()
        }

        mViewCommands.afterApply(command);    }

    /**
     * maxDuration is forwarded unchanged. A view attaching later gets initialiseSeekBar and the
     * following setSeekBarPosition entries in their original order.
     */
    override fun initialiseSeekBar(maxDuration: Int) {
        val command = InitialiseSeekBarCommand(maxDuration)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.initialiseSeekBar(maxDuration)
        }

        mViewCommands.afterApply(command);    }

    /**
     * This takes the same tempId that showErrorMessage and sendMessageSuccess receive. A null
     * response is passed through as is.
     */
    override fun setNewMessage(response: MessageForShowAdvancedChat?, tempId: String) {
        val command = SetNewMessage2Command(response, tempId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.setNewMessage(response, tempId)
        }

        mViewCommands.afterApply(command);    }

    /**
     * Only the tempId string is captured. Any lookup of the matching message happens in the view.
     */
    override fun showErrorMessage(tempId: String) {
        val command = ShowErrorMessageCommand(tempId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showErrorMessage(tempId)
        }

        mViewCommands.afterApply(command);    }

    override fun sendMessageSuccess(tempId: String) {
        val command = SendMessageSuccessCommand(tempId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.sendMessageSuccess(tempId)
        }

        mViewCommands.afterApply(command);    }

    /**
     * The listener is held in the queued command. It stays referenced until the strategy removes
     * the entry, and it is handed to the view again on replay.
     */
    override fun showFinishDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) {
        val command = ShowFinishDialogCommand(onSaveQuestionsListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showFinishDialog(onSaveQuestionsListener)
        }

        mViewCommands.afterApply(command);    }

    /**
     * Queued like showFinishDialog, so a view attaching later gets the rating dialog together with
     * its stored listener.
     */
    override fun showRaitingDialog(onSetReitingListener: OnSetReitingListener) {
        val command = ShowRaitingDialogCommand(onSetReitingListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showRaitingDialog(onSetReitingListener)
        }

        mViewCommands.afterApply(command);    }

    /**
     * This is queued with AddToEndStrategy, unlike the IView error, toast, complaint and
     * network-dialog calls that follow, which are skipped when no view is attached.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command);    }

    /**
     * Under SkipStrategy, an error view shown while no view is attached is lost. Neither the error
     * model nor the actionClick callback is kept for later.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command);    }

    /**
     * The String and Int overloads of showToast are separate command classes that share the tag
     * "showToast". Both are skipped when no view is attached.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showToast(message)
        }

        mViewCommands.afterApply(command);    }

    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showToast(messageId)
        }

        mViewCommands.afterApply(command);    }

    /**
     * The menu listener is forwarded only to views present now, because this command is not
     * queued.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command);    }

    /**
     * As with the other skipped commands, the onPositiveListener lambda reaches only views
     * attached at call time.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command);    }

    /**
     * This matches the SkipStrategy annotation on the interface method: link generation is not
     * replayed to views that attach later.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        mViews.forEach { view ->
            view.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command);    }

    /**
     * Every command class is an inner class holding the arguments it needs. apply replays exactly
     * one view call. The first constructor argument is the tag and the second is the strategy
     * class that mViewCommands uses for queueing.
     */
    inner class InitSupportStateCommand : ViewCommand<ChatDetailView>("initSupportState", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.initSupportState()
        }
    }

    /**
     * The fields are vals, so the replayed call gets the values from the original call, not
     * current presenter data.
     */
    inner class InitConsultationStateCommand(val consultation: Consultation, val isDoctor: Boolean) : ViewCommand<ChatDetailView>("initConsultationState", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.initConsultationState(consultation, isDoctor)
        }
    }

    inner class InitChatStateCommand(val user: User) : ViewCommand<ChatDetailView>("initChatState", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.initChatState(user)
        }
    }

    /**
     * This class, SetNewMessage1Command and SetNewMessage2Command all use the tag "setNewMessage".
     * Under AddToEndStrategy that shared tag does not merge them; each call keeps its own entry.
     */
    inner class SetNewMessageCommand(val messages: ArrayList<MessageForShowAdvancedChat>?, val messageId: String?) : ViewCommand<ChatDetailView>("setNewMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.setNewMessage(messages, messageId)
        }
    }

    inner class ErrorSendMessageCommand : ViewCommand<ChatDetailView>("errorSendMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.errorSendMessage()
        }
    }

    /**
     * This holds the single, possibly null, message from the one-argument overload.
     */
    inner class SetNewMessage1Command(val message: MessageForShowAdvancedChat?) : ViewCommand<ChatDetailView>("setNewMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.setNewMessage(message)
        }
    }

    inner class ShowMyMessageActionDialogCommand(val message: MessageForShowAdvancedChat) : ViewCommand<ChatDetailView>("showMyMessageActionDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showMyMessageActionDialog(message)
        }
    }

    inner class ShowOtherMessageActionDialogCommand(val message: MessageForShowAdvancedChat) : ViewCommand<ChatDetailView>("showOtherMessageActionDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showOtherMessageActionDialog(message)
        }
    }

    inner class OpenFilePickerCommand : ViewCommand<ChatDetailView>("openFilePicker", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.openFilePicker()
        }
    }

    /**
     * One instance exists per progress update, each holding its own Int.
     */
    inner class ShowProgressUploadCommand(val progress: Int) : ViewCommand<ChatDetailView>("showProgressUpload", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showProgressUpload(progress)
        }
    }

    inner class HideProgressUploadCommand : ViewCommand<ChatDetailView>("hideProgressUpload", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.hideProgressUpload()
        }
    }

    inner class ShowEditMessagePanelCommand(val message: MessageForShowAdvancedChat) : ViewCommand<ChatDetailView>("showEditMessagePanel", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showEditMessagePanel(message)
        }
    }

    inner class ShowReplyMessagePanelCommand(val message: MessageForShowAdvancedChat) : ViewCommand<ChatDetailView>("showReplyMessagePanel", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showReplyMessagePanel(message)
        }
    }

    inner class HideEditPanelCommand : ViewCommand<ChatDetailView>("hideEditPanel", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.hideEditPanel()
        }
    }

    inner class DeleteMessageCommand(val message: MessageForShowAdvancedChat) : ViewCommand<ChatDetailView>("deleteMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.deleteMessage(message)
        }
    }

    inner class ShowUserWriteMessageViewCommand : ViewCommand<ChatDetailView>("showUserWriteMessageView", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showUserWriteMessageView()
        }
    }

    inner class RequestPermissionCommand : ViewCommand<ChatDetailView>("requestPermission", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.requestPermission()
        }
    }

    inner class ShowRecordViewCommand : ViewCommand<ChatDetailView>("showRecordView", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showRecordView()
        }
    }

    inner class HideRecordViewCommand : ViewCommand<ChatDetailView>("hideRecordView", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.hideRecordView()
        }
    }

    inner class ShowSendRecordViewCommand : ViewCommand<ChatDetailView>("showSendRecordView", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showSendRecordView()
        }
    }

    /**
     * This holds the formatted timer text exactly as received.
     */
    inner class ShowRecordTimerCommand(val timeFormatRecord: String) : ViewCommand<ChatDetailView>("showRecordTimer", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showRecordTimer(timeFormatRecord)
        }
    }

    inner class SetPlayButtonIconCommand : ViewCommand<ChatDetailView>("setPlayButtonIcon", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.setPlayButtonIcon()
        }
    }

    inner class HideSendRecordViewCommand : ViewCommand<ChatDetailView>("hideSendRecordView", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.hideSendRecordView()
        }
    }

    /**
     * The stored position is replayed as is, after any earlier InitialiseSeekBarCommand in the
     * queue.
     */
    inner class SetSeekBarPositionCommand(val position: Int) : ViewCommand<ChatDetailView>("setSeekBarPosition", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.setSeekBarPosition(position)
        }
    }

    inner class ShowRecordPlayerTimerCommand(val timeFormat: String) : ViewCommand<ChatDetailView>("showRecordPlayerTimer", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showRecordPlayerTimer(timeFormat)
        }
    }

    inner class SetPauseButtonIconCommand : ViewCommand<ChatDetailView>("setPauseButtonIcon", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.setPauseButtonIcon()
        }
    }

    inner class InitialiseSeekBarCommand(val maxDuration: Int) : ViewCommand<ChatDetailView>("initialiseSeekBar", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.initialiseSeekBar(maxDuration)
        }
    }

    /**
     * This holds both the possibly null response and the tempId, so replay calls the two-argument
     * overload.
     */
    inner class SetNewMessage2Command(val response: MessageForShowAdvancedChat?, val tempId: String) : ViewCommand<ChatDetailView>("setNewMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.setNewMessage(response, tempId)
        }
    }

    inner class ShowErrorMessageCommand(val tempId: String) : ViewCommand<ChatDetailView>("showErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showErrorMessage(tempId)
        }
    }

    inner class SendMessageSuccessCommand(val tempId: String) : ViewCommand<ChatDetailView>("sendMessageSuccess", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.sendMessageSuccess(tempId)
        }
    }

    /**
     * This keeps a strong reference to the listener for as long as the command stays queued.
     */
    inner class ShowFinishDialogCommand(val onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) : ViewCommand<ChatDetailView>("showFinishDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showFinishDialog(onSaveQuestionsListener)
        }
    }

    inner class ShowRaitingDialogCommand(val onSetReitingListener: OnSetReitingListener) : ViewCommand<ChatDetailView>("showRaitingDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showRaitingDialog(onSetReitingListener)
        }
    }

    /**
     * This is the one IView command here that uses AddToEndStrategy, so loading state is restored
     * on attach.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<ChatDetailView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * SkipStrategy means instances are not queued. apply runs only through the direct forEach call
     * in showErrorView.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<ChatDetailView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<ChatDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showToast(message)
        }
    }

    /**
     * This shares the "showToast" tag with ShowToastCommand but carries an Int message id instead
     * of text.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<ChatDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<ChatDetailView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**
     * The lambda is stored only for the lifetime of this one call, because SkipStrategy does not
     * queue the command.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<ChatDetailView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * This holds the long link text and passes it unchanged to generateShortDynamicLink on each
     * view attached at call time.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<ChatDetailView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: ChatDetailView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
