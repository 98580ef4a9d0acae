/*
 * Drives the feed presenter over the rig's repositories, with a periods calendar API on the rig's
 * coroutine client and a post event subject owned here. Before attaching the view, open sets real
 * shared-preference settings and calls onAdapterInitialized, then settles so the first page is in
 * items. Preferences written with putString and putInt and the saved question settings become
 * postRequestParams: sort, period, audience, comma-joined category ids and specialty ids for
 * doctors only. Likes and favourites return true and change the card only when the server agrees.
 * Without a session they return false and route to authorization.
 */
package com.raltavex.space.presentation.post.feed

import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.common.putInt
import com.raltavex.space.domain.repositories.common.putString
import com.raltavex.space.features.periodscalendar.data.remote.PeriodsCalendarRestApi
import com.raltavex.space.presentation.post.PostsRig
import com.raltavex.space.presentation.post.RecordingView
import com.raltavex.space.presentation.post.settings.ChoseCategory
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.Settings
import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The feed over the app's repositories and the backend stand-in: the saved sort, period and audience shape the
 * request, the category row starts with "All", likes and favourites on a card follow the server (a refused call
 * leaves the card), guests go to sign in, and hiding a post while blocking its author takes all their posts away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedPostListPresenterTest {

    private val rig = PostsRig()
    private val recorder = RecordingView()
    private val postEvents = PublishSubject.create<PostStateEvent>()

    @After
    fun finish() = rig.finish()

    private fun publish(text: String): Post = rig.await(rig.postRepository.addNewPost(
        Post(contents = mutableListOf(Content(ContentTypes.Text, ContentData(text = text))))))

    private fun open() = rig.inject(FeedPostListPresenter(rig.router, rig.postRepository, rig.userRepository,
        rig.pagesRepository, rig.streamRepository, PeriodsCalendarRestApi(rig.coroutinesClient), postEvents,
        PublishSubject.create(), PublishSubject.create(), PublishSubject.create())).apply {
        sharedPrefsSettings = Settings(RuntimeEnvironment.getApplication())
        onAdapterInitialized()
        attachView(recorder.view())
        rig.settle()
    }

    private fun FeedPostListPresenter.card(post: Post) = items.first { it.post?.id == post.id }

    /**
     * Runs an action on the presenter and settles the rig afterwards, so asynchronous results are
     * in items before the caller asserts, and passes the action's result through.
     */
    private fun <T> FeedPostListPresenter.act(action: FeedPostListPresenter.() -> T): T = action().also { rig.settle() }

    /**
     * Chooses category 1 with specialties 11 and 12 and category 4 with specialty 21, which gives
     * cats "1,4" and specs "11,12,21".
     */
    private fun settings(whomType: String) = SettingsQuestionModel(whomType = whomType, chose = RealmList<ChoseCategory>().apply {
        add(ChoseCategory(1, RealmList<Int>().apply { add(11); add(12) }))
        add(ChoseCategory(4, RealmList<Int>().apply { add(21) }))
    })

    @Test
    fun savedSortPeriodAndAudienceShapeTheRequest() {
        rig.signUp()
        // These are written before open, so the presenter's first request already uses them.
        putString("TYPE_SORTING_FEED_POSTS_KEY", PostSortingType.Commented.value)
        putInt("PERIOD_SORTING_FEED_POSTS_KEY", 30)
        rig.postRepository.saveSettings(settings("DOCTORS"))
        val feed = open()
        with(feed.postRequestParams) {
            assertEquals(PostSortingType.Commented, orderBy)
            assertEquals(30, period)
            assertEquals(listOf("DOCTORS"), whomType)
            assertEquals("1,4", cats)
            assertEquals("11,12,21", specs)
        }

        // Specialties only narrow questions for doctors.
        rig.postRepository.saveSettings(settings("USERS"))
        // With the audience switched to users, rebuilt params drop specs but keep cats.
        assertNull(feed.initRequestParams().specs)
        assertEquals("1,4", feed.initRequestParams().cats)
    }

    @Test
    fun categoryRowStartsWithAllAndFollowsTheChosenCategory() {
        rig.signUp()
        rig.postRepository.saveSettings(settings("USERS"))
        val feed = open()
        val row = feed.getChosenCategoryList()
        // The row starts with an "All" entry of id -1, marked main, then the chosen categories in
        // saved order.
        assertEquals(listOf(-1, 1, 4), row.map { it.id })
        assertEquals(listOf(true, false, false), row.map { it.isMain })

        // The last argument picks category 4. The request narrows to cats "4", the row marks 4 as
        // main, and the choice is stored as mainCategory in the saved settings.
        feed.act { onSortingTypeChanged(PostSortingType.MostPopular.value, 7, 4) }
        assertEquals("4", feed.postRequestParams.cats)
        assertEquals(listOf(false, false, true), feed.getChosenCategoryList().map { it.isMain })
        assertEquals(4, rig.postRepository.getSettings()!!.mainCategory)
    }

    @Test
    fun cardLikesAndFavouritesFollowTheServer() {
        rig.signUp("Author")
        val post = publish("Evening routine")
        rig.signUp("Reader")
        val feed = open()

        // The reader likes the author's post, and the card shows one like marked as the reader's
        // own.
        assertTrue(feed.act { onLikeClicked(card(post)) })
        assertEquals(1, feed.card(post).post!!.getCountLikes())
        assertTrue(feed.card(post).post!!.iLikeIt())
        assertTrue(feed.act { onFavoriteClicked(card(post)) })
        assertTrue(feed.card(post).post!!.isMyFavorite)
        // The favourite is checked on the server too, not only on the card.
        assertTrue(rig.await(rig.postRepository.getPostInfo(post.id)).isMyFavorite)

        // A refused call changes nothing on the card.
        val session = rig.token
        // With an invalid token the server refuses both calls. The card keeps one like and its
        // favourite mark, and with the session restored the server still reports one like.
        rig.token = "ended-session"
        feed.act { onLikeClicked(card(post)) }
        feed.act { onFavoriteClicked(card(post)) }
        assertEquals(1, feed.card(post).post!!.getCountLikes())
        assertTrue(feed.card(post).post!!.isMyFavorite)
        rig.token = session
        assertEquals(1, rig.await(rig.postRepository.getPostInfo(post.id)).getCountLikes())
    }

    @Test
    fun guestsAreSentToSignIn() {
        rig.signUp("Author")
        val post = publish("Walks")
        rig.signOut()
        val feed = open()
        assertFalse(feed.act { onLikeClicked(card(post)) })
        assertFalse(feed.act { onFavoriteClicked(card(post)) })
        // Each of the two taps routes to sign-in once, and no like is recorded.
        assertEquals(2, rig.screens.count { it is Screens.AuthorizationScreen })
        assertEquals(0, feed.card(post).post!!.getCountLikes())
    }

    @Test
    fun hidingAPostAndBlockingItsAuthorRemovesAllTheirPosts() {
        rig.signUp("Author")
        val first = publish("One")
        val second = publish("Two")
        rig.signUp("Reader")
        val kept = publish("Mine")
        val feed = open()

        // Only the first post is hidden, yet blocking removes the author's second post as well,
        // while the reader's own post stays.
        feed.act { hideAndBlockPost(first, blockAuthor = true) }
        val shown = feed.items.mapNotNull { it.post?.id }
        assertFalse(first.id in shown || second.id in shown)
        assertTrue(kept.id in shown)

        // A freshly opened feed still lacks the second post, so the block is not only in this
        // presenter's items.
        val again = open()
        assertFalse(again.items.any { it.post?.id == second.id })
    }

    @Test
    fun standardsCanBeShownOnAFeedOfOneRow() {
        rig.signUp()
        val post = publish("Only one")
        val feed = open()
        // The feed is cut to a single card to check that standards are inserted even into a
        // one-row list, with the card kept.
        feed.items = mutableListOf(feed.card(post))

        feed.act { updateVisibleBlocks(SettingApp(isShowStandarts = true)) }
        assertTrue(feed.items.any { it.typeItem == TypeItem.StandartMamiChat })
        assertTrue(feed.items.any { it.post?.id == post.id })
    }

    @Test
    fun aFailedReloadAfterASortChangeLetsPagingGoOn() {
        rig.signUp()
        publish("Stretching")
        val feed = open()

        rig.token = "ended-session"
        // The reload after the sort change fails on the broken token. isLoadingData must fall back
        // to false, or later pages would not be requested.
        feed.act { onSortingTypeChanged(PostSortingType.MostPopular.value, 7, -1) }
        assertFalse(feed.isLoadingData)
    }
}
