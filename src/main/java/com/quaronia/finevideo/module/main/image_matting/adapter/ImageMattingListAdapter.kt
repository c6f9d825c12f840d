/*
 * The grid of one image-matting category: each template's cover (the animated one when it has
 * one) and name; pages are added through its load-more module. from is the list's source label.
 */
package com.quaronia.finevideo.module.main.image_matting.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.finevideo.R
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import unnamed.ImageLoader

class ImageMattingListAdapter(data: MutableList<VideoItem>, val from: String) :
    BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.item_image_matting_list, data), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: VideoItem) {
        ImageLoader.loadCover(context, R.drawable.matting_shape_placeholder, item.coverUrl, item.coverGifUrl, holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_name, item.name)
    }
}
