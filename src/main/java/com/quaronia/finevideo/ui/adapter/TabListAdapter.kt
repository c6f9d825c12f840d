/*
 * The rows of TabListDialog: one tab name per row, the selected one in the accent colour and bold.
 */
package com.quaronia.finevideo.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaronia.finevideo.R

class TabListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_tab_list) {
    /**
     * The list position drawn as selected; it is 0 until setData runs, so the first row is
     * highlighted by default.
     */
    private var selectedIndex = 0

    fun setData(tabList: MutableList<String>, selectedIndex: Int) {
        // The index is stored before setList, so rows bound during setList already compare against
        // the new index.
        this.selectedIndex = selectedIndex
        setList(tabList)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        // Compares the row's adapter position with the stored index. With index 2, the third row
        // is bold in the accent colour and every other row is plain; an index outside the list
        // highlights no row.
        val selected = holder.bindingAdapterPosition == selectedIndex
        holder.getView<TextView>(R.id.tv_tab_name).apply {
            text = item
            typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setTextColor(context.getColor(if (selected) R.color.color_f95b66 else R.color.color_5f6167))
        }
    }
}
