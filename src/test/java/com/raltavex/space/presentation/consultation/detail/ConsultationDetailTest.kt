/*
 * Walks one consultation through ConsultationDetailPresenter from both sides, by signing in as the
 * client or the expert and opening a fresh presenter with a logged view. open() loads the
 * consultation into currentConsultation before attachView. The tests then drive the flows by
 * calling the listener objects the presenter handed to the view, as a tapped dialog would. Results
 * are checked against the consultation in Backend.store() and the screens in RouterLog, so each
 * step's server effect is visible directly.
 */
package com.raltavex.space.presentation.consultation.detail

import backend.Backend
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatType
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventType
import com.raltavex.space.presentation.consultation.dialogs.ConsultationChosePaymentTypeBottomDialog
import com.raltavex.space.presentation.consultation.dialogs.OnSetPromoCodeListener
import com.raltavex.space.presentation.consultation.dialogs.OnSetReitingListener
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * One consultation seen by the client and by the expert: who is the doctor, what start and cancel do in each state,
 * the reasons and the decline, payment choice and promo code, finishing with a conclusion, the rating, and the chat
 * before the consultation with its live events.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsultationDetailTest {

    private lateinit var stage: PresenterStage
    private val router = RouterLog()
    private lateinit var expertEmail: String
    private lateinit var client: User
    private lateinit var consultation: Consultation

    @Before
    fun start() {
        stage = PresenterStage.start()
        val (email, expertId) = stage.signUpExpert(11)
        expertEmail = email
        client = stage.signUp("Client")
        consultation = stage.userRepository.sendChatRequest(SendStartConsultationReq(expertId, "Please help")).blockingFirst().data!!
        // The dictionary is fetched up front, before any presenter is attached.
        stage.userRepository.getDictionaryList().blockingFirst()
    }

    private fun asExpert() = stage.signIn(expertEmail, "secret1")
    private fun asClient() = stage.signIn(client.auth!!.email!!, "secret1")
    private fun stored() = Backend.store().consultations[consultation.id]!!

    private fun view() = CallLog(ConsultationDetailView::class.java)

    /**
     * currentConsultation must be set before attachView, which shows the user and consultation
     * info from it.
     */
    private fun open(view: CallLog<ConsultationDetailView>) = stage.inject(ConsultationDetailPresenter(router, stage.payRepository)).apply {
        currentConsultation = stage.userRepository.loadConsultationById(consultation.id!!).blockingFirst()
        attachView(view.view)
    }

    /**
     * Checks that the title is among the offered reasons, then clicks it through the listener the
     * view received. The title given here is what ends up stored as declineReason.
     */
    private fun chooseReason(view: CallLog<ConsultationDetailView>, title: String) {
        @Suppress("UNCHECKED_CAST")
        val reasons = view.last("showCancelReason")!![0] as List<DictionaryItem>
        assertTrue(reasons.any { it.title == title })
        (view.last("showCancelReason")!![1] as CustomBottomSheetDialog.OnMenuItemClickListener)
            .onItemClicked(1, BottomSheetMenuItem(titleResId = 0, id = 2, title = title))
    }

    @Test
    fun aClientCancelsHerRequestWithAReason() {
        val view = view()
        val detail = open(view)
        // The client is not the doctor, so showUserInfo shows the expert and showConsultationInfo
        // gets false.
        assertEquals(false, detail.isDoctor)
        assertEquals(consultation.expertId, (view.last("showUserInfo")!![0] as User).id)
        assertEquals(listOf<Any?>(detail.currentConsultation, false), view.last("showConsultationInfo"))
        assertEquals(1, view.named("setMessageList").size)

        // On a request, start as the client opens no dialog.
        detail.onStartClick()
        assertTrue(view.named("showDialogStartForDoctor").isEmpty())
        // Confirming the cancel offers reasons, and picking "Other" (id 0) asks for an own reason.
        detail.onCancelClick()
        (view.last("showDialogCancelForUser")!![0] as InformationDialog.OnClick).positiveClick()
        (view.last("showCancelReason")!![1] as CustomBottomSheetDialog.OnMenuItemClickListener)
            .onItemClicked(0, BottomSheetMenuItem(titleResId = 0, id = 0, title = "Other"))
        (view.last("showCustomReason")!![0] as QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener).saveQuestion("")
        // An empty own reason leaves the status at REQUEST.
        assertEquals("an empty own reason cancels nothing", Consultation.REQUEST, stored().statusId)

        chooseReason(view, "Too expensive")
        // A listed reason cancels the request, stores the reason and leaves the screen once.
        assertEquals(Consultation.CANCELED, stored().statusId)
        assertEquals("Too expensive", stored().declineReason)
        assertEquals(1, router.exits)
    }

    @Test
    fun theExpertDeclinesARequestWithAReason() {
        asExpert()
        val view = view()
        val detail = open(view)
        assertEquals(true, detail.isDoctor)
        assertEquals(client.id, (view.last("showUserInfo")!![0] as User).id)
        detail.onStartClick()
        assertEquals(1, view.named("showDialogStartForDoctor").size)

        detail.onCancelClick()
        // The same cancel path as the expert declines the request instead of cancelling it.
        chooseReason(view, "Other")
        assertEquals(Consultation.REQUEST_DECLINED, stored().statusId)
        assertEquals(1, router.exits)
    }

    @Test
    fun theExpertOpeningTheRequestFromItsChatAloneGetsTheExpertsSide() {
        asExpert()
        val view = view()
        // Only preChatId is given, yet the presenter still works out that the signed-in user is
        // the expert.
        val detail = stage.inject(ConsultationDetailPresenter(router, stage.payRepository)).apply {
            preChatId = consultation.preChatId
            attachView(view.view)
        }
        assertEquals(true, detail.isDoctor)
        assertEquals(client.id, (view.last("showUserInfo")!![0] as User).id)
        detail.onStartClick()
        assertEquals(1, view.named("showDialogStartForDoctor").size)
    }

    @Test
    fun aPaidConsultationOffersPaymentThenOpensTheChat() {
        asExpert()
        // The expert accepts first, then the client opens the now payable consultation.
        stage.userRepository.acceptConsultation(consultation.id!!, "").blockingFirst()
        asClient()
        val view = view()
        val detail = open(view)
        // No card has been added, so there is no default card.
        assertNull("the stand-in holds no cards", detail.getDefaultCard())

        detail.onStartClick()
        val payment = view.last("showChoseTypePaymentDialog")!![0] as ConsultationChosePaymentTypeBottomDialog.OnMenuItemClickListener
        // Card payment opens the card list for this consultation with no card preselected.
        payment.onCardPay()
        val pay = router.screens.single() as Screens.CardListFragmenttScreen
        assertEquals(consultation.id, pay.consultation.id)
        assertNull(pay.defaultCard)

        payment.onEnterPromoCode()
        (view.last("showPromoCodeDialog")!![0] as OnSetPromoCodeListener).setPromoCode("NO-SUCH-CODE")
        assertEquals(1, view.named("showPromoCodeProgress").size)
        assertEquals(1, view.named("showPromoCodeError").size)
        assertTrue(view.named("showPromoCodeSuccess").isEmpty())

        // Once the status is PAYED, start opens the consultation chat. Cancel as the client then
        // goes to the support screen rather than cancelling.
        stored().statusId = Consultation.PAYED
        open(view()).onStartClick()
        val chat = router.screens.last() as Screens.ChatDetailScreen
        assertEquals(listOf(consultation.chatId, ChatType.CONSULTATION), listOf(chat.chatId, chat.chatType))
        open(view()).onCancelClick()
        assertTrue(router.screens.last() is Screens.SupportSendScreen)
    }

    @Test
    fun theExpertFinishesWithAConclusionAndBothRate() {
        asExpert()
        stage.userRepository.acceptConsultation(consultation.id!!, "").blockingFirst()
        stored().statusId = Consultation.PAYED
        val view = view()
        val detail = open(view)
        // For the expert on a paid consultation, cancel offers the finish dialog instead.
        detail.onCancelClick()
        val finish = view.last("showFinishDialog")!![0] as QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener
        // An empty conclusion leaves the consultation PAYED; a real one finishes it, stores the
        // text, and offers the rating dialog.
        finish.saveQuestion("")
        assertEquals(Consultation.PAYED, stored().statusId)
        finish.saveQuestion("Rest and iron supplements")
        assertEquals(Consultation.FINISHED, stored().statusId)
        assertEquals("Rest and iron supplements", stored().conclusion)
        val rate = view.last("showRaitingDialog")!![0] as OnSetReitingListener

        val shown = view.named("showConsultationInfo").size
        // A rating of 0 is ignored: no refresh of the consultation info.
        rate.onChoseRaiting(ConsultationRatingRequest(rating = 0))
        assertEquals("a refused rating changes nothing", shown, view.named("showConsultationInfo").size)
        // Rating 4 is stored as expertRating, and the refreshed info shows hasExpertRating.
        rate.onChoseRaiting(ConsultationRatingRequest(rating = 4, review = "Kind patient"))
        assertEquals(4, stored().expertRating)
        assertEquals(true, (view.last("showConsultationInfo")!![0] as Consultation).hasExpertRating)

        asClient()
        // The client's review lands in clientRating.
        open(view()).sendReview(ConsultationRatingRequest(rating = 5))
        assertEquals(5, stored().clientRating)
    }

    @Test
    fun theAdvancedChatBeforeTheConsultationAndItsLiveEvents() {
        val view = view()
        val detail = stage.inject(ConsultationDetailPresenter(router, stage.payRepository)).apply {
            // Opened from the pre-consultation chat alone, the presenter loads the consultation
            // too and opens the chat at REQUEST status.
            preChatId = consultation.preChatId
            attachView(view.view)
        }
        assertEquals("opened from the chat alone, the consultation comes with it", consultation.id, detail.currentConsultation!!.id)
        assertEquals(listOf<Any?>(Consultation.REQUEST), view.last("openChat"))

        detail.sendMessage("One more detail")
        assertEquals(1, view.named("sendMessageSuccess").size)
        // The message lands in the pre-consultation chat, not in the consultation chat.
        assertEquals("One more detail", Backend.store().chats[consultation.preChatId]!!.messages.last().text)

        detail.updateData(EventType.MESSAGE, MessageForShowAdvancedChat(id = "m2", message = "Seen"))
        // Only a real message payload reaches the view, so setNewMessage fires once.
        detail.updateData(EventType.MESSAGE, "not a message")
        assertEquals(1, view.named("setNewMessage").size)
        val moved = stage.userRepository.loadConsultationById(consultation.id!!).blockingFirst().apply { statusId = Consultation.ACCEPTED }
        // A CONSULTATION event refreshes the info and replaces currentConsultation.
        detail.updateData(EventType.CONSULTATION, moved)
        assertEquals(listOf<Any?>(moved, false), view.last("showConsultationInfo"))
        assertEquals(Consultation.ACCEPTED, detail.currentConsultation!!.statusId)

        // Only the stored status changes, while the presenter's copy still says ACCEPTED, yet the
        // send fails with errorSendMessage.
        stored().statusId = Consultation.CANCELED
        detail.sendMessage("Are you there?")
        assertEquals(1, view.named("errorSendMessage").size)
    }
}
