/*
 * SelectedLocalFaceAdapter: row 0 shows the fixed icon, the selection mask follows the selected row,
 * and positions that are not face rows are refused.
 */
package com.quaronia.finevideo.module.detail.face.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.layOut
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocalFace

@RunWith(RobolectricTestRunner::class)
class SelectedLocalFaceAdapterTest {
    /**
     * Row 0 holds a face with an empty path; the adapter draws that row as the fixed icon rather
     * than a face.
     */
    private val faces = listOf(LocalFace(""), LocalFace("/sdcard/a.jpg"), LocalFace("/sdcard/b.jpg"))
    /**
     * The adapter gets its own mutable copy, while the assertSame checks compare against the
     * original LocalFace objects in faces.
     */
    private val adapter = SelectedLocalFaceAdapter(faces.toMutableList())
    private val list = RecyclerView(RuntimeEnvironment.getApplication()).apply {
        layoutManager = LinearLayoutManager(context)
        // With no item animator, a changed row is simply rebound on the next layout pass.
        itemAnimator = null
        adapter = this@SelectedLocalFaceAdapterTest.adapter
    }

    /**
     * Laying out at 1080x1920 makes all three rows children, so the list holds one mask visibility
     * per row, in adapter order.
     */
    private fun masks(): List<Int> {
        list.layOut(1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.iv_selected_mask)!!.visibility }
    }

    @Test
    fun marksTheSelectedFaceBelowTheIconRow() {
        // Before any call, row 1 (the first real face) is already the selected one.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), masks())
        val icon = list.getChildAt(0).findViewById<ImageView>(R.id.iv_local_face)!!.drawable
        assertEquals(R.mipmap.ic_face_select_material, shadowOf(icon).createdFromResId)

        adapter.setSelectedPosition(2)
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.VISIBLE), masks())
        assertSame(faces[2], adapter.getSelectedItem())
    }

    @Test
    fun refusesTheIconRowAndPositionsPastTheEnd() {
        adapter.setSelectedPosition(0)
        // Position 0 is the icon row and 3 is past the three rows; both calls leave row 1
        // selected.
        adapter.setSelectedPosition(3)
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), masks())
        assertSame(faces[1], adapter.getSelectedItem())

        // With only the icon row left, there is no face that could be selected.
        adapter.setNewData(mutableListOf(faces[0]))
        assertNull(adapter.getSelectedItem())
    }
}
