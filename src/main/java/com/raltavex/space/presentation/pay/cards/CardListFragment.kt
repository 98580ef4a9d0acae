/*
 * Shows a consultation's saved payment cards and runs payment through an embedded WebView.
 * newInstance packs the consultation, default card and card list into arguments. onCreate then
 * moves the consultation onto the presenter. onViewCreated builds the adapter, wires the buttons
 * and, on first creation only, starts payment with the default card. The presenter answers through
 * CardListView: showUrl loads a payment page, each finished load calls presenter.webViewLoaded,
 * and checkAddCard or checkPay read hidden page fields to learn the card id and status.
 * presenter.cardId is shared state written by card selection, the default card and page results
 * before each presenter query.
 */
package com.raltavex.space.presentation.pay.cards

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCardListBinding
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.pay.CardData
import java.util.Locale
import javax.inject.Inject

class CardListFragment : BaseFragment(R.layout.fragment_card_list), CardListView {

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //  PROPERTIES
    //////////////////////////////////////////////////////////////////////////////////////////////////



    private val binding: FragmentCardListBinding by viewBinding()

    /**
     * Field-injected, then handed to Moxy by providePresenter, so injection must finish before
     * Moxy asks for the presenter or the lateinit access throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: CardListPresenter

    lateinit var adapter: CardsAdapter

    /**
     * Used once on first creation to start payment immediately, then set to null.
     */
    var defaultCard : CardData? = null

    /**
     * Copy of the CARD_LIST argument; stays null when none was passed and is given to
     * adapter.setData as is.
     */
    var cardList : List<CardData>? = null

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //  LIFECYCLE
    //////////////////////////////////////////////////////////////////////////////////////////////////

