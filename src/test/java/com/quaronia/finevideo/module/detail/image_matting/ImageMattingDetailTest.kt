/*
 * The image-matting screen as tab 1's template list and the camera's matting open it: a picked
 * photo is cut out by the cloud stand-in and shown over the template's cover, the camera's
 * portrait over a picked background; saving puts the picture in the album and opens the completed
 * page. A photo the segmentation refuses shows its toast and saves nothing; a locked template
 * sends a guest to the VIP page.
 */
package com.quaronia.finevideo.module.detail.image_matting

import android.Manifest
import android.app.Activity
import android.util.Base64
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.quaronia.finevideo.R
import com.quaronia.finevideo.layOut
import com.quaronia.finevideo.module.completed.CompletedActivity
import com.quaronia.finevideo.module.main.image_matting.ImageMattingFragment
import com.quaronia.finevideo.ui.activity.MainActivity
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.ui.activity.pickInGallery
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.waitFor
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImageMattingDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = BackendServer.start()
    private val step = Duration.ofMillis(20)
    private val photo = Base64.decode(app.getString(com.quaronia.base.R.string.watermark_base64), Base64.DEFAULT)

    @After
    fun stop() = backend.stop()

    /** The matting screen that a tap on tab 1's template at position opens. */
    private fun template(position: Int): ImageMattingDetailActivity {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<ImageMattingFragment>().single()
        val pager = home.requireView().findViewById<ViewPager>(R.id.vp_video_list)!!
        waitFor("the tabs", step) { (pager.adapter?.count ?: 0) > 0 }
        val list = (pager.adapter as FragmentPagerAdapter).getItem(0).requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        waitFor("the templates", step) { (list.adapter?.itemCount ?: 0) > position }
        list.layOut(1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return Robolectric.buildActivity(ImageMattingDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun button(screen: Activity) = screen.findViewById<TextView>(R.id.tv_make)!!

    /** Taps the screen's button and picks a picture of these bytes in the picker it opens. */
    private fun pick(screen: Activity, bytes: ByteArray) {
        button(screen).performClick()
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(SelectMaterialActivity::class.java.name, request.intent.component!!.className)
        pickInGallery(screen, request, bytes)
    }

    private fun waitForButton(screen: Activity, text: String) =
        waitFor(text, step) { button(screen).text.toString() == text && button(screen).isEnabled }

    /** Saves and checks that the picture is in the album and on the completed page. */
    private fun assertSaved(screen: Activity) {
        button(screen).performClick()
        waitFor("the save", step) { screen.isFinishing }
        val completed = shadowOf(screen).nextStartedActivity
        assertEquals(CompletedActivity::class.java.name, completed.component!!.className)
        val saved = completed.getStringExtra(CompletedActivity.EXTRA_FILE_PATH)!!
        assertTrue(File(saved).length() > 0)
        assertEquals(listOf(saved), ShadowMediaScannerConnection.getSavedPaths().toList())
    }

    @Test
    fun aTemplatesMattingCutsThePickedPhotoOutOverItsCoverAndSavesIt() {
        val screen = template(0)
        waitForButton(screen, "选择照片")
        // A photo the segmentation refuses (2000 pixels wide) leaves the screen as it was.
        val wide = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(2000, 10, BufferedImage.TYPE_INT_RGB), "png", it) }
        pick(screen, wide.toByteArray())
        waitFor("the toast", step) { ShadowToast.getTextOfLatestToast() == "转换失败，请尝试使用其他图片" }
        waitForButton(screen, "选择照片")
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty())

        pick(screen, photo)
        waitForButton(screen, "保存")
        assertEquals("SegmentPortraitPic", backend.lastCloudHeader("X-TC-Action"))
        assertSaved(screen)
    }

    @Test
    fun theCamerasPortraitGoesOverAPickedBackgroundAndIsSaved() {
        val portrait = File(app.filesDir, "portrait.png").apply { writeBytes(photo) }
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        ImageMattingDetailActivity.start(caller, portrait.path)
        val screen = Robolectric.buildActivity(ImageMattingDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        waitForButton(screen, "选择背景")
        pick(screen, photo)
        waitForButton(screen, "保存")
        assertSaved(screen)
    }

    @Test
    fun aLockedTemplateSendsAGuestToTheVipPage() {
        val screen = template(2)
        button(screen).performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
