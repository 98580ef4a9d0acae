/*
 * Tests MeditationViewModel and MeditationPlayerViewModel with a SignedIn user and one local
 * repository, prefs, which every view model in a test shares. Because of that, what one saves is
 * read by the next: suggested ids, played sessions and favourites. setUp stores local mood 3
 * before each test. player() builds a new player on each call, with an AuthRestApi over the user's
 * clients, so checks made through a new player show stored state and not state held in one
 * instance.
 */
package com.raltavex.space.affirmation.meditation

import androidx.lifecycle.viewModelScope
import com.raltavex.space.BuildConfig
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerViewModel
import com.raltavex.space.domain.repositories.auth.remote.AuthRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.features.SignedIn
import com.raltavex.space.features.awaitUntil
import com.raltavex.space.features.catchingUncaught
import com.raltavex.space.features.localRepository
import kotlinx.coroutines.job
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
 * The meditation list and player over the backend stand-in: the main card skips the meditations already suggested
 * until all were, the overview counts the sessions played, and the player's favourite and share link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MeditationViewModelTest {

    private lateinit var user: SignedIn
    private val prefs = localRepository()

    @Before
    fun setUp() {
        user = SignedIn()
        prefs.saveLocalMood(3)
    }

    private fun player() = MeditationPlayerViewModel(user.calendarApi(), prefs,
        AuthRestApi(user.restClient(), CoroutinesRestClient(user.okHttp, BuildConfig.SERVER.baseApiUrl)))

    @Test
    fun mainCardSkipsSuggestedMeditationsUntilAllWereShown() {
        val list = MeditationViewModel(user.calendarApi(), prefs)
        // The wait ends only on a new MainContent object, so a loading state or the earlier
        // content does not end it.
        fun main(): MeditationViewModel.State.MainContent {
            val before = list.meditationState.value
            list.getMeditations()
            awaitUntil("the meditations") { list.meditationState.value.let { it is MeditationViewModel.State.MainContent && it !== before } }
            return list.meditationState.value as MeditationViewModel.State.MainContent
        }
        val first = main()
        assertEquals("1" to "5.0", first.meditationContentItem.meditationId to first.meditationContentItem.duration)
        // The horizontal list holds a main collection counted at 3 and another counted at 4.
        assertEquals(listOf(true to 3, false to 4), first.horizontalContent.items.map { it.isMain to it.meditationCountInCollection })
        assertEquals(MeditationViewModel.OverviewContent(0, 0, 0), first.overviewContent)

        list.saveSuggestedViewedItem("1")
        // Once 1 is marked as suggested and viewed, the main card moves on to 2.
        assertEquals("2", main().meditationContentItem.meditationId)
        list.saveSuggestedViewedItem("2")
        list.saveSuggestedViewedItem("3")
        // With 1, 2 and 3 all viewed, the card goes back to 1 and the stored suggested list is
        // emptied, which starts the round again.
        assertEquals("1", main().meditationContentItem.meditationId)
        assertTrue(prefs.getSuggestedMeditations().isEmpty())

        player().saveSession(10, 1)
        player().saveSession(5, 2)
        // Two saved sessions, (10, 1) and (5, 2), give OverviewContent(2, 15, 3): two sessions, 10
        // + 5 from the first arguments, and 1 + 2 from the second.
        assertEquals(MeditationViewModel.OverviewContent(2, 15, 3), main().overviewContent)
    }

    @Test
    fun aMeditationTheServerDoesNotHaveStaysLoadingWithoutACrash() {
        // What the device's default handler would take down the app for: an exception no coroutine caught.
        catchingUncaught { crashes ->
            val vm = player()
            vm.getMeditationById("9")
            // The wait ends when the view model's scope has no child coroutines left, which means
            // the request for 9 is over, however it ended.
            awaitUntil("the answer") { vm.viewModelScope.coroutineContext.job.children.none() }
            assertEquals(listOf<Throwable>(), crashes)
            assertEquals(MeditationPlayerViewModel.State.Loading, vm.meditationState.value)

            // The same view model must still serve a later request after the failed one.
            vm.getMeditationById("2")
            awaitUntil("the next meditation") { vm.meditationState.value is MeditationPlayerViewModel.State.Content }
        }
    }

    @Test
    fun playerLoadsTheMeditationAndKeepsItsFavourite() {
        val vm = player()
        vm.getMeditationById("2")
        awaitUntil("the meditation") { vm.meditationState.value is MeditationPlayerViewModel.State.Content }
        val content = vm.meditationState.value as MeditationPlayerViewModel.State.Content
        assertEquals(listOf("Body scan", "10.0", "https://media.example/meditation-2.m4a"), listOf(content.title, content.duration, content.audioFileUrl))
        assertFalse(vm.isFavoriteState.value)

        vm.setFavorite("2")
        // setFavorite toggles: the first call marks 2.
        assertTrue(vm.isFavoriteState.value)
        val again = player()
        again.getMeditationById("2")
        // A new player reads the favourite from prefs, and its own setFavorite then removes it
        // there.
        awaitUntil("the stored favourite") { again.isFavoriteState.value }
        again.setFavorite("2")
        assertFalse(prefs.isFavorite("2"))

        vm.generateShortLink("https://web.example/?link=https://web.example/meditation/2")
        awaitUntil("the share link") { vm.shortLinkGeneration.value != null }
        assertTrue(vm.shortLinkGeneration.value!!.startsWith("https://invite.example/"))
        vm.onActionInvoked()
        // onActionInvoked resets the link to null once it has been used.
        assertNull(vm.shortLinkGeneration.value)
    }
}
