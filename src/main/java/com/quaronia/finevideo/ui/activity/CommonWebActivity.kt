/*
 * Shows a web page, whose address comes in the "h5Url" extra, in a WebView under a title bar that
 * takes the page's title. Back goes back in the page's history first.
 */
package com.quaronia.finevideo.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseActivity

open class CommonWebActivity : BaseActivity() {
    companion object {
        fun launch(activity: Activity, url: String?) {
            activity.startActivity(Intent(activity, CommonWebActivity::class.java).putExtra("h5Url", url))
        }
    }

    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_web)
        val title = findViewById<TextView>(R.id.tv_title)!!
        findViewById<TextView>(R.id.tv_back)!!.setOnClickListener { finish() }
        webView = findViewById<WebView>(R.id.web_view)!!
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                title.text = view.title
            }
        }
        intent.getStringExtra("h5Url")?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
