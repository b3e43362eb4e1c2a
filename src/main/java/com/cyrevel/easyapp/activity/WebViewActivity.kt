package com.cyrevel.easyapp.activity

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cyrevel.easyapp.R

/**
 * Shows one web page (agreement, privacy policy, about us, banner link). The starter puts the
 * page URL under URL and the bar title under TITLE; links followed on the page stay in this view.
 */
class WebViewActivity : AppCompatActivity() {
    companion object {
        val URL = "url"
        val TITLE = "title"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)
        findViewById<TextView>(R.id.action_bar_title).text = intent.getStringExtra(TITLE)
        findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<WebView>(R.id.web_view).let {
            it.webViewClient = WebViewClient()
            it.loadUrl(intent.getStringExtra(URL) ?: "")
        }
    }
}
