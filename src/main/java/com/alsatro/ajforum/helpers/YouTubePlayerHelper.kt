/*
 * Extracts an 11-character YouTube video ID from a link, then either plays it as an autoplaying
 * iframe inside a given WebView or opens the link in a Custom Tab. When playInsideApp finds no ID,
 * gets a load error, or throws during setup, it calls the caller's onFail, so the caller can fall
 * back to openInChromeTab.
 */
package com.alsatro.ajforum.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.browser.customtabs.CustomTabsIntent

object YouTubePlayerHelper {

    /** Extract YouTube video ID */
    fun extractVideoId(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        // The lookbehind needs one of the listed markers just before the ID. For
        // "youtu.be/abcdefghijk?t=5" the result is "abcdefghijk". Only the first match is used,
        // and a longer run of ID characters is cut to 11.
        val regex = Regex("(?<=v=|v/|vi=|vi/|embed/|youtu.be/|shorts/)[A-Za-z0-9_-]{11}")
        return regex.find(url)?.value
    }

    /**
     * Play inside WebView
     */
    fun playInsideApp(
        context: Context,
        webView: WebView,
        youtubeUrl: String,
        onFail: (() -> Unit)? = null // fallback callback
    ) {
        val videoId = extractVideoId(youtubeUrl)
        if (videoId.isNullOrEmpty()) {
            onFail?.invoke()
            return
        }

        val html = """
            <html>
            <body style="margin:0;padding:0;">
            <iframe 
                width="100%" height="100%"
                src="https://www.youtube.com/embed/$videoId?autoplay=1"
                frameborder="0" allow="autoplay; encrypted-media" allowfullscreen>
            </iframe>
            </body>
            </html>
        """.trimIndent()

        try {
            // JavaScript and a WebChromeClient are set before the page loads, because the embedded
            // player runs as scripted content.
            webView.settings.javaScriptEnabled = true
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    Log.e("YT-HELPER", "WebView error: $description")
                    // This callback can run after playInsideApp has returned. It runs once for
                    // each load error reported.
                    onFail?.invoke()
                }
            }
            webView.loadData(html, "text/html", "utf-8")
        } catch (e: Exception) {
            Log.e("YT-HELPER", "Exception in WebView: ${e.message}")
            onFail?.invoke()
        }
    }

    /** Open in a Custom Tab, falling back to a plain VIEW intent */
    fun openInChromeTab(context: Context, youtubeUrl: String) {
        try {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(context, Uri.parse(youtubeUrl))
        } catch (e: Exception) {
            // If launching the Custom Tab throws, a plain VIEW intent lets any app that handles
            // the link open it.
            Log.e("YT-HELPER", "Chrome Tab failed. Opening fallback intent.")
            val fallback = Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl))
            context.startActivity(fallback)
        }
    }
}
