/*
 * TabListDialog under an anchor: it lists the tabs with the current one marked, a tapped row is
 * reported by position and closes the popup, and the close button closes it.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.app.Activity
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.finevideo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TabListDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The anchor is placed in the activity's content view so it is attached to a window the popup
     * can be shown under.
     */
    private val anchor = View(activity).also { activity.setContentView(FrameLayout(activity).apply { addView(it) }) }
    private val picked = mutableListOf<Int>()
    private val dialog = TabListDialog(activity, object : TabListDialog.TabSelectListener {
        override fun onTabSelected2(pos: Int) {
            picked += pos
        }
    })

    private fun show(): RecyclerView {
        // Index 1 marks the second tab as the current one.
        dialog.show(anchor, mutableListOf("热门", "人像", "风景"), 1)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog.findViewById<RecyclerView>(R.id.rv_tab_list)!!
    }

    @Test
    fun listsTheTabsAndReportsTheTappedOne() {
        val rows = show()
        assertTrue(dialog.isAttachedToWindow)
        // Each tab is one TextView row, in list order.
        assertEquals(listOf("热门", "人像", "风景"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        val current = rows.getChildAt(1) as TextView
        // Only the current row is bold and in the highlight colour; the others keep the plain
        // colour.
        assertEquals(Typeface.DEFAULT_BOLD, current.typeface)
        assertEquals(activity.getColor(R.color.color_f95b66), current.currentTextColor)
        assertEquals(activity.getColor(R.color.color_5f6167), (rows.getChildAt(0) as TextView).currentTextColor)

        // Tapping the third row must report position 2 exactly once and close the popup.
        rows.getChildAt(2).performClick()
        assertEquals(listOf(2), picked)
        assertFalse(dialog.isAttachedToWindow)
    }

    @Test
    fun closeButtonClosesWithoutAPick() {
        show()
        dialog.findViewById<View>(R.id.tv_close)!!.performClick()
        assertFalse(dialog.isAttachedToWindow)
        assertEquals(emptyList<Int>(), picked)
        // Showing the same instance again after closing it attaches it once more.
        show()
        assertTrue(dialog.isAttachedToWindow)
    }
}
