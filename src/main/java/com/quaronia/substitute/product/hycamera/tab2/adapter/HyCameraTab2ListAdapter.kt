/*
 * The wallpaper list: each item shows its picture and name.
 */
package com.quaronia.substitute.product.hycamera.tab2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.substitute.product.hycamera.HyCameraImageMattingItem
import com.quaronia.substitute.R
import unnamed.ImageLoader

/**
 * BaseQuickAdapter inflates the item_substitute_wallpaper layout for each new holder; convert only
 * fills it.
 */
class HyCameraTab2ListAdapter : BaseQuickAdapter<HyCameraImageMattingItem, BaseViewHolder>(R.layout.item_substitute_wallpaper) {
    override fun convert(holder: BaseViewHolder, item: HyCameraImageMattingItem) {
        holder.setText(R.id.tv_wallpaper_name, item.name)
        // The picture is loaded from item.url into iv_wallpaper with the adapter's context; a
        // reused holder gets the new item's picture.
        ImageLoader.loadImage(context, item.url, holder.getView(R.id.iv_wallpaper))
    }
}
