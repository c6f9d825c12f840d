/*
 * The sign-in screen. Its button signs in with the phone number typed (an empty one is refused)
 * through the backend's login endpoint; the answer is saved as the current user, the app hears of
 * it through event 10002, and the screen closes with RESULT_OK. The popup form (offered from the
 * home screen) says why signing in helps.
 */
package com.quaronia.finevideo.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseActivity
import com.quaronia.finevideo.common.MessageEvent
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.http.bean.LoginRequest
import com.quaronia.finevideo.http.bean.LoginResponse
import com.quaronia.finevideo.mvp.model.bean.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.HttpCallback
import unnamed.MessageBus
import unnamed.SensorEventReporter
import unnamed.ToastUtil
import unnamed.UserLoginHelper

class LoginActivity : BaseActivity() {
    companion object {
        private const val KEY_POPUP = "popup"

        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }

        fun launch(activity: Activity) = start(activity)

        fun launchLogin(activity: Activity) = start(activity)

        fun startWithPopup(activity: Activity) {
            activity.startActivity(Intent(activity, LoginActivity::class.java).putExtra(KEY_POPUP, true))
        }
    }

    /**
     * Read from the launching intent on every access, so it is true only when startWithPopup
     * started the screen; start, launch and launchLogin leave it false.
     */
    private val popup get() = intent.getBooleanExtra(KEY_POPUP, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        // Only the popup form swaps the title and reports its showing, and the reported text is
        // the same string the title shows.
        if (popup) {
            findViewById<TextView>(R.id.tv_title)!!.setText(R.string.login_popup_title)
            SensorEventReporter.reportLoginPopupShow(getString(R.string.login_popup_title))
        }
        findViewById<TextView>(R.id.tv_close)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_login)!!.setOnClickListener {
            if (popup) SensorEventReporter.reportLoginPopupClick(getString(R.string.login_popup_title), "登录")
            // The number is trimmed before login checks it, so a field holding only spaces counts
            // as empty and is refused.
            login(findViewById<EditText>(R.id.et_phone)!!.text.toString().trim())
        }
    }

    private fun login(phone: String) {
        if (phone.isEmpty()) {
            ToastUtil.show(R.string.login_phone, this)
            return
        }
        // The in-progress text is set before the request starts, and dismissLoading runs once the
        // request ends, whether it succeeded or not.
        updateText(getString(R.string.login_in_progress), false)
        lifecycleScope.launch {
            // The request runs on the IO dispatcher. answer is read as soon as request returns, so
            // it holds a user only if onSuccess ran before that; otherwise, or if the result's
            // data is null, the block yields null.
            val user = withContext(Dispatchers.IO) {
                var answer: LoginResponse? = null
                RetrofitHelper.request("nice-finevideo-service/api/login/", LoginRequest(2, phone),
                    object : HttpCallback<HttpResult<LoginResponse>>() {
                        override fun onSuccess(data: HttpResult<LoginResponse>) {
                            answer = data.data
                        }
                    })
                answer
            }
            dismissLoading()
            // On a null user the screen shows the failure toast and stays open, so the user can
            // try again.
            if (user == null) {
                ToastUtil.show(R.string.login_failed, this@LoginActivity)
                return@launch
            }
            // The user is saved before event 10002 is posted, so whatever handles the event
            // already finds the new login; RESULT_OK then reaches a caller that started this
            // screen for a result.
            UserLoginHelper.saveLoginInfo(user)
            MessageBus.getDefault().post(MessageEvent<Any>(10002))
            setResult(RESULT_OK)
            finish()
        }
    }
}
