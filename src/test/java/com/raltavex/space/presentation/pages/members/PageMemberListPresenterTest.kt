/*
 * Builds PageMemberListPresenter for a page and a typeLaunch over PostsRig's router and pages
 * repository, with a subject for join request counts that the test collects. Accounts sign up and
 * join the page through the repository, and the owner is made current again before the list opens.
 * The helpers turn items into header and id rows, and they drive the action menu by calling the
 * bottom sheet's item listener with a menu constant. Most results are checked twice, in the open
 * presenter and in a freshly opened one, so every change must reach the backend.
 */
package com.raltavex.space.presentation.pages.members

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageUserRole
import com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A page's members as its owner sees them, over the app's page repository and the backend stand-in: admins and
 * subscribers in their sections, promotion and demotion moving a member between them, a ban taking
 * them to the black list and back, and join requests accepted with the count passed on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PageMemberListPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val joinRequests = PublishSubject.create<Int>()
    /**
     * The subscription is made when the test class is built, so every count the presenter emits is
     * kept in order.
     */
    private val counts = mutableListOf<Int>().also { list -> joinRequests.subscribe { list.add(it) } }

    @After
    fun finish() = rig.finish()

    /**
     * page and typeLaunch are set before attachView, so the first load uses them.
     */
    private fun open(page: Page, typeLaunch: Int) = rig.inject(PageMemberListPresenter(rig.router, rig.pagesRepository,
        joinRequests)).apply {
        this.page = page
        this.typeLaunch = typeLaunch
        attachView(recorder.view())
        rig.settle()
    }

    /** Members by account id under their section's header. */
    private fun PageMemberListPresenter.rows() = items.map {
        // Headers become their role in brackets, such as "[Admin]". A non-header row without a
        // user or id throws.
        if (it.typeItem == TypeItem.UsersPageHeader) "[${it.role}]" else it.user!!.id!!
    }

    /** The subscriber section without the owner, whom the stand-in also lists there. */
    private fun PageMemberListPresenter.subscribers(owner: PostsRig.Account) =
        rows().dropWhile { it != "[Subscriber]" }.drop(1).filter { it != owner.id }

    /**
     * Everything before the subscriber header, including the admin header.
     */
    private fun PageMemberListPresenter.admins() = rows().takeWhile { it != "[Subscriber]" }

    private fun PageMemberListPresenter.row(id: String) = items.first { it.user?.id == id }

    /**
     * Opening the menu records a call whose first argument is the picker listener, and calling
     * that listener with a position picks that menu item.
     */
    private fun PageMemberListPresenter.menu(id: String, position: Int) {
        onActionMenuClicked(row(id))
        val picker = recorder.calls.last().second[0] as CustomBottomSheetDialog.OnMenuItemClickListener
        picker.onItemClicked(position, BottomSheetMenuItem(titleResId = 0))
        rig.settle()
    }

    /**
     * Loads the page's info, switches its subscription state, and saves it as the given account.
     * On the closed page in the last test, this leaves a join request instead of a subscription.
     */
    private fun join(account: PostsRig.Account, page: Page) {
        rig.use(account)
        rig.await(rig.pagesRepository.changeSubscriptionStatusPage(rig.await(rig.pagesRepository.loadPageInfo(page)).apply { switchSubState() }))
    }

    @Test
    fun promotionDemotionAndBanMoveMembersBetweenSections() {
        val ann = rig.signUp("Ann")
        val bea = rig.signUp("Bea")
        val owner = rig.signUp("Owner")
        // The owner signs up last and creates the page while she is current, so she is listed
        // among the admins.
        val page = rig.await(rig.pagesRepository.createPage(Page("", title = "Members ${System.nanoTime()}", category = CategoryPages("1"))))
        join(ann, page)
        join(bea, page)
        rig.use(owner)

        val list = open(page, 2)
        assertEquals(listOf("[Admin]", owner.id), list.admins())
        // Subscribers appear in the order they joined: Ann, then Bea.
        assertEquals(listOf(ann.id, bea.id), list.subscribers(owner))

        list.menu(ann.id, PageMemberListPresenter.BOTTOM_SHEET_MENU_ITEM_UPGRADE_TO_ADMIN)
        assertEquals(listOf("[Admin]", owner.id, ann.id), list.admins())
        assertEquals(listOf(bea.id), list.subscribers(owner))
        // A fresh presenter shows the same admins, so the promotion reached the server.
        assertEquals(listOf("[Admin]", owner.id, ann.id), open(page, 2).admins())

        list.menu(ann.id, PageMemberListPresenter.BOTTOM_SHEET_MENU_ITEM_DOWNGRADE_RIGHTS)
        assertEquals(listOf("[Admin]", owner.id), list.admins())
        // Demotion keeps Ann's row but gives it the Subscriber role.
        assertEquals(PageUserRole.Subscriber, list.row(ann.id).role)
        assertEquals(listOf("[Admin]", owner.id), open(page, 2).admins())

        list.menu(bea.id, PageMemberListPresenter.BOTTOM_SHEET_MENU_ITEM_DELETE_USER)
        // Delete only asks for confirmation. The recorded second argument is the action, and the
        // test runs it as a confirming user would.
        val (_, ban) = recorder.last("showDialogConfirmDeleteUser")
        @Suppress("UNCHECKED_CAST") (ban as () -> Unit)()
        rig.settle()
        assertEquals(listOf(ann.id), list.subscribers(owner))
        assertEquals(listOf(ann.id), open(page, 2).subscribers(owner))

        val banned = open(page, 3)
        // Bea appears only in the banned list. Unlocking removes her from it, both here and on a
        // fresh open.
        assertEquals(listOf(bea.id), banned.rows())
        banned.menu(bea.id, PageMemberListPresenter.BOTTOM_SHEET_MENU_ITEM_UNLOCK_USER)
        assertTrue(banned.items.isEmpty())
        assertTrue(open(page, 3).items.isEmpty())
    }

    @Test
    fun aSearchResultNotYetInTheListIsPromotedAndTheResultsStayShown() {
        val owner = rig.signUp("Owner")
        val page = rig.await(rig.pagesRepository.createPage(Page("", title = "Search ${System.nanoTime()}", category = CategoryPages("1"))))
        val list = open(page, 2)
        val cleo = rig.signUp("Cleo")
        join(cleo, page)
        rig.use(owner)

        // Search is opened, its text is set and the search runs. The only result is Cleo, who
        // joined after the list had loaded.
        list.onSearchClicked()
        list.searchText = "cleo"
        list.searchSubscribers()
        rig.settle()
        list.onActionMenuClicked(list.searchItems.single())
        val picker = recorder.calls.last().second[0] as CustomBottomSheetDialog.OnMenuItemClickListener
        picker.onItemClicked(PageMemberListPresenter.BOTTOM_SHEET_MENU_ITEM_UPGRADE_TO_ADMIN, BottomSheetMenuItem(titleResId = 0))
        rig.settle()

        // The promoted result changes its role in place, and searchItems is still what the view
        // was last given, so the results stay shown.
        assertEquals(PageUserRole.Admin, list.searchItems.single().role)
        assertEquals(list.searchItems, recorder.last("setData")[0])
        assertEquals(listOf("[Admin]", owner.id, cleo.id), open(page, 2).admins())
    }

    @Test
    fun joinRequestsAreAcceptedAndTheirCountPassedOn() {
        val ann = rig.signUp("Ann")
        val bea = rig.signUp("Bea")
        val owner = rig.signUp("Owner")
        // With isPublic false, the two joins become requests instead of subscriptions.
        val page = rig.await(rig.pagesRepository.createPage(Page("", title = "Closed ${System.nanoTime()}",
            category = CategoryPages("1"), isPublic = false)))
        join(ann, page)
        join(bea, page)
        rig.use(owner)

        val requests = open(page, 4)
        assertEquals(listOf(ann.id, bea.id), requests.rows())
        // Opening the requests emits their count, which is 2.
        assertEquals(listOf(2), counts)

        requests.onAcceptRequestClicked(requests.row(ann.id))
        rig.settle()
        requests.onRejectRequestClicked(requests.row(bea.id))
        rig.settle()
        assertTrue(requests.items.isEmpty())
        // Accepting and rejecting each lower the count by one, giving 2, 1, 0. Only Ann, who was
        // accepted, ends up among the subscribers.
        assertEquals(listOf(2, 1, 0), counts)
        assertEquals(listOf(ann.id), open(page, 2).subscribers(owner))
        assertTrue(open(page, 4).items.isEmpty())
    }
}
