/*
 * Drives MyCommentsPresenter against a PostsRig and asserts on the view calls that a RecordingView
 * records. The first test builds real data through the rig's repositories: a post, one user's
 * comment on it, and another user's answer to that comment. It then switches back to the commenter
 * and checks the single setData call and the null cursor, that loadNextComment adds nothing more,
 * and that loadAllComments under a replaced session token records a null list. The second test
 * wraps the rig's post repository so that getMyComments pages by the request's after cursor, and
 * it checks how two loadNextComment calls are split between setData and addData.
 */
package com.raltavex.space.presentation.notifications.coments

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.rest.CommentsRequestParams
import com.raltavex.space.domain.model.rest.MyCommentItem
import com.raltavex.space.domain.model.rest.MyCoomentListResponse
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Comment notifications: answers others gave to the user's comments, from the app's post repository over the backend
 * stand-in, one request at a time, with no further page asked for once the cursor has run out, a following page added
 * to the shown ones, and an empty list on a failed first call.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyCommentsPresenterTest {

    /**
     * JUnit builds a new instance of the class for each test, so every test gets its own rig and
     * recorder and nothing recorded carries over.
     */
    private val rig = PostsRig()
    private val recorder = RecordingView()

    /**
     * JUnit runs this after every test, whether it passed or failed, so the rig is finished each
     * time.
     */
    @After
    fun finish() = rig.finish()

    /**
     * Builds a one-element content list holding only text, the shape that both posts and comments
     * take in these tests.
     */
    private fun text(value: String) = mutableListOf(Content(ContentTypes.Text, ContentData(text = value)))

    /**
     * Adds a comment under parentId as the user currently signed in on the rig, waits for the
     * result and returns the server's comment; the !! fails the test if the response carries none.
     */
    private fun comment(parentId: String, value: String) =
        rig.await(rig.postRepository.addNewComment(Comment(parentId = parentId, contents = text(value)))).comment!!

    /**
     * Reads the first argument of the most recent setData call; the value may be null, which the
     * last assertion of the first test relies on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown() = recorder.last("setData")[0] as List<MyCommentItem>?

    @Test
    fun answersToMyCommentsArriveOnceAndStopAtTheEnd() {
        rig.signUp("Author")
        val post = rig.await(rig.postRepository.addNewPost(Post(contents = text("Iron levels"))))
        // The commenter's identity is kept so the screen can later be opened as them.
        val me = rig.signUp("Me")
        val mine = comment(post.id, "What should I eat?")
        rig.signUp("Expert")
        // This answer to the commenter's comment is the one item the screen is expected to list.
        comment(mine.id, "Buckwheat and liver")

        // The screen must load as the commenter and not as the answering user who signed up last,
        // since the list holds answers to the current user's comments.
        rig.use(me)
        val screen = rig.inject(MyCommentsPresenter(rig.router, rig.postRepository, rig.pagesRepository,
            PublishSubject.create(), PublishSubject.create()))
        screen.attachView(recorder.view())
        screen.loadForMyQuestion()
        rig.settle()
        // Exactly one setData call is recorded, so the first load sets the list once.
        assertEquals(1, recorder.count("setData"))
        // Each shown item pairs the text of the user's own comment with the text of the answer
        // held in its subComment.
        assertEquals(listOf("What should I eat?" to "Buckwheat and liver"), shown()!!.map {
            it.contents!!.first().data!!.text to it.subComment!!.contents!!.first().data!!.text
        })
        // A null cursor here means there is no further page.
        assertNull(screen.nextPageCursor)

        // With the cursor null, this call records no new setData, so the count stays at one.
        screen.loadNextComment()
        rig.settle()
        assertEquals(1, recorder.count("setData"))

        // After the session token is replaced, loadAllComments ends with a setData carrying null
        // instead of keeping the earlier list.
        rig.token = "ended-session"
        screen.loadAllComments()
        rig.settle()
        assertNull(shown())
    }

    @Test
    fun aFollowingPageIsAddedToTheShownComments() {
        rig.signUp("Me")
        // These are plain items that set only an id; the assertions compare these same objects.
        val first = MyCommentItem().apply { id = "first" }
        val second = MyCommentItem().apply { id = "second" }
        // Wraps one item as a single-item page whose nextPageCursor names the page after it.
        fun page(item: MyCommentItem, next: String) =
            Observable.just(MyCoomentListResponse().apply { comments = listOf(item); nextPageCursor = next })
        // Every repository call goes to the rig's repository except getMyComments, which answers
        // by the after cursor: null gives the first page with cursor "1", "1" gives the second
        // page with cursor "2", and any other value fails with an IOException.
        val screen = rig.inject(MyCommentsPresenter(rig.router, object : IPostRepository by rig.postRepository {
            override fun getMyComments(params: CommentsRequestParams): Observable<MyCoomentListResponse> = when (params.after) {
                null -> page(first, "1")
                "1" -> page(second, "2")
                else -> Observable.error(IOException("offline"))
            }
        }, rig.pagesRepository, PublishSubject.create(), PublishSubject.create()))
        screen.attachView(recorder.view())
        // Both calls are made before any settling; the result shows that the second call asked for
        // the page after "1" and did not repeat the first page.
        screen.loadNextComment()
        screen.loadNextComment()
        rig.settle()
        // The first page arrives through setData and the following page through addData, each
        // exactly once.
        assertEquals(listOf(listOf(first)), recorder.args("setData").map { it[0] })
        assertEquals(listOf(listOf(second)), recorder.args("addData").map { it[0] })
    }
}
