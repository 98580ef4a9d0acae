/*
 * Drives UserAnketaDetailPresenter directly with a recording view and router, over a fresh
 * PresenterStage for each test. open() builds the presenter with the stage's file repository and
 * the myCard subject, then sets the launch mode and the card and attaches the view, in that order.
 * The tests use mode 1 with a client signed in looking at another user's card. They use mode 2
 * right after the expert signs up, with no card passed. Results are read back from the recorded
 * view calls, the presenter's curentUser, the router and the backend store.
 */
package com.raltavex.space.presentation.experts.detail

import backend.Backend
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An expert's page: a client asks for a consultation (once, and only signed in); the expert edits her own card (what
 * counts as a change), hides and shows it, and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpertPageTest {

    /**
     * lateinit because start() creates a new stage for each test.
     */
    private lateinit var stage: PresenterStage
    private val router = RouterLog()
    private val view = CallLog(IUserAnketaDetailView::class.java)
    private val myCard = PublishSubject.create<UserFindToList>()

    @Before
    fun start() {
        stage = PresenterStage.start()
    }

    /**
     * The launch mode and the card are set before attachView, so they are in place when the view
     * attaches.
     */
    private fun open(mode: Int, card: UserFindToList? = null) =
        stage.inject(UserAnketaDetailPresenter(router, stage.fileRepository, myCard)).apply {
            launchMode = mode
            setCurrentUser(card)
            attachView(view.view)
        }

    @Test
    fun aClientAsksOnceAndOnlySignedIn() {
        // signUpExpert leaves the expert signed in; signing up the client afterwards switches the
        // session to the client.
        val (_, expert) = stage.signUpExpert(11)
        stage.signUp("Client")
        // The expert's card is loaded through the repository by id.
        val page = open(1, stage.userRepository.loadUserById(expert).blockingFirst())

        page.onStartCommunicationClick()
        // The listener handed to the view is taken from the recorded call and invoked directly,
        // instead of through a real dialog.
        val ask = view.last("showQuestionBottomDialog")!![0] as QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener
        // An empty question sends nothing, so no in-progress message is shown.
        ask.saveQuestion("")
        assertTrue(view.named("showMessRequestInProgress").isEmpty())
        ask.saveQuestion("My cycle is late")
        assertEquals(1, view.named("showMessRequestSucsec").size)
        // After a successful request, the presenter's card carries an active consultation whose
        // stored record names this expert.
        assertEquals(true, page.curentUser!!.consultation!!.hasActive)
        assertEquals(expert, Backend.store().consultations[page.curentUser!!.consultation!!.id]!!.expertId)

        ask.saveQuestion("And again")
        assertEquals("a second open request to the same expert is refused", 1, view.named("showMessRequestError").size)

        // After logout, the same click opens no new dialog (the count stays 1) and forwards to the
        // authorization screen, flagged to say sign-in is needed.
        stage.authStorage.logout()
        page.onStartCommunicationClick()
        assertEquals(1, view.named("showQuestionBottomDialog").size)
        assertTrue((router.screens.single() as Screens.AuthorizationScreen).showMessageNeedAuth)
    }

    @Test
    fun myCardEditsCountAgainstTheLoadedCopy() {
        stage.signUpExpert(11)
        // Mode 2 with no card passed: the loaded card arrives through showUserForEditInfo, with
        // the first name set by signUpExpert.
        val card = open(2)
        assertEquals("Eva", (view.last("showUserForEditInfo")!![0] as UserFindToList).firstName)

        // A blank name is ignored. A padded " Vera " enables save, and typing back "Eva" disables
        // it again, so changes are measured against the loaded copy.
        card.nameChange("   ")
        assertEquals("Eva", card.curentUser!!.firstName)
        card.nameChange(" Vera ")
        assertEquals(listOf<Any?>(true), view.last("showSaveBtnState"))
        assertFalse("an edited card is a draft the server copy won't overwrite", card.curentUser!!.isUpload)
        card.nameChange("Eva")
        assertEquals(listOf<Any?>(false), view.last("showSaveBtnState"))

        // Non-numeric experience and an empty cost each clear the field to null rather than
        // keeping the old value.
        card.workTimeChange("12")
        assertEquals(12, card.curentUser!!.workExperienceAge)
        card.workTimeChange("twelve")
        assertNull(card.curentUser!!.workExperienceAge)
        card.costChange("1500.5")
        assertEquals(1500.5f, card.curentUser!!.cost)
        card.costChange("")
        assertNull(card.curentUser!!.cost)

        // updateSpeciality(old, new) works as follows. A null old adds 12, giving [11, 12]. A
        // known old 11 is replaced by 21 in place, giving [21, 12]. An unknown old 99 changes
        // nothing. A null new then removes 12, leaving [21].
        card.updateSpeciality(null, UserIntent(12))
        card.updateSpeciality(UserIntent(11), UserIntent(21))
        card.updateSpeciality(UserIntent(99), UserIntent(31))
        assertEquals(listOf(21, 12), card.curentUser!!.specialties!!.map { it.id })
        card.updateSpeciality(UserIntent(12), null)
        assertEquals(listOf(21), card.curentUser!!.specialties!!.map { it.id })
    }

    @Test
    fun myCardHidesShowsAndGoes() {
        val (_, me) = stage.signUpExpert(11)
        val card = open(2)
        // The first call hides the card in the store and shows the hidden toast; the second call
        // makes it visible again.
        card.onHiddenMyAnketa()
        assertTrue(Backend.store().users[me]!!.card.hidden)
        assertEquals(true, card.curentUser!!.isHidden)
        assertEquals(listOf<Any?>(R.string.expert_anketa_hiden), view.last("showToast"))
        assertFalse("hiding is no edit of the card", view.last("showSaveBtnState")!![0] as Boolean)

        card.onHiddenMyAnketa()
        assertFalse(Backend.store().users[me]!!.card.hidden)
        assertEquals(listOf<Any?>(R.string.expert_anketa_open), view.last("showToast"))

        // The test subscribes before the removal, so it can check the single card published
        // afterwards: its id is "0", and the presenter switches to launch mode 3.
        val published = myCard.test()
        card.removeAnketa()
        assertNull(Backend.store().users[me]!!.card)
        assertEquals(3, card.launchMode)
        assertEquals("0", published.values().single().id)
        assertEquals(listOf<Any?>(R.string.expert_anketa_deleted), view.last("showToast"))
    }
}
