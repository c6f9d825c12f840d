/*
 * The wallpaper list: each item shows its picture and name.
 */
package com.tortavex.hyxj.tab2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tortavex.hyxj.HuayangCameraImageMattingItem
import com.tortavex.hyxj.R
import unnamed.ImageLoader

/**
 * Each row uses item_substitute_wallpaper, and convert fills it from the item at that position.
 */
class HuayangCameraTab2ListAdapter : BaseQuickAdapter<HuayangCameraImageMattingItem, BaseViewHolder>(R.layout.item_substitute_wallpaper) {
    override fun convert(holder: BaseViewHolder, item: HuayangCameraImageMattingItem) {
        holder.setText(R.id.tv_wallpaper_name, item.name)
        // item.url can be a file or asset address, loaded into the row's image with the adapter's
        // context.
        ImageLoader.loadImage(context, item.url, holder.getView(R.id.iv_wallpaper))
    }
}
