/*
 * Builds a SupportFeedBackPresenter with a RecordingRouter, gives it four topic labels and
 * attaches ViewCalls during construction. Tests drive the e-mail, message and topic, and count the
 * entries in Backend.store().feedback. They measure against the count taken before, so entries
 * from other tests do not matter.
 */
package com.raltavex.space.presentation.auth.support

import backend.Backend
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Support feedback from the auth screens: the form's checks and the topic sent with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportFeedBackTest {

    private val graph = PresenterGraph()
    private val view = ViewCalls()
    private val presenter = graph.inject(SupportFeedBackPresenter(RecordingRouter())).also {
        // The labels are set before attachView, and the attach shows the first of them, "Login",
        // as the chosen topic.
        it.categoryListString = arrayListOf("Login", "Bug", "Complaint", "Other")
        it.attachView(view.view<ISupportView>())
    }
    /**
     * Initializers run in order, so this count is taken after the presenter is built but before
     * any test sends anything.
     */
    private val sentBefore = Backend.store().feedback.size

    @Test
    fun badEmailOrShortMessageSendNothing() {
        presenter.onEmailChanged("ann@")
        presenter.onMessageChanged("help")
        presenter.onBtnActionClicked()
        // Invalid fields from all showErrorFields calls; a bad e-mail and a short message both
        // fail.
        val failed = view.args("showErrorFields").flatMap { it[0] as List<*> }.map { it as FieldState }.filter { !it.isValid }
        assertEquals(setOf(TypeField.EMAIL, TypeField.MESSAGE), failed.map { it.typeField }.toSet())
        assertEquals(sentBefore, Backend.store().feedback.size)
        assertTrue(view.args("showSuccessState").isEmpty())
    }

    @Test
    fun chosenTopicIsSentWithTheMessage() {
        assertEquals(listOf("Login"), view.last("showChosenTheme"))
        presenter.onCategoryClicked()
        (view.last("showDialogChoiceTheme")!![0] as CustomBottomSheetDialog.OnSingleSelectionListener).onItemSelected(1, "Bug")
        assertEquals(listOf("Bug"), view.last("showChosenTheme"))

        // The surrounding spaces do not reach the server, which receives the e-mail trimmed.
        presenter.onEmailChanged(" ann@example.com ")
        presenter.onMessageChanged("The calendar does not open")
        // Once both fields are valid, the OK button is colored.
        assertEquals(listOf(true), view.last("colorizeOkBtn"))
        presenter.onBtnActionClicked()
        val sent = Backend.store().feedback.last()
        // The label "Bug" is sent as the category BUG_REPORT.
        assertEquals("BUG_REPORT", sent.get("category").asString)
        assertEquals("ann@example.com", sent.get("email").asString)
        assertEquals(sentBefore + 1, Backend.store().feedback.size)
        assertEquals(1, view.args("showSuccessState").size)
        assertEquals(listOf(false), view.last("showLoadingProgress"))
    }
}
