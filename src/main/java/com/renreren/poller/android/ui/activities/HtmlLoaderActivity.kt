package com.renreren.poller.android.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page at extra "url" (a survey, a shop item, the register or upgrade page). A survey
 * page ends at ".../survey/done?id=..&qstatus=.."; a survey (extra "surveyDetails") then returns
 * RESULT_OK with "isUserStartSurvey", "qstatus" and the survey's "id".
 */
class HtmlLoaderActivity : AppCompatActivity() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                // Only a page opened as a survey ends early here. Any other URL, or a non-survey
                // page reaching survey/done, loads in the WebView as usual.
                if (intent.getBooleanExtra("surveyDetails", false) && uri.path?.endsWith("survey/done") == true) {
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("isUserStartSurvey", true)
                        // qstatus is null when the final URL has no such query parameter.
                        putExtra("qstatus", uri.getQueryParameter("qstatus"))
                        // The id comes from the starting intent, not from the page URL, and is 0
                        // when that extra is missing.
                        putExtra("id", intent.getIntExtra("id", 0))
                    })
                    finish()
                    return true
                }
                return false
            }
        }
        // A missing url extra loads an empty string.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
