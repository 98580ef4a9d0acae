/*
 * Drives PostDetailPresenter through a PostsRig and compares the presenter's items and currentPost
 * with the post loaded back from the server. open() sets the post from the server, initializes the
 * adapter, attaches the recorder and settles. send() types and sends a comment, and item() and
 * thread() find comments by their text, with thread() flattening nesting into "> " prefixes. Post
 * events go through one subject shared by every presenter and are kept in order in events. Users
 * are switched between openings to act as author, reader, another user or guest.
 */
package com.raltavex.space.presentation.post.detail

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.PageConnection
import com.raltavex.space.domain.model.data.pages.PageUserStatus
import com.raltavex.space.domain.model.data.post.CommentState
import com.raltavex.space.domain.model.data.post.CommentStateEvent
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.post.comments.CommentHidingReason
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.PublicationBlockedReason
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.detail.advanced_chat.EventType
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListPresenter
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.plugins.RxJavaPlugins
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
 * A post's screen over the app's repositories and the backend stand-in: like and favourite with their counters and
 * events (and what a refused call leaves), guests sent to sign in, comments and answers threaded in place, deletion
 * reasons and live comments replacing the typing row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PostDetailPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val postEvents = PublishSubject.create<PostStateEvent>()
    /**
     * The list subscribes when the class is built, so it collects every post event from every
     * presenter the test opens.
     */
    private val events = mutableListOf<PostStateEvent>().also { list -> postEvents.subscribe { list.add(it) } }

    @After
    fun finish() = rig.finish()

    /**
     * Publishes a text-only post as the user currently signed in on the rig.
     */
    private fun publish(text: String): Post = rig.await(rig.postRepository.addNewPost(
        Post(contents = mutableListOf(Content(ContentTypes.Text, ContentData(text = text))))))

    /**
     * setPost, then onAdapterInitialized, then attachView, and then a settle, all before the test
     * sees the presenter.
     */
    private fun open(post: Post) = rig.inject(PostDetailPresenter(rig.router, rig.postRepository, rig.pagesRepository,
        postEvents, PublishSubject.create(), PublishSubject.create<CommentStateEvent>(), PublishSubject.create(),
        PublishSubject.create())).apply {
        setPost(onServer(post))
        onAdapterInitialized()
        attachView(recorder.view())
        rig.settle()
    }

    private fun onServer(post: Post) = rig.await(rig.postRepository.getPostInfo(post.id))

    /**
     * The text is set with onMessageChanged before the send, and the rig settles afterwards.
     */
    private fun PostDetailPresenter.send(text: String) {
        onMessageChanged(text)
        onSendMessageClicked()
        rig.settle()
    }

    private fun <T> PostDetailPresenter.act(action: PostDetailPresenter.() -> T): T = action().also { rig.settle() }

    /**
     * first() throws when no item has this text, which fails the test.
     */
    private fun PostDetailPresenter.item(text: String) = items.first { it.comment?.getText() == text }

    /**
     * Rows without a comment are left out, and every answer gets the same "> " prefix whatever its
     * depth.
     */
    private fun PostDetailPresenter.thread() =
        items.filter { it.comment != null }.map { (if (it.typeItem == TypeItem.Answer) "> " else "") + it.comment!!.getText() }

    @Test
    fun likeAndFavouriteMoveTheCountersOnlyWhenTheServerAgrees() {
        rig.signUp("Author")
        val post = publish("Morning walks")
        val reader = rig.signUp("Reader")
        val screen = open(post)

        // onLikeClicked returns true here; the counter, the like flag and the server all change,
        // and every event so far is a "likes" event for this post.
        assertTrue(screen.act { onLikeClicked() })
        assertEquals(1, screen.currentPost.getCountLikes())
        assertTrue(screen.currentPost.iLikeIt())
        assertEquals(1, onServer(post).getCountLikes())
        assertTrue(events.isNotEmpty() && events.all { it.payloads == "likes" && it.post.id == post.id })

        // A second click takes the like back on both the screen and the server.
        screen.act { onLikeClicked() }
        assertEquals(0, screen.currentPost.getCountLikes())
        assertFalse(onServer(post).iLikeIt())

        // A favourite works the same way and sends a "favourite" payload.
        assertTrue(screen.act { onFavoriteClicked() })
        assertTrue(screen.currentPost.isMyFavorite)
        assertTrue(onServer(post).isMyFavorite)
        assertEquals("favourite", events.last().payloads)

        // The session has ended on the server: the refused like leaves the counter as it was.
        rig.token = "ended-session"
        screen.act { onLikeClicked() }
        assertEquals(0, screen.currentPost.getCountLikes())
        assertFalse(screen.currentPost.iLikeIt())
        // The count is read through the reader's own session, since the replaced token would be
        // refused.
        rig.use(reader)
        assertEquals(0, onServer(post).getCountLikes())
    }

    @Test
    fun guestsAreSentToSignIn() {
        rig.signUp("Author")
        val post = publish("Sleep tips")
        rig.signOut()
        // Opened as a guest after signing out.
        val screen = open(post)
        assertFalse(screen.act { onLikeClicked() })
        assertFalse(screen.act { onFavoriteClicked() })
        // Both clicks return false and each sends one AuthorizationScreen, two in all.
        assertTrue(rig.screens.all { it is Screens.AuthorizationScreen } && rig.screens.size == 2)
        assertEquals(0, onServer(post).getCountLikes())
    }

    @Test
    fun answersGoUnderTheCommentTheyAnswer() {
        rig.signUp("Author")
        val post = publish("Cycle questions")
        rig.signUp("Reader")
        val screen = open(post)

        screen.send("first")
        screen.send("second")
        // Replying to "first" points the draft at it, so the next send lands under it.
        screen.act { onReplyClicked(item("first")) }
        screen.send("answer")
        // Replying to an answer still lists the new comment under "first", right after the answer
        // it replies to.
        screen.act { onReplyClicked(item("answer")) }
        screen.send("answer to answer")

        // Answers sit under their comment in the order sent and before the next top-level comment;
        // all four count as comments on the post.
        assertEquals(listOf("first", "> answer", "> answer to answer", "second"), screen.thread())
        assertEquals(4, screen.currentPost.getCountComments())
        // After sending, the draft answers the post again.
        assertEquals(post.id, screen.newComment.parentId)
        assertEquals(0, screen.newComment.nestingDepth)

        // Opened again, the server's thread comes back in the same order.
        assertEquals(screen.thread(), open(post).thread())
    }

    @Test
    fun deletionIsMarkedAsTheAuthorsAndRefusedToOthers() {
        val author = rig.signUp("Author")
        val post = publish("Iron and tea")
        val reader = rig.signUp("Reader")
        // The reader posts both comments from one screen.
        open(post).apply { send("mine"); send("to be removed by the author") }

        rig.use(author)
        val byAuthor = open(post)
        // The post's author deletes a reader's comment; the comment stays in the author's items,
        // marked DeleteByAutorPost.
        byAuthor.act { deleteComment(item("to be removed by the author")) }
        assertEquals(CommentHidingReason.DeleteByAutorPost, byAuthor.item("to be removed by the author").comment!!.hidingReason)

        rig.use(reader)
        // The reader, opening the post again, no longer sees the deleted comment.
        assertEquals(listOf("mine"), open(post).thread())
        // Another reader may not remove it: the refusal leaves the comment as it was.
        rig.signUp("Other")
        val refused = open(post)
        // The outcome is checked both on the screen that tried the deletion and on a fresh load.
        refused.act { deleteComment(item("mine")) }
        assertEquals(null, refused.item("mine").comment!!.hidingReason)
        assertEquals(listOf("mine"), open(post).thread())
    }

    @Test
    fun restoreAndUnlockGivesABannedAuthorsCommentBack() {
        val author = rig.signUp("Author")
        val post = publish("Herbal teas")
        rig.signUp("Reader")
        open(post).send("rude words")

        rig.use(author)
        val screen = open(post)
        // Deletes the comment and also blocks its author.
        screen.act { deleteComment(item("rude words"), blockAuthor = true) }
        // The reader is banned on the post's page, so restoring asks whether to unlock them too.
        screen.item("rude words").comment!!.author!!.pageConnection = PageConnection(status = PageUserStatus.Banned)
        // Restoring opens a menu, and the test takes its listener from the recorded call.
        screen.onCommentRestoreClicked(screen.item("rude words"))
        val menu = recorder.last("showCommentRestorePopupMenu")[0] as CustomBottomSheetDialog.OnMenuItemClickListener
        // The item id selects the restore-and-unlock action.
        screen.act { menu.onItemClicked(0, BottomSheetMenuItem(titleResId = 0,
            id = ABaseCommentListPresenter.BOTTOM_SHEET_MENU_ITEM_COMMENT_RESTORE_AND_UNLOCK)) }
        // A null hidingReason shows that the comment is back.
        assertEquals(null, screen.item("rude words").comment!!.hidingReason)
    }

    @Test
    fun aCommentRestoredOnAnotherScreenAndNotShownHereChangesNothing() {
        val errors = mutableListOf<Throwable>()
        // RxJava sends errors that no subscriber handles to this global handler, so collecting
        // them makes such an error fail the assertion below.
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        rig.signUp("Author")
        val screen = open(publish("Evening walks"))
        screen.send("shown here")

        // An answer restored on its thread's own screen, which this screen has not loaded.
        screen.subjectCommentState.onNext(CommentStateEvent(state = CommentState.Restored, comment = Comment(id = "answer-elsewhere")))
        // The unknown comment id adds nothing and removes nothing, and no error reaches RxJava's
        // handler.
        assertEquals(listOf("shown here"), screen.thread())
        assertEquals(listOf<Throwable>(), errors)
    }

    @Test
    fun aTimeoutLockLastsUntilItsEnd() {
        // The lock's countdown runs on the real clock here, not in place.
        RxJavaPlugins.setComputationSchedulerHandler(null)
        rig.signUp("Author")
        val post = publish("Quiet hours")
        rig.signUp("Reader")
        val screen = open(post)

        // A sent comment's answer locks comment input for the next minute.
        screen.currentPost.commentWritePermissions = PublicationWritePermissions(until = System.currentTimeMillis() / 1000 + 60,
            isBlocked = true, reason = PublicationBlockedReason.BlockedByTimeoutComments)
        // until is in seconds, now plus 60, so the remaining period reads 60, or 59 if a second
        // boundary passes before the check.
        screen.checkLockedInputPermission()
        assertTrue(screen.periodLockedInput in 59L..60L)
        // The view is told the same remaining period.
        assertEquals(listOf<Any?>(screen.periodLockedInput), recorder.last("showLockedTime"))
        // The presenter is destroyed at the end, since its countdown runs on the real computation
        // scheduler.
        screen.onDestroy()
    }

    @Test
    fun liveCommentReplacesItsAuthorsTypingRow() {
        rig.signUp("Author")
        val post = publish("Live chat")
        val reader = rig.signUp("Reader")
        val screen = open(post)
        screen.send("question")
        val question = screen.item("question").comment!!

        // A user other than the reader, whose typing the screen should show.
        val other = User(id = "someone-else")
        screen.updateData(EventType.COMMENT_TYPING, other)
        screen.updateData(EventType.COMMENT_TYPING, other)
        screen.updateData(EventType.COMMENT_TYPING, User(id = reader.id))
        // Two typing events from the other user and one from the reader leave a single typing row:
        // the repeat is merged and the reader's own typing is not shown.
        assertEquals(1, screen.items.count { it.typeItem == TypeItem.CommentTyping })

        // The live comment answers the question and comes from the user who was typing.
        val live = Comment(id = "live-1", authorId = "someone-else", parentCommentId = question.id,
            contents = mutableListOf(Content(ContentTypes.Text, ContentData(text = "live answer"))))
        screen.act { updateData(EventType.COMMENT, live) }
        screen.act { updateData(EventType.COMMENT, live) }
        // The comment is sent twice but listed once, its arrival removes that user's typing row,
        // and it sends a "comments" event.
        assertEquals(0, screen.items.count { it.typeItem == TypeItem.CommentTyping })
        assertEquals(listOf("question", "> live answer"), screen.thread())
        assertEquals("comments", events.last().payloads)
    }
}
