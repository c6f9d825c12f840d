/*
 * Shows local face images in a list. Row 0 always shows a fixed icon, and rows 1 onward load each
 * item's path. One row from 1 onward carries a selection mask, which setSelectedPosition moves and
 * getSelectedItem reads back.
 */
package com.quaronia.finevideo.module.detail.face.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.finevideo.R
import unnamed.ImageLoader
import unnamed.LocalFace

// 已选素材的适配器
class SelectedLocalFaceAdapter(
    data: MutableList<LocalFace>
) :
    BaseQuickAdapter<LocalFace, BaseViewHolder>(R.layout.item_selected_local_face, data) {
    /**
     * Starts at 1, the first image row; row 0 is never selectable.
     */
    private var selectedPosition = 1
    fun setSelectedPosition(position: Int) {
        // Ignores 0 and any position past the end; e.g. with 4 rows, only 1 to 3 are accepted.
        if (position <= 0 || position > itemCount - 1) return
        val oldPosition = selectedPosition
        selectedPosition = position
        if (oldPosition != position) {
            // Both rows are rebound so the old mask hides and the new one shows.
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: LocalFace) {
        val position = holder.adapterPosition
        val selected = position > 0 && selectedPosition == position
        if (position == 0) {
            // 需要绑定的ImageView
            holder.setImageResource(
                R.id.iv_local_face,
                R.mipmap.ic_face_select_material
            )
        } else {
            ImageLoader.loadImage(
                holder.itemView.context,
                item.path,
                holder.getView(R.id.iv_local_face)
            )
        }
        holder.setVisible(R.id.iv_selected_mask, selected)
    }
    // 获取当前选中的素材
    fun getSelectedItem(): LocalFace? {
        val itemCount = itemCount
        // Returns null when selectedPosition has no row; e.g. when only the icon row exists.
        if (selectedPosition in 1 until itemCount) {
            return getItem(selectedPosition)
        }
        return null
    }
}
