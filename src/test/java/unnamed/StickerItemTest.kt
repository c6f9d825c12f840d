/*
 * Checks the movable stickers: a watermark sticker in its container sizing itself from its
 * content, and the clamping and rotated hit rules of StickerItem.
 */
package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.quaronia.finevideo.ui.widget.stickerview.ElementContainerView
import com.quaronia.finevideo.ui.widget.stickerview.bean.WaterMarkViewBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StickerItemTest {
    /** A 200 x 100 sticker centred in a 1080 x 1920 container. */
    private val sticker = object : StickerItem(RuntimeEnvironment.getApplication(), "type_text") {
        // Width and height are set before the bounds, and the 1080 x 1920 bounds put the unmoved
        // sticker's centre at 540, 960.
        init {
            setWidthProtected(200f)
            setHeightProtected(100f)
            setBounds(Rect(0, 0, 1080, 1920))
        }

        override fun createView() = View(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aWaterMarkStickerTakesItsContentSize() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val container = ElementContainerView(activity)
        activity.setContentView(container)
        var unselected = 0
        // The counter records each call of the container's unselect-all listener.
        container.onUnSelectAllListener = ElementContainerView.OnUnSelectAllListener { unselected++ }

        val watermark = WaterMarkSticker(activity, WaterMarkViewBean("FineVideo"))
        watermark.attach(container, false)
        val view = watermark.getWaterMarkView()!!
        assertSame(view, container.getChildAt(0))
        assertEquals(View.INVISIBLE, view.visibility)
        assertEquals("FineVideo", (view.viewContent as TextView).text.toString())

        // The size update is posted to the main looper, so it happens only once the looper is
        // idled. After that the layout params take the content's measured size.
        watermark.scheduleSizeUpdate()
        shadowOf(activity.mainLooper).idle()
        assertTrue(view.viewContent.measuredHeight > 0)
        assertEquals(view.viewContent.measuredWidth, view.layoutParams.width)
        assertEquals(view.viewContent.measuredHeight, view.layoutParams.height)

        watermark.bringToFront()
        // Bringing the watermark to the front calls the unselect-all listener once.
        assertEquals(1, unselected)
        watermark.removeFromContainer()
        assertEquals(0, container.childCount)
        // Removal takes the view out of the container and leaves it with no parent.
        assertNull(view.parent)
    }

    @Test
    fun updateKeepsTheStickerInsideTheContainer() {
        sticker.attach(ElementContainerView(RuntimeEnvironment.getApplication()), false)
        // update clamps the offset to 460, -830. The view's translation is the centred top-left,
        // 440 and 910, plus that offset: 440 + 460 = 900 and 910 - 830 = 80.
        sticker.translateBy(5000f, -5000f)
        sticker.update()
        assertEquals(460f, sticker.translateX)
        assertEquals(-830f, sticker.translateY)
        assertEquals(900f, sticker.view!!.translationX)
        assertEquals(80f, sticker.view!!.translationY)
    }

    @Test
    fun aRotatedStickerIsHitWhereItNowLies() {
        // Unrotated, the 200 x 100 sticker spans y 910 to 1010, so 1050 misses. Turned 90 degrees
        // it spans x 490 to 590 and y 860 to 1060, so 540, 1050 hits and 680, 960 misses.
        assertFalse(sticker.containsTouch(540f, 1050f))
        sticker.scaleAndRotate(90f, 1f)
        assertTrue(sticker.containsTouch(540f, 1050f))
        assertFalse(sticker.containsTouch(680f, 960f))
    }

    @Test
    fun scaleStaysWithinItsLimits() {
        // A factor of 100 is capped at maxScale, and a factor of 0.001 is raised to MIN_SCALE.
        sticker.scaleAndRotate(0f, 100f)
        assertEquals(StickerItem.maxScale, sticker.scale)
        sticker.scaleAndRotate(0f, 0.001f)
        assertEquals(StickerItem.MIN_SCALE, sticker.scale)
    }
}
