/*
 * Runs the saved-cards settings screen by asking the payment repository for the card list, for a
 * URL to add a new card, and to delete a card, then turning each result into commands on the view
 * state. Each request is subscribed to at once, and its disposable goes to addDisposable from
 * BasePresenter. An error and an empty reply both end in the same toast. Both loading requests
 * turn the progress indicator off on either path.
 */
package com.raltavex.space.presentation.pay.settings

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.repositories.payment.IPayRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import ru.terrakok.cicerone.Router
import javax.inject.Inject

@InjectViewState
class SettingsCardPresenter @Inject constructor(private var router: Router,
                                                val payRepository: IPayRepository
) : BasePresenter<SettingsCardView>() {


    /**
     * Moxy calls this only once per presenter, so the card list is fetched when the first view
     * attaches and not again when a view reattaches.
     */
    override fun onFirstViewAttach() {
        loadCardData()
    }


    fun loadCardData() {
        viewState.showLoadingProgress(true)
        var getCards = payRepository.getCards()
        getCards.subscribe({
            viewState.showLoadingProgress(false)
            if (it == null) {
                viewState.showToast("Произошла ошибка, попробуйте позже")
                return@subscribe
            }
            viewState.setMessageList(it.items)
        },
                {
                    viewState.showToast("Произошла ошибка, попробуйте позже")
                    viewState.showLoadingProgress(false)
                }
        )
                .let { addDisposable(it) }
    }

    fun addNewCardQuery() {

        viewState.showLoadingProgress(true)
        var observeable = payRepository.getNewCardUrl()
        observeable.subscribe({
            viewState.showLoadingProgress(false)
            // A reply with no data or no nextUrl counts as a failure, so showUrl is reached only
            // with a non-null URL.
            if (it?.data?.nextUrl == null) {
                viewState.showToast("Произошла ошибка, попробуйте позже")
                return@subscribe
            }
            viewState.showUrl(it?.data?.nextUrl)
        },
                {
                    viewState.showToast("Произошла ошибка, попробуйте позже")
                    viewState.showLoadingProgress(false)
                }
        )
                .let { addDisposable(it) }
    }

    fun deleteCard(cardId: String) {
        val observable = payRepository
                .deleteCard(cardId)
        observable.subscribe({
            // Deletion shows no progress indicator, and on success the view gets the same cardId
            // it should remove.
            viewState.deleteCardSucscess(cardId)
        },
                {
                    viewState.showToast("Произошла ошибка, попробуйте позже")
                }
        )
                .let { addDisposable(it) }
    }

}
