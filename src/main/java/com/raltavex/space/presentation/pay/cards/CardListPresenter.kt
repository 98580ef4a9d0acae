/*
 * Runs the saved-card screen. It loads the card list, asks payRepository for a payment or
 * card-binding URL, and hands that URL to the view to open. The field state records which request
 * opened the page, so webViewLoaded can run the matching check. paySuccess then sets the default
 * card, posts an event and leaves the screen. Every subscription goes through addDisposable.
 */
package com.raltavex.space.presentation.pay.cards

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.repositories.payment.IPayRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import org.greenrobot.eventbus.EventBus
import ru.terrakok.cicerone.Router
import javax.inject.Inject

@InjectViewState
class CardListPresenter @Inject constructor(
    private var router: Router,
    val payRepository: IPayRepository
) : BasePresenter<CardListView>() {

    /**
     * Must hold a consultation with a non-null id before registrtionPayQuery is called, or that
     * call does nothing.
     */
    var currentConsultation: Consultation? = null
    var currentInvoiceId: String? = null

    /**
     * Starts empty rather than null, so paySuccess still calls setupDefaultCard unless this is set
     * to null.
     */
    var cardId: String? = ""

    /**
     * Written by registrtionPayQuery (PAY) and addNewCardQuery (ADD), and read by webViewLoaded.
     * The initial SHOW makes webViewLoaded do nothing.
     */
    var state = CardsState.SHOW

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    fun registrtionPayQuery() {
        currentConsultation?.id?.let { consultationId ->
            viewState.showLoadingProgress(true)
            // Set before the request, so the page shown from its response is checked as a payment.
            state = CardsState.PAY

            val disposable = payRepository.registrationAcquiring(
                consultationId,
                "CONSULTATION",
                cardId
            )
                .subscribe({
                    // Progress is hidden first on every branch, success or error.
                    viewState.showLoadingProgress(false)
                    // A null result only shows a toast.
                    if (it == null) {
                        viewState.showToast(getString(R.string.an_error_has_occurred_please_try_again_later))
                        return@subscribe
                    }
                    currentInvoiceId = it.invoiceId
                    viewState.showUrl(it.nextUrl)
                }, {
                    viewState.showLoadingProgress(false)
                    viewState.showToast(getString(R.string.an_error_has_occurred_please_try_again_later))
                })
            addDisposable(disposable)
        }
    }

    var urlStack: List<String> = ArrayList()

    fun addNewCardQuery() {
        state = CardsState.ADD
        viewState.showLoadingProgress(true)

        val disposable = payRepository.getNewCardUrl()
            .subscribe({ data ->
                viewState.showLoadingProgress(false)
                // Either the response or its inner data can be missing. For example, a non-null
                // response whose data is null still ends in the toast.
                if (data?.data?.nextUrl == null) {
                    viewState.showToast(getString(R.string.an_error_has_occurred_please_try_again_later))
                    return@subscribe
                }
                viewState.showUrl(data.data?.nextUrl)
            }, {
                viewState.showLoadingProgress(false)
                viewState.showToast(getString(R.string.an_error_has_occurred_please_try_again_later))
            })
        addDisposable(disposable)
    }

    fun loadCardData() {
        viewState.showLoadingProgress(true)
        // Failures here only hide the progress; this method shows no toast on error.
        val disposable = payRepository.getCards()
            .subscribe({
                viewState.showLoadingProgress(false)
                if (it == null) {
                    viewState.showToast(getString(R.string.an_error_has_occurred_please_try_again_later))
                    return@subscribe
                }
                viewState.setMessageList(it.items)
            }, {
                viewState.showLoadingProgress(false)
            })

        addDisposable(disposable)
    }

    /**
     * Dispatches on the flow that opened the page: ADD checks a new card, PAY checks the payment,
     * and SHOW is ignored.
     */
    fun webViewLoaded() {
        when (state) {
            CardsState.ADD -> viewState.checkAddCard()
            CardsState.PAY -> viewState.checkPay()
            else -> {}
        }
    }

    /**
     * The pay button starts the card-binding flow and switches state to ADD.
     */
    fun onPayBtnClick() {
        addNewCardQuery()
    }

    /**
     * Leaves state unchanged, so a later webViewLoaded follows whichever flow set state last.
     */
    fun startPayOperation(url: String) {
        viewState.showUrl(url)
    }

    fun paySuccess() {
        cardId?.let {
            // The result and any error are ignored, and the event and exit below do not wait for
            // this request.
            val disposable =
                payRepository.setupDefaultCard(it).subscribe({}, {})
            addDisposable(disposable)
        }
        // Subscribers receive CardsState.PAY itself as the event.
        EventBus.getDefault().post(CardsState.PAY)
        router.exit()
    }
}
