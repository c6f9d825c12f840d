/*
 * The template detail pagers: the video detail and the fuse-face detail show their templates'
 * pages and details as the user swipes, the fuse-face detail's first page with the next-page
 * hint; then the lock of a VIP template for a guest, a bad launch and a backend that fails.
 */
package com.quaronia.finevideo.module.detail.video

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.fuseface.page.FuseFaceDetailActivity
import com.quaronia.finevideo.mvp.model.VideoTemplateItem
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TemplateDetailTest {
    /**
     * A field initialiser, so each test's fresh instance starts its own server before the activity
     * makes requests; stop() shuts it after the test.
     */
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    /**
     * Runs the main-looper tasks that are already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The list a video tab hands on: templates 1..3 of the tab with this id. */
    private fun launch(screen: Class<out FragmentActivity>, tab: String, index: Int): FragmentActivity {
        // Ids join the tab id, "000" and the index, so tab "201" gives 2010001 to 2010003, named
        // 模板1 to 模板3.
        val templates = ArrayList((1..3).map { VideoTemplateItem("${tab}000$it", "模板$it") })
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
            .putExtra("itemIndex", index).putExtra("categoryName", "推荐").putExtra("videoList", templates)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun pager(activity: FragmentActivity, id: Int) = activity.findViewById<ViewPager>(id)!!

    /**
     * The fragment's view is null until the pager has created that page, so callers handle a
     * missing page.
     */
    private fun page(activity: FragmentActivity, id: Int, index: Int): View? =
        (pager(activity, id).adapter as FragmentPagerAdapter).getItem(index).view

    private fun text(root: View?, id: Int) = root?.findViewById<TextView>(id)?.text?.toString()

    /**
     * The toolbar title, read through the toolbar so that the same id elsewhere is not picked up.
     */
    private fun title(activity: FragmentActivity) = text(activity.findViewById(R.id.tb_toolbar)!!, R.id.tv_toolbar_title)

    @Test
    fun theVideoDetailShowsEachPageWithItsDetail() {
        val activity = launch(VideoDetailActivity::class.java, "201", 0)
        assertEquals(3, pager(activity, R.id.vp_video_detail).adapter!!.count)
        // On the first page the title becomes the detail's name 视频模板1; after the swipe below it
        // shows the list name 模板3 right away.
        waitFor { title(activity) == "视频模板1" }
        waitFor { text(page(activity, R.id.vp_video_detail, 0), R.id.tv_screen_text) == "免费模板" }
        pager(activity, R.id.vp_video_detail).currentItem = 2
        idle()
        assertEquals("模板3", title(activity))
        waitFor { text(page(activity, R.id.vp_video_detail, 2), R.id.tv_screen_title) == "视频模板3" }
        // Template 3 is the VIP one for tab 201, which the lock test below relies on.
        assertEquals("VIP模板", text(page(activity, R.id.vp_video_detail, 2), R.id.tv_screen_text))
    }

    @Test
    fun theFuseFaceDetailOpensAtTheGivenPageWithItsDetail() {
        val activity = launch(FuseFaceDetailActivity::class.java, "203", 1)
        // itemIndex 1 opens at the second page, titled by its list name before any detail arrives.
        assertEquals(1, pager(activity, R.id.vp_template_detail).currentItem)
        assertEquals("模板2", title(activity))
        waitFor { text(page(activity, R.id.vp_template_detail, 1), R.id.tv_screen_title) == "视频模板2" }
        // The neighbouring first page also loads its own detail, not just the page on screen.
        waitFor { text(page(activity, R.id.vp_template_detail, 0), R.id.tv_screen_title) == "视频模板1" }
        // Opened at its first page, it hints at the next one too.
        val first = launch(FuseFaceDetailActivity::class.java, "203", 0)
        // The hint shows only when the detail opens at page 0; the launch at index 1 above is not
        // checked for it.
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.lav_next_template)!!.visibility)
    }

    @Test
    fun aVipTemplateSendsAGuestToTheVipScreenAndAFreeOneToThePicker() {
        val activity = launch(VideoDetailActivity::class.java, "201", 0)
        waitFor { text(page(activity, R.id.vp_video_detail, 2), R.id.tv_screen_text) == "VIP模板" }
        // For a guest the VIP page's first button opens VipActivity; the free page's same button
        // opens the picker.
        page(activity, R.id.vp_video_detail, 2)!!.findViewById<View>(R.id.btn_screen_first)!!.performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        waitFor { text(page(activity, R.id.vp_video_detail, 0), R.id.tv_screen_text) == "免费模板" }
        page(activity, R.id.vp_video_detail, 0)!!.findViewById<View>(R.id.btn_screen_first)!!.performClick()
        assertEquals(SelectMaterialActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLaunchWithoutTemplatesOrAFailingBackendShowsAToast() {
        // No extras at all: the pager gets no adapter and the template error toast shows.
        val bare = Robolectric.buildActivity(VideoDetailActivity::class.java).setup().get()
        assertNull(pager(bare, R.id.vp_video_detail).adapter)
        assertEquals(bare.getString(R.string.toast_template_error), ShadowToast.getTextOfLatestToast())
        backend.stop()
        val activity = launch(VideoDetailActivity::class.java, "201", 0)
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.toast_get_template_detail_faild) }
        // After the failed detail request the page keeps its loading placeholder text.
        assertEquals("加载中…", text(page(activity, R.id.vp_video_detail, 0), R.id.tv_screen_text))
    }
}
