/*
 * Take photo as the AI-effect screens start it for a result: the preview runs through the Meishe
 * stand-in, a shot is taken and kept, the cloud moderation passes it and the screen hands the
 * saved photo back under "localFile"; a retake goes back to the preview; a photo the moderation
 * does not pass is not handed back and the controls come back.
 */
package com.quaronia.finevideo.module.takephoto

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.meicam.sdk.NvsStreamingContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.RetrofitHelper
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.waitFor
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TakePhotoTest {
    private val backend = BackendServer.start()
    private val engine = NvsStreamingContext.init(null, "", 0)
    private lateinit var activity: TakePhotoActivity

    @After
    fun stop() = backend.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : View> view(id: Int): T = activity.findViewById(id)!!

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Opens the screen and takes a shot, which shows for keeping or retaking. */
    private fun shoot() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TakePhotoActivity::class.java)
        activity = Robolectric.buildActivity(TakePhotoActivity::class.java, intent).setup().get()
        assertEquals(NvsStreamingContext.STREAMING_ENGINE_STATE_CAPTUREPREVIEW, engine.streamingEngineState)
        click(R.id.iv_take_photo)
        waitFor { view<View>(R.id.iv_done).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.iv_take_photo).visibility)
    }

    @Test
    fun aKeptPhotoIsHandedBackAsLocalFile() {
        shoot()
        click(R.id.iv_retake)
        assertEquals(View.VISIBLE, view<View>(R.id.iv_take_photo).visibility)
        click(R.id.iv_take_photo)
        waitFor { view<View>(R.id.iv_done).visibility == View.VISIBLE }

        view<View>(R.id.iv_done).performClick()
        assertEquals(View.VISIBLE, view<View>(R.id.cl_loading).visibility)
        assertFalse(view<View>(R.id.iv_back).isEnabled)
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val photo = shadowOf(activity).resultIntent.getSerializableExtra("localFile") as LocalFile
        assertTrue(File(photo.path!!).length() > 0)
        assertEquals("ImageModeration", backend.lastCloudHeader("X-TC-Action"))
        assertEquals(NvsStreamingContext.STREAMING_ENGINE_STATE_STOPPED, engine.streamingEngineState)
    }

    @Test
    fun aPhotoTheModerationDoesNotPassIsNotHandedBack() {
        shoot()
        // No temporary key for the cloud: the moderation gives no "Pass".
        System.setProperty(RetrofitHelper.BASE_URL_SETTING, System.getProperty(RetrofitHelper.BASE_URL_SETTING) + "elsewhere/")
        click(R.id.iv_done)
        waitFor { view<View>(R.id.cl_loading).visibility == View.GONE }
        assertEquals("无法检测到人脸，请重新拍照", ShadowToast.getTextOfLatestToast())
        assertTrue(view<View>(R.id.iv_done).isEnabled)
        assertFalse(activity.isFinishing)
    }
}
