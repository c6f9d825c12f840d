/*
 * The banner's pages: each shows its BannerItem's picture and title.
 */
package com.tortavex.hyxj.tab2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zhpan.bannerview.BaseBannerAdapter
import com.tortavex.hyxj.R
import unnamed.BannerItem

class HuayangCameraTab2BannerAdapter : BaseBannerAdapter<BannerItem>() {
    /**
     * attachToRoot is false, so the parent only supplies layout params and the banner adds the
     * returned page itself.
     */
    override fun createPage(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_substitute_banner, parent, false)

    override fun bindPage(page: View, item: BannerItem) {
        // item.image is a drawable resource id set straight on the view, and the title is shown
        // unchanged.
        page.findViewById<ImageView>(R.id.iv_banner)!!.setImageResource(item.image)
        page.findViewById<TextView>(R.id.tv_banner_title)!!.text = item.title
    }
}
