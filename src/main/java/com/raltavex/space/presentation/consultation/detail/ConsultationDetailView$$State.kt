/*
 * Keeps a replayable record of calls made on ConsultationDetailView and passes each call on to the
 * views that are attached. Every overridden method wraps its arguments in a matching inner
 * ViewCommand and hands it to mViewCommands.beforeApply, so the command's strategy can store it or
 * ignore it. It then forwards the call to each view in mViews and finally calls afterApply.
 * Commands built with AddToEndStrategy are appended to the stored queue and applied again, in call
 * order, to any view that attaches later. Commands with SkipStrategy are never stored, so they
 * reach only the views attached at the moment of the call.
 */
package com.raltavex.space.presentation.consultation.detail

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.dialogs.ConsultationChosePaymentTypeBottomDialog
import com.raltavex.space.presentation.consultation.dialogs.OnSetPromoCodeListener
import com.raltavex.space.presentation.consultation.dialogs.OnSetReitingListener
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog

/**
 * Implements the view interface itself, so any ConsultationDetailView call can be made on this
 * object while views come and go. mViews and mViewCommands come from MvpViewState, which also
 * replays the stored commands into a view when it attaches.
 */
class `ConsultationDetailView$$State` :
    MvpViewState<ConsultationDetailView>(),
    ConsultationDetailView {

    override fun showUserInfo(user: User) {
        // Capturing the argument in a command object is what lets the same call be replayed later
        // with the identical User reference.
        val command = ShowUserInfoCommand(user)
        // beforeApply must run before the early return below. For this AddToEndStrategy command it
        // appends to the stored queue, so a call made while no view is attached still reaches the
        // next view that attaches.
        mViewCommands.beforeApply(command)
        // With no view attached, the loop and afterApply are skipped, but the command stays queued
        // from the step above.
        if (hasNotView()) return

        // More than one view may be attached at once, and each receives the same call.
        for (item in mViews) {
            item.showUserInfo(user)
        }

        // afterApply lets the strategy act once the views have been updated. AddToEndStrategy does
        // nothing at this point, so the queue is left as beforeApply made it.
        mViewCommands.afterApply(command)
    }

    /**
     * Every call adds another command. For example, calling this with consultation A and then B
     * leaves both stored, so a newly attached view receives A and then B, ending on B.
     */
    override fun showConsultationInfo(currentConsultation: Consultation, isDoctor: Boolean) {
        val command = ShowConsultationInfoCommand(currentConsultation, isDoctor)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showConsultationInfo(currentConsultation, isDoctor)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference it was given, not a copy, so replay hands a later view
     * that same list object.
     */
    override fun showLangs(mutableList: List<DictionaryItem>) {
        val command = ShowLangsCommand(mutableList)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showLangs(mutableList)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener is held inside the stored command, so this state keeps it referenced while the
     * command is queued and hands the same listener to any view that attaches later.
     */
    override fun showCustomReason(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) {
        val command = ShowCustomReasonCommand(onSaveQuestionsListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showCustomReason(onSaveQuestionsListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * These dialog requests use AddToEndStrategy, so a request made while detached is shown once a
     * view attaches, and is applied again on each later attach.
     */
    override fun showDialogCancelForUser(onCancelListener: InformationDialog.OnClick) {
        val command = ShowDialogCancelForUserCommand(onCancelListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showDialogCancelForUser(onCancelListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialogStartForDoctor(onCancelListener: InformationDialog.OnClick) {
        val command = ShowDialogStartForDoctorCommand(onCancelListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showDialogStartForDoctor(onCancelListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Worked example: calls with counts 1, 2 and 3 are all queued, and a view attaching afterwards
     * is given 1, 2 and 3 in that order, so it ends showing 3.
     */
    override fun showCountNewMessage(count: Int) {
        val command = ShowCountNewMessageCommand(count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showCountNewMessage(count)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The history object is queued like any other argument. setNewMessage commands issued after it
     * sit later in the queue, so on replay the full history is applied before the single messages
     * added since.
     */
    override fun setMessageList(messageListSend: HistoryMessageAdvancedChat) {
        val command = SetMessageListCommand(messageListSend)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.setMessageList(messageListSend)
        }

        mViewCommands.afterApply(command)
    }

    override fun setNewMessage(messageSend: MessageForShowAdvancedChat) {
        val command = SetNewMessageCommand(messageSend)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.setNewMessage(messageSend)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Neither send-result method takes arguments, so their commands carry no data; both are queued
     * and replayed in the order they were called.
     */
    override fun errorSendMessage() {
        val command = ErrorSendMessageCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.errorSendMessage()
        }

        mViewCommands.afterApply(command)
    }

    override fun sendMessageSuccess() {
        val command = SendMessageSuccessCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.sendMessageSuccess()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The item list and its click listener travel together in one command, so a replayed sheet
     * always gets the items and the handler that were passed with them.
     */
    override fun showCancelReason(
        list: List<DictionaryItem>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
        val command = ShowCancelReasonCommand(list, onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showCancelReason(list, onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFinishDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) {
        val command = ShowFinishDialogCommand(onSaveQuestionsListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showFinishDialog(onSaveQuestionsListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The rating listener is stored with the command, just as the finish and payment dialog
     * listeners are.
     */
    override fun showRaitingDialog(onSetReitingListener: OnSetReitingListener) {
        val command = ShowRaitingDialogCommand(onSetReitingListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showRaitingDialog(onSetReitingListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showChoseTypePaymentDialog(clickListener: ConsultationChosePaymentTypeBottomDialog.OnMenuItemClickListener) {
        val command = ShowChoseTypePaymentDialogCommand(clickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showChoseTypePaymentDialog(clickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The promo code dialog, progress, success and error calls are all queued, so replay
     * reproduces the whole sequence. For example, showPromoCodeProgress followed by
     * showPromoCodeError is applied to a new view in that same order.
     */
    override fun showPromoCodeDialog(onSetPromoCodeListener: OnSetPromoCodeListener) {
        val command = ShowPromoCodeDialogCommand(onSetPromoCodeListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showPromoCodeDialog(onSetPromoCodeListener)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPromoCodeProgress() {
        val command = ShowPromoCodeProgressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showPromoCodeProgress()
        }

        mViewCommands.afterApply(command)
    }

    override fun showPromoCodeSuccess() {
        val command = ShowPromoCodeSuccessCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showPromoCodeSuccess()
        }

        mViewCommands.afterApply(command)
    }

    override fun showPromoCodeError() {
        val command = ShowPromoCodeErrorCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showPromoCodeError()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * statusId may be null; it is stored as given and passed unchanged to each view, both now and
     * on replay.
     */
    override fun openChat(statusId: Int?) {
        val command = OpenChatCommand(statusId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.openChat(statusId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The whole list of users is one argument, so each call queues one command regardless of how
     * many users it holds.
     */
    override fun setAuthors(users: List<User>) {
        val command = SetAuthorsCommand(users)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.setAuthors(users)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialogCancelForDoctor(onCancelListener: InformationDialog.OnClick) {
        val command = ShowDialogCancelForDoctorCommand(onCancelListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showDialogCancelForDoctor(onCancelListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: showLoadingProgress(true) followed by showLoadingProgress(false) leaves both
     * commands queued, so a view attaching later shows the progress and then hides it, ending
     * hidden.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showLoadingProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy: beforeApply stores nothing, so with no view attached the early return
     * drops the call entirely. A view attaching later is neither shown nor cleared of the error
     * view. errorModel and actionClick may be null and are forwarded as they are.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showErrorView(show, errorModel, actionClick)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also SkipStrategy, so a toast requested with no view attached is lost rather than shown
     * later.
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showToast(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The resource-id overload needs its own command class, ShowToast1Command, because
     * ShowToastCommand already wraps the String version. Both overloads are skipped rather than
     * stored.
     */
    override fun showToast(messageId: Int) {
        val command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showToast(messageId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like showErrorView, this SkipStrategy call reaches only views attached right now.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showComplaint(onMenuItemClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The positive-button callback is passed straight through; since nothing is stored, a detached
     * call never invokes it.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.showErrorNetworkDialog(onPositiveListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, matching the annotation on this method in ConsultationDetailView.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val command = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (item in mViews) {
            item.generateShortDynamicLink(longLink)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * COMMANDS
     */
    inner class ShowUserInfoCommand(val user: User) :
        ViewCommand<ConsultationDetailView>(
            "showUserInfo",
            AddToEndStrategy::class.java
        ) {
        /**
         * apply is how a stored command reaches a view. MvpViewState calls it for each queued
         * command when a view attaches, passing the arguments captured at construction. The string
         * given to the ViewCommand constructor is the command's tag, which AddToEndStrategy does
         * not consult.
         */
        override fun apply(view: ConsultationDetailView) {
            view.showUserInfo(user)
        }
    }

    inner class ShowConsultationInfoCommand(val currentConsultation: Consultation, val isDoctor: Boolean) :
        ViewCommand<ConsultationDetailView>(
            "showConsultationInfo",
            AddToEndStrategy::class.java
        ) {
        /**
         * Replay passes back the isDoctor flag captured at call time, not a freshly computed one.
         */
        override fun apply(view: ConsultationDetailView) {
            view.showConsultationInfo(currentConsultation, isDoctor)
        }
    }

    inner class ShowLangsCommand(val mutableList: List<DictionaryItem>) :
        ViewCommand<ConsultationDetailView>(
            "showLangs",
            AddToEndStrategy::class.java
        ) {
        /**
         * The same list reference stored in the command is handed to the view on every replay.
         */
        override fun apply(view: ConsultationDetailView) {
            view.showLangs(mutableList)
        }
    }

    inner class ShowCustomReasonCommand(val onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) :
        ViewCommand<ConsultationDetailView>(
            "showCustomReason",
            AddToEndStrategy::class.java
        ) {
        /**
         * The listener given to the view on replay is the one captured when the call was first
         * made.
         */
        override fun apply(view: ConsultationDetailView) {
            view.showCustomReason(onSaveQuestionsListener)
        }
    }

    inner class ShowDialogCancelForUserCommand(val onCancelListener: InformationDialog.OnClick) :
        ViewCommand<ConsultationDetailView>(
            "showDialogCancelForUser",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.showDialogCancelForUser(onCancelListener)
        }
    }

    inner class ShowDialogStartForDoctorCommand(val onCancelListener: InformationDialog.OnClick) :
        ViewCommand<ConsultationDetailView>(
            "showDialogStartForDoctor",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.showDialogStartForDoctor(onCancelListener)
        }
    }

    inner class ShowCountNewMessageCommand(val count: Int) :
        ViewCommand<ConsultationDetailView>(
            "showCountNewMessage",
            AddToEndStrategy::class.java
        ) {
        /**
         * The count is a value fixed at call time, so replay delivers the old counts in order
         * rather than a recomputed one.
         */
        override fun apply(view: ConsultationDetailView) {
            view.showCountNewMessage(count)
        }
    }

    inner class SetMessageListCommand(val messageListSend: HistoryMessageAdvancedChat) :
        ViewCommand<ConsultationDetailView>(
            "setMessageList",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            // Re-applies the whole history object to a newly attached view.
            view.setMessageList(messageListSend)
        }
    }

    inner class SetNewMessageCommand(val messageSend: MessageForShowAdvancedChat) :
        ViewCommand<ConsultationDetailView>(
            "setNewMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            // Each queued new message is applied individually, in the order the messages were
            // sent.
            view.setNewMessage(messageSend)
        }
    }

    inner class ErrorSendMessageCommand :
        ViewCommand<ConsultationDetailView>(
            "errorSendMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.errorSendMessage()
        }
    }

    inner class SendMessageSuccessCommand :
        ViewCommand<ConsultationDetailView>(
            "sendMessageSuccess",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.sendMessageSuccess()
        }
    }

    inner class ShowCancelReasonCommand(
        val list: List<DictionaryItem>,
        val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) :
        ViewCommand<ConsultationDetailView>(
            "showCancelReason",
            AddToEndStrategy::class.java
        ) {
        /**
         * Both constructor properties are passed together, keeping the items paired with their
         * handler.
         */
        override fun apply(view: ConsultationDetailView) {
            view.showCancelReason(list, onMenuItemClickListener)
        }
    }

    inner class ShowFinishDialogCommand(val onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) :
        ViewCommand<ConsultationDetailView>(
            "showFinishDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.showFinishDialog(onSaveQuestionsListener)
        }
    }

    inner class ShowRaitingDialogCommand(val onSetReitingListener: OnSetReitingListener) :
        ViewCommand<ConsultationDetailView>(
            "showRaitingDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.showRaitingDialog(onSetReitingListener)
        }
    }

    inner class ShowChoseTypePaymentDialogCommand(val clickListener: ConsultationChosePaymentTypeBottomDialog.OnMenuItemClickListener) :
        ViewCommand<ConsultationDetailView>(
            "showChoseTypePaymentDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.showChoseTypePaymentDialog(clickListener)
        }
    }

    inner class ShowPromoCodeDialogCommand(val onSetPromoCodeListener: OnSetPromoCodeListener) :
        ViewCommand<ConsultationDetailView>(
            "showPromoCodeDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            // The promo code listener passed on replay is the one captured when the dialog was
            // first requested.
            view.showPromoCodeDialog(onSetPromoCodeListener)
        }
    }

    inner class ShowPromoCodeProgressCommand :
        ViewCommand<ConsultationDetailView>(
            "showPromoCodeProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.showPromoCodeProgress()
        }
    }

    inner class ShowPromoCodeSuccessCommand :
        ViewCommand<ConsultationDetailView>(
            "showPromoCodeSuccess",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.showPromoCodeSuccess()
        }
    }

    inner class ShowPromoCodeErrorCommand :
        ViewCommand<ConsultationDetailView>(
            "showPromoCodeError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.showPromoCodeError()
        }
    }

    inner class OpenChatCommand(val statusId: Int?) :
        ViewCommand<ConsultationDetailView>(
            "openChat",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            // Each attach re-runs openChat with the stored statusId, including a null one.
            view.openChat(statusId)
        }
    }

    inner class SetAuthorsCommand(val users: List<User>) :
        ViewCommand<ConsultationDetailView>(
            "setAuthors",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            // Delivers the user list captured when setAuthors was called.
            view.setAuthors(users)
        }
    }

    inner class ShowDialogCancelForDoctorCommand(val onCancelListener: InformationDialog.OnClick) :
        ViewCommand<ConsultationDetailView>(
            "showDialogCancelForDoctor",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            view.showDialogCancelForDoctor(onCancelListener)
        }
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<ConsultationDetailView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ConsultationDetailView) {
            // Replays the show flag captured at call time; the order of queued true and false
            // commands decides the final state.
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(
        val show: Boolean,
        val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) : ViewCommand<ConsultationDetailView>("showErrorView", SkipStrategy::class.java) {
        /**
         * Under SkipStrategy this command is never put in the queue, so attach-time replay never
         * reaches this apply.
         */
        override fun apply(view: ConsultationDetailView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) :
        ViewCommand<ConsultationDetailView>("showToast", SkipStrategy::class.java) {
        /**
         * This class and ShowToast1Command share the tag "showToast". SkipStrategy ignores tags,
         * so sharing one does not make either command replace the other.
         */
        override fun apply(view: ConsultationDetailView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<ConsultationDetailView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: ConsultationDetailView) {
            // Passes the integer message id unchanged to the view's Int overload.
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<ConsultationDetailView>(
            "showComplaint",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            // Runs only through the paths above, since nothing is queued for replay.
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<ConsultationDetailView>(
            "showErrorNetworkDialog",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            // Hands over the same lambda that was passed to showErrorNetworkDialog.
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<ConsultationDetailView>(
            "generateShortDynamicLink",
            SkipStrategy::class.java
        ) {
        override fun apply(view: ConsultationDetailView) {
            // Forwards the long link unchanged; any result comes from the view's own
            // implementation.
            view.generateShortDynamicLink(longLink)
        }
    }

}
