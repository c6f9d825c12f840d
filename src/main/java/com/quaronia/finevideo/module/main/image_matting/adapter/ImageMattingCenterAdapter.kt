/*
 * The centre grid (AI effects) of the image-matting home: each option's picture and name.
 */
package com.quaronia.finevideo.module.main.image_matting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingOptionItem
import unnamed.ImageLoader

/**
 * Binds each option of the centre grid to a row: convert loads the option's image address into the
 * row's picture and writes the option's name into its label.
 */
class ImageMattingCenterAdapter : BaseQuickAdapter<ImageMattingOptionItem, BaseViewHolder>(R.layout.item_image_matting_option) {
    override fun convert(holder: BaseViewHolder, item: ImageMattingOptionItem) {
        // Both imgUrl and name default to null in the bean and are handed on here unchecked.
        ImageLoader.loadImage(context, item.imgUrl, holder.getView(R.id.iv_option), R.drawable.matting_shape_placeholder, R.drawable.matting_shape_placeholder)
        holder.setText(R.id.tv_option, item.name)
    }
}
