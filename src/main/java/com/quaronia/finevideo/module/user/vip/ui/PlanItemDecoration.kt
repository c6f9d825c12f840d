/*
 * Adds left spacing to plan items: 16 dp before the first child view, 10 dp before every other.
 */
package com.quaronia.finevideo.module.user.vip.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DensityUtils

internal class PlanItemDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // indexOfChild counts attached child views, not adapter positions, so after scrolling
        // whichever item is child 0 gets the 16 dp.
        if (recyclerView.indexOfChild(view) == 0) {
            outRect.left = DensityUtils.dpToPx(16, recyclerView.context)
        } else {
            outRect.left = DensityUtils.dpToPx(10, recyclerView.context)
        }
    }
}
