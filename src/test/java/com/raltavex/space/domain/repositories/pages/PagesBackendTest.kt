/*
 * Drives PagesRepository over PageRestApi against the backend reached through BackendSession. Each
 * test signs up one or more users and switches session.token to act as each of them in turn. Calls
 * are made blocking with blockingFirst. Calls that must fail go through refused and are compared
 * with an HTTP status. Page objects returned by one call are changed locally with their switch
 * methods, then sent back. The expected state is read again from the server.
 */
package com.raltavex.space.domain.repositories.pages

import backend.BackendSession
import backend.BackendSession.Companion.refused
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageUserRole
import com.raltavex.space.domain.model.data.pages.PageUserStatus
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.rest.PageFilter
import com.raltavex.space.domain.model.rest.PageRequestParams
import com.raltavex.space.domain.model.rest.PageUserListFilter
import com.raltavex.space.domain.model.rest.PageUserListRequestParams
import com.raltavex.space.domain.model.rest.PageUserModeration
import com.raltavex.space.domain.model.rest.PageUserModerationRequest
import com.raltavex.space.domain.model.rest.PostCreateRequest
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.repositories.pages.local.PageLocalStorage
import com.raltavex.space.domain.repositories.pages.remote.PageRestApi
import com.raltavex.space.domain.repositories.post.PostRepository
import com.raltavex.space.domain.repositories.post.local.PostLocalStorage
import com.raltavex.space.domain.repositories.post.remote.PostRestApi
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Pages (communities) through the app's PagesRepository over its PageRestApi, against the backend stand-in: create,
 * join a private page and its moderation, explore and list by category, likes, pinned posts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PagesBackendTest {

    @get:Rule
    val session = BackendSession()
    /**
     * The repository and every REST call share session.rest. Changing session.token therefore
     * changes which user the next request speaks for.
     */
    private val pages = PagesRepository(PageRestApi(session.rest), PageLocalStorage(), session.gson)

    /**
     * Category "2" is the category the explore test also reads. The empty first argument leaves
     * the id for the server to assign, and the created page comes back with it.
     */
    private fun create(title: String, isPublic: Boolean) =
        pages.createPage(Page("", title = title, category = CategoryPages("2"), isPublic = isPublic)).blockingFirst()

    @Test
    fun privatePageJoinRequestAndModeration() {
        session.signUp("Owner")
        // The token is saved right after sign-up. A later sign-up replaces session.token, and the
        // test needs to return to this user.
        val ownerToken = session.token
        val page = create("Night owls ${System.nanoTime()}", isPublic = false)
        assertEquals(PageUserRole.Owner, page.connection!!.role)
        // The same title in upper case is refused with 409. Title clashes are therefore detected
        // without regard to letter case.
        assertEquals(409, refused(pages.createPage(Page("", title = page.title!!.uppercase(), category = CategoryPages("2")))))

        val member = session.signUp("Member")
        val memberToken = session.token
        // The member first loads the page so the object carries the member's own connection state
        // before it is switched.
        val seen = pages.loadPageInfo(page).blockingFirst()
        // switchRequestState changes only the local object. changeSubscriptionStatusPage sends the
        // state the object now carries, and for a private page the result is Requested rather than
        // a membership.
        seen.switchRequestState()
        assertEquals(PageUserStatus.Requested, pages.changeSubscriptionStatusPage(seen).blockingFirst().connection!!.status)
        // The member cannot accept their own request, so moderation by a non-owner is refused with
        // 403.
        assertEquals(403, refused(pages.changeUserStatus(page, PageUserModerationRequest(PageUserModeration.AcceptRequest.value, member))))

        session.token = ownerToken
        // Signed in again as the owner, the Requests filter lists exactly the member's profile id.
        // The value signUp returned is that id.
        val requests = pages.loadPageUsers(PageUserListRequestParams(page, PageUserListFilter.Requests)).blockingFirst()
        assertEquals(listOf(member), requests.items!!.map { it.profile.id })
        pages.changeUserStatus(page, PageUserModerationRequest(PageUserModeration.AcceptRequest.value, member)).blockingFirst()
        // After acceptance the count is 2: the owner plus the accepted member.
        assertEquals(2, pages.loadPageInfo(page).blockingFirst().countSubscribers)

        session.token = memberToken
        assertTrue(pages.loadMyPageList().blockingFirst().subscribed!!.items!!.any { it.id == page.id })
        val joined = pages.loadPageInfo(page).blockingFirst()
        // switchSubState on the joined page leads to leaving it, and the status goes back to None.
        joined.switchSubState()
        assertEquals(PageUserStatus.None, pages.changeSubscriptionStatusPage(joined).blockingFirst().connection!!.status)
    }

    @Test
    fun exploreListByCategoryAndLike() {
        session.signUp()
        val categories = pages.loadPageCategoryList().blockingFirst()
        val health = categories.first { it.id == "2" }
        // single() requires explorePages for one category id to return exactly one group. Its
        // category title must match the title from the category list.
        val explored = pages.explorePages(health.id).blockingFirst().single()
        assertEquals(health.title, explored.category.title)
        assertTrue(explored.items!!.isNotEmpty() && explored.items!!.all { it.category!!.id == health.id })

        val first = pages.loadPageList(PageRequestParams(PageFilter.Category, limit = 1, categoryId = health.id)).blockingFirst()
        // The arguments are positional: filter, limit 1, category id, then the cursor from the
        // first answer. The second call therefore asks for the next item of the same list.
        val second = pages.loadPageList(PageRequestParams(PageFilter.Category, 1, health.id, first.nextCursor)).blockingFirst()
        assertEquals(explored.total, first.total)
        // Different ids on the two one-item pages show that the cursor moves forward.
        assertTrue(first.items!!.single().id != second.items!!.single().id)

        val page = first.items!!.single()
        val likes = page.countLikes
        // The like flag is switched locally before each call. Counts go up by one and then back to
        // the start, so the second call undoes the first.
        page.switchLikePage()
        assertEquals(likes + 1, pages.changeLikePage(page).blockingFirst().countLikes)
        page.switchLikePage()
        assertEquals(likes, pages.changeLikePage(page).blockingFirst().countLikes)
    }

    @Test
    fun onlyAPostOfThePageIsPinned() {
        session.signUp()
        val page = create("Herbal teas ${System.nanoTime()}", isPublic = true)
        val postApi = PostRestApi(session.rest)
        val text = listOf(Content(ContentTypes.Text, ContentData(text = "Chamomile before bed")))
        // The post is created with the page id, so it belongs to the page. The next post has no
        // page id and belongs to none.
        val onPage = postApi.addNewPost(PostCreateRequest(pageId = page.id, contents = text)).blockingFirst().data!!
        val elsewhere = postApi.addNewPost(PostCreateRequest(contents = text)).blockingFirst().data!!

        // Pinning a post from outside the page is refused with 400 before the valid pin is tried.
        assertEquals(400, refused(pages.pinPost(page, elsewhere)))
        pages.pinPost(page, onPage).blockingFirst()
        // A PostRepository over the same PostRestApi reads the page feed, where pinned posts come
        // back in their own list.
        val posts = PostRepository(PostLocalStorage(), UserLocalStorage(), postApi, session.gson)
        val inPage = posts.getPostsInPage(PostRequestParams(pageId = page.id)).blockingFirst()
        assertEquals(listOf(onPage.id), inPage.pinned!!.map { it.id })
        pages.unpinPost(page).blockingFirst()
        assertTrue(posts.getPostsInPage(PostRequestParams(pageId = page.id)).blockingFirst().pinned!!.isEmpty())
    }
}
