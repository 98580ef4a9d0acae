/*
 * Shows a titled web page: on creation the activity reads the screen type from its intent extras
 * and passes it to the injected presenter, which then calls setContent to set the toolbar title
 * and load the URL into the layout's WebView.
 */
package com.raltavex.space.presentation.browser

import android.os.Bundle
import android.webkit.WebView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject

@Layout(id = R.layout.activity_browser)
class BrowserActivity : BaseActivity(), BrowserView {

    @InjectPresenter
    @Inject
    lateinit var presenter: BrowserPresenter

    @ProvidePresenter
    fun providePresenter(): BrowserPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getExtras()
    }

    private fun getExtras() {
        intent.extras?.let {
            // valueOf throws IllegalArgumentException if the string names no Type constant, while
            // a missing key leaves type unset.
            it.getString("TYPE_KEY")?.let { type ->
                presenter.type = Screens.BrowserScreen.Type.valueOf(type)
            }
        }
    }

    override fun setContent(title: String, url: String) {
        setTitleToolbar(title)
        findViewById<WebView>(R.id.webView)!!.loadUrl(url)
    }
}
