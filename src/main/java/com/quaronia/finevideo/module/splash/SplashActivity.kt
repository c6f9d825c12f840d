/*
 * The launcher: shows the splash layout and hands on to MainActivity. When AppContext relaunches it
 * on a hot start (extra fromHotStart), the home screen is still there, so it only closes and the
 * screen under it shows again.
 */
package com.quaronia.finevideo.module.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quaronia.finevideo.R
import com.quaronia.finevideo.ui.activity.MainActivity

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (!intent.getBooleanExtra("fromHotStart", false)) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }
}
