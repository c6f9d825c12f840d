/*
 * The stickers of a camera screen, through AnimatedStickerController: installs and adds animated
 * stickers and turns the overlay's touches into selection, moves, pinches and removal.
 */
package unnamed

import android.graphics.PointF
import com.meicam.sdk.NvsLiveWindowExt
import com.meicam.sdk.NvsStreamingContext
import com.quaronia.finevideo.ui.widget.DrawRect

class StickerHelper(context: NvsStreamingContext) {
    private val controller = AnimatedStickerController(context)

    fun bindDrawRect(drawRect: DrawRect, liveWindow: NvsLiveWindowExt) {
        controller.bindViews(drawRect, liveWindow)
    }

    fun installPackage(folderPath: String): String = controller.installPackageFromFolder(folderPath)

    /** Adds the sticker, selected and outlined. */
    fun applySticker(stickerId: String) {
        controller.addSticker(stickerId)
        controller.addStickerLevel()
    }

    /** Takes the stickers off. */
    fun confirm() = clearStickers()

    fun clearStickers() = controller.clearAll()

    /** No sticker selected. */
    fun resetSticker() {
        controller.currentSticker = null
        controller.hideFrame()
    }

    /** A touch went down at point: selects the sticker there, if any. */
    fun updateTouchPoint(point: PointF?) {
        controller.onTouchDown(point)
        isPointInSticker(point)
    }

    /** The gesture in progress ends without counting as a tap. */
    fun onTouchEnd() {
        controller.downPoint = null
    }

    fun translate(from: PointF, to: PointF) = controller.translateSticker(from, to)

    /** Redraws the outline of the sticker under the last touch. */
    fun updateRect() {
        isPointInSticker(controller.downPoint)
    }

    fun scaleAndRotate(scale: Float, center: PointF?, angle: Float) = controller.scaleAndRotateSticker(scale, center, angle)

    fun select(point: PointF) = updateTouchPoint(point)

    /** True when a sticker is at point; that sticker becomes the selected one. */
    fun isPointInSticker(point: PointF?): Boolean = controller.selectStickerAt(point)
}
