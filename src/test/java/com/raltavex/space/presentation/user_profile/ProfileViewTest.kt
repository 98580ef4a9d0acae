/*
 * Builds UserProfilePresenter by hand over real repositories. These are a RestClient whose OkHttp
 * interceptor adds the stage's session token, a pages repository, and preferences. The test owns
 * profileSubject and passes new, unused subjects for the other streams. open() sets the shown user
 * before attaching, and items() reads the list from the latest setData. The tests compare the item
 * types listed for one's own profile by role and for someone else's, follow likes and goals into
 * Backend.store(), and check what loading posts with a sort order shows.
 */
package com.raltavex.space.presentation.user_profile

import android.content.Context
import backend.Backend
import backend.Store
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.pages.PagesRepository
import com.raltavex.space.domain.repositories.pages.local.PageLocalStorage
import com.raltavex.space.domain.repositories.pages.remote.PageRestApi
import com.raltavex.space.domain.repositories.preferences.SharedPreferencesLocalRepository
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.Settings
import com.squareup.moshi.Moshi
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The profile screen over the backend stand-in: one's own shortcuts by role (an expert's account, card and
 * withdrawal), the goal chosen, and liking another user (one's own likes open the likes list instead).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileViewTest {

    private lateinit var stage: PresenterStage
    private val router = RouterLog()
    /**
     * Handed to the presenter as one of its user streams; no test here emits on it.
     */
    private val profileSubject = PublishSubject.create<User>()

    @Before
    fun start() {
        stage = PresenterStage.start()
    }

    private fun open(view: CallLog<IUserProfileView>, shown: User): UserProfilePresenter {
        val context = RuntimeEnvironment.getApplication()
        // The interceptor reads the token as each request is sent, so a sign-in made later in the
        // test is picked up; with no token, no Authorization header is added.
        val rest = RestClient(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { stage.authStorage.getUserToken()?.let { header("Authorization", it) } }.build())
        }.build(), stage.gson, "https://api.wellness.example/")
        val profile = UserProfilePresenter(router, stage.postRepository, PagesRepository(PageRestApi(rest), PageLocalStorage(), stage.gson),
            stage.authRepository, PublishSubject.create(), profileSubject, PublishSubject.create(), PublishSubject.create(),
            PublishSubject.create(), PublishSubject.create(),
            SharedPreferencesLocalRepository(context.getSharedPreferences("APP", Context.MODE_PRIVATE), Moshi.Builder().build(), stage.gson),
            Settings(context))
        return stage.inject(profile).apply {
            // Set before attaching, since the list read right after open() comes from the attach.
            user = shown
            attachView(view.view)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun CallLog<IUserProfileView>.items() = last("setData")!![0] as List<UserProfileListItem>

    @Test
    fun myOwnShortcutsFollowMyRole() {
        stage.signUp("Plain")
        val plain = CallLog(IUserProfileView::class.java)
        // A plain user's own profile lists no shortcut items at all.
        open(plain, stage.userRepository.getCurrentUserFromCache()!!)
        assertTrue(plain.items().isEmpty())

        val (_, expertId) = stage.signUpExpert(12)
        // The expert flag is set directly on the stored record before opening; the three expert
        // shortcuts checked below depend on it.
        Backend.store().users[expertId]!!.expert = true
        val view = CallLog(IUserProfileView::class.java)
        val mine = open(view, stage.userRepository.getCurrentUserFromCache()!!)
        assertEquals(listOf(TypeItem.ProfileItemAccount, TypeItem.ProfileItemMyProfileExpert, TypeItem.ProfileItemWithdrawalOfFunds),
            view.items().map { it.typeItem })
        mine.onSimpleItemClicked(TypeItem.ProfileItemMyProfileExpert)
        val card = router.screens.single() as Screens.UserAnketaDetailScreen
        assertEquals(listOf<Any?>(expertId, 2), listOf(card.user!!.id, card.launchMode))

        // On one's own profile changeLikeState returns false and navigates to the likes list
        // instead of liking.
        assertFalse("my own likes open the likes list", mine.changeLikeState(view.items()[0]))
        assertTrue(router.screens.last() is Screens.LikeProfileListScreen)

        mine.updateGoal(GoalsForUserProfile(id = 4, title = "Mental health"))
        // The store keeps goal ids, so the chosen goal shows up as the list [4].
        assertEquals(listOf(4), Backend.store().users[expertId]!!.goals)
    }

    @Test
    fun likingAnotherUser() {
        val (_, expertId) = stage.signUpExpert(41)
        val me = stage.signUp("Fan")
        val view = CallLog(IUserProfileView::class.java)
        // Only the id is given; another user's list starts with the header and info items.
        val theirs = open(view, User(id = expertId))
        assertEquals(listOf(TypeItem.ProfileHeader, TypeItem.ProfileInfo), view.items().take(2).map { it.typeItem })

        // The same header item toggles: the first call adds the like to my record and marks the
        // shown user as liked, the second removes it, and both return true.
        assertTrue(theirs.changeLikeState(view.items()[0]))
        assertTrue(Backend.store().users[me.id]!!.likes.contains(expertId))
        assertTrue(theirs.user.isLikedByCurrentUser)
        assertTrue(theirs.changeLikeState(view.items()[0]))
        assertFalse(Backend.store().users[me.id]!!.likes.contains(expertId))
    }

    @Test
    fun sortingShowsThePostsTheServerReturns() {
        val (_, expertId) = stage.signUpExpert(41)
        stage.signUp("Reader")
        val view = CallLog(IUserProfileView::class.java)
        val theirs = open(view, User(id = expertId))
        assertTrue(view.items().none { it.post != null })

        // System.nanoTime() in the id keeps it apart from any post already in the store.
        val post = Store.Post().apply { id = "sorted-${System.nanoTime()}"; authorId = expertId; title = "Fresh" }
        Backend.store().posts[post.id] = post
        // A post added to the store after opening shows once posts are loaded with a sort order,
        // and the header and info items stay first.
        theirs.loadUserPosts("NEW", null)
        assertEquals(listOf(post.id), view.items().mapNotNull { it.post?.id })
        assertEquals(listOf(TypeItem.ProfileHeader, TypeItem.ProfileInfo), view.items().take(2).map { it.typeItem })
    }
}
