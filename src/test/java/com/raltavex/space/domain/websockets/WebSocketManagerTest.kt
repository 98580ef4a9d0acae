/*
 * Builds WebSocketManager from a fresh PresenterStage's user repository and Gson. parsePayloads
 * turns one raw frame into an observable whose value carries the event type and its data. For
 * STREAM_EVENT the data is read into StreamPayloads. For any other event it stays as Gson's
 * untyped map. Input that cannot be read ends in an error with no value. The second test signs up
 * first, sets the device's ANDROID_ID, then calls initialize and inspects the URI of the resulting
 * ws.
 */
package com.raltavex.space.domain.websockets

import android.provider.Settings
import com.raltavex.space.domain.websockets.payloads.StreamEventType
import com.raltavex.space.domain.websockets.payloads.StreamPayloads
import com.raltavex.space.domain.websockets.storage.WebSocketMessageStorage
import com.raltavex.space.presentation.common.mvp.PresenterStage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The socket's payloads: a stream event is read into the stream's own payload, any other event keeps its data as
 * sent, and an unreadable one ends in an error rather than an event. The socket that carries the session is an
 * encrypted one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WebSocketManagerTest {

    @Test
    fun streamEventsGetTheirPayloadOthersKeepTheirs() {
        val stage = PresenterStage.start()
        val sockets = WebSocketManager(WebSocketMessageStorage(), stage.userRepository, stage.gson)

        // The frame's type "NEW_LIKE" becomes StreamEventType.LikeNew, and the whole-number serial
        // 3 comes back as 3f.
        val stream = sockets.parsePayloads("""{"eventName":"STREAM_EVENT","eventData":{"streamId":"s1","type":"NEW_LIKE","serial":3}}""")
            .blockingFirst().data as StreamPayloads
        assertEquals(listOf<Any?>("s1", StreamEventType.LikeNew, 3f), listOf(stream.streamId, stream.type, stream.serial))

        val other = sockets.parsePayloads("""{"eventName":"NEW_MESSAGE","eventData":{"chatId":"c1"}}""").blockingFirst()
        assertEquals("NEW_MESSAGE", other.eventType)
        // With no specific type to read into, Gson turns a JSON object into a Map, so chatId is
        // looked up by key.
        assertEquals("c1", (other.data as Map<*, *>)["chatId"])

        // Text that is not JSON yields an error and no value at all.
        sockets.parsePayloads("not json at all").test().assertNoValues().assertError { it is Exception }
        // A STREAM_EVENT whose data is an array cannot be read as StreamPayloads, so the stream
        // errors.
        assertTrue(sockets.parsePayloads("""{"eventName":"STREAM_EVENT","eventData":[1]}""").test().errors().isNotEmpty())
    }

    @Test
    fun theSessionGoesOutOverAnEncryptedSocket() {
        val stage = PresenterStage.start()
        // Signing up gives the user repository a session before the manager is built and
        // initialized.
        stage.signUp()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f2c0e8a91d4b7c3")
        val sockets = WebSocketManager(WebSocketMessageStorage(), stage.userRepository, stage.gson)

        sockets.initialize()
        // wss is the WebSocket scheme that runs over TLS.
        assertEquals("wss", sockets.ws.uri.scheme)
    }
}
