/*
 * Builds MainActivity under Robolectric, recreates it, then checks the WebView's starting address
 * and that its client intercepts a link and loads it in the same WebView.
 */
package com.tordedor.casinonew

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsRecreatesAndKeepsLinksInside() {
        // The checks run against the instance built by recreate().
        val webView = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get().findViewById<WebView>(R.id.pmWebView)!!
        assertEquals("https://landing-page.example/00000000-0000-0000-0000-000000000000", webView.url)
        // Returning true means the client handled this URL itself instead of letting the system
        // open it.
        assertEquals(true, webView.webViewClient.shouldOverrideUrlLoading(webView, "https://link.example"))
        assertEquals("https://link.example", webView.url)
    }
}
