/*
 * Runs the AI-effect edit screens end to end against a local backend. openScreen opens the preview
 * screen for an action type, waits for its style text, and feeds it a photo as the answer to
 * request 1001. It then builds whichever screen the preview starts from the started intent. Each
 * test reads the backend's last cloud request through VolcRoutes, along with the view model state,
 * toasts and saved files. Together they cover the four common edit screens, the image animation
 * screen, saving twice, a failing answer, and styles locked behind an ad or VIP.
 */
package com.quaronia.finevideo.module.aieffect

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.util.Base64
import android.view.View
import backend.BackendServer
import backend.VolcRoutes
import com.quaronia.base.R
import com.quaronia.finevideo.module.aieffect.allagegeneration.AIEffectAllAgeGenerationEditActivity
import com.quaronia.finevideo.module.aieffect.cartoon.AIEffectCartoonEditActivity
import com.quaronia.finevideo.module.aieffect.common.view.AIEffectCommonEditActivity
import com.quaronia.finevideo.module.aieffect.common.view.AIEffectCommonListAdapter
import com.quaronia.finevideo.module.aieffect.convertphoto.AIEffectConvertPhotoEditActivity
import com.quaronia.finevideo.module.aieffect.gender.AIEffectSwapGenderEditActivity
import com.quaronia.finevideo.module.aieffect.imageanimation.AIEffectImageAnimationEditActivity
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.AIEffectPreviewActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.waitFor
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The photo the AI-effect edit tests hand a screen: bytes in a temporary file, as a LocalFile. */
internal fun photo(bytes: ByteArray): LocalFile {
    // A real temporary file, so the LocalFile carries the actual path, length and last-modified
    // time of the written bytes.
    val file = File.createTempFile("photo", ".jpg").apply { writeBytes(bytes) }
    return LocalFile(file.absolutePath, file.length(), file.lastModified())
}

@RunWith(RobolectricTestRunner::class)
class AIEffectEditTest {
    private val backend = BackendServer.start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The photo as a base64 string from the base module's resources. Its decoded bytes are the
     * default photo, and the string itself is what the tests expect in requests and results.
     */
    private val picture = app.getString(R.string.watermark_base64)
    /**
     * Kept so that a test can still read the preview screen's views after openScreen has returned.
     */
    private lateinit var guide: Activity

    @After
    fun stop() = backend.stop()

    /** The effect's intro screen, whose styles come from the backend, hands the taken photo on. */
    private fun openScreen(actionType: Int, bytes: ByteArray = Base64.decode(picture, Base64.NO_WRAP)): Activity {
        // key_action_type selects the effect. The wait below lets tv_screen_text fill from the
        // backend before the photo is handed in.
        guide = Robolectric.buildActivity(AIEffectPreviewActivity::class.java,
            Intent(app, AIEffectPreviewActivity::class.java).putExtra("key_action_type", actionType)).setup().get()
        val text = guide.findViewById<android.widget.TextView>(com.quaronia.finevideo.R.id.tv_screen_text)!!
        waitFor { text.text.isNotEmpty() }
        // Stands in for the picker's answer to request code 1001 with a LocalFile extra. The
        // screen the preview starts is built from that same intent, so it receives the photo and
        // the action type.
        shadowOf(guide).callOnActivityResult(1001, Activity.RESULT_OK, Intent().putExtra("localFile", photo(bytes)))
        val started = shadowOf(guide).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
    }

    private fun openEditScreen(actionType: Int, bytes: ByteArray = Base64.decode(picture, Base64.NO_WRAP)): AIEffectCommonEditActivity<*, *> {
        val screen = openScreen(actionType, bytes) as AIEffectCommonEditActivity<*, *>
        // A false loading state means the first request of the edit screen has finished, so the
        // tests can read its body and result right away.
        waitFor { screen.getViewModel().loadingState.value == false }
        return screen
    }

    private fun adapter(screen: AIEffectCommonEditActivity<*, *>) = screen.getRecyclerView().adapter as AIEffectCommonListAdapter

    @Test
    fun eachEffectScreenSendsThePhotoInItsFirstStyleAndShowsTheResult() {
        val screens = mapOf(
            1 to (AIEffectCartoonEditActivity::class.java to "jpcartoon"),
            3 to (AIEffectAllAgeGenerationEditActivity::class.java to "all_age_generation"),
            4 to (AIEffectConvertPhotoEditActivity::class.java to "convert_photo"),
            6 to (AIEffectSwapGenderEditActivity::class.java to "swap_gender")
        )
        // Each round builds its own preview and edit screen, so lastBody holds the request from
        // this round's screen.
        for ((actionType, expected) in screens) {
            val screen = openEditScreen(actionType)
            assertEquals(expected.first, screen.javaClass)
            val request = VolcRoutes.lastBody()
            assertEquals(expected.second, request.get("req_key").asString)
            assertEquals("style://$actionType/1", request.get("style").asString)
            assertEquals(picture, request.getAsJsonArray("binary_data_base64").get(0).asString)
            // Only the prefix of the Authorization header is checked here. Signing.kt holds the
            // tests' HMAC-SHA256 for checking a whole signature.
            assertTrue(VolcRoutes.lastAuthorization().startsWith("HMAC-SHA256 Credential="))
            // The cover shown after the answer is that same base64 string. The list then has three
            // styles, with the first one selected.
            assertEquals(picture, screen.getViewModel().coverImage.value)
            assertEquals(0, adapter(screen).selectedIndex)
            assertEquals(3, adapter(screen).itemCount)
        }
    }

