package com.raltavex.space.features.telephony.presentation.view

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import backend.Backend
import backend.Store
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.features.telephony.presentation.rating.CallRatingActivity
import com.raltavex.space.features.telephony.presentation.rating.ChoseRataeBottomDialog
import com.raltavex.space.features.telephony.presentation.service.CallService
import com.raltavex.space.features.telephony.presentation.view.fragment.CallFragment
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.openConsultation
import com.raltavex.space.picture
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.runningConsultation
import com.raltavex.space.signIn
import com.raltavex.space.started
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.withText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A call with an expert from the app's start, against the backend stand-in (WebRTC is a plain stand-in and there is
 * no signalling server, so the call goes as far as its REST part): the running consultation's chat calls the expert,
 * and the stand-in holds the call for the expert; hung up, the call gives way to the rating screen, and the stand-in
 * keeps the hang-up and the rating on the call's session.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class CallFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun theConsultationChatCallsTheExpertAndTheHungUpCallIsRated() {
        signIn("demo@wellness.example", "demo1234")
        val store = Backend.store()
        val running = runningConsultation()
        val expert = stored { store.users[running.expertId]!! }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        // A locked phone keeps the call screen's dismiss request (Robolectric's unlocked keyguard refuses a null callback).
        shadowOf(app.getSystemService(android.app.KeyguardManager::class.java)).setKeyguardLocked(true)
        // The device binds the call service; Robolectric is told which one answers.
        val service = Robolectric.buildService(CallService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, CallService::class.java),
            service.onBind(Intent(app, CallService::class.java)))

        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        // Nothing in the app's screens opens "my consultations" by a click: it is opened by the app's router.
        val detail = openConsultation(root, expert.name)
        await { expert.name in texts(detail.requireView()) }
        detail.requireView().findViewById<View>(R.id.okTV).performClick()
        val chat = awaitVisible(root, ChatDetailFragment::class.java).requireView()

        val calls = stored { store.notifications.count { it.userId == expert.id && it.type == "CALL_MISSED" } }
        chat.findViewById<View>(R.id.phoneCallBTN).performClick()
        val intent = started(root).first { it.component?.className == CallActivity::class.java.name }
        launcher.pause().stop()
        val call = Robolectric.buildActivity(CallActivity::class.java, intent).setup().get()
        val screen = awaitVisible(call, CallFragment::class.java).requireView()
        await { store.notifications.count { it.userId == expert.id && it.type == "CALL_MISSED" } == calls + 1 }
        val session = stored { store.calls.values.last { it.callerId == running.userId && it.calleeId == expert.id } }
        picture(call, "24-call")

        screen.findViewById<View>(R.id.ivDeclineButton).performClick()
        val rate = started(call).first { it.component?.className == CallRatingActivity::class.java.name }
        await { session.endedBy == running.userId }
        assertEquals("DECLINED", session.status)
        val rating = Robolectric.buildActivity(CallRatingActivity::class.java, rate).setup().get()
        rating.findViewById<View>(R.id.goodBtn).performClick()
        await { session.ratings[running.userId] != null }
        assertEquals("GOOD", stored { session.ratings[running.userId]!!["summary"].asString })
        picture(rating, "24-call-rating")
    }

    @Test
    fun aBadRatingIsStillSentAfterTheRatingScreenIsRecreated() {
        signIn("demo@wellness.example", "demo1234")
        val store = Backend.store()
        val running = runningConsultation()
        val session = Store.Call().apply { id = "rated-call"; callerId = running.userId; calleeId = running.expertId }
        synchronized(store) { store.calls[session.id] = session }
        val rate = Intent(RuntimeEnvironment.getApplication(), CallRatingActivity::class.java)
            .putExtra(CallRatingActivity.USER, User(id = running.expertId))
            .putExtra(CallRatingActivity.CALL_TIME, "00:10")
            .putExtra(CallRatingActivity.SESSION_ID, session.id)
        val controller = Robolectric.buildActivity(CallRatingActivity::class.java, rate).setup()
        controller.get().findViewById<View>(R.id.badBtn).performClick()
        idle()
        ratingDialog(controller.get()).requireDialog().findViewById<CompoundButton>(R.id.noiseCB).isChecked = true
        // The rating screen is re-created with the dialog open, as on a rotation; the dialog's save still sends.
        controller.recreate()
        idle()
        ratingDialog(controller.get()).requireDialog().findViewById<View>(R.id.flSave).performClick()
        await { session.ratings[running.userId] != null }
        assertEquals("BAD", stored { session.ratings[running.userId]!!["summary"].asString })
    }

    private fun ratingDialog(rating: CallRatingActivity) =
        rating.supportFragmentManager.fragments.filterIsInstance<ChoseRataeBottomDialog>().single()
}
