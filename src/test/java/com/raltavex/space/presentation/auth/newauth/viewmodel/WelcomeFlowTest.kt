/*
 * Builds the welcome flow's view models over PresenterGraph's repositories and a post repository
 * assembled from the graph's modules. outcome then waits on each view model's LiveData for a final
 * ViewState. Results are posted to the main looper, which outcome drains. A shared PublishSubject
 * of SessionState lets the sign-in case see what gets published. The store is read directly to
 * fetch the mailed code and to check which goals were saved.
 */
package com.raltavex.space.presentation.auth.newauth.viewmodel

import androidx.lifecycle.LiveData
import backend.Backend
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.features.periodscalendar.utils.ViewState
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The welcome flow's view models against the backend stand-in: goals to choose, the quiz's polls, and the e-mail
 * code sign-in that ends it and uploads the answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WelcomeFlowTest {

    private val graph = PresenterGraph()
    /**
     * A PublishSubject has no replay, so a TestObserver only sees states emitted after test()
     * subscribes.
     */
    private val sessions = PublishSubject.create<SessionState>()
    /**
     * Assembled by hand from post local storage, user storage, the post REST API over the graph's
     * Rx client (the pair's first item) and gson, the same inputs RepoModule's provider takes.
     */
    private val postRepository = graph.repos.postRepository(
        graph.local.postLocalStorage(), graph.userLocal, graph.rest.postRestApi(graph.restClient.first), graph.gson)

    /**
     * Polls up to 400 times, each time idling the main looper and then sleeping 25 ms, so it waits
     * about ten seconds plus idle time. A null value or any state other than Success or Error
     * keeps it waiting.
     */
    private fun <T> outcome(data: LiveData<ViewState<T>>): ViewState<T> {
        repeat(400) {
            ShadowLooper.idleMainLooper()
            val state = data.value
            if (state is ViewState.Success || state is ViewState.Error) return state
            Thread.sleep(25)
        }
        // fail always throws; the throw after it only gives the function a result type.
        fail("no result")
        throw AssertionError()
    }

    @Test
    fun goalsComeFromTheDictionaryAndStartUnchosen() {
        val model = TargetChoiceViewModel(graph.userRepository, sessions)
        model.getGoals()
        val goals = (outcome(model.getGoalsLiveData()) as ViewState.Success).data
        assertEquals(listOf("Track my cycle", "Plan a pregnancy", "Pregnancy", "Mental health", "Healthy lifestyle"), goals.map { it.title })

        // Marks the first goal chosen on what the repository returns; a new view model must still
        // list all five goals, none of them chosen.
        graph.userRepository.getGoals().first().isChose = true
        val next = TargetChoiceViewModel(graph.userRepository, sessions)
        next.getGoals()
        val again = (outcome(next.getGoalsLiveData()) as ViewState.Success).data
        assertEquals(5, again.size)
        assertTrue(again.none { it.isChose == true })
    }

    @Test
    fun quizHasThePollsOfTheGoalOrFails() {
        val model = WelcomeQuizViewModel(postRepository)
        // Goal 1 yields one poll. Goal 5 yields an Error rather than an empty Success.
        model.getPolls(1)
        assertEquals(listOf("Do you track your cycle?"), (outcome(model.getOnboardingQuizLD()) as ViewState.Success).data.map { it.title })
        val none = WelcomeQuizViewModel(postRepository)
        none.getPolls(5)
        assertTrue(outcome(none.getOnboardingQuizLD()) is ViewState.Error)
    }

    @Test
    fun mailCodeSignsInAndUploadsTheChosenGoals() {
        val model = SignInViewModel(graph.authApi, graph.authLocal, graph.userRepository, postRepository,
            graph.rest.periodsCalendarRestModule(graph.restClient.second), sessions)
        val published = sessions.test()
        val email = "w${System.nanoTime()}@example.com"

        // A malformed address ends in Error. A new view model follows because this one's LiveData
        // already holds Error, which outcome would return at once.
        model.sendEmail("not-a-mail")
        assertTrue(outcome(model.sendEmailLiveData) is ViewState.Error)
        val sent = SignInViewModel(graph.authApi, graph.authLocal, graph.userRepository, postRepository,
            graph.rest.periodsCalendarRestModule(graph.restClient.second), sessions)
        sent.sendEmail(email)
        assertTrue(outcome(sent.sendEmailLiveData) is ViewState.Success)

        // The mailed code is read from the store's codes map, keyed by e-mail; the "x" prefix
        // below turns it into a wrong code.
        val code = Backend.store().codes[email]!!
        sent.sendCode(email, "x$code", null, null)
        assertTrue(outcome(sent.sendCodeLiveData) is ViewState.Error)
        // A rejected code publishes no SessionState.
        assertTrue(published.values().isEmpty())

        // Only the goal whose isChose is true, id 4, is expected to reach the user's saved goals.
        val answers = WelcomeAuthData(goals = listOf(GoalsForUserProfile(1, "Track my cycle", isChose = false),
            GoalsForUserProfile(4, "Mental health", isChose = true)))
        val done = SignInViewModel(graph.authApi, graph.authLocal, graph.userRepository, postRepository,
            graph.rest.periodsCalendarRestModule(graph.restClient.second), sessions)
        done.sendCode(email, code, answers, null)
        val user = (outcome(done.sendCodeLiveData) as ViewState.Success).data
        // A successful sign-in publishes exactly one SessionState, with status 1, and stores an
        // auth session locally.
        assertEquals(1, published.values().single().status)
        assertNotNull(graph.authLocal.getAuthSession())
        assertEquals(listOf(4), Backend.store().users[user.id]!!.goals)
    }
}
