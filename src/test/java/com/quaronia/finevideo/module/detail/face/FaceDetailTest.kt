/*
 * Face detail: FaceDetailActivity pages through the templates it is given, each page loading its
 * template from the backend stand-in; collecting toggles, and making asks for a face first and
 * then hands the template to TemplateMakingActivity. Bad extras or no backend leave nothing to make.
 */
package com.quaronia.finevideo.module.detail.face

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.making.TemplateMakingActivity
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.activity.pickInGallery
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FaceDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    private lateinit var activity: FaceDetailActivity

    @Before
    fun setUp() {
        backend = BackendServer.start()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun tearDown() = backend.stop()

    private fun idle(millis: Long = 20) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** How far each round of waitFor moves the main looper's clock. */
    private val step = Duration.ofMillis(20)

    /** Opens the detail as its launcher does, at [position] of [ids]. */
    private fun open(position: Int, ids: ArrayList<String>) {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FaceDetailActivity.start(host, position, "热门", ids)
        activity = Robolectric.buildActivity(FaceDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
    }

    private fun page(position: Int) =
        (activity.findViewById<ViewPager>(R.id.vp_detail)!!.adapter as FragmentPagerAdapter).getItem(position) as FaceDetailFragment

    /** Taps a control of the page, past ClickGuard's half second. */
    private fun tap(page: FaceDetailFragment, id: Int) {
        idle(600)
        page.requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun detailCollectsAndMakesWithAPickedFace() {
        open(1, arrayListOf("1010001", "1010003", "1010007"))
        assertEquals(1, activity.findViewById<ViewPager>(R.id.vp_detail)!!.currentItem)
        val page = page(1)
        waitFor("the template's detail", step) { page.requireView().findViewById<View>(R.id.iv_collect)!!.visibility == View.VISIBLE }
        tap(page, R.id.iv_collect)
        waitFor("the collect answer", step) { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        tap(page, R.id.iv_collect)
        waitFor("the uncollect answer", step) { ShadowToast.getTextOfLatestToast() == "取消收藏" }
        // No face yet: making asks for one through the picker, which keeps it among the saved faces.
        tap(page, R.id.btn_make)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SelectMaterialActivity::class.java.name, request.intent.component!!.className)
        assertEquals(1028, request.requestCode)
        val picker = pickInGallery(activity, request, "face".toByteArray())
        val path = (shadowOf(picker).resultIntent.getSerializableExtra("localFile") as LocalFile).path!!
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.rv_selected_material)!!.visibility)
        tap(page, R.id.btn_make)
        val making = shadowOf(activity).nextStartedActivity
        assertEquals(TemplateMakingActivity::class.java.name, making.component!!.className)
        val info = making.getStringExtra(TemplateMakingActivity.KEY_PENDING_MAKE_INFO_JSON)!!
        assertTrue(info, info.contains("\"templateId\":\"1010003\"") && info.contains(path))
    }

    @Test
    fun badExtrasOrNoBackendLeaveNothingToMake() {
        open(3, arrayListOf("1010001", "1010003", "1010007"))
        assertEquals(app.getString(R.string.toast_template_error), ShadowToast.getTextOfLatestToast())
        assertNull(activity.findViewById<ViewPager>(R.id.vp_detail)!!.adapter)
        backend.stop()
        open(0, arrayListOf("1010001"))
        val page = page(0)
        repeat(30) { Thread.sleep(10); idle() }
        tap(page, R.id.btn_make)
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.iv_collect)!!.visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
