/*
 * Image matting, tab 1 of MainActivity: its grids and template lists from the backend stand-in,
 * paging, the screens its items and entries open, and what an empty or failing backend leaves.
 */
package com.quaronia.finevideo.module.main.image_matting

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.google.android.material.tabs.TabLayout
import com.quaronia.finevideo.R
import com.quaronia.finevideo.layOut
import com.quaronia.finevideo.module.aieffect.allagegeneration.AIEffectAllAgeGenerationGuideActivity
import com.quaronia.finevideo.module.aieffect.hairstyle.page.AIEffectHairStyleGuideActivity
import com.quaronia.finevideo.module.detail.image_matting.ImageMattingDetailActivity
import com.quaronia.finevideo.module.main.image_matting.adapter.ImageMattingListAdapter
import com.quaronia.finevideo.module.main.image_matting.bean.ImageMattingOptionItem
import com.quaronia.finevideo.module.main.image_matting.vm.ImageMattingListVM
import com.quaronia.finevideo.module.user.mine.MineActivity
import com.quaronia.finevideo.mvp.model.bean.VideoItem
import com.quaronia.finevideo.ui.activity.AIEffectPreviewActivity
import com.quaronia.finevideo.ui.activity.MainActivity
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.PreferenceStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ImageMattingTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    private lateinit var activity: MainActivity
    private lateinit var home: ImageMattingFragment

    @Before
    fun setUp() {
        // Started before any MainActivity, so the home's first list requests reach it.
        backend = BackendServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Moves the looper clock by the same 20 ms that waitFor uses for each round.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** How far each round of waitFor moves the main looper's clock. */
    private val step = Duration.ofMillis(20)

    /** The app's start of tab 1: MainActivity shows ImageMattingFragment first. */
    private fun startHome() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the test if MainActivity shows none or more than one of these fragments.
        home = activity.supportFragmentManager.fragments.filterIsInstance<ImageMattingFragment>().single()
        idle()
    }

    private fun <T : View> view(id: Int): T = home.requireView().findViewById(id)!!

    private fun adapter(list: RecyclerView) = list.adapter as BaseQuickAdapter<*, *>

    /**
     * Maps a grid's items to their names; the cast fails if a grid holds any other item type.
     */
    private fun options(id: Int) = adapter(view(id)).data.map { (it as ImageMattingOptionItem).name }

    private fun tabs(): List<String> = view<TabLayout>(R.id.tab_layout).let { tabs -> (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() } }

    /**
     * The pager adapter's fragment at that position; the checks on its view expect it to be the
     * page the pager shows.
     */
    private fun page(position: Int): ImageMattingListFragment =
        (view<ViewPager>(R.id.vp_video_list).adapter as FragmentPagerAdapter).getItem(position) as ImageMattingListFragment

    private fun pageList(position: Int): RecyclerView = page(position).requireView().findViewById(R.id.rv_list)!!

    private fun templates(position: Int) = adapter(pageList(position)).data.map { (it as VideoItem).name }

    /** Whether the page's list answer (or its failure) has arrived. */
    private fun answered(position: Int) =
        page(position).view != null && ViewModelProvider(page(position)).get(ImageMattingListVM::class.java).videoListLiveData.value != null

    private fun homeLoaded() {
        // Both grids and the tab titles must be filled before the first page's templates are
        // awaited.
        waitFor("home lists", step) { options(R.id.rv_image_matting_top).isNotEmpty() && options(R.id.rv_image_matting_center).isNotEmpty() && tabs().isNotEmpty() }
        waitFor("first page", step) { templates(0).isNotEmpty() }
    }

    private fun click(list: RecyclerView, position: Int) {
        var holder = list.findViewHolderForAdapterPosition(position)
        // A row that has not been laid out has no holder; laying out the list creates it, and !!
        // fails if it is still off screen.
        if (holder == null) {
            list.layOut(1080, 1920)
            holder = list.findViewHolderForAdapterPosition(position)!!
        }
        holder.itemView.performClick()
        // Lets the work the click posted run before the started activity is read.
        idle()
    }

    /** A user's pull down over the pages, from their top. */
    private fun pull() {
        val layout = view<View>(R.id.refresh_layout)
        // The whole home is laid out first so the refresh layout has a size to take the touch.
        home.requireView().layOut(1080, 1920)
        val time = SystemClock.uptimeMillis()
        // Down at y 1000, a 600 px move down to 1600, then up, all at x 540 (the middle of 1080)
        // and one timestamp.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 1000f, MotionEvent.ACTION_MOVE to 1600f, MotionEvent.ACTION_UP to 1600f)) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 540f, y, 0))
        }
    }

    /**
     * Reading it consumes the intent, so each check sees the activity started after the previous
     * read.
     */
    private fun next(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun homeShowsTheBackendListsAndPagesTheFirstTab() {
        startHome()
        homeLoaded()
        assertEquals(listOf("滤镜", "唱歌秀", "相框", "节日祝福", "替换背景", "证件照"), options(R.id.rv_image_matting_top))
        assertEquals(listOf("换发型", "时光相机", "异性的你", "换脸秀", "老照片修复", "照片漫画风"), options(R.id.rv_image_matting_center))
        assertEquals(listOf("热门", "节日", "情侣", "萌宠"), tabs())
        val list = pageList(0)
        waitFor("first page on screen", step) { list.childCount > 0 }
        // The first page holds 20 templates, 模板1 to 模板20, in order.
        assertEquals((1..20).map { "模板$it" }, templates(0))
        // Scrolling to the end loads the next page after it, until a short page ends loading.
        val loadMore = (list.adapter as ImageMattingListAdapter).loadMoreModule
        waitFor("the last page", step) {
            // Each round scrolls to the current last row, which asks for the next page when
            // loading has not ended.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            loadMore.loadMoreStatus == LoadMoreStatus.End
        }
        // After a first page of 20, a total of 45 means a further full page of 20 and a short page
        // of 5.
        assertEquals((1..45).map { "模板$it" }, templates(0))
    }

    @Test
    fun aPullReloadsTheTabsAndThePagesShowTheirTemplatesAgain() {
        startHome()
        homeLoaded()
        // 热门 is scrolled down a page; a pull on 节日, shown at its top, still refreshes.
        home.requireView().layOut(1080, 1920)
        // Scrolling 1000 px moves 热门 off its top, as canScrollVertically(-1) confirms.
        pageList(0).scrollBy(0, 1000)
        assertTrue(pageList(0).canScrollVertically(-1))
        view<ViewPager>(R.id.vp_video_list).setCurrentItem(1, false)
        // The old RecyclerView is kept so the wait below can tell when the refresh has built new
        // page views.
        val before = pageList(0)
        pull()
        waitFor("the pages' new views", step) { page(0).view != null && pageList(0) !== before && pageList(0).adapter != null }
        waitFor("the first page again", step) { templates(0).isNotEmpty() }
        val shown = templates(0)
        // The refreshed page starts again at 模板1, in order, whatever its length.
        assertEquals((1..shown.size).map { "模板$it" }, shown)
    }

    @Test
    fun gridOptionsAndEntriesOpenTheirScreens() {
        startHome()
        homeLoaded()
        val top: RecyclerView = view(R.id.rv_image_matting_top)
        val center: RecyclerView = view(R.id.rv_image_matting_center)
        // The top grid's first item, 滤镜, opens the picker with action type 14.
        click(top, 0)
        next().let {
            assertEquals(SelectMaterialActivity::class.java.name, it.component!!.className)
            assertEquals(14, it.getIntExtra("key_action_type", 0))
        }
        // 相框 opens the matting detail with its grid name as from and its template id.
        click(top, 2)
        next().let {
            assertEquals(ImageMattingDetailActivity::class.java.name, it.component!!.className)
            assertEquals("相框", it.getStringExtra("from"))
            assertEquals("1673972781080924162", it.getStringExtra("id"))
        }
        // 换发型 opens the hair style guide.
        click(center, 0)
        assertEquals(AIEffectHairStyleGuideActivity::class.java.name, next().component!!.className)
        // Without the AGE flag, 时光相机 opens the preview screen with action type 3.
        click(center, 1)
        next().let {
            assertEquals(AIEffectPreviewActivity::class.java.name, it.component!!.className)
            assertEquals(3, it.getIntExtra("key_action_type", 0))
        }
        view<View>(R.id.iv_head).performClick()
        assertEquals(MineActivity::class.java.name, next().component!!.className)
        view<View>(R.id.lav_update_vip).performClick()
        assertEquals(VipActivity::class.java.name, next().component!!.className)
    }

    @Test
    fun aTemplateOpensItsDetailWithItsExtras() {
        startHome()
        homeLoaded()
        val list = pageList(0)
        waitFor("first page on screen", step) { list.childCount > 0 }
        // The third template has id 1010003 in classify 101 with lockType 1.
        click(list, 2)
        val detail = next()
        assertEquals(ImageMattingDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1010003", detail.getStringExtra("id"))
        assertEquals("101", detail.getStringExtra("classifyId"))
        assertEquals(1, detail.getIntExtra("lockType", 0))
        // The detail built from that intent shows the matting title and the template id in its
        // info text.
        val screen = Robolectric.buildActivity(ImageMattingDetailActivity::class.java, detail).setup().get()
        assertEquals("抠图", screen.findViewById<android.widget.TextView>(R.id.tv_title)!!.text.toString())
        assertTrue(screen.findViewById<android.widget.TextView>(R.id.tv_info)!!.text.contains("1010003"))
    }

    @Test
    fun anEmptyTabEndsLoadingAndTheAgeFlagPicksTheAgeGuide() {
        // Stored before the home starts, so the center grid's click reads it as true.
        PreferenceStore.putBoolean("AGE", true)
        startHome()
        homeLoaded()
        // Tab 3, 萌宠, has no templates in the backend.
        view<TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        waitFor("the empty tab's answer", step) { answered(3) }
        // Nothing shows, not even the load-more footer, and no next page is asked for.
        assertEquals(0, pageList(3).adapter!!.itemCount)
        // The view model's page stays at 1, so no second page was asked for.
        assertEquals(1, ViewModelProvider(page(3)).get(ImageMattingListVM::class.java).page)
        assertEquals(3, view<ViewPager>(R.id.vp_video_list).currentItem)
        // With the flag set, the same 时光相机 item opens the age generation guide, again with action
        // type 3.
        click(view(R.id.rv_image_matting_center), 1)
        next().let {
            assertEquals(AIEffectAllAgeGenerationGuideActivity::class.java.name, it.component!!.className)
            assertEquals(3, it.getIntExtra("key_action_type", 0))
        }
    }

    @Test
    fun aFailingBackendLeavesEmptyListsAndEndsPaging() {
        startHome()
        homeLoaded()
        // The backend goes away: the next tab's page answers empty and ends loading.
        backend.stop()
        view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitFor("the failed page", step) { answered(1) }
        assertEquals(0, pageList(1).adapter!!.itemCount)
        // A home started without a backend shows no grids and no tabs.
        activity.finish()
        startHome()
        // The pager gets an adapter even when the tabs request fails, so its presence marks the
        // failed answer.
        waitFor("the failed tabs", step) { view<ViewPager>(R.id.vp_video_list).adapter != null }
        assertEquals(emptyList<String>(), options(R.id.rv_image_matting_top))
        assertEquals(emptyList<String>(), options(R.id.rv_image_matting_center))
        assertEquals(emptyList<String>(), tabs())
        // No tabs means no pages at all, not an empty page.
        assertEquals(0, view<ViewPager>(R.id.vp_video_list).adapter!!.count)
    }
}
