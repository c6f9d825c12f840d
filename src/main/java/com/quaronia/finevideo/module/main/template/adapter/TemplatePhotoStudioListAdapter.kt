/*
 * The grid of one photo-studio tab: each template's cover (the animated one when it has one) and
 * name. categoryName is the tab the templates belong to.
 */
package com.quaronia.finevideo.module.main.template.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.finevideo.R
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import unnamed.ImageLoader

class TemplatePhotoStudioListAdapter(data: List<VideoItem>, val categoryName: String) :
    BaseQuickAdapter<VideoItem, BaseViewHolder>(R.layout.item_image_matting_list, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: VideoItem) {
        ImageLoader.loadCover(context, R.drawable.matting_shape_placeholder, item.coverUrl, item.coverGifUrl, holder.getView(R.id.iv_cover))
        holder.setText(R.id.tv_name, item.name)
    }
}
