/*
 * Spacing for a grid: space between columns, the left and right edges of the grid, and (through
 * setLineSpacing) the space between rows.
 */
package com.quaronia.finevideo.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridItemDecoration(private val spacing: Int, private val leftEdge: Int, private val rightEdge: Int) :
    RecyclerView.ItemDecoration() {
    private var lineSpacing = 0

    fun setLineSpacing(spacing: Float) {
        lineSpacing = spacing.toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spans
        // Each column gives up the same width: the edges and the gaps between columns are shared
        // out so that every cell stays as wide as the others.
        val total = leftEdge + rightEdge + spacing * (spans - 1)
        val left = leftEdge + column * (spacing - total / spans)
        outRect.left = left
        outRect.right = total / spans - left
        if (position >= spans) outRect.top = lineSpacing
    }
}
