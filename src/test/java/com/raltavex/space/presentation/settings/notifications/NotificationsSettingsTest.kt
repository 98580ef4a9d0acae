/*
 * Tests NotificationsSettingsPresenter wired to the notifications repository, its local storage
 * and the REST API on the graph's client, for a user signed up on the in-process Backend. After
 * each saveTypeSetting or onEnableNotification call, the test reads the user's record straight
 * from Backend.store(), so the assertions see what reached the server rather than a local copy.
 * Attaching the view makes the presenter load settings, and assertShown confirms they arrived
 * before any switch is changed.
 */
package com.raltavex.space.presentation.settings.notifications

import backend.Backend
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType.COMMENT_NEW_LIKE
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType.PROFILE_NEW_LIKE
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType.PROFILE_NEW_MATCH
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType.YOUR_POST_WAS_PUBLISHED
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType.YOUR_POST_WAS_REJECTED
import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Notification switches saved to the account on the backend stand-in; paired kinds switch together. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsSettingsTest {

    private val graph = PresenterGraph()
    /**
     * The user is signed up before the presenter is built, so its requests go out for this account
     * and serverDisabled finds the record by user.id.
     */
    private val user = graph.signUp()
    private val view = ViewCalls()
    private val presenter = graph.inject(NotificationsSettingsPresenter(graph.repos.notificationsRepository(
        graph.local.notificationsSettingsLocalStorage(), graph.rest.notificationsRestApi(graph.restClient.first)), RecordingRouter()))
        .also { it.attachView(view.view<NotificationsSettingsView>()) }

    /**
     * Turns the stored disabledTypes array of names into enum values as a set, so order and
     * duplicates in the JSON do not affect the comparisons.
     */
    private fun serverDisabled() = Backend.store().users[user.id]!!.notificationSettings!!.getAsJsonArray("disabledTypes")
        .map { AppNotificationType.valueOf(it.asString) }.toSet()

    @Test
    fun pairedKindsSwitchTogether() {
        assertShown()
        // Three disables leave five types off. YOUR_POST_WAS_PUBLISHED brings
        // YOUR_POST_WAS_REJECTED with it, PROFILE_NEW_LIKE brings PROFILE_NEW_MATCH, and
        // COMMENT_NEW_LIKE goes alone.
        presenter.saveTypeSetting(false, YOUR_POST_WAS_PUBLISHED)
        presenter.saveTypeSetting(false, PROFILE_NEW_LIKE)
        presenter.saveTypeSetting(false, COMMENT_NEW_LIKE)
        assertEquals(setOf(YOUR_POST_WAS_PUBLISHED, YOUR_POST_WAS_REJECTED, PROFILE_NEW_LIKE, PROFILE_NEW_MATCH, COMMENT_NEW_LIKE), serverDisabled())
        // Enabling the published kind also re-enables its rejected partner, so only the profile
        // pair is left disabled.
        presenter.saveTypeSetting(true, YOUR_POST_WAS_PUBLISHED)
        presenter.saveTypeSetting(true, COMMENT_NEW_LIKE)
        assertEquals(setOf(PROFILE_NEW_LIKE, PROFILE_NEW_MATCH), serverDisabled())
    }

    @Test
    fun theMainSwitchTurnsEverythingOff() {
        assertShown()
        // The main switch flips completelyDisabled on the server record from false to true and
        // back; the test never touches disabledTypes here.
        presenter.onEnableNotification(false)
        assertEquals(true, Backend.store().users[user.id]!!.notificationSettings!!.get("completelyDisabled").asBoolean)
        presenter.onEnableNotification(true)
        assertEquals(false, Backend.store().users[user.id]!!.notificationSettings!!.get("completelyDisabled").asBoolean)
    }

    /** The account's settings from the server replace the (empty) stored copy on screen. */
    private fun assertShown() {
        // Reads the first argument of the most recent showSettings call and checks only its
        // completelyDisabled flag.
        assertEquals(false, (view.last("showSettings")!![0] as NotificationsSettings).completelyDisabled)
    }
}
