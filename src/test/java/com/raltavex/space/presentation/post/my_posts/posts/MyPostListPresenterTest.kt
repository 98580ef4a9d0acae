/*
 * Tests MyPostListPresenter, built from the rig's router, post and pages repositories plus three
 * fresh subjects. Posts are first published through the post repository, then open attaches the
 * recording view, calls onAdapterInitialized and lets the rig settle. Assertions read three
 * things: presenter.items, where the controller item comes before the Post items; the isLastPage
 * flag with the recorded view calls; and values stored under the preference keys that getInt and
 * getString read.
 */
package com.raltavex.space.presentation.post.my_posts.posts

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.common.getString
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
import org.robolectric.annotation.Config

/**
 * The user's own post list (ABasePostListPresenter's list decisions) over the app's post repository and the
 * backend stand-in: first page after the controller, next pages by cursor, the end of the list, grid/list and sorting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyPostListPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val presenter = rig.inject(MyPostListPresenter(rig.router, rig.postRepository, rig.pagesRepository,
        PublishSubject.create(), PublishSubject.create(), PublishSubject.create()))

    @After
    fun finish() = rig.finish()

    /**
     * Waits 2 ms before each post, blocks on rig.await for the created post and keeps its id, so
     * the ids come back in creation order.
     */
    private fun publish(count: Int): List<String> = (1..count).map { n ->
        Thread.sleep(2)
        rig.await(rig.postRepository.addNewPost(Post(contents = mutableListOf(Content(ContentTypes.Text, ContentData(text = "Post $n"))))))
            .id
    }

    /**
     * The adapter is reported ready only after the view is attached; the list then loads, and
     * settle lets that load finish.
     */
    private fun open() {
        presenter.attachView(recorder.view())
        presenter.onAdapterInitialized()
        rig.settle()
    }

    /**
     * Drops the controller item and any other non-post items, so only post ids are compared.
     */
    private fun postIds() = presenter.items.filter { it.typeItem == TypeItem.Post }.map { it.post!!.id }

    @Test
    fun pagesByCursorNewestFirstUntilTheLastPage() {
        rig.signUp()
        val ids = publish(12)

        // With 12 posts, the first page holds the newest 10, which is ids reversed, take 10. Two
        // are left, so the list has not ended and the loading footer is shown.
        open()
        assertEquals(TypeItem.PostController, presenter.items.first().typeItem)
        assertEquals(ids.reversed().take(10), postIds())
        assertFalse(presenter.isLastPage)
        assertEquals(listOf(true), recorder.last("showLoadingFooter"))

        // The next page adds the remaining 2 in the same order and reaches the end.
        presenter.loadNextPage()
        rig.settle()
        assertEquals(ids.reversed(), postIds())
        assertTrue(presenter.isLastPage)

        // The recorder is cleared so that the checks below see only the calls made by this extra
        // load past the end: one footer hide and no setData.
        recorder.clear()
        presenter.loadNextPage()
        rig.settle()
        assertEquals(12, postIds().size)
        assertEquals(listOf(listOf<Any?>(false)), recorder.args("showLoadingFooter"))
        assertEquals(0, recorder.count("setData"))

        // A refresh starts again from the first page, and paging from there brings no post twice.
        presenter.onRefresh()
        // After the refresh the list is back to the newest 10 with isLastPage false, and the next
        // page brings exactly the other 2.
        rig.settle()
        assertEquals(ids.reversed().take(10), postIds())
        assertFalse(presenter.isLastPage)
        presenter.loadNextPage()
        rig.settle()
        assertEquals(ids.reversed(), postIds())
    }

    @Test
    fun noPostsLeaveNoControllerAndEndTheList() {
        rig.signUp()
        open()
        // With no posts, not even the controller item is added, and the list counts as ended.
        assertTrue(presenter.items.isEmpty())
        assertTrue(presenter.isLastPage)
    }

    @Test
    fun layoutSwitchReachesEveryItemAndIsKept() {
        rig.signUp()
        publish(2)
        open()
        // A layout switch takes effect through onLayoutChanged: the stored value and every item's
        // typeLayout become 1002, and a second switch gives 1001.
        presenter.switchLayout()
        presenter.onLayoutChanged()
        assertEquals(1002, getInt("TYPE_LAYOUT_MY_POSTS_KEY"))
        assertTrue(presenter.items.all { it.typeLayout == 1002 })
        presenter.switchLayout()
        presenter.onLayoutChanged()
        assertTrue(presenter.items.all { it.typeLayout == 1001 })
    }

    @Test
    fun sortingChangeReloadsTheListAndIsRemembered() {
        rig.signUp()
        val ids = publish(3)
        open()
        // Sorting by Commented with 30 reloads the list, and the new choice shows in three places:
        // the controller item, the request params and the stored preferences.
        presenter.onSortingTypeChanged(PostSortingType.Commented.value, 30, -1)
        rig.settle()

        // The controller is still the first item after the reload.
        val controller = presenter.items.first()
        assertEquals(PostSortingType.Commented, controller.postControlItem!!.chosenTypeSortingByType)
        assertEquals(30, controller.timeSort)
        assertEquals(PostSortingType.Commented, presenter.postRequestParams.orderBy)
        assertEquals(ids.reversed(), postIds())
        assertEquals("commentsCount", getString("TYPE_SORTING_MY_POSTS_KEY"))
        assertEquals(30, getInt("PERIOD_SORTING_MY_POSTS_KEY"))
        // Fewer posts than a page: the list has ended.
        assertTrue(presenter.isLastPage)
    }
}
