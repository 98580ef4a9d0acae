/*
 * Shows a web page inside Compose through an embedded WebView with JavaScript enabled, handing its
 * page handling to CustomWebViewClient.
 */
package com.raltavex.space.features.banner

import android.webkit.WebView

import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun BannerContent(link: String) {
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = CustomWebViewClient()
                // Together with useWideViewPort below, this zooms the page out to fit the screen
                // width.
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                settings.setSupportZoom(true)
            }
        },
        update = { webView ->
            webView.loadUrl(link)
        }
    )
}
