/*
 * PlanItemDecoration: 16 dp before the first child view of the plan list, 10 dp before the others.
 */
package com.quaronia.finevideo.module.user.vip.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.finevideo.layOut
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The xhdpi qualifier fixes the density used to turn the decoration's dp gaps into pixels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class PlanItemDecorationTest {
    @Test
    fun firstChildGetsTheWiderGap() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context, RecyclerView.HORIZONTAL, false)
        // The decoration takes the list itself as a constructor argument as well as being added to
        // it.
        list.addItemDecoration(PlanItemDecoration(list))
        // Three fixed 100 by 100 px views and an empty bind, so each child's left edge depends
        // only on the decoration's offsets.
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(100, 100) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = 3
        }
        // The layout manager is horizontal, so the gaps land on each child's left edge, and a 1080
        // px width holds all three children.
        list.layOut(1080, 200)
        // 2 px per dp: 32 before the first, then 20 after each 100 px wide plan.
        assertEquals(listOf(32, 152, 272), (0 until list.childCount).map { list.getChildAt(it).left })
    }
}
