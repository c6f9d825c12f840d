/*
 * The row of category tabs: each shows its title, the selected one in its own colour.
 */
package com.quaronia.substitute.product.hycamera.tab2.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.substitute.R

class HyCameraTab2TabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_substitute_tab) {
    private var selected = 0

    fun selectPosition(position: Int) {
        selected = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_tab, item)
        holder.setTextColorRes(
            R.id.tv_tab,
            if (holder.layoutPosition == selected) R.color.substitute_tab_selected else R.color.substitute_tab_normal
        )
    }
}
