/*
 * Tests UserRepository over UserRestApi through BackendSession, a JUnit rule whose rest client and
 * gson the repository uses. Tests change its token to act as the client or as an expert. Every
 * call waits with blockingFirst, so each step is done before the next. refused(...) gives the
 * status of a call that was turned down, and the tests use it for the 403 and 409 answers.
 */
package com.raltavex.space.domain.repositories.user

import backend.BackendSession
import backend.BackendSession.Companion.refused
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.settings_app.local.SettingsLocalStorage
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.UserRestApi
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Experts' cards and consultations through the app's UserRepository over its UserRestApi, against the backend
 * stand-in: the list and its filter, an expert's card, and a consultation from request to rating or decline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpertsAndConsultationsBackendTest {

    @get:Rule
    val session = BackendSession()
    private val users = UserRepository(UserLocalStorage(), AuthDataLocalStorage(), SettingsLocalStorage(),
        UserRestApi(session.rest), PublishSubject.create(), session.gson)

    private fun experts(filter: FilterUsersRealm) = users.loadUsersFindCard(filter).blockingFirst().data!!.items!!

    /**
     * single fails unless the search finds exactly one expert.
     */
    private fun expert(name: String) = users.searchUsersFindCard(name).blockingFirst().data!!.items!!.single()

    @Test
    fun expertsFilteredByDirectionAndCost() {
        session.signUp()
        val all = experts(FilterUsersRealm())
        assertTrue(all.size >= 3)
        val mental = experts(FilterUsersRealm().apply { curentTargetId = 2 })
        // curentTargetId 2 keeps only experts with a specialty of id 21 or 22.
        assertTrue(mental.isNotEmpty() && mental.all { e -> e.specialties!!.any { it.id == 21 || it.id == 22 } })
        val cheap = experts(FilterUsersRealm().apply { cost_end = 1000 })
        // cost_end 1000 keeps experts costing 1000 or less, and it must drop at least one expert
        // from the full list.
        assertTrue(cheap.isNotEmpty() && cheap.size < all.size && cheap.all { it.cost!! <= 1000 })

        // The card loaded by id must match the list entry in name and in specialty titles.
        val card = users.loadUserById(mental.first().id).blockingFirst()
        assertEquals(mental.first().name, card.name)
        assertEquals(mental.first().specialties!!.map { it.title }, card.specialties!!.map { it.title })
    }

    @Test
    fun paidConsultationFromRequestToRating() {
        val client = session.signUp("Client")
        // The client's token is kept so the test can switch back to the client after acting as the
        // expert.
        val clientToken = session.token
        val elena = expert("Sokolova")
        val request = users.sendChatRequest(SendStartConsultationReq(elena.id, "My cycle is irregular")).blockingFirst().data!!
        val id = request.id!!
        assertEquals(Consultation.REQUEST, request.statusId)
        // A second request to the same expert while the first is open is refused with 409.
        assertEquals(409, refused(users.sendChatRequest(SendStartConsultationReq(elena.id, "Again"))))
        assertEquals(listOf(id), users.loadQueryConsultation(null).blockingFirst().data!!.items!!.map { it.id })

        session.signIn("elena@wellness.example", "expert1234")
        val expertToken = session.token
        assertEquals(Consultation.CREATED, users.acceptConsultation(id, client).blockingFirst().statusId)
        // The expert cannot pay for the client: 403.
        assertEquals(403, refused(users.sendPayQueryConsultation(id)))

        session.token = clientToken
        assertEquals(Consultation.PAYED, users.sendPayQueryConsultation(id).blockingFirst().statusId)
        assertEquals(listOf(id), users.loadActiveConsultation(null).blockingFirst().data!!.items!!.map { it.id })
        // setRatingConsultation returns the HTTP response, so its 409 is read with code(): a paid
        // consultation that is not finished cannot be rated yet.
        assertEquals(409, users.setRatingConsultation(id, ConsultationRatingRequest(5)).blockingFirst().code())

        session.token = expertToken
        users.finishConsultation(id, "Keep a cycle diary for three months").blockingFirst()
        session.token = clientToken
        // Once the expert has finished it, the client's rating is accepted with 200.
        assertEquals(200, users.setRatingConsultation(id, ConsultationRatingRequest(5)).blockingFirst().code())
        val done = users.loadOldConsultation(null, null, null).blockingFirst().data!!.items!!.single()
        assertEquals(Consultation.FINISHED, done.statusId)
        assertEquals(true, done.hasClientRating)
        assertEquals("Keep a cycle diary for three months", users.loadConsultationById(id).blockingFirst().conclusion)
    }

    @Test
    fun expertDeclinesARequestWithAReason() {
        session.signUp("Client")
        val clientToken = session.token
        val request = users.sendChatRequest(SendStartConsultationReq(expert("Petrova").id, "I can't sleep")).blockingFirst().data!!
        // The client cannot decline the request; only the expert who received it can, as the next
        // step shows.
        assertEquals(403, refused(users.declineConsultation("Not mine to decline", request.id!!)))

        session.signIn("olga@wellness.example", "expert1234")
        users.declineConsultation("Please see a somnologist", request.id!!).blockingFirst()
        session.token = clientToken
        val declined = users.loadOldConsultation(null, null, null).blockingFirst().data!!.items!!.single()
        assertEquals(Consultation.REQUEST_DECLINED, declined.statusId)
        assertEquals("Please see a somnologist", declined.declineReason)
        // A declined request leaves the query list and appears among the old consultations,
        // carrying the expert's reason.
        assertTrue(users.loadQueryConsultation(null).blockingFirst().data!!.items!!.isEmpty())
    }
}
