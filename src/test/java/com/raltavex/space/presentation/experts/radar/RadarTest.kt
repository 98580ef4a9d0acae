/*
 * Drives RadarFindsPresenter against a PresenterStage that supplies the repositories. A CallLog
 * records every call the presenter makes on its view, and the tests read those calls back by
 * method name. Each test signs users up with the stage before open() builds and attaches the
 * presenter. The filterSubject field is the presenter's shared filter stream, so a test can push a
 * filter the way another screen would. here() gives one fixed GPS fix, used both as the found
 * location and as the centre of a direct repository query.
 */
package com.raltavex.space.presentation.experts.radar

import android.Manifest
import android.location.Location
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.terrakok.cicerone.Router

/**
 * The experts radar: the location permission gate, waiting for a location (and giving up), the experts found around
 * it, hiding one, the compass and the filter shared with the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RadarTest {

    /**
     * Set up afresh in start() before each test, and open() injects the presenter through it.
     */
    private lateinit var stage: PresenterStage
    private val filterSubject = PublishSubject.create<FilterUsersRealm>()
    /**
     * Each recorded call is kept as its argument list, so named() and last() can compare against
     * lists such as listOf(false).
     */
    private val view = CallLog(IRadarFindsView::class.java)
    private lateinit var presenter: RadarFindsPresenter

    @Before
    fun start() {
        stage = PresenterStage.start()
    }

    private fun open() {
        // The fourth argument is a fresh subject that no test emits on.
        presenter = stage.inject(RadarFindsPresenter(stage.postRepository, Router(), filterSubject, PublishSubject.create()))
        presenter.attachView(view.view)
    }

    private fun here() = Location("gps").apply {
        latitude = 55.75
        longitude = 37.62
    }

    @Test
    fun withoutLocationPermissionTheRadarAsksForIt() {
        stage.signUp("Client")
        open()
        // showErrorView is recorded with three arguments (a flag, the error model and an action),
        // and destructuring picks them out of the last call.
        val (show, model, action) = view.last("showErrorView")!!
        assertEquals(true, show)
        assertEquals(presenter.locationErrorModel, model)
        @Suppress("UNCHECKED_CAST")
        (action as () -> Unit)()
        assertEquals(1, view.named("requestLocationPermissions").size)
        assertTrue(view.named("initRadar").isEmpty())

        // Robolectric grants coarse location first so that the presenter's check passes. The
        // presenter then hides the error with (false, null, null), initialises the radar once and
        // turns compass rotation off.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        presenter.onLocationPermissionAccepted()
        assertEquals(listOf<Any?>(false, null, null), view.last("showErrorView"))
        assertEquals(1, view.named("initRadar").size)
        assertEquals(listOf<Any?>(false), view.last("enableCompassRotation"))
    }

    @Test
    fun theSearchWaitsForALocationThenShowsTheExpertsAround() {
        val (_, expert) = stage.signUpExpert(11)
        stage.signUp("Client")
        open()

        presenter.loadUsers()
        // The second call comes while the first is still waiting for a location, so it must not
        // send a second request.
        presenter.loadUsers()
        assertEquals("a search in progress is not started again", 1, view.named("requestCurrentLocation").size)
        // Fifteen seconds of main-looper time lets the location wait run out, which hides the
        // progress. A later loadUsers can then start a new request, giving a count of 2.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
        assertEquals(listOf<Any?>(false), view.last("showLoadingProgress"))
        presenter.loadUsers()
        assertEquals(2, view.named("requestCurrentLocation").size)

        presenter.onCurrentLocationFounded(here())
        assertEquals(1, view.named("unsubscribeCurrentLocation").size)
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
        // One false comes from the earlier timeout. Subtracting it and expecting exactly one more
        // shows that the second 15-second idle added nothing, because the fix cancelled that wait.
        assertEquals("the timeout was called off", 1, view.named("showLoadingProgress").count { it == listOf<Any?>(false) } - 1)
        @Suppress("UNCHECKED_CAST")
        val found = view.last("setUsers")!![0] as List<UserFindToList>
        assertTrue(found.any { it.id == expert })
        assertEquals(listOf<Any?>(true), view.last("showUsers"))

        // Hiding an expert must remove its pin and drop it from listItems. The repository query
        // around the same coordinates shows it is gone there too.
        presenter.onUserDeleteClicked(found.first { it.id == expert })
        assertEquals(expert, (view.last("removePinUser")!![0] as UserFindToList).id)
        assertFalse(presenter.listItems!!.any { it.id == expert })
        assertFalse(stage.userRepository.loadUsersForRadar(com.raltavex.space.domain.model.rest.UsersFindFilter(
            longitude = 37.62, latitude = 55.75)).blockingFirst().any { it.id == expert })
    }

    @Test
    fun theCompassAndTheSharedFilter() {
        stage.signUp("Client")
        open()
        // Of these four calls, only two reach the view, and they must enable rotation and then
        // disable it.
        presenter.onCompassRotationDisabled()
        presenter.onCompassClicked()
        presenter.onCompassClicked()
        presenter.onCompassRotationDisabled()
        assertEquals(listOf(true, false), view.named("enableCompassRotation").map { it[0] })

        // Baseline count, so the checks below look only at colorizeItems calls made after it.
        val colours = view.named("colorizeItems").size
        presenter.onFilterClicked()
        val picker = view.last("showFilterPicker")!![0] as FilterBottomSheetDialog.OnSaveFilterListener
        val mental = FilterUsersRealm().apply { target = UserIntent(2, "Mental health") }
        // Applying through the picker's listener is expected to colour the items exactly once,
        // even though the same filter may come back on the shared stream.
        picker.applyFilterConfiguration(mental)
        assertEquals("its own echo is not applied again", colours + 1, view.named("colorizeItems").size)
        assertEquals(2, stage.userRepository.getCurrentFilter().let { presenter.filter!!.target!!.id })

        // A filter that arrives on the shared stream from elsewhere is applied, and the view is
        // coloured with its target (id 3).
        filterSubject.onNext(FilterUsersRealm().apply { target = UserIntent(3) })
        assertEquals(colours + 2, view.named("colorizeItems").size)
        assertEquals(3, (view.last("colorizeItems")!![0] as UserIntent).id)
    }
}
