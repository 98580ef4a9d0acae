/*
 * Runs two consultation flows through RootActivity against a freshly reset backend. The first flow
 * signs in the demo client and finds in the store one of her consultations with statusId 2. It
 * opens the active list through the router, taps the item showing the expert's name and pays with
 * the promo code "WELCOME", then waits for the stored status to reach 3 and for the chat screen.
 * The second flow opens the socket and waits until a running consultation's screen shows it in
 * progress and the subscription is logged. It then finishes the consultation through REST as the
 * expert and checks that the status, the button label and the conclusion update.
 */
package com.raltavex.space.presentation.consultation

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import com.google.gson.Gson
import com.raltavex.space.R
import com.raltavex.space.awaitVisible
import com.raltavex.space.await
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.openSocket
import com.raltavex.space.openConsultation
import com.raltavex.space.picture
import com.raltavex.space.restAs
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment
import com.raltavex.space.presentation.consultation.dialogs.ConsultationChosePaymentTypeBottomDialog
import com.raltavex.space.presentation.consultation.dialogs.PromoCodeConsultationDialog
import com.raltavex.space.presentation.consultation.list.ConsultationActiveItemView
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.runningConsultation
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.withText
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * Consultations from the app's start against the backend stand-in: the active list shows the signed-in client's
 * consultations, one opens, a promo code pays it and its chat opens; the expert finishing a running one, through the
 * stand-in's REST, shows on its open screen over the app's socket.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConsultationsFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun aPromoCodePaysTheConsultationAndOpensItsChat() {
        signIn("demo@wellness.example", "demo1234")
        // The await further down polls waiting.statusId, so it relies on the store updating that
        // same object once the code is accepted. The final assertion reads the store again by id.
        val store = Backend.store()
        val demo = stored { store.users.values.first { it.email == "demo@wellness.example" } }
        // Picks the first of the client's consultations with statusId 2; the test fails here if
        // the seed has none.
        val waiting = stored { store.consultations.values.first { it.userId == demo.id && it.statusId == 2 } }
        // The expert's name is the text used both to find the list item and to confirm that the
        // detail screen has loaded.
        val expert = stored { store.users[waiting.expertId]!!.name }

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        // Nothing in the app's screens opens "my consultations" by a click: it is opened by the app's router.
        root.router.navigateTo(Screens.MyconsultationFragmentScreen())
        val list = awaitVisible(root, ActiveConsultationFragment::class.java)
        // withText returns null until an item view showing the expert's name is in the list, so
        // this waits for the list's data to arrive.
        await { withText(list.requireView(), ConsultationActiveItemView::class.java, expert) != null }
        picture(root, "13-consultations-active")

        // The item is clicked through its rlRoot child view, not through the item view itself.
        withText(list.requireView(), ConsultationActiveItemView::class.java, expert)!!.findViewById<View>(R.id.rlRoot).performClick()
        val detail = awaitVisible(root, ConsultationDetailFragment::class.java)
        await { expert in texts(detail.requireView()) }
        picture(root, "13-consultation")

        // okTV leads to the payment-type bottom dialog, from which the promo-code button is
        // chosen.
        detail.requireView().findViewById<View>(R.id.okTV).performClick()
        awaitVisible(root, ConsultationChosePaymentTypeBottomDialog::class.java).requireView()
            .findViewById<View>(R.id.payCodeBtn).performClick()
        val code = awaitVisible(root, PromoCodeConsultationDialog::class.java).requireView().findViewById<EditText>(R.id.codeText)
        code.setText("WELCOME")
        // The code is submitted through the editor's done action rather than a button.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // Polls the object read before the flow began; the assertEquals at the end repeats the
        // check against the store by id.
        await { waiting.statusId == 3 }
        awaitVisible(root, ChatDetailFragment::class.java)
        picture(root, "13-consultation-chat")
        assertEquals(3, stored { store.consultations[waiting.id]!!.statusId })
    }
    @Test
    fun theExpertFinishingTheConsultationShowsOnItsOpenScreen() {
        signIn("demo@wellness.example", "demo1234")
        // The socket is opened before the screen, so the finish sent later over REST can reach the
        // open screen.
        openSocket()
        val running = runningConsultation()
        val expert = stored { users[running.expertId]!! }

        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()
        val detail = openConsultation(root, expert.name)
        val status = detail.requireView().findViewById<TextView>(R.id.tvSubTitleToolbar)
        // Waits for the in-progress subtitle, so the finish below shows up as a change and not as
        // the first state loaded.
        await { status.text.toString() == detail.getString(R.string.consultation_detail_consultation_in_progress) }
        // Waits for the "onSubscribeSuccess" log under the tag "!!!!", so the finish is sent only
        // after the app's subscription is in place.
        await { ShadowLog.getLogsForTag("!!!!").any { it.msg == "onSubscribeSuccess" } }

        // The finish request carries the consultation id and a conclusion, which the screen must
        // then show word for word.
        restAs(expert.email, "expert1234", "users/consultation/finish",
            Gson().toJson(mapOf("id" to running.id, "conclusion" to "Keep the diary for two more cycles.")))
        await { status.text.toString() == detail.getString(R.string.consultation_detail_consultation_finish) }
        // After the finish, the open-chat button's label switches to the rate text.
        assertEquals(detail.getString(R.string.rate_consultation),
            detail.requireView().findViewById<TextView>(R.id.openChatBtn).text.toString())
        assertEquals("Keep the diary for two more cycles.", detail.requireView().findViewById<TextView>(R.id.conclusionTV).text.toString())
        picture(root, "13-consultation-finished")
    }
}
