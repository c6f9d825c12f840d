/*
 * The style list of the AI-effect edit screens: each style's name, a lock mark for a locked one,
 * the selected style in the accent colour, and the progress of a making.
 */
package com.quaronia.finevideo.module.aieffect.common.view

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.bean.AIEffectClassifyInfoItem

class AIEffectCommonListAdapter :
    BaseQuickAdapter<AIEffectClassifyInfoItem, BaseViewHolder>(R.layout.item_ai_effect_common) {
    var selectedIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var progress = -1

    /** The progress (percent) of the style being made; 100 hides it. */
    fun updateProgress(progress: Int) {
        this.progress = progress
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: AIEffectClassifyInfoItem) {
        val selected = holder.bindingAdapterPosition == selectedIndex
        holder.getView<TextView>(R.id.tv_ai_effect_name).apply {
            text = item.name
            setTextColor(context.getColor(if (selected) R.color.color_f95b66 else R.color.white))
        }
        holder.setGone(R.id.tv_ai_effect_lock, item.lockType == 0)
        holder.setText(R.id.tv_ai_effect_progress, "$progress%")
        holder.setGone(R.id.tv_ai_effect_progress, !selected || progress !in 0..99)
    }
}
