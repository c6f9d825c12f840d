/*
 * CameraFuncTitleAdapter: one tab per category, the selected one bold in the accent colour; a tap
 * reports its position and leaves the highlight where the caller put it.
 */
package com.quaronia.finevideo.module.shoot.adapter

import android.graphics.Typeface
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.layOut
import com.quaronia.finevideo.module.shoot.bean.CameraClassifyList
import com.quaronia.finevideo.module.shoot.bean.CameraClassifyResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Robolectric runner supplies a real application context, so the adapter's item layout
 * inflates and the R.color values used below resolve to the same colours the adapter reads.
 */
@RunWith(RobolectricTestRunner::class)
class CameraFuncTitleAdapterTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun marksTheSelectedTitleAndReportsTaps() {
        val clicks = mutableListOf<Int>()
        // The list and the selected position are both set before the adapter is attached to the
        // RecyclerView, so the very first bind already sees position 2 as the selected one.
        val adapter = CameraFuncTitleAdapter().apply {
            setClassifyList(CameraClassifyList().apply {
                listOf("热门", "清新", "复古").forEach { add(CameraClassifyResponse().apply { name = it }) }
            })
            setSelectedPosition(2)
            setOnItemClickListener { clicks += it }
        }
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = adapter
            // The assertions expect all three tabs to be laid out as children in adapter order
            // within a 1080 by 200 px strip, so child index equals adapter position.
            layOut(1080, 200)
        }
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title)!! }
        assertEquals(listOf("热门", "清新", "复古"), titles.map { it.text.toString() })
        // Only index 2, the selected one, is bold; indices 0 and 1 keep the default typeface.
        assertEquals(listOf(Typeface.DEFAULT, Typeface.DEFAULT, Typeface.DEFAULT_BOLD), titles.map { it.typeface })
        val plain = context.getColor(R.color.color_5f6167)
        assertEquals(listOf(plain, plain, context.getColor(R.color.color_f95b66)), titles.map { it.currentTextColor })

        titles[0].performClick()
        // clicks records positions in the order they arrive, so a list holding only 0 means the
        // single tap fired the listener exactly once.
        assertEquals(listOf(0), clicks)
        assertEquals(2, adapter.getSelectedPosition())
    }
}
