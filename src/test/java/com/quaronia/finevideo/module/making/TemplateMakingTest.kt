/*
 * Template making and its preview, as the face detail screen starts them: a photo template is
 * fused with the user's face by the cloud stand-in and opens the preview, a video template's cloud
 * job is polled until done and its video is downloaded and previewed; back while making asks
 * before leaving; a face the cloud can't read ends the making. On the preview a free template is
 * saved and opens the completed page, a locked one sends a guest to the VIP page, a VIP user's
 * share offers the platforms, and a wallpaper goes through the wallpaper preview to the completed
 * page.
 */
package com.quaronia.finevideo.module.making

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import backend.BackendServer
import com.google.gson.Gson
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.completed.CompletedActivity
import com.quaronia.finevideo.module.making.vm.TemplateMakingVM.FaceMakingInfo
import com.quaronia.finevideo.module.preview.TemplatePreviewActivity
import com.quaronia.finevideo.module.videoeffect.VideoEffectTrackInfo
import com.quaronia.finevideo.module.wallpaper.NiceWallpaperPreviewActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.waitFor
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.SensorEventReporter
import unnamed.UserLoginHelper

/**
 * Each test writes bytes decoded from an app string resource to face.png and hands that path to
 * the making screen as the user's face. The screen is launched through its own starter from a bare
 * caller activity, so it receives the intent that starter builds.
 */
