package com.raltavex.space.features.banner

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Opens the banner's links inside the same WebView instead of handing them to a browser.
 */
class CustomWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        view.loadUrl(request.url.toString())
        // Returning true means this client handled the URL, and loadUrl opens it in place.
        return true
    }
}
