/*
 * The substitute shoot camera, reached by its ARouter path as the app's route table registers it:
 * the injected filter tab, classify and material put that filter on the capture stream, a beauty
 * picked in its panel joins it and a confirmed clear takes all off; a picked sticker stays; a
 * recording shows its duration; then the branches without extras and a cancelled clear.
 */
package com.quaronia.finevideo.module.subtitute.shoot

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.meicam.sdk.NvsStreamingContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.layOut
import com.quaronia.finevideo.waitFor
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SubShootCaptureTest {
    private val backend = BackendServer.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.stop()

    /** Navigates to /app/ShootPage with the given extras and starts the activity it asks for. */
    private fun open(tab: Int? = null, childTab: String? = null, material: String? = null): SubShootCaptureActivity {
        // pageType is always set, while the other three extras are added only when they are
        // non-null, so open() with no arguments takes the branch without extras.
        val postcard = ARouter.getInstance().build("/app/ShootPage").withInt("pageType", SubShootCaptureActivity.PAGE_TYPE_1)
        tab?.let { postcard.withInt("selectedTabPosition", it) }
        childTab?.let { postcard.withString("selectedChildTabName", it) }
        material?.let { postcard.withString("selectedMaterialName", it) }
        postcard.navigation(app)
        // Polls instead of reading at once, and only peeks, so the started intent stays queued for
        // the next line to take.
        waitFor("the started screen", step) { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        // setup() drives the activity through create, start and resume with that intent, as a real
        // launch would.
        return Robolectric.buildActivity(SubShootCaptureActivity::class.java, intent).setup().get()
    }

    /** How far each round of waitFor moves the main looper's clock. */
    private val step = Duration.ofMillis(100)

    private fun engine() = NvsStreamingContext.init(null, "", 0)

    /**
     * Names of the builtin capture effects in index order, so index 0 is the effect that went on
     * first; the filter-then-beauty check relies on that order.
     */
    private fun effects() = (0 until engine().captureVideoFxCount).map { engine().getCaptureVideoFxByIndex(it).builtinCaptureVideoFxName }

    /** The configJsonUrl the backend lists for the first material of a classify. */
    private fun configJsonUrl(classifyId: String): String {
        // Asks the same backend the app uses, found through the base-URL system property, so the
        // test passes the configJsonUrl that backend really lists instead of a fixed one.
        val http = URL(System.getProperty(RetrofitHelper.BASE_URL_SETTING) + "nice-finevideo-service/api/video/list")
            .openConnection() as HttpURLConnection
        // With doOutput set, HttpURLConnection sends the request as a POST carrying the JSON body
        // written below.
        http.doOutput = true
        http.outputStream.use { it.write("{\"classifyId\":\"$classifyId\"}".toByteArray()) }
        val answer = JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
        // Follows data.videos[0].videoTemplates[0].configJsonUrl; a missing key or an empty array
        // throws here and fails the test.
        return answer["data"].asJsonObject["videos"].asJsonArray[0].asJsonObject["videoTemplates"].asJsonArray[0].asJsonObject["configJsonUrl"].asString
    }

    @Test
    fun theInjectedFilterGoesOnABeautyJoinsItAndClearRemovesBoth() {
        val activity = open(SubShootCaptureActivity.TAB_FILTER, "清新", configJsonUrl("filter-1"))
        // An exact one-entry list means the filter is the only effect on the stream before any
        // beauty is picked.
        waitFor("the injected filter", step) { effects() == listOf("filter1n0") }

        activity.binding.tvBeauty.performClick()
        // Idling runs the click's posted work so that the popup window exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val panel = shadowOf(app).latestPopupWindow.contentView
        val list = panel.findViewById<RecyclerView>(R.id.rv_horizontal)!!
        // The panel's items arrive asynchronously, so wait until its adapter has at least one
        // item.
        waitFor("the beauties", step) { (list.adapter?.itemCount ?: 0) > 0 }
        // Laying the list out creates the view holder for position 0, which
        // findViewHolderForAdapterPosition needs.
        list.layOut(1080, 300)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the beauty", step) { "beauty0n0" in effects() }
        // The beauty is added after the filter, so the filter keeps index 0.
        assertEquals("filter1n0", effects()[0])

        activity.binding.tvClear.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        // No idle comes between the confirm click and these checks: removing every effect and
        // finishing both happen within that click.
        assertEquals(0, engine().captureVideoFxCount)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aStickerPickedInThePanelStaysOnThePreview() {
        val activity = open()
        activity.binding.tvSticker.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_horizontal)!!
        waitFor("the stickers", step) { (list.adapter?.itemCount ?: 0) > 0 }
        list.layOut(1080, 300)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the sticker", step) { engine().captureAnimatedStickerCount == 1 }
        // The states emitted after the sticker went on leave it there.
        Thread.sleep(200)
        // Idling delivers on the main thread whatever was posted during the sleep, so any later
        // state gets its chance to remove the sticker.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, engine().captureAnimatedStickerCount)
    }

    @Test
    fun aRecordingShowsItsDurationWhilePaused() {
        val activity = open()
        activity.binding.tabLayout.getTabAt(1)!!.select()
        // Idling applies the tab switch before the start button is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        activity.binding.ivStart.performClick()
        // Roughly 600 ms of real time passes between start and pause, and the check below expects
        // that short recording to read 00:01.
        Thread.sleep(600)
        activity.binding.ivStart.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("00:01", activity.binding.tvRecordDuration.text.toString())
        assertEquals(View.VISIBLE, activity.binding.tvRecordDuration.visibility)
        assertEquals(View.VISIBLE, activity.binding.groupRecordOperation.visibility)
        // Done hides the duration and puts the engine back into capture preview.
        activity.binding.ivRecordDone.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, activity.binding.tvRecordDuration.visibility)
        assertEquals(NvsStreamingContext.STREAMING_ENGINE_STATE_CAPTUREPREVIEW, engine().streamingEngineState)
    }

    @Test
    fun withoutExtrasNoPanelOpensAndACancelledClearKeepsTheScreen() {
        val activity = open()
        assertEquals(SubShootCaptureActivity.TAB_NONE, activity.selectedTabPosition)
        assertNull(activity.selectedMaterialName)
        // One second of main-looper time lets any delayed panel opening run, so the null popup
        // means none opens, not merely none yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(shadowOf(app).latestPopupWindow)

        activity.binding.tvClear.performClick()
        // Cancel only closes the dialog, so the activity keeps running.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertFalse(activity.isFinishing)
    }
}
