/*
 * Shows a WebView from the activity_webview layout with JavaScript enabled and opens a fixed start
 * page.
 */
package com.alsatro.ajforum.ui.menu

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.alsatro.ajforum.R

class WebBrowserActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview)
        val webView: WebView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled =true
        // With a WebViewClient set, clicked links load inside this WebView instead of being sent
        // to another app.
        webView.webViewClient = WebViewClient()
        webView.loadUrl("https://www.google.com")
    }
}
