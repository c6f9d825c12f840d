/*
 * The banner pages of the full VIP page: page n shows the n-th VIP privilege on a placeholder.
 */
package com.quaronia.finevideo.module.vip.styleb.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaronia.finevideo.R
import com.zhpan.bannerview.BaseBannerAdapter

class VipStyleBBannerAdapter : BaseBannerAdapter<Int>() {
    override fun createPage(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_vip_banner, parent, false)

    override fun bindPage(page: View, item: Int) {
        (page as TextView).text = page.context.getString(R.string.vip_privilege, item)
    }
}
