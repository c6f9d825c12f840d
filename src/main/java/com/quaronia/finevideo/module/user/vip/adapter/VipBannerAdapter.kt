/*
 * The banner pages of the subscribe sheet: each banner's picture with its title over it;
 * setCurrentPosition keeps the page the banner shows.
 */
package com.quaronia.finevideo.module.user.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingOptionItem
import com.zhpan.bannerview.BaseBannerAdapter
import unnamed.ImageLoader

class VipBannerAdapter : BaseBannerAdapter<ImageMattingOptionItem>() {
    var currentPosition = 0
        private set

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    override fun createPage(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_vip_sheet_banner, parent, false)

    override fun bindPage(page: View, item: ImageMattingOptionItem) {
        page.findViewById<TextView>(R.id.tv_banner)!!.text = item.name
        ImageLoader.loadImage(page.context, item.imgUrl, page.findViewById<ImageView>(R.id.iv_banner)!!, R.drawable.vip_bg_banner, R.drawable.vip_bg_banner)
    }
}
