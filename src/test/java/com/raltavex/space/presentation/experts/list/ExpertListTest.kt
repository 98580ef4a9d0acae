/*
 * Runs UserAnketaListPresenter against experts created through PresenterStage, with a CallLog view
 * recording every call. open builds the presenter over a new session subject and the shared
 * filterSubject, so a filter pushed on that subject reaches it as one sent from another screen
 * would. shown returns the cards of the latest addData or addNextData call, and most checks look
 * only for the ids of experts created in the test. The last two tests bind a UserAnketaItemView
 * row directly and toggle bookmarks through the repository.
 */
package com.raltavex.space.presentation.experts.list

import android.view.ContextThemeWrapper
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentImage
import com.raltavex.space.domain.model.data.users.UserAnketaItem
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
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
 * The experts list over the backend stand-in: which experts a filter (specialty, ways to talk) brings, a filter chosen
 * here or sent from another screen, paging by cursor, bookmarks, and a row bound again for another expert.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpertListTest {

    private lateinit var stage: PresenterStage
    /**
     * JUnit creates a new test instance for each test, so each test gets its own subject and call
     * log.
     */
    private val filterSubject = PublishSubject.create<FilterUsersRealm>()
    private val view = CallLog(IUserAnketaListView::class.java)
    private lateinit var presenter: UserAnketaListPresenter

    @Before
    fun start() {
        stage = PresenterStage.start()
    }

    private fun open() {
        presenter = stage.inject(UserAnketaListPresenter(PublishSubject.create<SessionState>(), filterSubject))
        // An empty filter is set before attach, so the first load has a filter to read.
        presenter.filter = FilterUsersRealm()
        presenter.attachView(view.view)
    }

    /**
     * Builds a filter for the given specialty ids. When via is null, communicateVia keeps
     * FilterUsersRealm's default.
     */
    private fun filter(vararg specialties: Int, via: List<String>? = null) = FilterUsersRealm().apply {
        idSubtargets = RealmList<Int>().apply { addAll(specialties.toList()) }
        via?.let { communicateVia = RealmList<String>().apply { addAll(it) } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun shown(call: String = "addData") = (view.last(call)!![0] as List<UserAnketaItem>).map { it.userToList!! }

    @Test
    fun aFilterFromThePickerOrAnotherScreenReloadsTheList() {
        // The second value of the pair is the expert's id. The client signs up last, so the client
        // is the current user while the list loads.
        val (_, pediatrician) = stage.signUpExpert(41, via = listOf("TEXT", "VIDEO"))
        val (_, nutritionist) = stage.signUpExpert(31, via = listOf("AUDIO"))
        stage.signUp("Client")
        open()

        presenter.onFilterClicked()
        val picker = view.last("showFilterPicker")!![0] as FilterBottomSheetDialog.OnSaveFilterListener
        // Applying the filter from the picker stores it in the repository and loads the list once.
        picker.applyFilterConfiguration(filter(41))
        assertEquals("its own echo on the shared subject loads nothing twice", 1, view.named("addData").size)
        val pediatricians = shown()
        assertTrue(pediatricians.any { it.id == pediatrician })
        assertTrue(pediatricians.all { card -> card.specialties!!.any { it.id == 41 } })
        assertEquals(listOf(41), stage.userRepository.getCurrentFilter().idSubtargets.toList())

        // The pediatrician talks only by TEXT or VIDEO, so a filter asking for AUDIO keeps the
        // nutritionist and drops her, even though her specialty 41 is in the filter.
        filterSubject.onNext(filter(31, 41, via = listOf("AUDIO")))
        assertEquals(2, view.named("addData").size)
        assertEquals(listOf(nutritionist), shown().map { it.id }.filter { it == nutritionist || it == pediatrician })
        assertTrue(view.named("updateUI").size >= 2)
    }

    @Test
    fun pagesFollowTheCursorUntilTheLastOne() {
        stage.signUpExpert(22)
        stage.signUpExpert(22)
        stage.signUp("Client")
        open()
        // With a limit of 1, each page holds one card and the cursor stays non-null while more
        // experts are left.
        presenter.filter = filter(22).apply { limit = 1 }
        presenter.loadUsers()
        assertEquals(1, shown().size)
        var pages = 1
        while (presenter.filter.cursor != null) {
            presenter.loadNextUsers()
            assertEquals(1, shown("addNextData").size)
            pages++
        }
        assertTrue(pages >= 2)
        // Once the cursor is null, a further call adds nothing. The first page came through
        // addData, so addNextData is counted pages - 1 times.
        presenter.loadNextUsers()
        assertEquals(pages - 1, view.named("addNextData").size)
    }

    @Test
    fun aRowRecycledForAUserWithoutAPhotoShowsOnlyHerWaysAndLanguages() {
        // The row gets a themed context and a fragment as its baseView.
        val row = UserAnketaItemView(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightTheme),
            baseView = UserAnketaListFragment())
        val photo = Content(data = ContentData(original = ContentImage("file:///photo.jpg")))
        row.bind(UserAnketaItem(userToList = UserFindToList(photo = photo, communicateVia = arrayListOf("VIDEO"),
            speech = arrayListOf("en")), filter = FilterUsersRealm()))
        // Binding the same row again for an expert with no photo, no ways to talk and no languages
        // must hide both parts, so nothing is left over from the first expert.
        row.bind(UserAnketaItem(userToList = UserFindToList(communicateVia = arrayListOf()), filter = FilterUsersRealm()))
        assertEquals(View.GONE, row.binding.commView.visibility)
        assertEquals(View.GONE, row.binding.tvLangs.visibility)
    }

    @Test
    fun aBookmarkFollowsTheCardsFlag() {
        val (_, expert) = stage.signUpExpert(12)
        stage.signUp("Client")
        open()
        val card = stage.userRepository.loadUserById(expert).blockingFirst()
        assertFalse(card.isBookmarkedByCurrentUser())

        presenter.onBoockmarkClick(card)
        assertEquals(listOf(true, expert), view.last("showBoockmark"))
        assertTrue(stage.userRepository.loadUserById(expert).blockingFirst().isBookmarkedByCurrentUser())

        // The same card object is clicked again and this time the bookmark is removed, so the
        // first click must have changed the card's own flag.
        presenter.onBoockmarkClick(card)
        assertEquals(listOf(false, expert), view.last("showBoockmark"))
        assertFalse(stage.userRepository.loadUserById(expert).blockingFirst().isBookmarkedByCurrentUser())
    }
}
