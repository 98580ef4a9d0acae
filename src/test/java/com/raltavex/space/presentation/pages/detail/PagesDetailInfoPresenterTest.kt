/*
 * Drives PagesDetailInfoPresenter through a PostsRig and checks, after each action, both the
 * presenter's own page and the page info loaded back from the server. Pages are created through
 * the repository by whichever user the rig last signed up or switched to. open() builds a
 * presenter on a given page, attaches the recorder and settles. Page events go through one subject
 * shared by every presenter that a test opens, and the events list keeps all of them in order.
 * Users are switched with signUp, use and signOut between openings, so that owner, reader and
 * guest each meet the same page.
 */
package com.raltavex.space.presentation.pages.detail

import android.os.Looper
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.pages.PageUserStatus
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.repositories.files.FileRepository
import com.raltavex.space.domain.repositories.files.remote.FileRestApi
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * A page's own screen over the app's page repository and the backend stand-in: subscribing to an open page, asking
 * to join a closed one, leaving, admins sent to settings and shown their join requests, likes (never by the owner),
 * guests sent to sign in, only the page's own streams listed, and a new page refused until it has a title and a category.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PagesDetailInfoPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val pageEvents = PublishSubject.create<PageStateEvent>()
    /**
     * The list subscribes when the class is built, before any presenter exists; a PublishSubject
     * hands a subscriber nothing emitted before it joined, so subscribing here is what lets the
     * list catch every event.
     */
    private val events = mutableListOf<PageStateEvent>().also { list -> pageEvents.subscribe { list.add(it) } }

    @After
    fun finish() = rig.finish()

    /**
     * The nanoTime suffix keeps the title of each created page distinct.
     */
    private fun create(isPublic: Boolean) = rig.await(rig.pagesRepository.createPage(
        Page("", title = "Page ${System.nanoTime()}", category = CategoryPages("2"), isPublic = isPublic)))

    /**
     * typeLaunch 0 opens an existing page; the creation test passes 1 and expects it to fall to 0
     * once the page exists.
     */
    private fun open(page: Page, typeLaunch: Int = 0) = rig.inject(PagesDetailInfoPresenter(rig.router, rig.pagesRepository,
        rig.postRepository, FileRepository(FileRestApi(rig.restClient)), rig.streamRepository, pageEvents,
        PublishSubject.create(), PublishSubject.create(), PublishSubject.create())).apply {
        // page and typeLaunch are set before attachView, so they are in place when the view
        // attaches and the rig settles.
        this.page = page
        this.typeLaunch = typeLaunch
        attachView(recorder.view())
        rig.settle()
    }

    /**
     * Loads the page info from the server, so the assertions check what is stored and not only
     * what the presenter holds.
     */
    private fun onServer(page: Page) = rig.await(rig.pagesRepository.loadPageInfo(page))

    /**
     * Runs the action, then rig.settle(), and returns the action's result.
     */
    private fun <T> PagesDetailInfoPresenter.act(action: PagesDetailInfoPresenter.() -> T): T = action().also { rig.settle() }

    @Test
    fun subscribingFollowsThePagesAccess() {
        val owner = rig.signUp("Owner")
        val open = create(isPublic = true)
        val closed = create(isPublic = false)

        rig.signUp("Reader")
        // On the public page a reader's click subscribes at once.
        val screen = open(onServer(open))
        screen.act { onSubscriptionClicked() }
        assertTrue(screen.page.isSubscribed)
        assertTrue(onServer(open).isSubscribed)
        assertEquals(PageState.ChangedStatusSubscription, events.last().state)
        // A second click unsubscribes, leaving the connection status as None.
        screen.act { onSubscriptionClicked() }
        assertEquals(PageUserStatus.None, onServer(open).connection!!.status)

        // On the private page the same click only files a join request.
        open(onServer(closed)).act { onSubscriptionClicked() }
        assertTrue(onServer(closed).pendingApproval())

        // The owner is sent to the page's settings and sees the request waiting.
        rig.use(owner)
        // The owner's screen reports one waiting join request.
        val own = open(onServer(closed))
        assertEquals(listOf<Any?>(1), recorder.last("showCountJoinRequest"))
        // For the owner the button opens the page settings, and the server still counts the owner
        // as subscribed.
        own.act { onSubscriptionClicked() }
        assertTrue(rig.screens.last() is Screens.PageSettingsScreen)
        assertTrue(onServer(closed).isSubscribed)

        rig.signOut()
        // Signed out, a click on the button sends the user to the authorization screen.
        open(onServer(open)).act { onSubscriptionClicked() }
        assertTrue(rig.screens.last() is Screens.AuthorizationScreen)
    }

    @Test
    fun likesAreCountedButNotTheOwners() {
        val owner = rig.signUp("Owner")
        val page = create(isPublic = true)
        rig.signUp("Reader")
        val screen = open(onServer(page))
        screen.act { onLikeClicked() }
        assertEquals(1, screen.page.countLikes)
        assertEquals(1, onServer(page).countLikes)
        // A second click takes the like back, and the server's count returns to 0.
        screen.act { onLikeClicked() }
        assertEquals(0, onServer(page).countLikes)

        rig.use(owner)
        val own = open(onServer(page))
        // The owner's click changes neither the presenter's like flag nor the server's count.
        own.act { onLikeClicked() }
        assertFalse(own.page.iLikeIt())
        assertEquals(0, onServer(page).countLikes)
    }

    @Test
    fun aPageListsOnlyItsOwnStreams() {
        rig.signUp("Owner")
        val page = create(isPublic = true)
        // One stream is created on this page, and showStreams must list exactly its id.
        val stream = rig.await(rig.streamRepository.createStream(Stream(title = "Morning questions", page = page)))
        open(onServer(page))
        assertEquals(listOf(stream.id), (recorder.last("showStreams")[0] as List<*>).map { (it as Stream).id })
    }

    @Test
    fun newPageNeedsATitleAndACategory() {
        rig.signUp("Owner")
        // The id NEW_PAGE_ID together with typeLaunch 1 opens the screen for creating a page.
        val screen = open(Page("NEW_PAGE_ID"), typeLaunch = 1)
        // With both fields empty, both are marked invalid, the screen stays in creation mode and
        // no loading is shown.
        screen.act { onCreatePageClicked() }
        assertFalse(screen.stateFieldTitle.isValid)
        assertFalse(screen.stateFieldCategory.isValid)
        assertEquals(1, screen.typeLaunch)
        assertEquals(0, recorder.count("showLoadingForCreatePage"))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val title = "Morning yoga ${System.nanoTime()}"
        // With a title but no category, creating is still refused.
        screen.onTextFieldChanged(PagesDetailInfoPresenter.TEXT_FIELD_TITLE, title)
        screen.act { onCreatePageClicked() }
        assertEquals(1, screen.typeLaunch)

        // Opening the category picker records its listener and its list; the test then selects the
        // entry with id "2" through that listener, as a tap would.
        screen.onCategoryClickListener()
        val (listener, categories) = recorder.last("showDialogChoiceCategory")
        val health = (categories as List<*>).indexOfFirst { (it as CategoryPages).id == "2" }
        (listener as CustomBottomSheetDialog.OnSingleSelectionListener).onItemSelected(health, null)
        // With both fields set, the click creates the page: typeLaunch falls to 0, the page gets a
        // server id, and a ChangedStatusPublication event is sent.
        screen.act { onCreatePageClicked() }

        assertEquals(0, screen.typeLaunch)
        assertNotEquals("NEW_PAGE_ID", screen.page.id)
        assertEquals(PageState.ChangedStatusPublication, events.last().state)
        // The created page is read back to check its title, its category and the owner flag.
        val created = onServer(screen.page)
        assertEquals(title, created.title)
        assertEquals("2", created.category!!.id)
        assertTrue(created.isOwner)
    }
}
