/*
 * Each test builds a SignedIn user, starts Koin with the use-case, repository and gamification
 * modules, and takes the view model from the global Koin context; stopKoin afterwards lets the
 * next test start Koin again. The tests call the view model's asynchronous methods and poll its
 * state with awaitUntil until the awaited field changes. Replacing HeaderData.token with a value
 * the backend rejects makes every later request fail, which is how the failure paths are reached.
 */
package com.raltavex.gamification_flow.data.viewmodel

import android.os.Looper
import com.raltavex.gamification_flow.data.state.UserGamificationEffect
import com.raltavex.gamification_flow.data.state.UserGamificationEvent
import com.raltavex.gamification_flow.di.gamificationViewModule
import com.raltavex.presentation.HeaderData
import com.raltavex.space.di.koin.repositoryAppModule
import com.raltavex.space.features.SignedIn
import com.raltavex.space.features.awaitUntil
import com.raltavex.use_case.useCaseModules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The gamification view model as Koin builds it, over the backend stand-in: coins and awards, claims, streak
 * registrations, navigation from its effects and the referral link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserGamificationViewModelTest {

    private lateinit var user: SignedIn
    private lateinit var vm: UserGamificationViewModel

    @Before
    fun setUp() {
        user = SignedIn()
        // The global context started here has to exist before get() below resolves the view model,
        // and tearDown has to stop it, or the next test's startKoin finds a context already
        // running.
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(useCaseModules + repositoryAppModule + gamificationViewModule)
        }
        vm = get(UserGamificationViewModel::class.java)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * The awards part of the view model's state, which getAwards fills.
     */
    private fun awards() = vm.state.value.awardsUnit

    /**
     * awardsLoading going false is the only sign that a load has finished, so a load that fails
     * has to clear it too, or this wait times out.
     */
    private fun reload() {
        vm.getAwards()
        awaitUntil("the awards") { !awards().awardsLoading }
    }

    @Test
    fun awardsAreClaimedOnceAndARefusedLoadDropsThem() {
        // isLoading is true before any load has been asked for.
        assertTrue(awards().isLoading)
        reload()
        // A freshly signed-in user starts with 0 coins.
        assertEquals(0, awards().awards!!.coins.toInt())

        vm.postAwards("NEWCOMER")
        // awardSuccess carries the type of the claimed award.
        awaitUntil("the claim") { vm.state.value.awardSuccess == "NEWCOMER" }
        reload()
        // The Newcomer claim is worth 10 coins, and the award now counts as completed.
        assertEquals(10, awards().awards!!.coins.toInt())
        assertTrue(awards().awards!!.awardsInfo.specialRewards.single { it.type == "NEWCOMER" }.completed)

        // The same award is claimed a second time. awardSuccess still holds "NEWCOMER", so waiting
        // for "" is what shows the refusal arrived.
        vm.postAwards("NEWCOMER")
        awaitUntil("the refused claim") { vm.state.value.awardSuccess == "" }

        // With a token the backend rejects, the reload fails, clears isLoading and drops the
        // awards loaded earlier instead of keeping them.
        HeaderData.token = "signed-out"
        reload()
        assertFalse(awards().isLoading)
        assertNull(awards().awards)
    }

    @Test
    fun registrationsAskForTheDialogOnlyWhenTheyCount() {
        // The success field ends up true only where the dialog was asked for and the request went
        // through: here true for the affirmation and false for the breath, which did not ask for
        // it.
        vm.affirmationRegister("3-1", isShowDialog = true)
        awaitUntil("the affirmation") { vm.state.value.affirmationRegisterSuccess != null }
        vm.breatheRegister("4", isShowDialog = false)
        awaitUntil("the breath") { vm.state.value.breatheRegisterSuccess != null }
        assertEquals(true to false, vm.state.value.affirmationRegisterSuccess to vm.state.value.breatheRegisterSuccess)
        reload()
        val streaks = awards().awards!!.streaksInfo.userStreaks.associateBy { it.type }
        // One affirmation registration gives a one-day streak with today completed, and
        // meditation, never registered, stays at 0.
        assertEquals(1 to true, streaks.getValue("AFFIRMATION").let { it.currentStreakDays to it.isTodayCompleted })
        assertEquals(0, streaks.getValue("MEDITATION").currentStreakDays)

        HeaderData.token = "signed-out"
        // Meditation asks for the dialog, but with the rejected token its request fails, so the
        // field becomes false rather than true.
        vm.meditationRegister("2", isShowDialog = true)
        awaitUntil("the meditation") { vm.state.value.mediationRegisterSuccess != null }
        assertEquals(false, vm.state.value.mediationRegisterSuccess)
        // Resets the meditation result to null, the same value it had before any registration.
        vm.emptyMeditationState()
        assertNull(vm.state.value.mediationRegisterSuccess)
    }

    @Test
    fun effectsOpenTheirScreens() {
        val events = mutableListOf<UserGamificationEvent>()
        // Collection starts before the first sendEffect on the main dispatcher, so none of the
        // four events is missed.
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch { vm.event.collect { events += it } }
        vm.sendEffect(UserGamificationEffect.OnBannerClick)
        vm.sendEffect(UserGamificationEffect.OnAwardsClick(1))
        vm.sendEffect(UserGamificationEffect.OnHowToGetCoinsClick)
        vm.sendEffect(UserGamificationEffect.OpenInviteFriends)
        // Running the main looper delivers the emissions to the collector. Cancelling afterwards
        // stops the coroutine from outliving the test.
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        // Events arrive in the order the effects were sent, and OnAwardsClick's 1 is carried over
        // into OpenAwards.
        assertEquals(listOf(UserGamificationEvent.OpenCoins, UserGamificationEvent.OpenAwards(1),
            UserGamificationEvent.OpenHowToGetCoins, UserGamificationEvent.OpenInviteFriends), events)
    }

    @Test
    fun referralLinkAndTheSignedInUser() {
        // The long link carries the user's id, and the short link the backend hands back starts
        // with its invite host.
        vm.generateShortLink("https://web.example/?link=https://web.example/referral/${user.id}")
        awaitUntil("the referral link") { vm.shortLinkGeneration.value != null }
        assertTrue(vm.shortLinkGeneration.value!!.startsWith("https://invite.example/"))

        // getUserId gives "" until the profile has been loaded from the server into the cache.
        // After the load it gives the user's id, and a new user has 0 friends.
        assertEquals("", runBlocking { vm.getUserId() })
        var loaded = false
        user.userRepository().getCurrentUserFromRemote(null).subscribe { loaded = true }
        awaitUntil("the profile") { loaded }
        assertEquals(user.id, runBlocking { vm.getUserId() })
        assertEquals(0, runBlocking { vm.getUserFriendsCount() })
    }
}
