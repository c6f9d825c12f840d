/*
 * The user's own page ("我的"): the login entry and the VIP entry.
 */
package com.quaronia.finevideo.module.user.mine

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.ui.activity.LoginActivity
import com.quaronia.finevideo.ui.activity.VipActivity

class MineActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.matting_screen)
        findViewById<TextView>(R.id.tv_screen_title)!!.setText(R.string.matting_mine)
        findViewById<TextView>(R.id.btn_screen_first)!!.apply {
            setText(R.string.matting_login)
            setOnClickListener { LoginActivity.start(this@MineActivity) }
        }
        findViewById<TextView>(R.id.btn_screen_second)!!.apply {
            setText(R.string.matting_vip)
            visibility = TextView.VISIBLE
            setOnClickListener { VipActivity.launchWithParams(this@MineActivity, null, 0, trackSource = "我的-VIP入口") }
        }
    }
}
