/*
 * Shows a full-screen WebView that opens one fixed web page and keeps every link the page follows
 * inside that same view instead of handing it to another app.
 */
package com.tordedor.casinonew

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        val pmWebView: WebView = findViewById<WebView>(R.id.pmWebView) as WebView

        // Keep every navigation inside this WebView
        pmWebView.webViewClient = object: WebViewClient() {
            // Returning true tells WebView the app has handled the link, so no browser is chosen,
            // and loadUrl reopens the link in this same view.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url ?: "")
                return true
            }
        }

        pmWebView.loadUrl("https://landing-page.example/00000000-0000-0000-0000-000000000000")
        pmWebView.getSettings().setAllowContentAccess(true)
        // These settings let the page run scripts, keep DOM storage data, and lay itself out by
        // its viewport meta tag.
        pmWebView.getSettings().setJavaScriptEnabled(true)
        pmWebView.getSettings().setDomStorageEnabled(true)
        pmWebView.getSettings().setUseWideViewPort(true)
    }
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)

        val pmWebView: WebView = findViewById<WebView>(R.id.pmWebView) as WebView
    }
}
