/*
 * The banner pages of the subscribe sheet: one placeholder picture per item; setCurrentPosition
 * keeps the page the banner shows.
 */
package com.quaronia.finevideo.module.user.vip.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingOptionItem
import com.zhpan.bannerview.BaseBannerAdapter

class VipBannerAdapter : BaseBannerAdapter<ImageMattingOptionItem>() {
    var currentPosition = 0
        private set

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    override fun createPage(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.item_vip_banner, parent, false)

    override fun bindPage(page: View, item: ImageMattingOptionItem) = Unit
}
