/*
 * The shoot camera as MainActivity starts it: the preview runs through the Meishe stand-in, the
 * filter panel loads its tabs and materials from the backend stand-in, a free filter goes onto the
 * capture stream and the panel's eraser and the clear button take it off; the shutter takes,
 * keeps and drops a photo and records, pauses and ends a video; a locked filter sends a guest to
 * the VIP page; on the audit channel, whose camera offers matting and stickers, a photo the cloud
 * moderation does not pass stays, and one it passes is segmented and opens the matting detail, and
 * a sticker picked in its panel stays on the preview.
 */
package com.quaronia.finevideo.module.shoot

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.material.tabs.TabLayout
import com.meicam.sdk.NvsStreamingContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.layOut
import com.quaronia.finevideo.module.shoot.adapter.CameraFuncAdapter
import com.quaronia.finevideo.module.detail.image_matting.ImageMattingDetailActivity
import com.quaronia.finevideo.ui.activity.VipActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.ChannelInfo

@RunWith(RobolectricTestRunner::class)
class ShootCaptureTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start()
    private val engine = NvsStreamingContext.init(null, "", 0)
    private lateinit var activity: ShootCaptureActivity

    @After
    fun stop() = backend.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the screen with the starter MainActivity's camera button calls. */
    private fun open() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShootCaptureActivity.launch(caller)
        val intent = shadowOf(caller).nextStartedActivity
        activity = Robolectric.buildActivity(ShootCaptureActivity::class.java, intent).setup().get()
        idle()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Opens the filter panel and waits until its first tab's materials are listed. */
    private fun filterPanel(): View {
        // The official channel shows the second filter entry in place of the function group.
        waitFor { view<View>(R.id.tv_filter2).visibility == View.VISIBLE }
        return panel(R.id.tv_filter2)
    }

    /** Opens the panel of a function button and waits until its first tab's materials are listed. */
    private fun panel(button: Int): View {
        waitFor { activity.viewModel.cacheClassifyMap.value?.size == 5 }
        click(button)
        val panel = shadowOf(app).latestPopupWindow.contentView
        val list = panel.findViewById<RecyclerView>(R.id.rv_horizontal)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return panel
    }

    private fun clickItem(list: RecyclerView, position: Int, id: Int = View.NO_ID) {
        list.layOut(1080, 300)
        list.findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == View.NO_ID) it else it.findViewById<View>(id)!! }.performClick()
        idle()
    }

    private fun clickMaterial(panel: View, position: Int) = clickItem(panel.findViewById(R.id.rv_horizontal)!!, position)

    private fun firstMaterial(panel: View) =
        (panel.findViewById<RecyclerView>(R.id.rv_horizontal)!!.adapter as CameraFuncAdapter).getVideoResponse().videos!![0]!!.videoTemplates!![0].name

    @Test
    fun aFilterGoesOnTheCaptureStreamAndComesOff() {
        open()
        assertEquals(NvsStreamingContext.STREAMING_ENGINE_STATE_CAPTUREPREVIEW, engine.streamingEngineState)
        val panel = filterPanel()
        assertEquals(2, panel.findViewById<RecyclerView>(R.id.rv_title)!!.adapter!!.itemCount)

        clickMaterial(panel, 0)
        waitFor { engine.captureVideoFxCount == 1 }
        assertEquals("filter0n0", engine.getCaptureVideoFxByIndex(0).builtinCaptureVideoFxName)
        waitFor { view<View>(R.id.tv_clear).visibility == View.VISIBLE }

        panel.findViewById<View>(R.id.tv_null_l)!!.performClick()
        waitFor { engine.captureVideoFxCount == 0 }

        clickMaterial(panel, 1)
        waitFor { engine.captureVideoFxCount == 1 }
        click(R.id.tv_clear)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitFor { engine.captureVideoFxCount == 0 }

        // Closed and opened again, the panel still switches its tabs.
        panel.findViewById<View>(R.id.iv_back_func)!!.performClick()
        assertEquals(panel, filterPanel())
        assertEquals("热门1", firstMaterial(panel))
        clickItem(panel.findViewById(R.id.rv_title)!!, 1, R.id.tv_title)
        waitFor { firstMaterial(panel) == "清新1" }
    }

    @Test
    fun theShutterTakesAPhotoAndRecordsAVideo() {
        open()
        click(R.id.iv_start)
        waitFor { view<View>(R.id.iv_result_image).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, view<View>(R.id.iv_take_photo_cancel).visibility)
        click(R.id.iv_take_photo_cancel)
        assertEquals(View.GONE, view<View>(R.id.iv_result_image).visibility)

        view<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        idle()
        click(R.id.iv_start)
        waitFor { engine.streamingEngineState == NvsStreamingContext.STREAMING_ENGINE_STATE_CAPTURERECORDING }
        click(R.id.iv_start)
        waitFor { view<View>(R.id.group_record_operation).visibility == View.VISIBLE }
        click(R.id.iv_record_done)
        waitFor { engine.streamingEngineState == NvsStreamingContext.STREAMING_ENGINE_STATE_CAPTUREPREVIEW }
        assertEquals(View.GONE, view<View>(R.id.group_record_operation).visibility)
    }

    @Test
    fun aGuestIsSentToTheVipPageForALockedFilter() {
        open()
        val panel = filterPanel()
        clickMaterial(panel, 3)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(VipActivity::class.java.name, started.intent.component!!.className)
        assertEquals(1037, started.requestCode)
        Thread.sleep(200)
        idle()
        assertEquals(0, engine.captureVideoFxCount)
    }

    private fun onTheAuditChannel(test: () -> Unit) {
        System.setProperty(ChannelInfo.CHANNEL_SETTING, ChannelInfo.AUDIT_CHANNEL)
        try {
            open()
            test()
        } finally {
            System.clearProperty(ChannelInfo.CHANNEL_SETTING)
        }
    }

    @Test
    fun aStickerPickedInThePanelStaysOnThePreview() = onTheAuditChannel {
        clickMaterial(panel(R.id.tv_sticker), 0)
        waitFor { engine.captureAnimatedStickerCount == 1 }
        // The state applyEffect emits after the sticker is added leaves it there.
        Thread.sleep(200)
        idle()
        assertEquals(1, engine.captureAnimatedStickerCount)
    }

    @Test
    fun onTheAuditChannelAPhotoGoesToMattingOnlyPastTheModeration() = onTheAuditChannel {
        waitFor { view<View>(R.id.group_function).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.tv_filter2).visibility)
        val backendUrl = System.getProperty(RetrofitHelper.BASE_URL_SETTING)
        // No temporary key for the cloud: the moderation gives no "Pass".
        System.setProperty(RetrofitHelper.BASE_URL_SETTING, backendUrl + "elsewhere/")
        click(R.id.iv_start)
        waitFor { view<View>(R.id.btn_go_to_matting).visibility == View.VISIBLE }
        click(R.id.btn_go_to_matting)
        waitFor { ShadowToast.getTextOfLatestToast() == "图片不合规，请换一张试试噢~" }
        waitFor { view<View>(R.id.cl_loading).visibility == View.GONE }
        assertNull(shadowOf(activity).nextStartedActivity)

        System.setProperty(RetrofitHelper.BASE_URL_SETTING, backendUrl)
        click(R.id.iv_take_photo_cancel)
        click(R.id.iv_start)
        waitFor { view<View>(R.id.btn_go_to_matting).visibility == View.VISIBLE }
        click(R.id.btn_go_to_matting)
        waitFor { activity.isFinishing }
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ImageMattingDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("SegmentPortraitPic", backend.lastCloudHeader("X-TC-Action"))
    }
}
