/*
 * Drives PageEditInformationPresenter over a PostsRig, which provides the router, the page
 * repository and the backend, with a RecordingView recording the calls made on the view. Each test
 * signs up an owner and creates its pages on the server. Titles carry System.nanoTime() so that no
 * two pages share a title. open() gives the presenter the created page as pageBeforeChanged,
 * attaches the view and lets queued work run, and the test then drives the field callbacks and
 * Apply. The events list captures everything the presenter publishes on pageEvents, and onServer
 * reloads a page to check what was really stored.
 */
package com.raltavex.space.presentation.pages.settings.information

import android.os.Looper
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.commands.Back
import java.time.Duration

/**
 * Editing a page's information over the app's page repository and the backend stand-in: Apply appears only for a
 * real change, an empty title is refused without a call, and a valid change is saved, announced and closes the
 * screen; a title the server refuses is shown on its field.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageEditInformationPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val pageEvents = PublishSubject.create<PageStateEvent>()
    /**
     * The subscription is made when the field is built, so events are captured from the first
     * emission in each test.
     */
    private val events = mutableListOf<PageStateEvent>().also { list -> pageEvents.subscribe { list.add(it) } }

    @After
    fun finish() = rig.finish()

    private fun create(title: String) = rig.await(rig.pagesRepository.createPage(
        Page("", title = title, category = CategoryPages("1"), isPublic = true)))

    /**
     * pageBeforeChanged is set before attachView, because it is the original the later changes are
     * compared against.
     */
    private fun open(page: Page) = rig.inject(PageEditInformationPresenter(rig.router, rig.pagesRepository, pageEvents)).apply {
        pageBeforeChanged = page
        attachView(recorder.view())
        rig.settle()
        // After the rig settles, a further second of main-looper time runs any delayed work queued
        // on attach before the test acts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    private fun onServer(page: Page) = rig.await(rig.pagesRepository.loadPageInfo(page))

    @Test
    fun applyAppearsOnlyForARealChange() {
        rig.signUp("Owner")
        val screen = open(create("Garden ${System.nanoTime()}"))
        // The page was created public, so switching private on is a change and shows Apply.
        // Switching it back restores the original and hides Apply again.
        screen.onPrivatePageStatusChanged(true)
        assertEquals(listOf<Any?>(true), recorder.last("showApplyButton"))
        screen.onPrivatePageStatusChanged(false)
        assertEquals(listOf<Any?>(false), recorder.last("showApplyButton"))
    }

    @Test
    fun emptyTitleIsRefusedAndAValidChangeIsSaved() {
        rig.signUp("Owner")
        val page = create("Garden ${System.nanoTime()}")
        val screen = open(page)

        screen.onTextFieldChanged(PageEditInformationPresenter.TEXT_FIELD_TITLE, "")
        screen.onApplyChangesClicked()
        rig.settle()
        // An empty title must leave the field invalid, and the lack of any showLoadingProgress
        // shows no request was sent.
        assertFalse(screen.stateFieldTitle.isValid)
        assertEquals(0, recorder.count("showLoadingProgress"))

        val title = "Vegetable garden ${System.nanoTime()}"
        screen.onTextFieldChanged(PageEditInformationPresenter.TEXT_FIELD_TITLE, title)
        screen.onCategoryClickListener()
        // The category dialog is recorded with its listener and its list, and picking the index of
        // id "3" stands for the user's choice.
        val (listener, categories) = recorder.last("showDialogChoiceCategory")
        (listener as CustomBottomSheetDialog.OnSingleSelectionListener)
            .onItemSelected((categories as List<*>).indexOfFirst { (it as CategoryPages).id == "3" }, null)
        // Hiding the user list is saved as showUsers = false.
        screen.onHiddenUserListChanged(true)
        screen.onApplyChangesClicked()
        rig.settle()

        val saved = onServer(page)
        assertEquals(title, saved.title)
        assertEquals("3", saved.category!!.id)
        assertFalse(saved.showUsers)
        // A valid Apply publishes exactly one ChangedContent event carrying the new title, then
        // goes back.
        assertEquals(PageState.ChangedContent, events.single().state)
        assertEquals(title, events.single().page.title)
        assertTrue(rig.commands.last() is Back)
    }

    @Test
    fun aTitleTheServerRefusesIsShownOnItsField() {
        rig.signUp("Owner")
        // The second page is renamed to the first page's title. The failure expects no event,
        // hidden progress, an invalid field, an unchanged server title and no Back.
        val taken = create("Taken ${System.nanoTime()}")
        val page = create("Free ${System.nanoTime()}")
        val screen = open(page)
        screen.onTextFieldChanged(PageEditInformationPresenter.TEXT_FIELD_TITLE, taken.title!!)
        screen.onApplyChangesClicked()
        rig.settle()

        assertTrue(events.isEmpty())
        assertEquals(listOf<Any?>(false), recorder.last("showLoadingProgress"))
        assertTrue((recorder.last("showErrorFields")[0] as List<*>).any { !(it as FieldState).isValid })
        assertEquals(page.title, onServer(page).title)
        assertFalse(rig.commands.any { it is Back })
    }
}
