/*
 * Declares the calls a presenter can make on the consultation detail screen, on top of those
 * inherited from IView. Apart from generateShortDynamicLink, none of these methods carries a
 * strategy annotation. The matching commands in ConsultationDetailView$$State use AddToEndStrategy
 * for all the unannotated ones, so those calls are queued and replayed on attach.
 */
package com.raltavex.space.presentation.consultation.detail

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.dialogs.ConsultationChosePaymentTypeBottomDialog
import com.raltavex.space.presentation.consultation.dialogs.OnSetPromoCodeListener
import com.raltavex.space.presentation.consultation.dialogs.OnSetReitingListener
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog

/**
 * Implementations receive these calls through the state object, so a view may get a call that was
 * made before it attached, or receive the same call again after reattaching.
 */
interface ConsultationDetailView: IView {
    fun showUserInfo(user: User)
    fun showConsultationInfo(currentConsultation: Consultation, isDoctor: Boolean)
    fun showLangs(mutableList: List<DictionaryItem>)
    fun showCustomReason(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener)
    fun showDialogCancelForUser(onCancelListener: InformationDialog.OnClick)
    fun showDialogStartForDoctor(onCancelListener: InformationDialog.OnClick)
    fun showCountNewMessage(count: Int)
    fun setMessageList(messageListSend: HistoryMessageAdvancedChat)
    fun setNewMessage(messageSend: MessageForShowAdvancedChat)
    fun errorSendMessage()
    fun sendMessageSuccess()
    fun showCancelReason(list: List<DictionaryItem>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)
    fun showFinishDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener)
    fun showRaitingDialog(onSetReitingListener: OnSetReitingListener)
    fun showChoseTypePaymentDialog(clickListener: ConsultationChosePaymentTypeBottomDialog.OnMenuItemClickListener)
    fun showPromoCodeDialog(onSetPromoCodeListener: OnSetPromoCodeListener)
    fun showPromoCodeProgress()
    fun showPromoCodeSuccess()
    fun showPromoCodeError()
    fun openChat(statusId: Int?)
    fun setAuthors(users: List<User>)
    fun showDialogCancelForDoctor(onCancelListener: InformationDialog.OnClick)

    /**
     * SkipStrategy replaces the queued behaviour for this one method, so a short-link request
     * reaches only views attached at the time and is never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        // Delegates to the default body in IView unchanged, so the behaviour is IView's and only
        // the strategy differs.
        super.generateShortDynamicLink(longLink)
    }
}
