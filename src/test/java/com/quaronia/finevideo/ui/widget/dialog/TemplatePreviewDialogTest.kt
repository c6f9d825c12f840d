/*
 * TemplatePreviewDialog: an image is fitted into its card by aspect ratio, a video gets the player
 * bar whose button pauses and resumes, the checkbox closes the dialog and reports the new state,
 * and a file that is not there leaves the cards unsized.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.quaronia.finevideo.R
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever

@RunWith(RobolectricTestRunner::class)
class TemplatePreviewDialogTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val dialog = TemplatePreviewDialog(activity)

    private fun show(file: LocalFile, selected: Boolean = false) {
        // The file, position and selection are set before showPreview, so the preview and its
        // checkbox have their values when it is shown.
        dialog.setLocalFile(file)
        dialog.setPosition(3)
        dialog.setSelected(selected)
        dialog.showPreview()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> view(id: Int): T = dialog.findViewById(id)!!

    @Test
    fun fitsAnImageAndReportsTheCheckbox() {
        val png = folder.newFile("face.png")
        // A real 200 by 100 PNG is written so its size can be read back; its 2:1 ratio fixes the
        // card's height below.
        ImageIO.write(BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB), "png", png)
        val file = LocalFile().apply { path = png.path }
        val reported = mutableListOf<Any?>()
        dialog.setListener(object : TemplatePreviewDialog.SelectionListener {
            override fun onItemSelected(position: Int, selected: Boolean, localFile: LocalFile?) {
                reported.addAll(listOf(position, selected, localFile))
            }
        })
        show(file)

        val card = view<View>(R.id.cv_image)
        assertEquals(View.VISIBLE, card.visibility)
        // The card spans the screen width W and is W/2 tall, from 100/200; a 1080 wide screen
        // would give 540.
        assertEquals(ScreenUtils.getScreenWidth(), card.layoutParams.width)
        assertEquals(ScreenUtils.getScreenWidth() / 2, card.layoutParams.height)
        assertEquals(View.GONE, view<View>(R.id.rl_video_bottom).visibility)
        assertFalse(view<CheckBox>(R.id.cb_select).isChecked)

        view<CheckBox>(R.id.cb_select).performClick()
        // The listener gets the position set in show (3), the new checked state (true) and the
        // same LocalFile instance.
        assertEquals(listOf(3, true, file), reported)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aVideoGetsThePlayerBarWhoseButtonPausesAndResumes() {
        val video = folder.newFile("clip.mp4").path
        // The file on disk is empty. The frame registered for its path is what the retriever
        // returns.
        ShadowMediaMetadataRetriever.addFrame(video, 1, Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888))
        // type 1 is the video case here. A duration of 15 is shown as "00:15", so it is read as
        // seconds.
        show(LocalFile().apply { path = video; type = 1; duration = 15 }, selected = true)

        assertEquals(View.VISIBLE, view<View>(R.id.cv_video).visibility)
        assertEquals(View.GONE, view<View>(R.id.cv_image).visibility)
        assertEquals("00:15", view<TextView>(R.id.tv_total_duration).text.toString())
        assertTrue(view<CheckBox>(R.id.cb_select).isChecked)
        val play = view<ImageView>(R.id.iv_play)
        // Playback is running at first, so the button shows the pause icon.
        assertEquals(R.mipmap.ic_template_preview_pause, shadowOf(play.drawable).createdFromResId)

        // Each tap flips the state, and the icon alternates between play and pause.
        play.performClick()
        assertEquals(R.mipmap.ic_template_preview_play, shadowOf(play.drawable).createdFromResId)
        play.performClick()
        assertEquals(R.mipmap.ic_template_preview_pause, shadowOf(play.drawable).createdFromResId)
    }

    @Test
    fun aMissingFileLeavesTheCardsUnsized() {
        // The file is never created, so no size can be read for it.
        show(LocalFile().apply { path = File(folder.root, "gone.png").path })
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, view<View>(R.id.cv_image).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.cv_video).visibility)
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the card keeps its layout size instead of
        // a computed one.
        assertEquals(-2, view<View>(R.id.cv_image).layoutParams.width)
        // A tap on the preview background closes the dialog.
        view<View>(R.id.rl_preview).performClick()
        assertFalse(dialog.isShowing)
    }
}
