/*
 * The user's own page ("我的"): the login entry, the VIP entry and the settings.
 */
package com.quaronia.finevideo.module.user.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.ui.activity.LoginActivity
import com.quaronia.finevideo.ui.activity.SettingActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.vm.MineVM

/**
 * The MineVM is created directly as a field, so each new instance of this activity (for example
 * after a rotation) gets a fresh one.
 */
class MineActivity : Activity() {
    private val mineVM = MineVM()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A shared screen layout is reused here: its title, two buttons and text line are
        // relabelled for this page.
        setContentView(R.layout.matting_screen)
        findViewById<TextView>(R.id.tv_screen_title)!!.setText(R.string.matting_mine)
        findViewById<TextView>(R.id.btn_screen_first)!!.apply {
            setText(R.string.matting_login)
            setOnClickListener { LoginActivity.start(this@MineActivity) }
        }
        findViewById<TextView>(R.id.btn_screen_second)!!.apply {
            setText(R.string.matting_vip)
            // The second button's visibility is set here instead of being left to the shared
            // layout's default.
            visibility = TextView.VISIBLE
            // The track source string marks this visit as coming from this page's VIP entry.
            setOnClickListener { VipActivity.launchWithParams(this@MineActivity, null, 0, trackSource = "我的-VIP入口") }
        }
        findViewById<TextView>(R.id.tv_screen_text)!!.apply {
            setText(R.string.mine_setting)
            setOnClickListener { startActivity(Intent(this@MineActivity, SettingActivity::class.java)) }
        }
    }

    /** The login entry shows only while nobody is logged in (settings may have logged out). */
    override fun onResume() {
        super.onResume()
        // This uses GONE, not INVISIBLE, so the slot closes up for a logged-in user. The check
        // runs again on every resume, such as after coming back from LoginActivity.
        findViewById<TextView>(R.id.btn_screen_first)!!.visibility = if (mineVM.computeLoggedIn()) View.GONE else View.VISIBLE
    }
}
