/*
 * Tests MainPresenter built from a PresenterGraph, with a session subject the test drives, the
 * graph's profile subject, and a RecordingRouter that keeps the commands sent to it. ViewCalls
 * records each view call's arguments by method name, so a test can read either the last call or
 * all calls of a method. Every test signs up before attachView and checks the view calls made from
 * that point on.
 */
package com.raltavex.space.presentation.main

import backend.Backend
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.commands.Forward

/** The feed's frame: when the goals picker is offered, saving goals, and whose profile the header shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainTest {

    /**
     * JUnit creates a new instance for each test, so every test gets its own graph, subjects,
     * router and recorder.
     */
    private val graph = PresenterGraph()
    private val sessions = PublishSubject.create<SessionState>()
    private val router = RecordingRouter()
    private val view = ViewCalls()
    private val presenter = graph.inject(MainPresenter(sessions, graph.subjectProfile, PublishSubject.create(), graph.authRepository,
        router, graph.repos.postRepository(graph.local.postLocalStorage(), graph.userLocal, graph.rest.postRestApi(graph.restClient.first), graph.gson)))

    @Suppress("UNCHECKED_CAST")
    private fun offeredGoals() = view.args("showGoals").map { (it[0] as List<GoalsForUserProfile>).map { g -> g.id } }

    @Test
    fun aUserWithoutGoalsIsOfferedTheDictionarysGoals() {
        graph.signUp()
        presenter.attachView(view.view<IMainView>())
        assertEquals(listOf(false), view.last("isHaveSettingsPost"))
        // A new user gets exactly one offer of the five goals, and no settings post.
        assertEquals(listOf(listOf(1, 2, 3, 4, 5)), offeredGoals())
    }

    @Test
    fun savingGoalsStoresThemAndPregnancyOpensItsSettings() {
        val user = graph.signUp()
        presenter.attachView(view.view<IMainView>())
        // Saving goal 1 stores it on the backend user and turns isHaveSettingsPost true, without
        // sending any router command.
        presenter.updateGoals(mutableListOf(GoalsForUserProfile(1, "Track my cycle", isChose = true)))
        assertEquals(listOf(1), Backend.store().users[user.id]!!.goals)
        assertEquals(listOf(true), view.last("isHaveSettingsPost"))
        assertTrue(router.commands.isEmpty())

        // Saving goal 3 replaces the stored goals rather than adding to them. It also forwards to
        // the pregnancy settings screen as the router's only command.
        presenter.updateGoals(mutableListOf(GoalsForUserProfile(3, "Pregnancy", isChose = true)))
        assertEquals(listOf(3), Backend.store().users[user.id]!!.goals)
        assertTrue((router.commands.single() as Forward).screen is Screens.PregnancyPreviewSettingsScreen)

        // A second presenter on the same graph must read the saved goals: it shows the settings
        // post and offers no goals.
        val again = ViewCalls()
        graph.inject(MainPresenter(sessions, graph.subjectProfile, PublishSubject.create(), graph.authRepository, router,
            graph.repos.postRepository(graph.local.postLocalStorage(), graph.userLocal, graph.rest.postRestApi(graph.restClient.first), graph.gson)))
            .attachView(again.view<IMainView>())
        assertEquals(listOf(true), again.last("isHaveSettingsPost"))
        assertTrue(again.args("showGoals").isEmpty())
    }

    @Test
    fun aRefusedGoalsSaveHidesBothProgressesAndSaysSo() {
        graph.signUp()
        presenter.attachView(view.view<IMainView>())
        // Replacing the session token makes the save fail. Both progress indicators must end
        // hidden, and exactly one toast must be shown.
        graph.session.token = "ended-session"
        presenter.updateGoals(mutableListOf(GoalsForUserProfile(1, "Track my cycle", isChose = true)))
        assertEquals(listOf(false), view.last("showProgressGoals"))
        assertEquals(listOf(false), view.last("showLoadingProgress"))
        assertEquals(1, view.count("showToast"))
    }

    @Test
    fun theHeaderFollowsSignInSignOutAndOnlyTheOwnProfile() {
        val me = graph.signUp()
        presenter.attachView(view.view<IMainView>())
        // A profile emitted for another id is ignored, so showUserInfo has been called only with
        // the own profile.
        graph.subjectProfile.onNext(User(id = "someone-else"))
        assertEquals(listOf(me.id), view.args("showUserInfo").map { (it[0] as User?)?.id })
        // Logout shows a null user, and the sign-in that follows shows the new one, giving three
        // calls in this order.
        sessions.onNext(SessionState(SessionState.LOGOUT_SUCCESS))
        sessions.onNext(SessionState(SessionState.SIGN_IN_SUCCESS, User(id = "new")))
        assertEquals(listOf(me.id, null, "new"), view.args("showUserInfo").map { (it[0] as User?)?.id })
    }
}
