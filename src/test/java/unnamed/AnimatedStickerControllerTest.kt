/*
 * Checks AnimatedStickerController against the stand-in engine: installing, adding, tagging,
 * moving and removing stickers, and the tap and hit rules its selection rests on.
 */
package unnamed

import android.graphics.PointF
import android.view.View
import com.meicam.sdk.NvsLiveWindowExt
import com.meicam.sdk.NvsStreamingContext
import com.quaronia.finevideo.ui.widget.DrawRect
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnimatedStickerControllerTest {
    @get:Rule
    val temp = TemporaryFolder()

    private val engine = NvsStreamingContext()
    private val controller = AnimatedStickerController(engine)
    private val drawRect = DrawRect(RuntimeEnvironment.getApplication())
    private val liveWindow = NvsLiveWindowExt(RuntimeEnvironment.getApplication(), null)

    /**
     * Each call makes a fresh temporary folder holding one file per name, each with the text "x".
     * The tests pass package file names such as "abc.1.animatedsticker", so the install step sees
     * only those names and files.
     */
    private fun folder(vararg names: String): String {
        val dir = temp.newFolder()
        names.forEach { File(dir, it).writeText("x") }
        return dir.path
    }

    /** Installs "abc" and adds [count] tagged stickers, each 200 x 200 px at the window's centre. */
    private fun addStickers(count: Int) {
        // Laying the window out at 1000 x 1000 puts its centre at 500, 500, so each new sticker
        // spans 400 to 600 on both axes. Binding the views next gives the controller the draw
        // rectangle whose visibility the tests check.
        liveWindow.layout(0, 0, 1000, 1000)
        controller.bindViews(drawRect, liveWindow)
        val id = controller.installPackageFromFolder(folder("abc.1.animatedsticker", "abc.lic"))
        repeat(count) {
            controller.addSticker(id)
            controller.addStickerLevel()
        }
    }

    @Test
    fun addsMovesAndRemovesASticker() {
        addStickers(1)
        // The version comes from the number in the file name, here 1.
        assertEquals(1, engine.assetPackageManager.getAssetPackageVersion("abc", 3))
        val sticker = engine.getCaptureAnimatedStickerByIndex(0)
        assertSame(sticker, controller.currentSticker)
        assertEquals(0.5f, sticker.scale)
        assertEquals(View.VISIBLE, drawRect.visibility)

        // Dragging from 500, 500 to 600, 450 shifts the sticker by +100 and -50, so it now spans x
        // 500 to 700 and y 350 to 550. That puts 650, 400 inside it and 450, 580 outside on both
        // axes.
        controller.translateSticker(PointF(500f, 500f), PointF(600f, 450f))
        assertTrue(controller.selectStickerAt(PointF(650f, 400f)))
        assertFalse(controller.selectStickerAt(PointF(450f, 580f)))

        controller.removeCurrentSticker()
        assertEquals(0, engine.captureAnimatedStickerCount)
        assertNull(controller.currentSticker)
        assertEquals(View.GONE, drawRect.visibility)
    }

    @Test
    fun theFrontStickerWinsAndRemovalSelectsTheNextOne() {
        addStickers(2)
        val back = engine.getCaptureAnimatedStickerByIndex(0)
        val front = engine.getCaptureAnimatedStickerByIndex(1)
        // The drag moves only the selected sticker, the front one added last, to x 500 to 700,
        // while the back one stays at 400 to 600. The point 550, 500 then lies in both.
        controller.translateSticker(PointF(500f, 500f), PointF(600f, 500f))

        controller.selectStickerAt(PointF(550f, 500f))
        assertSame(front, controller.currentSticker)
        controller.selectStickerAt(PointF(450f, 500f))
        // The tap at 450, 500 selected the back sticker, and a second tap at 550, 500 keeps it
        // even though the front one is hit too. So the selected sticker is tried before the
        // others.
        controller.selectStickerAt(PointF(550f, 500f))
        assertSame(back, controller.currentSticker)

        controller.removeCurrentSticker()
        assertSame(front, controller.currentSticker)
        assertEquals(View.VISIBLE, drawRect.visibility)

        controller.clearAll()
        assertEquals(0, engine.captureAnimatedStickerCount)
        // Before clearAll this point hit the front sticker, but with no stickers left the tap
        // selects nothing.
        assertFalse(controller.selectStickerAt(PointF(650f, 500f)))
    }

    @Test
    fun onlyAShortStillTapChangesTheSelection() {
        addStickers(1)
        // A tap that moves 2 px on empty space counts as a tap, so it clears the selection and
        // hides the rectangle. The next press moves 20 px and selects nothing, so the movement
        // limit lies between these two.
        controller.onTouchDown(PointF(10f, 10f))
        controller.onTouchUp(PointF(12f, 10f))
        assertNull(controller.currentSticker)
        assertEquals(View.GONE, drawRect.visibility)

        controller.onTouchDown(PointF(500f, 500f))
        controller.onTouchUp(PointF(520f, 500f))
        assertNull(controller.currentSticker)

        controller.onTouchDown(PointF(500f, 500f))
        controller.onTouchUp(PointF(500f, 500f))
        assertSame(engine.getCaptureAnimatedStickerByIndex(0), controller.currentSticker)
    }

    @Test
    fun anInstalledPackageIsUpgradedOnlyByANewerFile() {
        // The second install offers an older version than the one in place and leaves 2. Only the
        // version 3 file replaces it.
        controller.installPackageFromFolder(folder("abc.2.animatedsticker"))
        controller.installPackageFromFolder(folder("abc.1.animatedsticker"))
        assertEquals(2, engine.assetPackageManager.getAssetPackageVersion("abc", 3))
        controller.installPackageFromFolder(folder("abc.3.animatedsticker"))
        assertEquals(3, engine.assetPackageManager.getAssetPackageVersion("abc", 3))
    }

    @Test
    fun aMissingFolderOrEmptyIdAddsNothing() {
        // The test expects the text "null" back for a folder that does not exist.
        assertEquals("null", controller.installPackageFromFolder(File(temp.root, "none").path))
        addStickers(1)
        val sticker = controller.currentSticker
        controller.addSticker("")
        assertSame(sticker, controller.currentSticker)
        assertEquals(1, engine.captureAnimatedStickerCount)
    }
}
