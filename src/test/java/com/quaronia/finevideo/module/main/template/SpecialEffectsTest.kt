/*
 * The home screen's special-effects tab: its pages (video tabs, the effect list, the photo studio),
 * the photo studio's tabs and first page, and what a tap on a list item opens; then an empty tab
 * and a backend that fails.
 */
package com.quaronia.finevideo.module.main.template

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.quaronia.finevideo.R
import com.quaronia.finevideo.layOut
import com.quaronia.finevideo.module.aieffect.cartoon.AIEffectCartoonEditActivity
import com.quaronia.finevideo.module.aieffect.imageanimation.AIEffectImageAnimationEditActivity
import com.quaronia.finevideo.module.detail.face.FaceDetailActivity
import com.quaronia.finevideo.module.detail.video.VideoDetailActivity
import com.quaronia.finevideo.module.fuseface.page.FuseFaceDetailActivity
import com.quaronia.finevideo.module.main.specialeffects.PhotoShowFragment
import com.quaronia.finevideo.module.main.specialeffects.SpecialEffectContainerFragment
import com.quaronia.finevideo.mvp.model.VideoTemplateItem
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.AIEffectPreviewDetailActivity
import com.quaronia.finevideo.ui.activity.MainActivity
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Each test builds a fresh MainActivity under Robolectric, opens the second home tab and then
 * drives the container's ViewPager by page title. JUnit makes a new instance for every test, so
 * each test gets its own backend server.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialEffectsTest {
    /**
     * Started when the test instance is constructed, before any test method runs, so every test
     * begins with the server reachable.
     */
    private val backend = BackendServer.start()
    private lateinit var main: MainActivity
    private lateinit var container: SpecialEffectContainerFragment

    @After
    fun stop() = backend.stop()

    /**
     * Runs every task queued on the paused main looper, so clicks, fragment transactions and
     * posted callbacks take effect before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the home screen and taps its second tab. */
    private fun openTab() {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the tab is clicked.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_tab2)!!.performClick()
        idle()
        // The idle above flushes the fragment transaction the click caused; single() throws if no
        // container fragment, or more than one, is attached.
        container = main.supportFragmentManager.fragments.filterIsInstance<SpecialEffectContainerFragment>().single()
        // titles() and page() dereference the adapter with !!, so the wait keeps them from running
        // before the pager has one.
        waitFor { pager(container.requireView(), R.id.vp_special_effect).adapter != null }
    }

    private fun pager(root: View, id: Int) = root.findViewById<ViewPager>(id)!!

    private fun titles(): List<String> {
        // Titles are read from the adapter rather than from tab views, so their order is the page
        // order: five with the backend up, two with it down.
        val adapter = pager(container.requireView(), R.id.vp_special_effect).adapter!!
        return (0 until adapter.count).map { adapter.getPageTitle(it).toString() }
    }

    /** Selects the container's page with this title and returns its fragment. */
    private fun page(title: String): Fragment {
        val pager = pager(container.requireView(), R.id.vp_special_effect)
        // The title must be one of titles(); the index found is also the adapter position read
        // back below.
        pager.currentItem = titles().indexOf(title)
        idle()
        // Returns the fragment at the position just selected.
        return (pager.adapter as FragmentPagerAdapter).getItem(pager.currentItem)
    }

    /** The list's item count once the page's view and the list's adapter exist, else -1. */
    private fun count(fragment: Fragment, id: Int) = fragment.view?.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: -1

    /**
     * Unlike count, this requires the page's view to exist and the list to be present.
     */
    private fun list(fragment: Fragment, id: Int): RecyclerView = fragment.requireView().findViewById(id)!!

    private fun tabs(photoShow: Fragment): TabLayout {
        // requireView throws while the fragment has no view, so the wait comes first.
        waitFor { photoShow.view != null }
        return photoShow.requireView().findViewById(R.id.photo_tab_layout)!!
    }

    private fun click(list: RecyclerView, position: Int): Intent {
        // Drains activities started earlier, so the intent returned below is the one this click
        // started.
        while (shadowOf(main).nextStartedActivity != null) continue
        // Lays the list out at 1080x1920 so view holders exist for the visible positions;
        // findViewHolderForAdapterPosition returns null for a position not laid out.
        list.layOut(1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        // This is null if the click started no activity.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun anEffectOpensItsPreviewAndThePhotoGoesToItsEditScreen() {
        openTab()
        assertEquals(listOf("推荐", "搞笑", "唯美", "玩法特效", "AI照相馆"), titles())
        val effects = page("玩法特效")
        // Six items are expected, so positions 0 to 5 are valid below.
        waitFor { count(effects, R.id.rv_list) == 6 }
        // Each entry maps a list position to the expected preview title, edit screen and
        // key_action_type extra: position 0 expects 1 and position 5 expects 2.
        val screens = mapOf(0 to Triple("卡通漫画", AIEffectCartoonEditActivity::class.java, 1), 5 to Triple("活照片", AIEffectImageAnimationEditActivity::class.java, 2))
        for ((position, expected) in screens) {
            val opened = click(list(effects, R.id.rv_list), position)
            assertEquals(AIEffectPreviewDetailActivity::class.java.name, opened.component!!.className)
            // The preview is built from the very intent the list click started, so it sees the
            // same extras.
            val preview = Robolectric.buildActivity(AIEffectPreviewDetailActivity::class.java, opened).setup().get()
            assertEquals(expected.first, preview.findViewById<TextView>(R.id.tv_screen_title)!!.text.toString())
            // The first button starts another screen; the intent it started is answered below with
            // RESULT_OK and a LocalFile under "localFile", as if a photo had been picked.
            preview.findViewById<View>(R.id.btn_screen_first)!!.performClick()
            val photo = LocalFile().apply { path = "/sdcard/face.jpg" }
            shadowOf(preview).receiveResult(shadowOf(preview).nextStartedActivity, Activity.RESULT_OK, Intent().putExtra("localFile", photo))
            // Reading nextStartedActivity again yields the edit screen the preview started on
            // receiving that result.
            val edit = shadowOf(preview).nextStartedActivity
            assertEquals(expected.second.name, edit.component!!.className)
            assertEquals(expected.third, edit.getIntExtra("key_action_type", -1))
        }
    }

    @Test
    fun theRedirectItemOpensThePhotoStudioAtItsTab() {
        openTab()
        val effects = page("玩法特效")
        waitFor { count(effects, R.id.rv_list) == 6 }
        // 去古风写真
        list(effects, R.id.rv_list).apply { layOut(1080, 1920) }.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // The last adapter position is the photo studio page, matching the title order asserted in
        // the first test.
        val photoShow = pager(container.requireView(), R.id.vp_special_effect).adapter!!.let { (it as FragmentPagerAdapter).getItem(it.count - 1) }
        val tabs = tabs(photoShow)
        // Three tabs with index 1 selected is the state the redirect item must leave behind.
        waitFor { tabs.tabCount == 3 && tabs.selectedTabPosition == 1 }
        assertEquals("AI照相馆", titles()[pager(container.requireView(), R.id.vp_special_effect).currentItem])
        assertEquals("古风", tabs.getTabAt(1)!!.text.toString())
    }

    @Test
    fun thePhotoStudioShowsItsTabsAndFirstPageAndOpensAFaceTemplate() {
        openTab()
        val photoShow = page("AI照相馆") as PhotoShowFragment
        val tabs = tabs(photoShow)
        waitFor { tabs.tabCount == 3 }
        assertEquals(listOf("证件照", "古风", "写真"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = pager(photoShow.requireView(), R.id.vp_photo_list).adapter as FragmentPagerAdapter
        val first = pages.getItem(0)
        // 25 templates: the first page holds 20
        waitFor { count(first, R.id.rv_photo_studio_list) == 20 }
        val opened = click(list(first, R.id.rv_photo_studio_list), 1)
        assertEquals(FaceDetailActivity::class.java.name, opened.component!!.className)
        // The tapped template's id sits at index 1, the tapped position, in the list handed over,
        // and that list holds the loaded page rather than every template.
        assertEquals("3010002", opened.getStringArrayListExtra("templateIdList")!![1])
        assertEquals(20, opened.getStringArrayListExtra("templateIdList")!!.size)
        // choosing the container's photo page again reloads the list shown from its first page
        page("玩法特效")
        page("AI照相馆")
        // There is no condition to wait on, so the sleep gives the reload's background work time
        // before idle runs its main-thread callbacks. A list that appended instead of replacing
        // would show more than 20 here.
        Thread.sleep(300)
        idle()
        assertEquals(20, count(first, R.id.rv_photo_studio_list))
    }

    @Test
    fun aVideoTemplateOpensTheVideoDetailAndAFuseFaceTemplateTheFuseFaceDetail() {
        openTab()
        val videos = page("推荐")
        // More than one item is needed because position 1 is tapped.
        waitFor { count(videos, R.id.rv_list) > 1 }
        val video = click(list(videos, R.id.rv_list), 1)
        assertEquals(VideoDetailActivity::class.java.name, video.component!!.className)
        // itemIndex is the tapped position, and videoList carries the loaded templates in list
        // order, so element 1 holds the tapped template's id.
        assertEquals(1, video.getIntExtra("itemIndex", -1))
        assertEquals("2010002", (video.getSerializableExtra("videoList") as ArrayList<*>).map { (it as VideoTemplateItem).templateId }[1])
        val fuseFaces = page("唯美")
        waitFor { count(fuseFaces, R.id.rv_list) > 0 }
        // The first item of the "唯美" page opens FuseFaceDetailActivity, while a "推荐" item opens
        // VideoDetailActivity.
        assertEquals(FuseFaceDetailActivity::class.java.name, click(list(fuseFaces, R.id.rv_list), 0).component!!.className)
    }

    @Test
    fun anEmptyTabShowsNoTemplates() {
        openTab()
        val photoShow = page("AI照相馆") as PhotoShowFragment
        val tabs = tabs(photoShow)
        waitFor { tabs.tabCount == 3 }
        // Index 2 is the third tab; its page is then read from the inner pager at the same
        // position.
        tabs.getTabAt(2)!!.select()
        idle()
        val pages = pager(photoShow.requireView(), R.id.vp_photo_list).adapter as FragmentPagerAdapter
        val empty = pages.getItem(2)
        // count is -1 until the page's view and adapter exist, so this waits for them, and the
        // assertion then requires the built list to be empty.
        waitFor { count(empty, R.id.rv_photo_studio_list) >= 0 }
        assertEquals(0, count(empty, R.id.rv_photo_studio_list))
    }

    @Test
    fun aFailingBackendLeavesOnlyTheEmptyEffectAndPhotoPages() {
        // Stopped before openTab, so every request this test makes goes to a server that is down.
        backend.stop()
        openTab()
        // Of the five pages only the effect and photo pages remain; the three video pages are
        // absent.
        assertEquals(listOf("玩法特效", "AI照相馆"), titles())
        val effects = page("玩法特效")
        waitFor { count(effects, R.id.rv_list) >= 0 }
        assertEquals(0, count(effects, R.id.rv_list))
        val tabs = tabs(page("AI照相馆"))
        // A zero tab count is also the starting state, so the test sleeps and drains the looper
        // before checking that no tab was added.
        Thread.sleep(300)
        idle()
        assertEquals(0, tabs.tabCount)
    }
}
