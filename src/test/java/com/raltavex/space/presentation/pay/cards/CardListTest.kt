/*
 * Checks the card payment presenter on a signed-up graph whose pay repository is built on the
 * graph's first REST client, recording every view call and router command. Each test gets a fresh
 * presenter, so the current consultation and invoice start unset. A refused payment and a refused
 * new-card page both stop the progress, toast once and open no page. Each loaded web page triggers
 * the check for the last flow started. A finished payment is posted on the default EventBus before
 * the router goes back.
 */
package com.raltavex.space.presentation.pay.cards

import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.PresenterGraph
import com.raltavex.space.presentation.RecordingRouter
import com.raltavex.space.presentation.ViewCalls
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ru.terrakok.cicerone.commands.Back

/** Paying for a consultation with a card when the payment side refuses, and what a loaded page is checked for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardListTest {

    private val graph = PresenterGraph().also { it.signUp() }
    private val router = RecordingRouter()
    private val view = ViewCalls()
    private val presenter = graph.inject(CardListPresenter(router,
        graph.repos.payRepository(graph.rest.payRestApi(graph.restClient.first), graph.gson)))
        .also { it.attachView(view.view<CardListView>()) }

    @Test
    fun refusedPaymentOpensNoPageAndKeepsNoInvoice() {
        // With no consultation set, the call does nothing at all, not even showing the progress.
        presenter.registrtionPayQuery()
        assertTrue(view.calls.isEmpty())

        presenter.currentConsultation = Consultation(id = "c1")
        // Once a consultation exists the request goes out, and its refusal hides the progress and
        // shows a single toast.
        presenter.registrtionPayQuery()
        assertEquals(listOf(false), view.last("showLoadingProgress"))
        assertEquals(1, view.args("showToast").size)
        assertTrue(view.args("showUrl").isEmpty())
        // No invoice id is kept from the refused call, so the pay button below toasts a second
        // time instead of opening a page.
        assertNull(presenter.currentInvoiceId)

        presenter.onPayBtnClick()
        assertEquals(2, view.args("showToast").size)
        assertTrue(view.args("showUrl").isEmpty())
    }

    @Test
    fun aRefusedNewCardPageHidesTheProgress() {
        presenter.addNewCardQuery()
        assertEquals(listOf(false), view.last("showLoadingProgress"))
        assertEquals(1, view.args("showToast").size)
        assertTrue(view.args("showUrl").isEmpty())
    }

    @Test
    fun aLoadedPageIsCheckedForTheFlowThatOpenedIt() {
        // This first load comes before any flow has started and triggers no check. Each later load
        // checks for the flow started just before it, which gives add card first, then pay.
        presenter.webViewLoaded()
        presenter.addNewCardQuery()
        presenter.webViewLoaded()
        presenter.currentConsultation = Consultation(id = "c1")
        presenter.registrtionPayQuery()
        presenter.webViewLoaded()
        assertEquals(listOf("checkAddCard", "checkPay"), view.names().filter { it.startsWith("check") })
    }

    @Test
    fun aFinishedPaymentIsAnnouncedAndTheScreenCloses() {
        val heard = mutableListOf<CardsState>()
        val listener = object {
            @Subscribe
            fun on(state: CardsState) {
                heard += state
            }
        }
        // Unregistering in finally keeps a failing paySuccess from leaving the listener on the
        // process-wide default bus for later tests.
        EventBus.getDefault().register(listener)
        try {
            presenter.paySuccess()
        } finally {
            EventBus.getDefault().unregister(listener)
        }
        assertEquals(listOf(CardsState.PAY), heard)
        assertTrue(router.commands.single() is Back)
    }
}
