/*
 * Runs the saved-card settings screen: a card list backed by SettingsCardAdapter, an add-card
 * button and a WebView for the payment page. The button asks the presenter to start adding a card,
 * and showUrl opens the page it returns. Every finished page load runs checkAddCard, which reloads
 * the cards once the page reports success. Results come back through setMessageList and
 * deleteCardSucscess, and both are passed on to the adapter.
 */
package com.raltavex.space.presentation.pay.settings

import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentSettingsCardBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.pay.CardData

import java.util.Locale

import javax.inject.Inject

class SettingsCardFragment : BaseFragment(R.layout.fragment_settings_card), SettingsCardView {

	private val binding: FragmentSettingsCardBinding by viewBinding(CreateMethod.BIND)

	@Inject
	@InjectPresenter
	lateinit var presenter: SettingsCardPresenter

	@ProvidePresenter
	fun providePresenter() = presenter

	lateinit var adapter: SettingsCardAdapter

	companion object {
		@JvmStatic
		fun newInstance(): SettingsCardFragment {
			return SettingsCardFragment()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The adapter is created only when a context exists; setMessageList and deleteCardSucscess
		// depend on it being set.
		context?.let { adapter = SettingsCardAdapter(it, this) }
		binding.cardRecyclerView.layoutManager = LinearLayoutManager(context)
		binding.cardRecyclerView.adapter = adapter

		binding.payBtnView.clickWithDebounce {
			presenter.addNewCardQuery()
		}

		initWebView()
	}

	fun deleteCard(item: CardData) {
		// Cards without an id are never sent to the presenter.
		item.id?.let { presenter.deleteCard(it) }
	}

	override fun showUrl(nextUrl: String?) {
		// A null URL leaves the WebView and the loading progress unchanged.
		if (nextUrl != null) {
			showLoadingProgress(false)
			binding.webView.visibility = View.VISIBLE
			binding.webView.loadUrl(nextUrl)
		}
	}

	private fun initWebView() {
		try {
			// A RuntimeException while enabling JavaScript is swallowed, so the client below is
			// still installed.
			binding.webView.settings.javaScriptEnabled = true
		} catch (e: RuntimeException) {
		}
		binding.webView.webViewClient = object : WebViewClient() {
			// Runs after every finished page, so the success check repeats on each page the
			// WebView loads.
			override fun onPageFinished(view: WebView?, url: String?) {
				checkAddCard()
			}

			override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
				super.doUpdateVisitedHistory(view, url, isReload)
			}
		}
	}

	// Reads the card id and status fields from the payment page and reloads the cards once the card was added
	override fun checkAddCard() {
		var id = ""
		var status = ""

		binding.webView.evaluateJavascript("document.getElementById('payServiceCardId').value.trim()") { element ->
			Log.d("!!!!", "res html = $element")
			id = element ?: ""
		}

		binding.webView.evaluateJavascript("document.getElementById('payServiceStatus').value.trim()") { element ->
			Log.d("!!!!", "success html = $element")
			status = element ?: ""
			// This second callback reads the id stored by the first one. The reload happens only
			// when that id is non-empty and the status contains success in any letter case, for
			// example a result of "SUCCESS".
			if (id.isNotEmpty() && status.lowercase(Locale.getDefault()).contains("success")) {
				binding.webView.visibility = View.GONE
				presenter.loadCardData()
			}
		}
	}

	override fun setMessageList(cards: List<CardData>?) {
		adapter.setData(cards)
	}

	override fun deleteCardSucscess(cardId: String) {
		adapter.deleteCard(cardId)
	}
}
