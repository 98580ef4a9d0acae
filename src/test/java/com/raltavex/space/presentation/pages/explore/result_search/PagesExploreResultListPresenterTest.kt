/*
 * Builds PagesExploreResultListPresenter on PostsRig's pages repository and router, with a page
 * event subject that the test both emits to and listens on. open sets the categories before
 * attaching, so the first load covers them, and then settles the rig. Tests read the presenter's
 * items directly: there is one title row per category, followed by that category's rows up to the
 * next title.
 */
package com.raltavex.space.presentation.pages.explore.result_search

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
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

/**
 * Exploring pages by the chosen categories over the app's page repository and the backend stand-in: a title row per
 * category, its pages or an empty row, "All" only past five pages, subscribing from the list (guests go to sign in)
 * and a subscription changed on another screen shown in place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PagesExploreResultListPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val pageEvents = PublishSubject.create<PageStateEvent>()

    @After
    fun finish() = rig.finish()

    private fun open(vararg categories: String) = rig.inject(PagesExploreResultListPresenter(rig.pagesRepository,
        rig.router, pageEvents)).apply {
        this.categories = ArrayList(categories.map { CategoryPages(it) })
        attachView(recorder.view())
        rig.settle()
    }

    /**
     * Skips to the title row with this category id, drops the title, and keeps the rows up to the
     * next title. For example, [title 3, page, page, All, title 2, empty] gives [page, page, All]
     * for "3".
     */
    private fun PagesExploreResultListPresenter.section(category: String) = items
        .dropWhile { it.typeItem != TypeItem.CategoryWithPagesTitle || it.categoryPage?.id != category }.drop(1)
        .takeWhile { it.typeItem != TypeItem.CategoryWithPagesTitle }

    @Test
    fun eachCategoryShowsItsPagesAndAllOnlyPastFive() {
        rig.signUp("Owner")
        // Six new pages put category 3 above five whatever it already held. The titles differ by
        // nanoTime.
        repeat(6) {
            rig.await(rig.pagesRepository.createPage(Page("", title = "Hobby ${System.nanoTime()}", category = CategoryPages("3"))))
        }
        val screen = open("3", "2")
        // Title rows follow the order in which the categories were given.
        assertEquals(listOf("3", "2"), screen.items.filter { it.typeItem == TypeItem.CategoryWithPagesTitle }.map { it.categoryPage!!.id })

        val hobbies = screen.section("3")
        // Only five page rows are shown, and the All row then ends the section.
        assertEquals(5, hobbies.count { it.typeItem == TypeItem.RoundedItemPage })
        assertEquals(TypeItem.CategoryWithPagesAll, hobbies.last().typeItem)
        assertTrue(hobbies.all { it.page == null || it.page!!.category?.id == "3" })
        assertTrue(screen.items.first { it.categoryPage?.id == "3" }.totalCount > 5)

        // Category 2 holds whatever the backend already has, so its All row is checked against its
        // own total rather than a fixed number.
        val healthTotal = screen.items.first { it.categoryPage?.id == "2" }.totalCount
        assertEquals(healthTotal > 5, screen.section("2").any { it.typeItem == TypeItem.CategoryWithPagesAll })
    }

    @Test
    fun subscribingFromTheListReachesTheServerAndOtherScreensShowInPlace() {
        rig.signUp("Reader")
        val screen = open("1")
        // Collects every event sent on the subject from here on, including those the presenter
        // sends.
        val events = mutableListOf<PageStateEvent>().also { list -> pageEvents.subscribe { list.add(it) } }
        // Picks a public page the reader has not subscribed to, so the click subscribes rather
        // than leaves.
        val page = screen.items.first { it.typeItem == TypeItem.RoundedItemPage && it.page!!.isPublic && !it.page!!.isSubscribed }.page!!

        screen.onSubscribePageClicked(screen.items.first { it.page?.id == page.id })
        rig.settle()
        assertTrue(screen.items.first { it.page?.id == page.id }.page!!.isSubscribed)
        assertTrue(rig.await(rig.pagesRepository.loadPageInfo(page)).isSubscribed)
        // The presenter announces the change exactly once on the shared subject.
        assertEquals(PageState.ChangedStatusSubscription, events.single().state)

        // Left on the page's own screen: the row follows.
        val left = rig.await(rig.pagesRepository.changeSubscriptionStatusPage(
            rig.await(rig.pagesRepository.loadPageInfo(page)).apply { switchSubState() }))
        pageEvents.onNext(PageStateEvent(PageState.ChangedStatusSubscription, left))
        assertFalse(screen.items.first { it.page?.id == page.id }.page!!.isSubscribed)

        // Once signed out, the click routes to authorization.
        rig.signOut()
        screen.onSubscribePageClicked(screen.items.first { it.page?.id == page.id })
        assertTrue(rig.screens.last() is Screens.AuthorizationScreen)
    }

    @Test
    fun refreshingWithNoCategoriesOnlyStopsTheSpinner() {
        // With no categories, a refresh must end with a single showRefreshing(false) as the last
        // call.
        val screen = open()
        screen.onRefresh()
        rig.settle()
        assertEquals(listOf<Any?>(false), recorder.last("showRefreshing"))
    }
}
