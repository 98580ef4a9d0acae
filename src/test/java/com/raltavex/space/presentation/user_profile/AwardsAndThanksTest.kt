/*
 * Tests three profile presenters, for award history, thanks and thanks levels, with PresenterStage
 * supplying dependencies and RouterLog collecting the screens shown. The history test builds items
 * from a hand-made response, then invokes the callbacks handed to the award dialog and checks the
 * screens they push, in order. The thanks test checks that nothing is shown while signed out and
 * that the presenter binds to the user after sign-up, then drives the level counter through its
 * wrap.
 */
package com.raltavex.space.presentation.user_profile

import com.raltavex.space.domain.model.data.award.AwardHistoryItem
import com.raltavex.space.domain.model.data.award.AwardType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.AwardEntityType
import com.raltavex.space.domain.model.rest.AwardHistoryEntityData
import com.raltavex.space.domain.model.rest.AwardHistoryItemListResponse
import com.raltavex.space.domain.model.rest.AwardHistoryListResponse
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListPresenter
import com.raltavex.space.presentation.user_profile.award_history.IAwardHistoryListView
import com.raltavex.space.presentation.user_profile.thanks.IProfileThanksView
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksPresenter
import com.raltavex.space.presentation.user_profile.thanks.levels.IThankLevelsView
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Awards and thanks: an award's giver and kind read from the history page, where each award's actions lead, the
 * thanks screen and the level switch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AwardsAndThanksTest {

    private lateinit var stage: PresenterStage
    private val router = RouterLog()

    @Before
    fun start() {
        // A new stage is started before each test, so the logout and sign-up in one test do not
        // carry over to the other.
        stage = PresenterStage.start()
    }

    /**
     * Builds one response item from the award name, entity type and id, the post id used only for
     * comments, and the giver's id, followed by three numbers. The second of those numbers is what
     * the item later exposes as thanks, here 10f.
     */
    private fun given(award: String, by: String?, type: AwardEntityType, id: String, postId: String? = null) =
        AwardHistoryItemListResponse(award, type, id, AwardHistoryEntityData(commentPostId = postId), by, 1f, 10f, 2f)

    @Test
    fun theHistoryNamesTheGiverAndTheAwardAndItsActionsLeadToTheirPlace() {
        val history = stage.inject(AwardHistoryListPresenter(router))
        val giver = User(id = "u1", name = "Olga")
        // Three cases. The first has a giver listed in users and the known award "gold". The
        // second has a giver id missing from users and "l-15", which maps to Epicfail. The third
        // has no giver and an award name that maps to no type.
        val items = history.populatePostItems(AwardHistoryListResponse(mutableListOf(
            given("gold", "u1", AwardEntityType.Comment, "c7", postId = "p3"),
            given("l-15", "gone", AwardEntityType.Post, "p9"),
            given("no-such-award", null, AwardEntityType.Post, "p1")), mutableListOf(giver), null, "3"))
        assertEquals(listOf(giver, null, null), items.map { it.fromUser })
        assertEquals(listOf(AwardType.Gold, AwardType.Epicfail, null), items.map { it.award?.type })
        assertEquals(10f, items[0].thanks)
        // A null response gives an empty list rather than failing.
        assertTrue(history.populatePostItems(null).isEmpty())

        val view = CallLog(IAwardHistoryListView::class.java)
        history.attachView(view.view)
        history.onAwardClicked(items[0])
        // After an ignored first argument, the dialog gets three callbacks for comment, post and
        // profile. Invoking them in that order pushes three screens in the same order.
        val (_, comment, post, profile) = view.last("showDialogAwardInfo")!!
        listOf(comment, post, profile).forEach {
            @Suppress("UNCHECKED_CAST")
            (it as () -> Unit)()
        }
        val (toComment, toPost) = router.screens.take(2).map { it as Screens.PostDetailScreen }
        // The comment action opens the comment's post p3 and targets comment c7.
        assertEquals(listOf<Any?>("p3", "c7"), listOf(toComment.postId, toComment.targetComment!!.id))
        assertEquals("c7", toPost.postId)
        // The third screen is the profile of the giver who was matched from the users list.
        assertEquals(giver, (router.screens[2] as Screens.ProfileScreen).user)

        history.onAwardClicked(items[1])
        @Suppress("UNCHECKED_CAST")
        (view.last("showDialogAwardInfo")!![3] as () -> Unit)()
        // The second item's giver id is not in the users list, so its profile action pushes
        // nothing and the count stays at 3.
        assertEquals("no giver, no profile", 3, router.screens.size)
    }

    @Test
    fun theThanksScreenAndTheLevels() {
        // Logging out before attaching means the presenter finds no current user.
        stage.authStorage.logout()
        val thanksView = CallLog(IProfileThanksView::class.java)
        val thanks = stage.inject(ProfileThanksPresenter(router))
        thanks.attachView(thanksView.view)
        assertTrue("nobody signed in, nothing shown", thanksView.calls.isEmpty())
        val me = stage.signUp("Thanked")
        // After sign-up, attaching a new view makes the presenter take the new user as
        // currentUser.
        thanks.attachView(CallLog(IProfileThanksView::class.java).view)
        assertEquals(me.id, thanks.currentUser.id)
        thanks.onLevelsClickListener()
        assertTrue(router.screens.single() is Screens.ThanksLevelListScreen)

        val view = CallLog(IThankLevelsView::class.java)
        val levels = stage.inject(ThanksLevelListPresenter(router))
        levels.attachView(view.view)
        // Seven level-ups reach 7 and the eighth wraps to 0, so levels run from 0 to 7. The eight
        // clicks produce nine setData calls, one more than the clicks.
        repeat(7) { levels.onLevelUpClicked() }
        assertEquals(7, levels.currentLevel)
        levels.onLevelUpClicked()
        assertEquals(0, levels.currentLevel)
        assertEquals(9, view.named("setData").size)
        levels.onRefresh()
        // After a refresh, the last loading call hides the indicator.
        assertEquals(listOf<Any?>(false), view.last("showLoadingProgress"))
    }
}
