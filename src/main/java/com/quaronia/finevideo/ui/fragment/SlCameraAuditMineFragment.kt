/*
 * The home screen's second tab on the audit channel, "我的": a plain page that says whether the
 * user is signed in and VIP, each time it is shown, and offers what MineActivity offers but VIP:
 * the login entry while nobody is logged in, and the settings.
 */
package com.quaronia.finevideo.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.ui.activity.LoginActivity
import com.quaronia.finevideo.ui.activity.SettingActivity
import me.yokeyword.fragmentation.SupportFragment

class SlCameraAuditMineFragment : SupportFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.matting_screen, container, false).apply {
            findViewById<TextView>(R.id.btn_screen_first)!!.apply {
                setText(R.string.matting_login)
                setOnClickListener { LoginActivity.start(requireContext()) }
            }
            findViewById<TextView>(R.id.tv_screen_text)!!.apply {
                setText(R.string.mine_setting)
                setOnClickListener { startActivity(Intent(requireContext(), SettingActivity::class.java)) }
            }
        }

    override fun onSupportVisible() {
        super.onSupportVisible()
        val app = AppContext.instance
        requireView().findViewById<TextView>(R.id.tv_screen_title)!!.text = "我的\n" + (if (app.isLoggedIn) "已登录" else "未登录") + " · " + (if (app.isVip()) "VIP会员" else "普通用户")
        requireView().findViewById<View>(R.id.btn_screen_first)!!.visibility = if (app.isLoggedIn) View.GONE else View.VISIBLE
    }

    companion object {
        fun newInstance() = SlCameraAuditMineFragment()
    }
}
