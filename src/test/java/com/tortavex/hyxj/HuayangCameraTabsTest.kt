/*
 * The Huayang camera tabs: the tab1 view model reads its five bundled lists; the wallpaper tab, hosted in
 * an activity, shows its tabs and list and starts its screens; the picker returns a picked picture.
 */
package com.tortavex.hyxj

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quaronia.finevideo.waitFor
import com.tortavex.hyxj.R
import com.tortavex.hyxj.common.LocalFile
import com.tortavex.hyxj.common.SubstituteSelectMaterialActivity
import com.tortavex.hyxj.babypredict.HuayangCameraBabyPredictDetailActivity
import com.tortavex.hyxj.playway.bean.HuayangCameraPlayWayItemType
import com.tortavex.hyxj.playway.page.HuayangCameraPlayWayPreviewActivity
import com.tortavex.hyxj.tab1.vm.HuayangCameraTab1VM
import com.tortavex.hyxj.tab2.HuayangCameraTab2Fragment
import com.tortavex.hyxj.tab2.HuayangCameraWallpaperDetailActivity
import com.tortavex.hyxj.tab2.vm.HuayangCameraTab2VM
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HuayangCameraTabsTest {
    /**
     * The application Robolectric creates for each test; it gives colors and the context the view
     * models load with.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by host(). view() and next() need these fields, so only tests that call host() first
     * may use them.
     */
    private lateinit var activity: FragmentActivity
    private lateinit var fragment: HuayangCameraTab2Fragment

    /**
     * Drains the paused main looper so that work posted by clicks or loads has run before
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Hosts the tab and waits until its lists, read on the IO dispatcher, have arrived. */
    private fun host() {
        // setup() moves the activity through create, start and resume, so the fragment below is
        // resumed as soon as it is added.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        fragment = HuayangCameraTab2Fragment()
        // commitNow attaches the fragment synchronously, so its view exists before waitFor reads
        // rv_list.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor("the lists") { list(R.id.rv_list).adapter!!.itemCount > 0 }
    }

    /**
     * A missing id fails at the !!. T is not checked here, so a wrong type fails only where the
     * view is used.
     */
    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById<T>(id)!!

    private fun list(id: Int): RecyclerView = view(id)

    /**
     * Reads the adapter's data, not the drawn rows, so items that are not laid out still count.
     */
    private fun names() = (list(R.id.rv_list).adapter as BaseQuickAdapter<*, *>).data.map { (it as HuayangCameraImageMattingItem).name }

    private fun item(list: RecyclerView, position: Int): View {
        // A RecyclerView creates no holders until it is measured and laid out. Within the fixed
        // 1080×1920 bounds, a position that does not fit has no holder and fails at the !!.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun click(list: RecyclerView, position: Int) {
        // idle() afterwards lets the list swap or activity start that the click posted complete.
        item(list, position).performClick()
        idle()
    }

    /**
     * Tab rows are TextViews, so the selected one shows through its current text color.
     */
    private fun tabColor(position: Int) = (item(list(R.id.rv_tab), position) as TextView).currentTextColor

    /**
     * Each call pops the next recorded start, so starts are read in the order they occurred.
     */
    private fun next(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * join() waits for the load's coroutine, and idle() runs its remaining main-thread work before
     * loadingState is read. The lists have 3, 3, 3, 2 and 2 items, and the first item points at a
     * bundled asset.
     */
    @Test
    fun tab1ViewModelReadsItsFiveLists() {
        val vm = HuayangCameraTab1VM()
        runBlocking { vm.loadItems(app).join() }
        idle()
        assertEquals(true, vm.loadingState.value)
        assertEquals(listOf(3, 3, 3, 2, 2), listOf(vm.sciFiItems, vm.beautyItems, vm.flowerItems, vm.item4Items, vm.item5Items).map { it.size })
        assertEquals(HuayangCameraImageMattingItem("星际", "file:///android_asset/hycamera_tab1_item1.png"), vm.sciFiItems[0])
    }

    /**
     * The tab order here differs from the list order: tab 1 shows the list starting "古风" and tab 2
     * the list starting "花海". A click moves the selected color to the clicked tab and gives tab 0
     * the normal color again.
     */
    @Test
    fun showsItsTabsAndListAndATabSwapsTheList() {
        host()
        assertEquals(listOf("科幻", "美女", "炫酷"), (list(R.id.rv_tab).adapter as BaseQuickAdapter<*, *>).data)
        assertEquals(listOf("星际", "机甲", "未来城"), names())
        click(list(R.id.rv_tab), 1)
        assertEquals(listOf("古风", "甜美", "清新"), names())
        assertEquals(app.getColor(R.color.substitute_tab_selected), tabColor(1))
        assertEquals(app.getColor(R.color.substitute_tab_normal), tabColor(0))
        click(list(R.id.rv_tab), 2)
        assertEquals(listOf("花海", "霓虹", "烟火"), names())
    }

    /**
     * A provider on the fragment returns the model already in the fragment's store under the
     * default key, if there is one. After a second load the first list still has 3 items, so
     * loading replaces rather than appends.
     */
    @Test
    fun aSecondLoadKeepsOneCopyOfEachList() {
        host()
        val vm = ViewModelProvider(fragment, ViewModelProvider.NewInstanceFactory()).get(HuayangCameraTab2VM::class.java)
        runBlocking { vm.loadItems(app).join() }
        assertEquals(3, vm.sciFiItems.size)
    }

    @Test
    fun itemsMineAndBannerPagesStartTheirScreens() {
        host()
        // Position 1 of the first list starts the wallpaper detail with an asset path in the path
        // extra.
        click(list(R.id.rv_list), 1)
        next().let {
            assertEquals(HuayangCameraWallpaperDetailActivity::class.java.name, it.component!!.className)
            assertEquals("file:///android_asset/hycamera_tab1_item1.png", it.getStringExtra("path"))
        }
        view<View>(R.id.btn_mine).performClick()
        assertEquals(HuayangCameraMineActivity::class.java.name, next().component!!.className)

        // BannerViewPager's first child is its ViewPager2, whose first child is its inner
        // RecyclerView. An unanimated jump settles on the page at once, so click() finds its
        // holder.
        val pager = view<BannerViewPager<*>>(R.id.banner).getChildAt(0) as ViewPager2
        // Expected types per banner page, in order. The null page opens the baby-predict detail
        // with a fixed id rather than the play-way preview.
        val types = listOf(HuayangCameraPlayWayItemType.JPCARTOON, HuayangCameraPlayWayItemType.PRETTY, null, HuayangCameraPlayWayItemType.CHILD, HuayangCameraPlayWayItemType.MASCULINE)
        for ((page, type) in types.withIndex()) {
            pager.setCurrentItem(page, false)
            click(pager.getChildAt(0) as RecyclerView, page)
            val started = next()
            if (type == null) {
                assertEquals(HuayangCameraBabyPredictDetailActivity::class.java.name, started.component!!.className)
                assertEquals("1650765978049908738", started.getStringExtra("id"))
            } else {
                assertEquals(HuayangCameraPlayWayPreviewActivity::class.java.name, started.component!!.className)
                assertEquals(type, started.getSerializableExtra("type"))
            }
        }
    }

    /**
     * Even with a file attached, a cancelled result starts nothing; only RESULT_OK passes the
     * file's path on to the wallpaper detail.
     */
    @Test
    fun aPickedPictureOpensTheWallpaperDetailAndACancelOpensNothing() {
        host()
        view<View>(R.id.btn_select_material).performClick()
        val request = next()
        assertEquals(SubstituteSelectMaterialActivity::class.java.name, request.component!!.className)
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, Intent().putExtra("localFile", LocalFile("/x.png")))
        assertNull(shadowOf(activity).nextStartedActivity)

        view<View>(R.id.btn_select_material).performClick()
        shadowOf(activity).receiveResult(next(), Activity.RESULT_OK,
            Intent().putExtra("localFile", LocalFile("/x.png")))
        next().let {
            assertEquals(HuayangCameraWallpaperDetailActivity::class.java.name, it.component!!.className)
            assertEquals("/x.png", it.getStringExtra("path"))
        }
    }

    @Test
    fun thePickerCopiesThePickedPictureAndReturnsIt() {
        // The picker's onCreate, run by setup(), must start a GET_CONTENT request for a result at
        // once.
        val picker = Robolectric.buildActivity(SubstituteSelectMaterialActivity::class.java).setup().get()
        val request = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        val picked = Uri.parse("content://gallery/1")
        // The shadow resolver serves these bytes when the picked uri is opened.
        shadowOf(app.contentResolver).registerInputStream(picked, "picture".byteInputStream())
        shadowOf(picker).receiveResult(request, Activity.RESULT_OK, Intent().setData(picked))
        // The picker ends with RESULT_OK and a LocalFile whose file holds a copy of the picked
        // bytes.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val file = shadowOf(picker).resultIntent.getSerializableExtra("localFile") as LocalFile
        assertEquals("picture", File(file.path).readText())
    }
}
