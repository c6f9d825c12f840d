/*
 * The home screen's second tab on the audit channel, "我的": a plain page that says whether the
 * user is signed in and VIP.
 */
package com.quaronia.finevideo.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaronia.finevideo.AppContext
import me.yokeyword.fragmentation.SupportFragment

class SlCameraAuditMineFragment : SupportFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            gravity = Gravity.CENTER
        }

    override fun onResume() {
        super.onResume()
        val app = AppContext.instance
        (view as TextView).text = "我的\n" + (if (app.isLoggedIn) "已登录" else "未登录") + " · " + (if (app.isVip()) "VIP会员" else "普通用户")
    }

    companion object {
        fun newInstance() = SlCameraAuditMineFragment()
    }
}