    @Test
    fun theImageAnimationScreenMakesAClipOfTheTappedStyleAndSavesIt() {
        // Action type 2 opens the image animation screen, which is driven through its own binding
        // and viewModel instead of the common edit screen's accessors.
        val screen = openScreen(2) as AIEffectImageAnimationEditActivity
        assertEquals("活照片", guide.findViewById<android.widget.TextView>(com.quaronia.finevideo.R.id.tv_screen_title)!!.text.toString())
        val list = screen.binding.rvCartoonType
        // The style list fills from the backend, so the test waits for all three rows before
        // tapping one.
        waitFor { list.adapter?.itemCount == 3 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping the first row starts the request, and loadingLiveData turns false once it has
        // ended.
        waitFor { screen.viewModel.loadingLiveData.value == false }
        assertEquals("image_animation", VolcRoutes.lastBody().get("req_key").asString)
        assertEquals("style://2/1", VolcRoutes.lastBody().get("style").asString)
        assertTrue(screen.viewModel.videoUrl.startsWith("http://127.0.0.1:"))
        assertEquals(View.VISIBLE, screen.binding.desPlayer.visibility)
        screen.binding.tvSaveBtn.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "保存完成! 请前往相册查看" }
        // single() requires exactly one file in the Movies folder after the save, and its bytes
        // must equal the decoded photo.
        val clip = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles()!!.single()
        assertTrue(clip.readBytes().contentEquals(Base64.decode(picture, Base64.NO_WRAP)))
    }

    @Test
    fun aLockedImageAnimationStyleIsNotMadeWithoutTheAd() {
        val screen = openScreen(2) as AIEffectImageAnimationEditActivity
        val list = screen.binding.rvCartoonType
        waitFor { list.adapter?.itemCount == 3 }
        // the third style waits for a rewarded ad, which this build never shows
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // idle runs only what is already due. A null lastBody means the tap on the locked row sent
        // no request at all.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, VolcRoutes.lastBody())
        // An empty videoUrl and a hidden player show that no clip was made.
        assertEquals("", screen.viewModel.videoUrl)
        assertEquals(View.GONE, screen.binding.desPlayer.visibility)
    }

    @Test
    fun saveWritesTheResultToTheAlbumOnce() {
        val screen = openEditScreen(3)
        val album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        screen.getSaveButton().performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "保存完成! 请前往相册查看" }
        // The first save leaves one file in Pictures. The second click gives the already-saved
        // toast and adds no file.
        assertEquals(1, album.listFiles()!!.size)
        screen.getSaveButton().performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已保存过, 不需要重复保存~" }
        assertEquals(1, album.listFiles()!!.size)
    }

    @Test
    fun aFailingCloudAnswerIsToldAndNothingIsShownOrSaved() {
        // With bytes that are not an image, the first cloud answer fails.
        val unreadable = "not a picture".toByteArray()
        val screen = openEditScreen(1, unreadable)
        // No wait here, because openEditScreen has already waited for loading to end and the
        // failure toast is up by then.
        assertEquals("特效生成失败，请稍后重试~", ShadowToast.getTextOfLatestToast())
        // After the failure no style is selected (-1) and nothing is ready to save, yet the cover
        // still holds the base64 of the bytes that were sent.
        assertEquals(-1, screen.getViewModel().selectedIndex.value)
        assertFalse(screen.getViewModel().isReadyToSave())
        assertEquals(Base64.encodeToString(unreadable, Base64.NO_WRAP), screen.getViewModel().coverImage.value)
    }

    @Test
    fun aLockedStyleIsNotMadeForAGuest() {
        val screen = openEditScreen(4)
        // the third style is locked behind an ad (lock type 1): the subscribe sheet is offered
        // and, closed without buying, the style shown stays
        assertEquals(1, adapter(screen).getItem(2).lockType)
        // Taps the locked third row. Idling lets the sheet tagged VipSubscribePlanDialog be shown.
        screen.getRecyclerView().findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = screen.supportFragmentManager.findFragmentByTag("VipSubscribePlanDialog")
        assertNotNull(sheet)
        // The last request is still the first style's, so the tap sent none.
        assertEquals("style://4/1", VolcRoutes.lastBody().get("style").asString)
        (sheet as androidx.fragment.app.DialogFragment).dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // With the sheet dismissed and nothing bought, the selection stays on the first style and
        // no new request has gone out.
        assertEquals(0, adapter(screen).selectedIndex)
        assertEquals("style://4/1", VolcRoutes.lastBody().get("style").asString)
        // a VIP-locked style (lock type 4) goes to the VIP page instead, which shows its out-of-trial row
        screen.getViewModel().lockTypeState.value = 4
        val vip = shadowOf(screen).nextStartedActivity
        assertEquals(VipActivity::class.java.name, vip.component!!.className)
        val page = Robolectric.buildActivity(VipActivity::class.java, vip).setup().get()
        // VipActivity built from that intent shows its ll_out_of_trial_container row.
        assertEquals(View.VISIBLE, page.findViewById<View>(com.quaronia.finevideo.R.id.ll_out_of_trial_container)!!.visibility)
    }
}
