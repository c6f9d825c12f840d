/*
 * Rounds off the view it is drawn over: it paints the four corners outside a rounded rectangle
 * (radius 16 dp) black, so the content below shows with round corners.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class RoundCornerDrawable : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    private val radius = 16 * Resources.getSystem().displayMetrics.density

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        val path = Path().apply {
            fillType = Path.FillType.EVEN_ODD
            addRect(rect, Path.Direction.CW)
            addRoundRect(rect, radius, radius, Path.Direction.CW)
        }
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
