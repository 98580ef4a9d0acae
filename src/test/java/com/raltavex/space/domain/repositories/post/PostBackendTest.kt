/*
 * Drives PostRepository over PostRestApi against the backend through BackendSession. The tests
 * cover the feed filters, likes and favourites, and comment threads. Users are made with signUp,
 * which returns the new user's id. Earlier users are resumed by putting their saved token back
 * into session.token. Posts are published through publish and then read back with fresh requests,
 * so each assertion checks what the server stored.
 */
package com.raltavex.space.domain.repositories.post

import backend.BackendSession
import backend.BackendSession.Companion.refused
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.model.rest.CommentsRequestParams
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.repositories.post.local.PostLocalStorage
import com.raltavex.space.domain.repositories.post.remote.PostRestApi
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The feed, a post, its comments, likes and favourites through the app's PostRepository over its PostRestApi, against
 * the backend stand-in (stubs/backend).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostBackendTest {

    @get:Rule
    val session = BackendSession()
    /**
     * Local post and user storage are passed in with the REST API. Every read asserted here comes
     * from a blocking REST call.
     */
    private val posts = PostRepository(PostLocalStorage(), UserLocalStorage(), PostRestApi(session.rest), session.gson)

    /**
     * Each post gets an H1 title block followed by a text block, and exactly one category built
     * from the goal id. getTitleFromContent is expected to return the H1 text.
     */
    private fun publish(title: String, goal: Int, commentable: Boolean = true): Post = posts.addNewPost(
        Post(contents = mutableListOf(Content(ContentTypes.H1, ContentData(text = title)),
            Content(ContentTypes.Text, ContentData(text = "$title, told at length."))),
            cats = mutableListOf(CategoryForSettings(id = goal)), isCommentable = commentable)
    ).blockingFirst()

    @Test
    fun feedFiltersByGoalAndAuthorNewestFirst() {
        val me = session.signUp()
        val mine = publish("Walking every morning", 5)
        assertEquals(me, mine.author!!.id)
        assertEquals("Walking every morning", mine.getTitleFromContent())

        // Filtering by goal 1 must return only posts tagged with category 1. The order must
        // already equal a sort by createdAt, newest first.
        val cycle = posts.getPosts(PostRequestParams(goals = listOf(1))).blockingFirst().items!!
        assertTrue(cycle.isNotEmpty() && cycle.all { post -> post.cats!!.any { it.id == 1 } })
        assertEquals(cycle.sortedByDescending { it.createdAt }.map { it.id }, cycle.map { it.id })
        // The author filter for a freshly signed-up user returns only the single post that user
        // just published.
        assertEquals(listOf(mine.id), posts.getPosts(PostRequestParams(authorId = me)).blockingFirst().items!!.map { it.id })
    }

    @Test
    fun likeAndFavouriteFollowTheFlagsTheAppSends() {
        // The feed is read before any sign-up, so reading needs no token. The like that follows is
        // refused with 401.
        val post = posts.getPosts(PostRequestParams()).blockingFirst().items!!.first()
        assertEquals(401, refused(posts.changeLikeStatusPost(post)))
        session.signUp()
        val likes = post.stats!!.likes!!.count

        // The post is sent as read, not liked, and the server records a like. Sending the re-read
        // liked copy removes it. So the call follows the like flag the post object carries.
        posts.changeLikeStatusPost(post).blockingFirst()
        val liked = posts.getPostInfo(post.id).blockingFirst()
        assertTrue(liked.iLikeIt())
        assertEquals(likes + 1, liked.stats!!.likes!!.count)
        posts.changeLikeStatusPost(liked).blockingFirst()
        assertEquals(likes, posts.getPostInfo(post.id).blockingFirst().stats!!.likes!!.count)

        // Favourites are set by changing isMyFavorite first. The call sends that value.
        liked.isMyFavorite = true
        posts.changeFavoriteStatusPost(liked).blockingFirst()
        // A new user's favourites list holds exactly the one post just marked.
        assertEquals(listOf(post.id), posts.getPosts(PostRequestParams(myFavorites = true)).blockingFirst().items!!.map { it.id })
        liked.isMyFavorite = false
        posts.changeFavoriteStatusPost(liked).blockingFirst()
        assertFalse(posts.getPostInfo(post.id).blockingFirst().isMyFavorite)
    }

    @Test
    fun commentsAnswersLikesAndWhoMayDelete() {
        session.signUp("Author")
        val authorToken = session.token
        val post = publish("Sleep after a night shift", 5)
        // This post is published with commenting off. The reader's comment on it below is refused
        // with 403.
        val closed = publish("No comments here", 5, commentable = false)

        val reader = session.signUp("Reader")
        val text = { s: String -> mutableListOf(Content(ContentTypes.Text, ContentData(text = s))) }
        assertEquals(403, refused(posts.addNewComment(Comment(parentId = closed.id, contents = text("Hello")))))
        val comment = posts.addNewComment(Comment(parentId = post.id, contents = text("Blackout curtains help"))).blockingFirst().comment!!
        // An answer is posted with the comment's id as parentId. The server sets parentCommentId
        // to that comment and replyToAuthorId to the comment's author, the reader.
        val answer = posts.addNewComment(Comment(parentId = comment.id, contents = text("And earplugs"))).blockingFirst().comment!!
        assertEquals(comment.id, answer.parentCommentId)
        assertEquals(reader, answer.replyToAuthorId)

        val top = posts.getComments(CommentsRequestParams(currentPost = post)).blockingFirst()
        // The top-level list holds only the comment. The answer is nested under it and is also
        // returned by getAnswers.
        assertEquals(listOf(comment.id), top.comments!!.map { it.id })
        assertEquals(listOf(answer.id), top.comments!!.single().nestedComments!!.comments!!.map { it.id })
        assertEquals(listOf(reader), top.authors!!.map { it.id })
        assertEquals(listOf(answer.id), posts.getAnswers(CommentsRequestParams(parentComment = comment)).blockingFirst().comments!!.map { it.id })
        // The post's comment count is 2, so the comment and its answer are both counted.
        assertEquals(2, posts.getPostInfo(post.id).blockingFirst().stats!!.comments!!.count)

        answer.switchLikeStatus()
        // The answer's like is switched locally first. The call returns the new count, 1.
        assertEquals(1, posts.changeLikeStatusComment(answer).blockingFirst())

        session.signUp("Stranger")
        // A third user may not delete the reader's comment (403). The post's author may.
        assertEquals(403, refused(posts.deleteComment(comment, false)))
        session.token = authorToken
        posts.deleteComment(comment, false).blockingFirst()
        // After the author deletes the top comment, the post's top-level comment list is empty.
        assertTrue(posts.getComments(CommentsRequestParams(currentPost = post)).blockingFirst().comments!!.isEmpty())
    }
}
