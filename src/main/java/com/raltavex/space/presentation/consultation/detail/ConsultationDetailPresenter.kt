/*
 * Drives a consultation detail screen: it shows the consultation and the other participant, loads
 * and sends chat messages, and routes the cancel, start, payment, promo-code, finish and rating
 * actions by the consultation's statusId and by whether the current user is its expert.
 * currentConsultation is the state every action reads. It is either set before the view attaches
 * or, when only preChatId is known, taken from the first chat-messages response and then refetched
 * by id. Rx subscriptions push their results to viewState and often replace currentConsultation.
 * Dialog callbacks are held in listener fields that chain into the request methods; for example,
 * finishing a consultation leads to the rating dialog and then to sendReview.
 */
package com.raltavex.space.presentation.consultation.detail

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest
import com.raltavex.space.domain.repositories.payment.IPayRepository
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatType
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventType
import com.raltavex.space.presentation.consultation.dialogs.ConsultationChosePaymentTypeBottomDialog
import com.raltavex.space.presentation.consultation.dialogs.OnSetPromoCodeListener
import com.raltavex.space.presentation.consultation.dialogs.OnSetReitingListener
import com.raltavex.space.presentation.experts.dialogs.ConsultationData
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.pay.CardData
import com.raltavex.space.presentation.pay.cards.PromoCodeRequest
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ru.terrakok.cicerone.Router

/**
 * router and payRepository are injected; userRepository and advencedChatRepository are used here
 * without being declared in this class.
 */
