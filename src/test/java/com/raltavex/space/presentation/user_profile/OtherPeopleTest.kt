/*
 * Exercises the other-profile and likes-list presenters without any screen. Each presenter is
 * built with the shared RouterLog, passed through stage.inject, and attached to a CallLog view;
 * assertions then read the view's recorded calls by method name and the router's recorded screens.
 * Users are created through the stage, so the presenters load them from the backend's store. The
 * likes test also owns a PublishSubject of purchases, which it uses to see which purchases make
 * the list load again.
 */
package com.raltavex.space.presentation.user_profile

import backend.Backend
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.data.users.LikeUser
import com.raltavex.space.domain.model.data.users.LikeUserItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.billing.SubscriptionIdentificator
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.likes.ILIkeProfileListView
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListPresenter
import com.raltavex.space.presentation.user_profile.other.IOtherProfileView
import com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Other people from the profile: another user's profile loaded from the server, and who in the likes list opens a
 * profile, and a premium purchase reloading it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtherPeopleTest {

    /**
     * Rebuilt before every test by PresenterStage.start(). JUnit creates a new test instance per
     * test method, so router also starts empty each time.
     */
    private lateinit var stage: PresenterStage
    private val router = RouterLog()

    @Before
    fun start() {
        stage = PresenterStage.start()
    }

    @Test
    fun anotherUsersProfileLoadsFromTheServer() {
        // Only the second part of the pair, the expert's id, is used; the presenter below is
        // pointed at it.
        val (_, expert) = stage.signUpExpert(12, name = "Marina")
        stage.signUp("Visitor")
        val view = CallLog(IOtherProfileView::class.java)
        // userId and userName are set before attachView, because the checks that follow read calls
        // made while attaching.
        val profile = stage.inject(OtherProfilePresenter(router)).apply { userId = expert; userName = "Marina" }
        profile.attachView(view.view)
        // last() gives the latest call's arguments as a list, so this compares every argument and
        // its order.
        assertEquals(listOf<Any?>(expert, "Marina", null), view.last("createRoom"))
        assertEquals(expert, (view.last("showInfo")!![0] as User).id)
        // The progress is shown and then hidden, in exactly two calls, once the user has loaded.
        assertEquals(listOf(true, false), view.named("showLoadingProgress").map { it[0] })
        profile.onExpertFormClick()
        val form = router.screens.single() as Screens.UserAnketaDetailScreen
        // The form opens with the shown user and launch mode 5, unlike the 2 that ProfileViewTest
        // sees when an expert opens their own card.
        assertEquals(listOf<Any?>(expert, 5), listOf(form.user!!.id, form.launchMode))

        val nobody = CallLog(IOtherProfileView::class.java)
        stage.inject(OtherProfilePresenter(router)).attachView(nobody.view)
        assertEquals("no user to load, the progress stays", listOf(true), nobody.named("showLoadingProgress").map { it[0] })
    }

    @Test
    fun onlyDisplayableLikesOpenAProfileAndPremiumReloads() {
        stage.signUp("Liked")
        val purchased = PublishSubject.create<GooglePlayPurchasedModel>()
        val view = CallLog(ILIkeProfileListView::class.java)
        // The third argument is a subject nobody emits on; purchased is kept so the test can drive
        // reloads itself.
        val likes = stage.inject(LIkeProfileListPresenter(router, stage.payRepository, PublishSubject.create(), purchased))
        likes.attachView(view.view)
        // The one setData made on attach is the baseline that the purchase checks below count
        // from.
        assertEquals(1, view.named("setData").size)

        // Three clicks that must not navigate: a user who cannot be displayed, an item without a
        // user, and an upgrade item even though its user can be displayed.
        likes.onUserClicked(LikeUserItem(LikeUser("u1", "Hidden", canBeDisplayed = false)))
        likes.onUserClicked(LikeUserItem(null))
        likes.onUserClicked(LikeUserItem(LikeUser("u2", "Upgrade", canBeDisplayed = true), TypeItem.LikeUpgradeItem))
        assertTrue(router.screens.isEmpty())
        likes.onUserClicked(LikeUserItem(LikeUser("u3", "Shown", canBeDisplayed = true)))
        // Only a plain item whose user can be displayed reaches the router, as a ProfileScreen
        // carrying that user.
        assertEquals("u3", (router.screens.single() as Screens.ProfileScreen).user!!.id)

        // An active purchase of another subscription leaves the list alone; only an active Premium
        // purchase causes a second setData.
        purchased.onNext(GooglePlayPurchasedModel(SubscriptionIdentificator.UniqueNameMonth1, isActive = true))
        assertEquals(1, view.named("setData").size)
        purchased.onNext(GooglePlayPurchasedModel(SubscriptionIdentificator.Premium, isActive = true))
        assertEquals(2, view.named("setData").size)
    }

    @Test
    fun theLikesListShowsWhoLikedMe() {
        val fan = stage.signUp("Fan")
        val me = stage.signUp("Liked")
        // The like is written straight into the store: the fan's likes list holds my id, so from
        // my side the fan is someone who liked me.
        Backend.store().users[fan.id]!!.likes.add(me.id!!)
        val view = CallLog(ILIkeProfileListView::class.java)
        val likes = stage.inject(LIkeProfileListPresenter(router, stage.payRepository, PublishSubject.create(), PublishSubject.create()))
        likes.attachView(view.view)
        @Suppress("UNCHECKED_CAST")
        val shown = view.last("setData")!![0] as List<LikeUserItem>
        // Items are compared by userLike id, so the fan, and no one else, must be listed.
        assertEquals(listOf(fan.id), shown.map { it.userLike?.id })
        // A successful first load never calls clearData.
        assertTrue(view.named("clearData").isEmpty())
    }
}
