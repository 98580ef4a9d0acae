/*
 * Opens the conference list presenter on the shared posts rig, with fresh subjects for its four
 * event streams and a recording view. The rig settles before anything is checked. Items run now,
 * future, poll, best comments and the post controller, then past conferences, while the view gets
 * setConference for those sections in the reverse order. Past conferences come in pages of twenty
 * and move on by oldConferenceCursor until it turns null, after which another request adds
 * nothing. When only the first "last"-filtered request fails, the other sections still fill.
 */
package com.raltavex.space.presentation.post.conference

import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.rest.PostListResponse
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The conferences screen over the app's post repository and the backend stand-in: the sections fill one after
 * another, past conferences follow the controller and page on by cursor without repeats until the end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConferenceListPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()

    @After
    fun finish() = rig.finish()

    /**
     * The repository parameter lets a test make single calls fail. rig.settle() drains pending
     * work, so items and view calls are complete when open returns.
     */
    private fun open(postRepository: IPostRepository = rig.postRepository) = rig.inject(ConferenceListPresenter(rig.router, postRepository, rig.pagesRepository,
        rig.streamRepository, PublishSubject.create(), PublishSubject.create(), PublishSubject.create(),
        PublishSubject.create())).apply {
        attachView(recorder.view())
        rig.settle()
    }

    /**
     * Ids of past-conference items in list order; it assumes each such item carries a post.
     */
    private fun ConferenceListPresenter.past() = items.filter { it.typeItem == TypeItem.OldConferenceItem }.map { it.post!!.id }

    @Test
    fun sectionsFillInTurnAndPastConferencesPageOnToTheEnd() {
        rig.signUp("Expert")
        // Twenty-two conferences are more than the twenty shown after the first load, so at least
        // one more page is needed to reach them all.
        val mine = (1..22).map {
            rig.await(rig.postRepository.addNewPost(Post(type = PostType.CHAT,
                contents = mutableListOf(Content(ContentTypes.Text, ContentData(text = "Conference $it")))))).id
        }
        val screen = open()
        assertEquals(listOf(TypeItem.NowConference, TypeItem.FutureConference, TypeItem.PollConf,
            TypeItem.BestCommentsConference, TypeItem.PostController),
            screen.items.takeWhile { it.typeItem != TypeItem.OldConferenceItem }.map { it.typeItem })
        assertEquals(listOf(TypeItem.BestCommentsConference, TypeItem.PollConf, TypeItem.FutureConference,
            TypeItem.NowConference), recorder.args("setConference").map { it[0] })
        assertEquals(20, screen.past().size)

        var pages = 0
        // Runs until the cursor is null, capped at twenty pages so a cursor that never clears
        // cannot hang the run.
        while (screen.oldConferenceCursor != null && pages++ < 20) {
            screen.loadOldConfNext()
            rig.settle()
        }
        val past = screen.past()
        // Equality with its own distinct copy shows that no page repeated an item.
        assertEquals(past.distinct(), past)
        assertTrue(past.containsAll(mine))

        recorder.clear()
        // With the cursor exhausted, one more call must add no past conference to the view.
        screen.loadOldConfNext()
        rig.settle()
        assertEquals(0, recorder.count("addOldConference"))
    }

    @Test
    fun aFailedFirstLoadOfPastConferencesStillFillsTheOtherSections() {
        rig.signUp("Expert")
        rig.await(rig.postRepository.addNewPost(Post(type = PostType.CHAT,
            contents = mutableListOf(Content(ContentTypes.Text, ContentData(text = "Conference 1"))))))
        var failed = false
        open(object : IPostRepository by rig.postRepository {
            // Only the first call filtered by "last" fails; the flag sends later calls, and every
            // other filter, to the real repository.
            override fun getConference(params: PostRequestParams): Observable<PostListResponse> =
                if (params.filterByTime == "last" && !failed) Observable.error<PostListResponse>(IOException("offline")).also { failed = true }
                else rig.postRepository.getConference(params)
        })
        assertTrue(failed)
        assertEquals(listOf(TypeItem.BestCommentsConference, TypeItem.PollConf, TypeItem.FutureConference,
            TypeItem.NowConference), recorder.args("setConference").map { it[0] })
    }
}