@InjectViewState
class ConsultationDetailPresenter @Inject constructor(
    private var router: Router,
    val payRepository: IPayRepository
) : BasePresenter<ConsultationDetailView>() {
    /**
     * May be null when the screen is opened with only preChatId; loadChatMessages then fills it
     * from the chat's extra data.
     */
    var currentConsultation: Consultation? = null
    var langs: List<DictionaryItem>? = null
    var cardList: List<CardData>? = null
    /**
     * Decides which side of every action the current user gets; it is computed in
     * onFirstViewAttach and again when the consultation arrives through the chat.
     */
    var isDoctor: Boolean = false
    var userProfile: User? = null
    /**
     * Fallback chat id, used only when currentConsultation has no preChatId of its own.
     */
    var preChatId: String? = null
    /**
     * Holds the last non-empty text entered in the finish dialog.
     */
    var conclusion = ""

    /**
     * The user profile must be read from cache before isDoctor is computed, because the comparison
     * uses its id.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        userProfile = userRepository.getCurrentUserFromCache()
        // The comparison is plain equality, so an expertId of null and a missing cached user also
        // compare equal and give true.
        isDoctor = currentConsultation?.expertId == userProfile?.id
        // Each side sees the other party: the expert is shown the client (user), and the client is
        // shown the expert.
        if (isDoctor) {
            currentConsultation?.let {
                if (it.user != null)
                    viewState.showUserInfo(it.user!!)
            }
        } else {
            currentConsultation?.let {
                if (it.expert != null)
                    viewState.showUserInfo(it.expert!!)
            }

        }
        currentConsultation?.let {
            viewState.showConsultationInfo(it, isDoctor)
        }
        // Messages are requested before the socket subscriptions are made.
        loadChatMessages()
        subscribeToChanel()
        // Cards are fetched only for status 2, the one status where onStartClick offers the
        // payment dialog that needs cardList.
        if (currentConsultation?.statusId == 2) {
            loadDefaultCard()
        }
    }

    /**
     * Registers this presenter for chat pushes by preChatId and for consultation pushes by id;
     * each id is skipped when it is null. It runs again after every successful loadConsultation,
     * so ids that were learned later still get subscribed.
     */
    private fun subscribeToChanel() {
        currentConsultation?.let {
            if (it.preChatId != null)
                advencedChatRepository.subscribeChat(it.preChatId!!, this)
        }
        currentConsultation?.let {
            if (it.id != null)
                advencedChatRepository.subscribeConsultation(it.id!!, this)
        }
    }

    /**
     * Uses the consultation's preChatId, or else the field, and does nothing when both are null;
     * request errors are ignored.
     */
    private fun loadChatMessages() {
        (currentConsultation?.preChatId ?: preChatId)?.let {
            val subscribe = advencedChatRepository.getMessages(it)
                .subscribe({ response ->
                    response?.data?.let {
                        viewState.setMessageList(it)
                        // Only the first load without a consultation initialises it from the
                        // response, recomputes isDoctor, refetches the full record and tells the
                        // view to open the chat with the received statusId.
                        if (currentConsultation == null) {
                            currentConsultation = response.data?.chat?.extra?.consultation
                            isDoctor = currentConsultation?.expertId == userProfile?.id
                            loadConsultation()
                            viewState.openChat(currentConsultation?.statusId)
                        }
                    }
                }, {})
            addDisposable(subscribe)
        }
    }

    /**
     * Refetches the consultation by id and redraws everything that depends on it; a null response
     * only hides the progress. When isOpenChat is true, which happens after an accepted promo
     * code, it then navigates to the consultation chat if a chatId exists.
     */
    fun loadConsultation(isOpenChat: Boolean = false) {
        currentConsultation?.let {
            if (it.id != null) {
                val subscribe = userRepository.loadConsultationById(it.id!!)
                    .subscribe({ consultation ->
                        viewState.showLoadingProgress(false)
                        if (consultation == null) return@subscribe
                        currentConsultation = consultation
                        viewState.showConsultationInfo(consultation, isDoctor)
                        // userA is the counterpart shown in the header, while users lists the
                        // client first and then the expert for message authorship.
                        val userA = if (isDoctor) currentConsultation?.user else currentConsultation?.expert
                        val users = mutableListOf<User>()
                        currentConsultation?.user?.let { user -> users.add(user) }
                        currentConsultation?.expert?.let { expert -> users.add(expert) }
                        viewState.setAuthors(users)
                        if (userA != null) {
                            viewState.showUserInfo(userA)
                        }
                        subscribeToChanel()
                        if (isOpenChat)
                            currentConsultation?.chatId?.let {
                                router.navigateTo(Screens.ChatDetailScreen(it, ChatType.CONSULTATION, currentConsultation))
                            }
                    }, { viewState.showLoadingProgress(false) })
                addDisposable(subscribe)
            }
        }
    }

    /**
     * Stores the whole card list rather than a single card; getDefaultCard later selects from it.
     * A response with null items leaves any earlier list in place, and errors are ignored.
     */
    private fun loadDefaultCard() {
        val d = payRepository.getCards().subscribe({
            if (it?.items != null) {
                cardList = it.items
            }
        }, {})
        addDisposable(d)
    }

    fun sendMessage(message: String) {
        // The timestamp is the device clock in milliseconds at the moment of sending.
        val mess = MessageForSendChatModel(
            currentConsultation?.preChatId ?: preChatId,
            System.currentTimeMillis(),
            message
        )
        // The message goes to the consultation's preChatId, or to the presenter's preChatId when
        // the consultation has none.
        val subscribe = advencedChatRepository.sendMessage(mess, "")
            .subscribe({
                // A null result is reported the same way as a failed request.
                if (it == null) {
                    viewState.errorSendMessage()
                } else {
                    viewState.sendMessageSuccess()
                }
            }, {
                viewState.errorSendMessage()
            })
        addDisposable(subscribe)
    }

    /**
     * After a response without an error body, both the client and expert rating flags are set
     * locally and the consultation is redrawn without a refetch; failures are ignored.
     */
    fun sendReview(rating: ConsultationRatingRequest) {
        sendStatReview(rating)
        currentConsultation?.let {
            it.id?.let { id ->
                val d = userRepository.setRatingConsultation(id, rating)
                    .subscribe({ response ->
                        if (response.errorBody() != null) return@subscribe
                        currentConsultation?.hasClientRating = true
                        currentConsultation?.hasExpertRating = true
                        currentConsultation?.let { consultation ->
                            viewState?.showConsultationInfo(consultation, isDoctor)
                        }
                    }, {})
                addDisposable(d)
            }
        }
    }

    /**
     * Collects a typed cancel reason: only saveQuestion acts, empty text is ignored, and non-empty
     * text becomes the decline message.
     */
    private val onSaveQuestionsListener = object : QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener {
        override fun setMessageAndAttach(consultationData: ConsultationData) {

        }

        override fun saveQuestion(answers: String) {
            if (answers.isEmpty()) return
            cancelConsultationRequest(answers)
        }

        override fun deleteFile(file: FileTile) {

        }

        override fun isUpload(): Boolean {
            return false
        }

        override fun uploadFiles(fileList: List<FileTile>) {
        }
    }
    /**
     * Rating dialog callback; a chosen rating goes straight to sendReview.
     */
    private val onSetReitingListener = object : OnSetReitingListener {
        override fun onChoseRaiting(rating: ConsultationRatingRequest) {
            sendReview(rating)
        }
    }
    /**
     * Used for the expert's finish dialog at status 3. saveQuestion stores the text in conclusion
     * and finishes the consultation, which then opens the rating dialog. A non-empty message
     * through setMessageAndAttach opens the rating dialog without finishing.
     */
    private val onFinishListener = object : QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener {

        override fun setMessageAndAttach(consultationData: ConsultationData) {
            if (consultationData.message.isEmpty()) return
            viewState.showRaitingDialog(onSetReitingListener)
        }

        override fun saveQuestion(answers: String) {
            if (answers.isEmpty()) return
            conclusion = answers
            finishConsultationRequest(answers)
        }

        override fun deleteFile(file: FileTile) {

        }

        override fun isUpload(): Boolean {
            return false
        }

        override fun uploadFiles(fileList: List<FileTile>) {
        }
    }
    /**
     * Both input paths finish the consultation with the entered text; empty text is ignored.
     */
    private val onConclusionListener = object : QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener {

        override fun setMessageAndAttach(consultationData: ConsultationData) {
            if (consultationData.message.isEmpty()) return
            finishConsultationRequest(consultationData.message)
        }

        override fun saveQuestion(answers: String) {
            if (answers.isEmpty()) return
            finishConsultationRequest(answers)
        }

        override fun deleteFile(file: FileTile) {

        }

        override fun isUpload(): Boolean {
            return false
        }

        override fun uploadFiles(fileList: List<FileTile>) {

        }
    }
    /**
     * Confirming a cancellation opens the server-independent reason list from userRepository,
     * whose selection is handled by choseReason.
     */
    private val onCancelListener = object : InformationDialog.OnClick {
        override fun positiveClick() {
            viewState.showCancelReason(userRepository.getConsultationCancelReasonsList(), choseReason)

        }

        override fun negativeClick() {
        }
    }
    /**
     * Confirming the start sends the pay query for the current consultation.
     */
    private val onStartConsultationListener = object : InformationDialog.OnClick {
        override fun positiveClick() {
            sendPayQuery()
        }

        override fun negativeClick() {

        }
    }
    private val choseReason = object : CustomBottomSheetDialog.OnMenuItemClickListener {
        override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
            // Item with id 0 lets the user type a custom reason
            if (menuItem.id != null && menuItem.id == 0) {
                viewState.showCustomReason(onSaveQuestionsListener)
            } else {
                // Any other item sends its title as the decline reason; an item without a title
                // does nothing.
                menuItem.title?.let { cancelConsultationRequest(it) }
            }
        }
    }

    /**
     * Dispatches by statusId and role. At 1 an expert picks a reason directly while a client
     * confirms first; at 2 it is the other way round; at 3 an expert finishes and a client is sent
     * to support; at 7 both confirm first. 4, 5, 6, null or any other value do nothing.
     */
    fun onCancelClick() {
        when (currentConsultation?.statusId) {
            1 -> {
                if (isDoctor) {
                    viewState.showCancelReason(
                        userRepository.getConsultationCancelReasonsList(), choseReason
                    )
                } else {
                    viewState.showDialogCancelForUser(onCancelListener)
                }
            }
            2 -> {
                if (isDoctor) {
                    viewState.showDialogCancelForDoctor(onCancelListener)
                } else {
                    viewState.showCancelReason(
                        userRepository.getConsultationCancelReasonsList(), choseReason
                    )
                }
            }
            3 -> {
                if (isDoctor) {
                    viewState.showFinishDialog(onFinishListener)
                } else {
                    openSupportDialog()
                }

            }
            4, 5, 6 -> {

            }
            7 -> {
                if (isDoctor) {
                    viewState.showDialogCancelForDoctor(onCancelListener)
                } else {
                    viewState.showDialogCancelForUser(onCancelListener)
                }
            }
        }
    }

    /**
     * The entered code is passed to sendPromoCode without checks.
     */
    private fun showPromocode() {
        viewState.showPromoCodeDialog(object : OnSetPromoCodeListener {
            override fun setPromoCode(code: String) {
                sendPromoCode(code)
            }

        })
    }

    /**
     * Dispatches by statusId: at 1 only the expert gets a start confirmation; at 2 only the client
     * gets the payment choice; at 3 and 5 both open the consultation chat; any other value does
     * nothing.
     */
    fun onStartClick() {
        when (currentConsultation?.statusId) {
            1 -> {
                if (isDoctor) {
                    viewState.showDialogStartForDoctor(onStartConsultationListener)
                }
            }
            2 -> {
                if (!isDoctor && currentConsultation != null) {
                    viewState.showChoseTypePaymentDialog(object :
                        ConsultationChosePaymentTypeBottomDialog.OnMenuItemClickListener {
                        // Opens the card screen with the chosen card preselected; onCardPay opens
                        // it with no card. Both pass whatever cardList holds at that moment, which
                        // can still be null if loadDefaultCard has not finished.
                        override fun payDefaultCard(card: CardData) {
                            currentConsultation?.let {
                                router.navigateTo(
                                    Screens.CardListFragmenttScreen(it, card, cardList)
                                )
                            }
                        }

                        override fun onCardPay() {
                            currentConsultation?.let {
                                router.navigateTo(
                                    Screens.CardListFragmenttScreen(it, null, cardList)
                                )
                            }
                        }

                        override fun onEnterPromoCode() {
                            showPromocode()
                        }

                    })
                }
            }
            3 -> {
                currentConsultation?.chatId?.let {
                    router.navigateTo(Screens.ChatDetailScreen(it, ChatType.CONSULTATION, currentConsultation))
                }
            }
            4 -> {

            }
            5 -> {
                currentConsultation?.chatId?.let {
                    router.navigateTo(Screens.ChatDetailScreen(it, ChatType.CONSULTATION, currentConsultation))
                }
            }
            6 -> {

            }
            7 -> {

            }
        }
    }

    /**
     * Returns the first card flagged as default, or null when the list is not loaded or no card
     * has the flag.
     */
    fun getDefaultCard(): CardData? {
        return cardList?.find { it.isDefault == true }
    }

    /**
     * Sends the code with the consultation id as productId. Only HTTP 201 counts as success and
     * triggers loadConsultation(true), which refetches and moves into the chat; any other code or
     * an error shows the promo-code error.
     */
    private fun sendPromoCode(code: String) {
        currentConsultation?.let {
            if (it.id != null) {
                viewState.showPromoCodeProgress()
                val subscribe =
                    payRepository.sendPromoCode(PromoCodeRequest(code, productId = it.id))
                        .subscribe({ response ->
                            if (response.code() == 201) {
                                viewState.showPromoCodeSuccess()
                                loadConsultation(true)
                            } else {
                                viewState.showPromoCodeError()
                            }
                        }, {
                            viewState.showPromoCodeError()
                        })
                addDisposable(subscribe)
            }
        }
    }

    /**
     * Replaces the consultation with the server's answer and redraws it; a null answer or an error
     * leaves the state as it was.
     */
    private fun sendPayQuery() {
        currentConsultation?.let {
            if (it.id != null) {
                val subscribe = userRepository.sendPayQueryConsultation(it.id!!)
                    .subscribe({ consultation ->
                        if (consultation == null) return@subscribe
                        currentConsultation = consultation
                        viewState.showConsultationInfo(consultation, isDoctor)
                    }, {})
                addDisposable(subscribe)
            }

        }
    }

    /**
     * The expert and the client call different decline endpoints. On success the returned
     * consultation is posted on the EventBus and the screen is closed; on error nothing happens
     * and the screen stays open.
     */
    fun cancelConsultationRequest(mess: String) {
        currentConsultation?.let {
            if (it.id != null) {
                if (isDoctor) {
                    val subscribe = userRepository.declineConsultation(mess, it.id!!)
                        .subscribe({ consultation ->
                            EventBus.getDefault().post(consultation)
                            router.exit()
                        }, {})
                    addDisposable(subscribe)
                } else {
                    userRepository.declineConsultationExpert(mess, it.id!!)
                        .subscribe({ consultation ->
                            EventBus.getDefault().post(consultation)
                            router.exit()
                        }, {})
                }
            }
        }
    }

    /**
     * On success the finished consultation is broadcast and the rating dialog follows; errors are
     * ignored.
     */
    fun finishConsultationRequest(mess: String) {
        currentConsultation?.let {
            if (it.id != null) {
                val subscribe = userRepository.finishConsultation(it.id!!, mess)
                    .subscribe({ consultation ->
                        EventBus.getDefault().post(consultation)
                        viewState.showRaitingDialog(onSetReitingListener)
                    }, {})
                addDisposable(subscribe)
            }
        }
    }

    fun getLang(it: String): String {
        // A key that is missing from the languages map gives an empty string.
        return userRepository.getLangsMap()[it] ?: ""
    }

    /**
     * Socket subscriptions are released before the base class is torn down.
     */
    override fun onDestroy() {
        disconectChatSocket()
        // The last known consultation, if any, is broadcast so other screens can
        // refresh on exit.
        currentConsultation?.let { EventBus.getDefault().post(it) }
        super.onDestroy()
    }

    /**
     * Handles events pushed for the subscriptions made in subscribeToChanel. A payload of the
     * wrong type, or any other event type, is ignored. A pushed consultation is drawn and then
     * replaces the current one, so later actions use its statusId.
     */
    override fun updateData(type: EventType, data: Any) {
        when (type) {
            EventType.MESSAGE -> {
                val message = data as? MessageForShowAdvancedChat
                if (message != null) {
                    viewState.setNewMessage(message)
                }
            }
            EventType.CONSULTATION -> {
                val moveToChat = data as? Consultation
                if (moveToChat != null) {
                    viewState.showConsultationInfo(moveToChat, isDoctor)
                    currentConsultation = moveToChat
                }
            }
            else -> {

            }
        }
    }

    /**
     * Releases the subscriptions using the ids of the consultation held at this moment.
     */
    private fun disconectChatSocket() {
        currentConsultation?.let {
            if (it.preChatId != null) advencedChatRepository.unSubscribeChat(it.preChatId!!, this)
        }
        currentConsultation?.let {
            if (it.id != null) advencedChatRepository.unSubscribeConsultation(it.id!!, this)
        }
    }

    /**
     * An expert opens the client's profile, which needs both chatId and user. A client opens the
     * expert's questionnaire by expertId alone.
     */
    fun showExpertInfo() {
        if (isDoctor) {
            val chatId = currentConsultation?.chatId
            if (chatId != null) {
                val user = currentConsultation?.user
                if (user != null)
                    router.navigateTo(Screens.OtherProfileScreen(chatId, user))
            }
        } else {
            currentConsultation?.let {
                it.expertId?.let { expertId ->
                    router.navigateTo(Screens.UserAnketaDetailScreen(UserFindToList(expertId), 0, null, false))
                }
            }
        }

    }

    /**
     * Reads the cache on every call instead of returning the userProfile field.
     */
    fun getCurrentUser(): User? {
        return userRepository.getCurrentUserFromCache()
    }

    fun openSupportDialog() {
        router.navigateTo(Screens.SupportSendScreen())
    }

    fun onRaitingClick() {
        viewState.showRaitingDialog(onSetReitingListener)
    }

    /**
     * Appends the currency directly after the cost with no separator; for example, a cost of 500
     * and a currency of USD give "500USD". The result is null only when the cost is missing.
     */
    fun getSumConsultation(): String? {
        return if (currentConsultation?.expert?.doctorAnceta?.cost == null) null
        else "${currentConsultation?.expert?.doctorAnceta?.cost}${currentConsultation?.expert?.doctorAnceta?.currency}"
    }

    private fun sendStatReview(rating: ConsultationRatingRequest) {

    }
}
