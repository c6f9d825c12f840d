/*
 * CameraFuncAdapter: each template row shows its name, the VIP mark for locked ones, the cover on
 * the selected row and the download state; the substitute build hides every VIP mark and the
 * filter type drops the name and resizes the picture.
 */
package com.quaronia.finevideo.module.shoot.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.bean.VideoListResponse
import com.quaronia.finevideo.layOut
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DimenUtil
import unnamed.VideoCacheHelper

/**
 * The tests bind CameraFuncAdapter to a real RecyclerView laid out at 1080x1920, so all three rows
 * are created and their views are inspected directly.
 */
@RunWith(RobolectricTestRunner::class)
class CameraFuncAdapterTest {
    /**
     * Lock values 0, 4 and 1: in the first test only lock 0 shows no VIP mark, and only c.zip gets
     * a cached file.
     */
    private val items = listOf(item("自然", 0, "https://cdn/a.zip"), item("复古", 4, "https://cdn/b.zip"), item("胶片", 1, "https://cdn/c.zip"))
    private val clicks = mutableListOf<Int>()

    private fun item(name: String, lock: Int, material: String) =
        VideoItem().apply { this.name = name; lockType = lock; materialUrl = material }

    /**
     * The adapter takes its rows from the templates of the response's groups; here there is one
     * group holding the three items.
     */
    private fun response() = VideoListResponse().apply {
        videos = listOf(VideoListResponse.Videos().apply { videoTemplates = items })
    }

    /**
     * A new RecyclerView is made on each call, so calling this again after a change shows freshly
     * bound rows.
     */
    private fun rows(adapter: CameraFuncAdapter): List<View> {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.layOut(1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun View.visibilityOf(id: Int) = findViewById<View>(id)!!.visibility

    /**
     * Returns the resource id the download icon was created from, which tells the plain and
     * downloading icons apart.
     */
    private fun View.downloadIcon() = shadowOf(findViewById<ImageView>(R.id.iv_download)!!.drawable).createdFromResId

    @Test
    fun bindsNameLockSelectionAndDownloadState() {
        // An effect.json in c.zip's cache folder makes that material count as downloaded, so its
        // row hides the download icon (GONE) while the other two show it.
        File(VideoCacheHelper.getCacheDirPath("https://cdn/c.zip"), "effect.json").apply { parentFile!!.mkdirs(); writeText("{}") }
        val adapter = CameraFuncAdapter().apply {
            setVideo(response())
            // Index 1 is selected, so only row 1 shows iv_cover.
            setSelectedIndex(1)
            setOnItemClickListener { pos, _ -> clicks += pos }
        }
        var rows = rows(adapter)
        assertEquals(listOf("自然", "复古", "胶片"), rows.map { it.findViewById<TextView>(R.id.tv_name)!!.text.toString() })
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), rows.map { it.visibilityOf(R.id.iv_vip) })
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), rows.map { it.visibilityOf(R.id.iv_cover) })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), rows.map { it.visibilityOf(R.id.iv_download) })
        assertEquals(R.drawable.ic_download_s, rows[0].downloadIcon())

        // The listener receives the clicked position; the test then selects that row itself.
        rows[0].performClick()
        assertEquals(listOf(0), clicks)
        // Selecting row 0, which is not downloaded, shows it as downloading. Row 1, no longer
        // selected and not downloaded, goes back to the plain download icon.
        adapter.setSelectedIndex(0)
        rows = rows(adapter)
        assertEquals(R.drawable.ic_downloading_s, rows[0].downloadIcon())
        assertEquals(R.drawable.ic_download_s, rows[1].downloadIcon())
    }

    @Test
    fun substituteHidesVipAndFilterTypeDropsTheName() {
        // isSubstitute hides the VIP mark on every row whatever its lock value; the filter view
        // type hides names and sizes the picture to 56x66 dp.
        val adapter = CameraFuncAdapter(isSubstitute = true).apply {
            setViewType(CameraFuncAdapter.IMAGE_FILTER_TYPE)
            setVideo(response())
        }
        val rows = rows(adapter)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), rows.map { it.visibilityOf(R.id.iv_vip) })
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), rows.map { it.visibilityOf(R.id.tv_name) })
        val image = rows[0].findViewById<View>(R.id.iv_image)!!.layoutParams
        assertEquals(DimenUtil.dpToPx(56f) to DimenUtil.dpToPx(66f), image.width to image.height)
    }

    @Test
    fun noGroupsMeansNoRows() {
        // A response with no groups gives no items, and a group with no templates gives no rows.
        val adapter = CameraFuncAdapter().apply { setVideo(VideoListResponse()) }
        assertEquals(0, adapter.itemCount)
        adapter.setVideo(VideoListResponse().apply { videos = listOf(VideoListResponse.Videos()) })
        assertEquals(0, rows(adapter).size)
    }
}
