/*
 * Builds a RootPresenter by hand from PresenterGraph parts: post and pages repositories over the
 * graph's first rest client, a local repository from SharedPreferencesModule, and managers from
 * ManagersModule. Navigation shows up in the RecordingRouter's commands. The onProfileClicked
 * callback shows up in the opened list. Without graph.signUp the user is a guest.
 */
package com.raltavex.space.presentation.root

import com.raltavex.space.di.modules.SharedPreferencesModule
import com.raltavex.space.di.modules.managers.ManagersModule
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.commands.Forward

/** The root screen's decisions on opening the profile and the legal documents, for a guest and a signed-in user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RootPresenterTest {

    private val graph = PresenterGraph()
    private val router = RecordingRouter()
    /**
     * The one router goes to the presenter and to the dynamic link, push notification and routing
     * managers alike, so a Forward from any of them shows up in router.commands.
     */
    private val presenter = run {
        val client = graph.restClient.first
        val posts = graph.repos.postRepository(graph.local.postLocalStorage(), graph.userLocal, graph.rest.postRestApi(client), graph.gson)
        val pages = graph.repos.pagesRepository(graph.local.pageLocalStorage(), graph.rest.pageRestApi(client), graph.gson)
        val local = SharedPreferencesModule().localRepository(graph.app)
        val managers = ManagersModule()
        graph.inject(RootPresenter(PublishSubject.create(), graph.subjectProfile, PublishSubject.create(), PublishSubject.create(), router,
            posts, graph.rest.versionRestApi(client), graph.app, managers.provideDynamicLinksManager(router, graph.userRepository, local),
            local, managers.providePushNotificationManager(graph.userRepository, graph.repos.advencedChatRepository(
                graph.rest.advancedChatRestApi(client), graph.gson), graph.repos.supportChatRepository(graph.local.supportLocalStorage()),
                router, graph.app),
            managers.provideRoutingManager(router, graph.userRepository, posts, pages)))
    }
    /**
     * The two booleans the presenter passes to the open-profile callback, one pair per call.
     */
    private val opened = mutableListOf<Pair<Boolean, Boolean>>()

    /**
     * Both flags default to false, which is the plain profile tap.
     */
    private fun openProfile(coins: Boolean = false, gamification: Boolean = false) =
        presenter.onProfileClicked(coins, gamification) { a, b -> opened += a to b }

    @Test
    fun aGuestIsSentToSignInUnlessOpeningCoins() {
        // A guest's plain tap gives exactly one Forward, to the authorization screen in its
        // welcome state with the needs-auth message, and never calls back; single() fails if there
        // is any other command.
        openProfile()
        val auth = (router.commands.single() as Forward).screen as Screens.AuthorizationScreen
        assertEquals(Screens.AuthorizationScreen.STATE_WELCOME, auth.initialState)
        assertTrue(auth.showMessageNeedAuth)
        assertTrue(opened.isEmpty())
        // With either coins or gamification set, the guest is called back with (true, false) both
        // times.
        openProfile(coins = true)
        openProfile(gamification = true)
        assertEquals(listOf(true to false, true to false), opened)
    }

    @Test
    fun aSignedInUserOpensTheProfile() {
        // Once signed up, a plain tap calls back with (false, false) and routes nowhere.
        graph.signUp()
        openProfile()
        assertEquals(listOf(false to false), opened)
        assertTrue(router.commands.isEmpty())
    }

    @Test
    fun legalDocumentsOpenInTheAuthFlow() {
        // Each legal link forwards to the authorization screen in call order, with its own initial
        // state.
        presenter.termUseClicked()
        presenter.userAgreementClicked()
        assertEquals(listOf(Screens.AuthorizationScreen.TERMS_OF_USE, Screens.AuthorizationScreen.USER_AGREEMENT),
            router.commands.map { ((it as Forward).screen as Screens.AuthorizationScreen).initialState })
    }
}
