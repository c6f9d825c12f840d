/*
 * Adds left spacing to plan items: 16 dp before the first plan item, 10 dp before every other.
 */
package com.quaronia.finevideo.module.user.vip.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DensityUtils

internal class PlanItemDecoration(private val recyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // getChildAdapterPosition uses the adapter position, so only the first plan
        // gets the 16 dp, whatever the scroll state.
        if (recyclerView.getChildAdapterPosition(view) == 0) {
            outRect.left = DensityUtils.dpToPx(16, recyclerView.context)
        } else {
            outRect.left = DensityUtils.dpToPx(10, recyclerView.context)
        }
    }
}
