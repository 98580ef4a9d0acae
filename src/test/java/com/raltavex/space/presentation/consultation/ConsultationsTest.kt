/*
 * Checks the active-consultation and history lists built from real requests, accepts and declines.
 * Each test creates accounts and consultations through stage.userRepository, switching the current
 * user with signIn. It then attaches a fresh presenter whose view calls are logged, and shown()
 * reads the list passed in the latest showData call. The active list is checked for both orders
 * and for a user with nothing, and the history for its leading filter row and its last page.
 */
package com.raltavex.space.presentation.consultation

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.consultation.active.ActiveConsultationPresenter
import com.raltavex.space.presentation.consultation.active.IActiveConsultationView
import com.raltavex.space.presentation.consultation.list.ConsultationItem
import com.raltavex.space.presentation.consultation.old.OldConsulrtationPresenter
import com.raltavex.space.presentation.consultation.old.OldConsultationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Router

/**
 * The consultation lists over the backend stand-in: requests and running consultations in the order of the viewer's
 * role, the empty screen, and the history with its category row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsultationsTest {

    private lateinit var stage: PresenterStage

    @Before
    fun start() {
        stage = PresenterStage.start()
    }

    /**
     * Sent as whoever is signed in at that moment.
     */
    private fun request(expertId: String): Consultation =
        stage.userRepository.sendChatRequest(SendStartConsultationReq(expertId, "Please help")).blockingFirst().data!!

    @Suppress("UNCHECKED_CAST")
    private fun CallLog<*>.shown() = last("showData")!![0] as List<ConsultationItem>

    /**
     * isDoctor is set before attachView because it decides the section order of the list that
     * attach shows. A plain Router is enough because navigation is not checked here.
     */
    private fun active(asDoctor: Boolean) = CallLog(IActiveConsultationView::class.java).also {
        stage.inject(ActiveConsultationPresenter(Router())).apply { isDoctor = asDoctor }.attachView(it.view)
    }

    @Test
    fun requestsAndRunningOnesInTheOrderOfTheRole() {
        // The first client's request stays a request, while the second one is accepted by the
        // expert, giving one item in each section.
        val (expertEmail, expertId) = stage.signUpExpert(11)
        stage.signUp("Client")
        request(expertId)
        stage.signUp("Second")
        val second = request(expertId)
        stage.signIn(expertEmail, "secret1")
        stage.userRepository.acceptConsultation(second.id!!, "").blockingFirst()

        // The session is still the expert's, and only isDoctor changes: the client order puts
        // running consultations first, the doctor order puts requests first.
        val clientOrder = active(asDoctor = false)
        assertEquals(listOf(1), clientOrder.named("showConsultationCountMenu").map { it[0] })
        val shown = clientOrder.shown()
        assertEquals(listOf(TypeItem.ConsultattionHeaderActiveList, TypeItem.ConsultattionActiveItem,
            TypeItem.ConsultattionHeaderQueryList, TypeItem.ConsultattionItem), shown.map { it.type })
        // Header rows have no consultation and carry the size of their section, here one each.
        assertEquals(listOf(1, 1), shown.filter { it.consultation == null }.map { it.count })
        assertEquals(second.id, shown[1].consultation!!.id)
        // position and itemCounts place the row within its section: first of one.
        assertEquals(listOf(0, 1), listOf(shown[1].position, shown[1].itemCounts))
        // myUserId is the signed-in user, which is the expert whatever isDoctor says.
        assertEquals(expertId, shown[3].myUserId)

        assertEquals(listOf(TypeItem.ConsultattionHeaderQueryList, TypeItem.ConsultattionItem,
            TypeItem.ConsultattionHeaderActiveList, TypeItem.ConsultattionActiveItem), active(asDoctor = true).shown().map { it.type })

        stage.signUp("Newcomer")
        val newcomer = active(asDoctor = false)
        // With nothing to list the view gets showEmptyView(false), no showData at all, and a count
        // of 0.
        assertEquals(listOf<Any?>(false), newcomer.last("showEmptyView"))
        assertTrue(newcomer.named("showData").isEmpty())
        assertEquals(listOf(0), newcomer.named("showConsultationCountMenu").map { it[0] })
    }

    @Test
    fun theHistoryHasACategoryRowOverItsConsultations() {
        val (expertEmail, expertId) = stage.signUpExpert(21)
        val client = stage.signUp("Client")
        val declined = request(expertId)

        val empty = CallLog(OldConsultationView::class.java)
        // Before the decline this client's history is empty, and the view is told so with true.
        stage.inject(OldConsulrtationPresenter()).attachView(empty.view)
        assertEquals(listOf<Any?>(true), empty.last("showEmptyView"))

        stage.signIn(expertEmail, "secret1")
        // Declining as the expert moves the request into the client's history.
        stage.userRepository.declineConsultation("No time", declined.id!!).blockingFirst()
        stage.signIn(client.auth!!.email!!, "secret1")
        val view = CallLog(OldConsultationView::class.java)
        val history = stage.inject(OldConsulrtationPresenter())
        history.attachView(view.view)
        val shown = view.shown()
        assertEquals(listOf(TypeItem.ConsultattionFilter, TypeItem.ConsultattionItem), shown.map { it.type })
        assertEquals(declined.id, shown[1].consultation!!.id)
        // The filter row leads the list, its first category is selected, and the rest have ids 1
        // to 4.
        val categories = shown[0].consultationCats!!
        assertEquals(true, categories.first().selected)
        assertEquals(listOf(1, 2, 3, 4), categories.drop(1).map { it.id })
        assertEquals(listOf<Any?>(false), view.last("showEmptyView"))

        val loads = view.named("showData").size
        // A single page of history is the last one, so asking for the next page makes no new
        // showData call.
        history.nextConsultationPage()
        assertEquals("the last page asks for no more", loads, view.named("showData").size)
    }
}
