/*
 * Checks the profile questionnaire screen against the in-test backend. The test drives
 * EditProfileAnketaPresenter through its action codes and reads each new row list from the last
 * setData call on a recorded view. It checks that answered questions move above the open ones,
 * that only one question is edited at a time, and that empty answers and answers over the limit
 * are refused. It also checks that deleting restores the open list and that a dismissed helper row
 * stays gone for a new presenter.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import backend.Backend
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The profile questionnaire over the backend stand-in: answered questions above the open ones with their count, one
 * question edited at a time, empty answers refused, the answer limit, deleting an answer, and the helper row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QuestionnaireTest {

    /**
     * Each setData call replaces the whole list, so the rows on screen are the first argument of
     * the latest call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun CallLog<*>.rows() = last("setData")!![0] as List<AnketaItem>

    /**
     * Title and helper rows carry question ids too ("HELPER", "TITLE_…"), so one list of ids
     * captures the whole layout.
     */
    private fun List<AnketaItem>.ids() = map { it.question!!.id }

    @Test
    fun answeringEditingAndDeleting() {
        val stage = PresenterStage.start()
        val me = stage.signUp("Answerer")
        val view = CallLog(IEditProfileAnketaView::class.java)
        val form = stage.inject(EditProfileAnketaPresenter(RouterLog()))
        form.attachView(view.view)
        // Rows are indexed from this layout: 0 is the helper, 1 the questions title and 2 to 4 the
        // questions "1" to "3".
        assertEquals(listOf("HELPER", "TITLE_QUESTIONS", "1", "2", "3"), view.rows().ids())

        val first = view.rows()[2]
        // Action 1 opens the row for editing. `first` keeps the row object from before the list
        // was rebuilt.
        assertTrue(form.onBtnActionClicked(1, first))
        assertEquals(AnketaItem.STATE_EDIT_ANSWER, view.rows()[2].state)
        // Opening question "2" puts question "1" back to not answered.
        assertTrue(form.onBtnActionClicked(1, view.rows()[3]))
        assertEquals("one question is edited at a time", listOf(AnketaItem.STATE_NOT_ANSWERED, AnketaItem.STATE_EDIT_ANSWER),
            view.rows().drop(2).take(2).map { it.state })

        // Action 4 saves the answer. With empty text it returns false and shows one toast.
        assertFalse(form.onBtnActionClicked(4, first, ""))
        assertEquals(1, view.named("showToast").size)
        assertTrue(form.onBtnActionClicked(4, first, "My family"))
        val answered = view.rows()
        // After the save the list gains an answers title and question "1" sits under it, so in
        // `answered` index 4 is question "2" and index 2 is question "1".
        assertEquals(listOf("HELPER", "TITLE_ANSWERS", "1", "TITLE_QUESTIONS", "2", "3"), answered.ids())
        assertEquals(1, answered[1].countAnsweredQuestions)
        assertEquals("My family", Backend.store().users[me.id]!!.questions.single()["answer"].asString)

        // One answer already exists, so a limit of 1 is reached and opening another question must
        // fail with a second toast.
        form.anketaQuestionList!!.limitAnswers = 1
        assertFalse("the limit of answers is reached", form.onBtnActionClicked(1, answered[4]))
        assertEquals(2, view.named("showToast").size)

        // Action 3 on the answered row deletes the answer. Both the layout and the stored user
        // return to the empty state.
        assertTrue(form.onBtnActionClicked(3, answered[2]))
        assertEquals(listOf("HELPER", "TITLE_QUESTIONS", "1", "2", "3"), view.rows().ids())
        assertTrue(Backend.store().users[me.id]!!.questions.isEmpty())

        // Action 0 on the helper row dismisses it. The second presenter below starts with no
        // helper, so the dismissal outlives this presenter.
        assertTrue(form.onBtnActionClicked(0, view.rows()[0]))
        val again = CallLog(IEditProfileAnketaView::class.java)
        stage.inject(EditProfileAnketaPresenter(RouterLog())).attachView(again.view)
        assertEquals("a dismissed helper stays away", "TITLE_QUESTIONS", again.rows().first().question!!.id)
    }
}