    @ProvidePresenter
    fun providePresenter(): CardListPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.currentConsultation = arguments?.getParcelable(CONSULTATION)
        defaultCard = arguments?.getParcelable(CARD_DEFAULT)
        arguments?.getParcelableArrayList<CardData>(CARD_LIST)?.let {
            // Copies the Bundle's list into a fresh mutable list.
            cardList = mutableListOf<CardData>().apply{ addAll(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivArrowBack.clickWithDebounce {
                getGlobalRouter()?.exit()
            }
            context?.let {
                // The adapter is built only when a context exists and receives this fragment as
                // its second argument.
                adapter = CardsAdapter(it, this@CardListFragment)
            }
            cardRecyclerView.layoutManager = LinearLayoutManager(context)
            cardRecyclerView.adapter = adapter
            adapter.setData(cardList)

            initWebView()
            presenter.currentConsultation?.let {
                showCostInfo(it)
            }
            cardView.clickWithDebounce {
                choseNewCard()
            }
            newCardRB.clickWithDebounce {
                choseNewCard()
            }

            payBtnView.clickWithDebounce {
                // The new-card radio picks the path: checked starts adding a card; otherwise the
                // checked saved card sets cardId and registers payment. With no card checked, the
                // click does nothing.
                if(newCardRB.isChecked)
                    presenter.addNewCardQuery()
                else {
                    val card = adapter.getChoseCard() ?: return@clickWithDebounce
                    presenter.cardId = card.id
                    presenter.registrtionPayQuery()
                }
            }

            // savedInstanceState is null only on first creation, so a restored fragment does not
            // repeat the default-card payment.
            if (savedInstanceState == null) {
                defaultCard?.let {
                    presenter.cardId = it.id
                    presenter.registrtionPayQuery()
                }
                defaultCard = null
            }
        }
    }

    private fun choseNewCard(){
        // Unchecks saved cards and shows the new-card label so only one choice stays active.
        adapter.clearCheck()
        binding.costCurrencyTv.text = getString(R.string.new_card)
        binding.newCardRB.isChecked = true
    }


    private fun showCostInfo(consultation: Consultation) {
        with(binding) {
            // Cost and currency are joined with no separator, so cost 500 and currency "RUB" give
            // "500RUB"; a null part prints as "null".
            payBtn.text = getString(
                R.string.pay,
                "${consultation.expert?.doctorAnceta?.cost}${consultation.expert?.doctorAnceta?.currency}"
            )
        }
    }

    private fun initWebView() {
        try {
            // JavaScript must be on for the evaluateJavascript reads in checkAddCard and checkPay;
            // a RuntimeException here is swallowed so setup continues.
            binding.webView.settings.javaScriptEnabled = true
        }catch (e : RuntimeException){
            // ignored
        }
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // Every finished page load is reported, leaving the presenter to act on it.
                presenter.webViewLoaded()
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //  DATA SOURCE
    //////////////////////////////////////////////////////////////////////////////////////////////////

    override fun checkAddCard() {
        var id: String = ""
        var status :String? = ""
        binding.webView.evaluateJavascript("document.getElementById('payServiceCardId').value.trim()") { res ->
            Log.d("!!!!123", "res html = $res")
            // evaluateJavascript returns a JSON-encoded value, so a string arrives quoted;
            // stripping quotes leaves the bare id.
            id = res.replace("\"","")
        }
        binding.webView.evaluateJavascript("document.getElementById('payServiceStatus').value.trim()"){ success ->
            Log.d("!!!!123", "success html = $success")
            // This callback reads the id stored by the earlier one. The status keeps its quotes,
            // but the lowercase contains test still matches, so "\"SUCCESS\"" passes.
            status = success
            if(id.isNotEmpty() && status?.lowercase(Locale.getDefault())?.contains("success") == true) {
                // A newly added card becomes the selected card; payment is registered with it and
                // the card list is reloaded.
                presenter.cardId = id
                presenter.registrtionPayQuery()
                presenter.loadCardData()
            }
        }
    }

    override fun checkPay() {

        var id: String = ""
        var status :String? = ""
        binding.webView.evaluateJavascript("document.getElementById('payServiceCardId').value.trim()") { res ->
            Log.d("!!!!", "res html = $res")
            id = res.replace("\"","")
        }
        binding.webView.evaluateJavascript("document.getElementById('payServiceStatus').value.trim()"){ success ->
            Log.d("!!!!", "success html = $success")
            status = success
            if(id.isNotEmpty() && status?.lowercase(Locale.getDefault())?.contains("success") == true) {
                // Same check as checkAddCard. On success the page is hidden and payment success is
                // reported with the card id.
                binding.webView.visibility = View.GONE
                presenter.cardId = id
                presenter.paySuccess()
            }
        }
    }


    override fun setMessageList(cards: List<CardData>?) {
        adapter.setData(cards)
    }

    override fun showUrl(nextUrl: String?) {
        // A null URL is ignored, leaving progress and WebView as they were.
        if(nextUrl == null) return
        showLoadingProgress(false)
        binding.webView.visibility = View.VISIBLE
        binding.webView.loadUrl(nextUrl)
    }

    /**
     * SkipStrategy keeps this command out of the view state, so it is not replayed when the view
     * reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String){
        super.generateShortDynamicLink(link)
    }

    override fun showLoadingProgress(show: Boolean) {
        binding.progressBar.setVisibility(show)
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    //  CLICKS
    //////////////////////////////////////////////////////////////////////////////////////////////////

    fun choseSaveCard(cardData: CardData){
        // Choosing a saved card unchecks the new-card radio, shows "card: <pan>", and stores the
        // id so the pay button uses it.
        binding.newCardRB.isChecked = false
        binding.costCurrencyTv.text = getString(R.string.card) + ": "+cardData.pan
        presenter.cardId = cardData.id
    }


    //////////////////////////////////////////////////////////////////////////////////////////////////
    //  COMPANION OBJECT
    //////////////////////////////////////////////////////////////////////////////////////////////////

    companion object {
        const val CONSULTATION = "CONSULTATION"
        const val CARD_LIST = "CARD_LIST"
        const val CARD_DEFAULT = "CARD_DEFAULT"

        @JvmStatic
        fun newInstance(consultation: Consultation,
                        defaultCard : CardData?,
                        cardList : List<CardData>?
        ) : CardListFragment {
            return CardListFragment().apply {
                // 2 is only a capacity hint. CARD_DEFAULT is stored only when cardList is
                // non-null, so a default card passed without a list is dropped.
                arguments = Bundle(2).apply {
                    putParcelable(CONSULTATION, consultation)
                    cardList?.let {
                        // putParcelableArrayList needs an ArrayList, so any List is copied into
                        // one.
                        val list = ArrayList<CardData>().apply{ addAll(it) }
                        putParcelableArrayList(CARD_LIST,list)
                        putParcelable(CARD_DEFAULT,defaultCard)
                    }
                }
            }
        }
    }
}