@RunWith(RobolectricTestRunner::class)
class TemplateMakingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start()
    /**
     * Written at construction, before every test; the video test expects these same bytes back in
     * the downloaded result.
     */
    private val face = File(app.filesDir, "face.png").apply {
        writeBytes(Base64.decode(app.getString(com.quaronia.base.R.string.watermark_base64), Base64.DEFAULT))
    }

    @Before
    fun guest() {
        // Clearing the track info keeps an earlier test's lock type from leaking in; preview()
        // sets it again.
        SensorEventReporter.currentTrackInfo = null
    }

    @After
    fun stop() = backend.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the making screen with the starter and make-info the face detail screen hands it. */
    private fun making(facePath: String, isVideo: Boolean, removeWatermark: Boolean = false): TemplateMakingActivity {
        // The info is serialized to JSON as the screen expects; its second value is set only for a
        // video template and is null for a photo one.
        val info = FaceMakingInfo("t1", if (isVideo) "v1" else null, "https://cdn/t1.jpg", "model_1", "project_1",
            listOf("face_1"), listOf(facePath))
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        // startForResult is the watermark-removal path, whose result the making screen must hand
        // back; start is the plain path.
        if (removeWatermark) TemplateMakingActivity.startForResult(caller, Gson().toJson(info), isVideo)
        else TemplateMakingActivity.start(caller, Gson().toJson(info), isVideo)
        // The intent the starter fired on the caller is replayed into a new activity, so its
        // extras are read exactly as produced.
        val intent = shadowOf(caller).nextStartedActivity
        return Robolectric.buildActivity(TemplateMakingActivity::class.java, intent).setup().get()
    }

    /** Makes a template and opens the preview that the making screen starts. */
    private fun preview(lockType: Int, isVideo: Boolean = false): TemplatePreviewActivity {
        // In these tests lockType 0 is a free template, and 4 is one locked for a guest.
        SensorEventReporter.currentTrackInfo = VideoEffectTrackInfo(lockType, "AI换脸", "t1", "t1")
        val making = making(face.path, isVideo)
        // Making involves network calls and polling, so the wait checks once a second until the
        // screen finishes after starting the preview.
        waitFor(step = Duration.ofSeconds(1)) { making.isFinishing }
        val intent = shadowOf(making).nextStartedActivity
        assertEquals(TemplatePreviewActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(TemplatePreviewActivity::class.java, intent).setup().get()
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Checks that the completed page receives the same path as the preview's result and that the
     * calling screen finishes.
     */
    private fun assertCompleted(activity: Activity, result: String) {
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CompletedActivity::class.java.name, started.component!!.className)
        assertEquals(result, started.getStringExtra(CompletedActivity.EXTRA_FILE_PATH))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPhotoTemplateIsFusedAndSavedFromThePreview() {
        val preview = preview(lockType = 0)
        // The extra named EXTRA_PENDING_MAKE_INFO_JSON is read here as the path of the made file,
        // for example a non-empty file whose name starts with "t1_".
        val result = preview.intent.getStringExtra(TemplatePreviewActivity.EXTRA_PENDING_MAKE_INFO_JSON)!!
        assertTrue(File(result).name.startsWith("t1_") && File(result).length() > 0)
        // lastCloudHeader gives the action header of the last cloud request; "FuseFace" shows the
        // photo path ended with the fusion call.
        assertEquals("FuseFace", backend.lastCloudHeader("X-TC-Action"))
        // A photo result is shown in the cover view; the video test expects the video view
        // instead.
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.iv_cover)!!.visibility)

        click(preview, R.id.tv_save)
        waitFor { preview.isFinishing }
        assertCompleted(preview, result)
    }

    @Test
    fun aVideoTemplatesFinishedJobIsDownloadedAndPreviewed() {
        val preview = preview(lockType = 0, isVideo = true)
        val result = preview.intent.getStringExtra(TemplatePreviewActivity.EXTRA_PENDING_MAKE_INFO_JSON)!!
        // The stand-in's video holds the face it was sent.
        assertTrue(result.endsWith(".mp4"))
        assertArrayEquals(face.readBytes(), File(result).readBytes())
        // The last cloud call is the job query, so the job was polled after it was submitted.
        assertEquals("QueryVideoFaceFusionJob", backend.lastCloudHeader("X-TC-Action"))
        assertEquals(View.VISIBLE, preview.findViewById<View>(R.id.cvv_video)!!.visibility)
    }

    @Test
    fun aWatermarkRemovalOpensTheCompletedPageAndReturnsItsResult() {
        val making = making(face.path, false, removeWatermark = true)
        waitFor(step = Duration.ofSeconds(1)) { making.isFinishing }
        // The completed page receives the result path, and the same path comes back as the data
        // Uri of a RESULT_OK result.
        val result = shadowOf(making).nextStartedActivity.getStringExtra(CompletedActivity.EXTRA_FILE_PATH)!!
        assertEquals(Activity.RESULT_OK, shadowOf(making).resultCode)
        assertEquals(result, shadowOf(making).resultIntent.data!!.path)
    }

    @Test
    fun backWhileMakingAsksBeforeLeaving() {
        val making = making(face.path, true)
        // Back while a video is being made does not finish the screen; it shows a confirm dialog
        // with the video-specific text checked below.
        making.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("你的换装视频即将制作完成", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // tv_dismiss closes the dialog and keeps the screen; tv_exit, after a second back press,
        // finishes it.
        dialog.findViewById<View>(R.id.tv_dismiss)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(making.isFinishing)
        making.onBackPressed()
        dialog.findViewById<View>(R.id.tv_exit)!!.performClick()
        assertTrue(making.isFinishing)
    }

    @Test
    fun aFaceTheCloudCantReadEndsTheMaking() {
        // A text file given as the face ends the making without starting any screen, and a toast
        // is shown.
        val notAPicture = File(app.filesDir, "face.txt").apply { writeText("no picture") }
        val making = making(notAPicture.path, false)
        waitFor { making.isFinishing }
        assertNull(shadowOf(making).nextStartedActivity)
        assertTrue(ShadowToast.getLatestToast() != null)
    }

    @Test
    fun aLockedTemplateSendsAGuestToTheVipPageNotToTheSave() {
        val preview = preview(lockType = 4)
        click(preview, R.id.tv_save)
        // The short sleep plus idle lets any delayed start run, so the second null
        // nextStartedActivity shows that nothing else, such as the completed page, followed the
        // VIP page.
        Thread.sleep(200)
        idle()
        assertEquals(VipActivity::class.java.name, shadowOf(preview).nextStartedActivity.component!!.className)
        assertNull(shadowOf(preview).nextStartedActivity)
        assertFalse(preview.isFinishing)
    }

    @Test
    fun aVipUsersShareOffersThePlatforms() {
        val preview = preview(lockType = 4)
        (UserLoginHelper.getVipStatus() as MutableLiveData).value = true
        try {
            click(preview, R.id.tv_share)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            val more = app.getString(R.string.photo_share_more)
            // The share dialog's content root holds a row of six platform TextViews; the one whose
            // text equals photo_share_more is clicked.
            val row = dialog.window!!.decorView.findViewById<View>(android.R.id.content)!! as android.view.ViewGroup
            val platforms = (row.getChildAt(0) as android.view.ViewGroup)
            val texts = (0 until platforms.childCount).map { (platforms.getChildAt(it) as TextView).text.toString() }
            assertEquals(6, texts.size)
            platforms.getChildAt(texts.indexOf(more)).performClick()
            val chooser = shadowOf(preview).nextStartedActivity
            // That entry starts the system chooser wrapping an ACTION_SEND intent.
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertEquals(Intent.ACTION_SEND, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        } finally {
            (UserLoginHelper.getVipStatus() as MutableLiveData).value = false
        }
    }

    @Test
    fun aWallpaperGoesThroughItsPreviewToTheCompletedPage() {
        val preview = preview(lockType = 4)
        val result = preview.intent.getStringExtra(TemplatePreviewActivity.EXTRA_PENDING_MAKE_INFO_JSON)!!
        click(preview, R.id.tv_set_wallpaper)
        // The wallpaper preview is started for a result, with the made file's path under
        // EXTRA_WALLPAPER_PATH, even for a template locked to guests.
        val request = shadowOf(preview).nextStartedActivityForResult
        assertEquals(NiceWallpaperPreviewActivity::class.java.name, request.intent.component!!.className)
        assertEquals(result, request.intent.getStringExtra(NiceWallpaperPreviewActivity.EXTRA_WALLPAPER_PATH))
        // Answering with RESULT_OK is what leads the preview on to the completed page and
        // finishing.
        shadowOf(preview).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        idle()
        assertCompleted(preview, result)
    }
}
