/*
 * The launcher: shows the splash layout and hands on to MainActivity. Before the first start the
 * user reads the service and privacy agreements (ReadAgreementDialog): agreeing is stored and goes
 * on, cancelling leaves the app. When AppContext relaunches it on a hot start (extra fromHotStart),
 * the home screen is still there, so it only closes and the screen under it shows again.
 */
package com.quaronia.finevideo.module.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quaronia.finevideo.R
import com.quaronia.finevideo.ui.activity.MainActivity
import com.quaronia.finevideo.ui.widget.dialog.ReadAgreementDialog
import unnamed.AppConstants
import unnamed.PreferenceStore

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (!intent.getBooleanExtra(AppConstants.FROM_HOT_START_KEY, false)) {
            if (!PreferenceStore.getBoolean(KEY_AGREEMENT_READ)) {
                ReadAgreementDialog(this, object : ReadAgreementDialog.AgreeListener {
                    override fun onAgree() {
                        PreferenceStore.putBoolean(KEY_AGREEMENT_READ, true)
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    }
                }).setOnDismissListener { finish() }.showPopupWindow()
                return
            }
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    companion object {
        /** Set once the user agreed to the service and privacy agreements. */
        const val KEY_AGREEMENT_READ = "key_read_agreement"
    }
}
