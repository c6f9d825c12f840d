/*
 * The grid of effect items: each item's name, over a plain cover.
 */
package com.quaronia.finevideo.module.main.template.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem

/**
 * The items are copied into a new mutable list, so later changes to the caller's list do not reach
 * the grid.
 */
class TemplateListAdapter(data: List<AIEffectClassifyInfoItem>) :
    BaseQuickAdapter<AIEffectClassifyInfoItem, BaseViewHolder>(R.layout.item_image_matting_list, data.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: AIEffectClassifyInfoItem) {
        // Every cell gets the same placeholder drawable as its cover, so only the name differs
        // from one item to the next.
        holder.setImageResource(R.id.iv_cover, R.drawable.matting_shape_placeholder)
        holder.setText(R.id.tv_name, item.name)
    }
}
