/*
 * Drives PageSettingsPresenter over a PostsRig with a RecordingView. open() attaches the view and
 * then pushes a ChangedContent event with the page on pageEvents, which is how the tests hand the
 * presenter its page. joinRequests stands for the join-request count reported from other screens.
 * The tests check where each menu entry leads, that the last count is replayed to a newly attached
 * view, and that deleting depends on who is signed in.
 */
package com.raltavex.space.presentation.pages.settings.main

import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.rest.PageRequestParams
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.commands.Back

/**
 * A page's settings menu over the app's page repository and the backend stand-in: each entry opens its member list
 * mode, the join-request count follows the other screens, and deleting is the owner's alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageSettingsPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val pageEvents = PublishSubject.create<PageStateEvent>()
    private val joinRequests = PublishSubject.create<Int>()

    @After
    fun finish() = rig.finish()

    private fun open(page: Page) = rig.inject(PageSettingsPresenter(rig.router, rig.pagesRepository, pageEvents, joinRequests)).apply {
        attachView(recorder.view())
        // The page is published after the view is attached.
        pageEvents.onNext(PageStateEvent(PageState.ChangedContent, page))
    }

    @Test
    fun menuEntriesOpenTheirMemberListsAndTheRequestCountFollows() {
        rig.signUp("Owner")
        val page = rig.await(rig.pagesRepository.createPage(Page("", title = "Settings ${System.nanoTime()}", category = CategoryPages("2"))))
        val settings = open(page)
        listOf(PageSettingsPresenter.ITEM_MENU_SUBSCRIBERS, PageSettingsPresenter.ITEM_MENU_JOIN_REQUESTS,
            PageSettingsPresenter.ITEM_MENU_USERS_BLACK_LIST).forEach { settings.onItemClicked(it) }
        // In click order, subscribers, join requests and black list open the member screen with
        // launch types 2, 4 and 3.
        assertEquals(listOf(2, 4, 3), rig.screens.map { (it as Screens.PageMembersScreen).typeLaunch })

        joinRequests.onNext(3)
        assertEquals(listOf<Any?>(3), recorder.last("showCountJoinRequest"))
        val again = RecordingView()
        settings.attachView(again.view())
        // A newly attached view is given the last count (3) at once, without a new emission.
        assertEquals(listOf<Any?>(3), again.last("showCountJoinRequest"))
    }

    @Test
    fun onlyTheOwnerDeletesThePage() {
        val owner = rig.signUp("Owner")
        val page = rig.await(rig.pagesRepository.createPage(Page("", title = "Gone ${System.nanoTime()}", category = CategoryPages("2"))))
        // Signing up the stranger makes them the current user, so the owner's page is opened by
        // someone else.
        rig.signUp("Stranger")
        val refused = open(page)
        refused.deletePage()
        rig.settle()
        // The refusal is one toast and no Back.
        assertEquals(1, recorder.count("showToast"))
        assertFalse(rig.commands.any { it is Back })

        // The owner is signed in again. The list subscribes only now, so it misses the refused
        // attempt but catches the new open's ChangedContent, which is why the check uses last().
        rig.use(owner)
        val events = mutableListOf<PageStateEvent>().also { list -> pageEvents.subscribe { list.add(it) } }
        open(page).deletePage()
        rig.settle()
        assertEquals(PageState.Deleted, events.last().state)
        assertTrue(rig.commands.last() is Back)
        // After deletion the page is no longer in the page list.
        assertTrue(rig.await(rig.pagesRepository.loadPageList(PageRequestParams())).items!!.none { it.id == page.id })
    }
}
