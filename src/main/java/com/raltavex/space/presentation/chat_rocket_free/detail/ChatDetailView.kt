/*
 * Declares every screen call a chat presenter can make: support, consultation and direct-chat
 * modes, message list updates, edit and reply panels, upload progress, and voice recording with
 * playback. Calls reach the screen through ChatDetailView$$State, which records each call as a
 * command and forwards it to every attached view.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import com.raltavex.space.presentation.consultation.dialogs.OnSetReitingListener
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog

interface ChatDetailView: IView {
    fun initSupportState()
    fun initConsultationState(consultation: Consultation, isDoctor: Boolean)
    fun initChatState(user: User)
    /**
     * There are three setNewMessage overloads that differ only in their parameters. Each maps to
     * its own command class in the view state, and all three share the "setNewMessage" tag.
     */
    fun setNewMessage(messages: ArrayList<MessageForShowAdvancedChat>?, messageId: String?)
    fun errorSendMessage()
    fun setNewMessage(message: MessageForShowAdvancedChat?)
    fun showMyMessageActionDialog(message: MessageForShowAdvancedChat)
    fun showOtherMessageActionDialog(message: MessageForShowAdvancedChat)
    fun openFilePicker()
    fun showProgressUpload(progress: Int)
    fun hideProgressUpload()
    fun showEditMessagePanel(message: MessageForShowAdvancedChat)
    fun showReplyMessagePanel(message: MessageForShowAdvancedChat)
    fun hideEditPanel()
    fun deleteMessage(message: MessageForShowAdvancedChat)
    fun showUserWriteMessageView()
    fun requestPermission()
    fun showRecordView()
    fun hideRecordView()
    fun showSendRecordView()
    fun showRecordTimer(timeFormatRecord: String)
    fun setPlayButtonIcon()
    fun hideSendRecordView()
    fun setSeekBarPosition(position: Int)
    fun showRecordPlayerTimer(timeFormat: String)
    fun setPauseButtonIcon()
    fun initialiseSeekBar(maxDuration: Int)
    /**
     * This takes the same tempId parameter as showErrorMessage and sendMessageSuccess.
     */
    fun setNewMessage(response: MessageForShowAdvancedChat?, tempId: String)
    fun showErrorMessage(tempId: String)
    fun sendMessageSuccess(tempId: String)
    fun showFinishDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener)
    fun showRaitingDialog(onSetReitingListener: OnSetReitingListener)
    /**
     * SkipStrategy keeps this command out of the view state's queue. It reaches only views
     * attached at call time and is never replayed. The body just delegates to the inherited IView
     * implementation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
