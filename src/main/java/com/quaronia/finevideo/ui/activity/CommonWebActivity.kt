/*
 * Shows a web page, whose address comes in the "h5Url" extra, in a WebView under a title bar that
 * takes the page's title. Back goes back in the page's history first. A page that asks for the
 * device (needPhead=true) gets the device parameters (CommonWebVM).
 */
package com.quaronia.finevideo.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.quaronia.finevideo.R
import androidx.lifecycle.ViewModelProvider
import com.quaronia.finevideo.base.BaseActivity
import com.quaronia.finevideo.vm.CommonWebVM

open class CommonWebActivity : BaseActivity() {
    companion object {
        fun start(activity: Activity, url: String?) = launch(activity, url)

        fun launch(activity: Activity, url: String?) {
            activity.startActivity(Intent(activity, CommonWebActivity::class.java).putExtra("h5Url", url))
        }
    }

    private lateinit var webView: WebView
    private val viewModel by lazy { ViewModelProvider(this)[CommonWebVM::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_web)
        val title = findViewById<TextView>(R.id.tv_title)!!
        findViewById<TextView>(R.id.tv_back)!!.setOnClickListener {
            viewModel.showCustomerServiceDialog()
            finish()
        }
        webView = findViewById<WebView>(R.id.web_view)!!
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                title.text = view.title
            }
        }
        viewModel.currentUrl = viewModel.appendDeviceParams(intent.getStringExtra("h5Url"))
        viewModel.currentUrl?.let { webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
