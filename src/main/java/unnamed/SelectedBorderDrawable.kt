/*
 * A GradientDrawable background. When selected, it strokes a rounded border with a horizontal
 * three-colour gradient, and it always fills a strip along the bottom. Paths and shaders are
 * rebuilt only in onBoundsChange, and draw just replays them. Because selected is fixed at
 * construction, a drawable never switches between the two looks.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import com.blankj.utilcode.util.Utils

/**
 * 选中时绘制渐变描边的背景
 */
internal class SelectedBorderDrawable(private val selected: Boolean) : GradientDrawable() {
    private val strokePaint = android.graphics.Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = android.graphics.Paint(Paint.ANTI_ALIAS_FLAG)
    private var borderRect = RectF()
    private var fillRect = RectF()

    private val borderPath = Path()
    private var fillPath = Path()

    /**
     * Half the stroke width is the inset that keeps the centred stroke inside the bounds; a 2dp
     * border gives a 1dp inset.
     */
    private var halfStrokeWidth = 0f

    init {
        strokePaint.strokeWidth = BORDER_WIDTH
        strokePaint.style = Paint.Style.STROKE
        strokePaint.isDither = true //设置图像的抖动

        fillPaint.style = Paint.Style.FILL_AND_STROKE
        fillPaint.isDither = true //设置图像的抖动
    }

    /**
     * Paint order is the base gradient drawable, then the border, then the fill strip on top.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (selected) {
            canvas.drawPath(borderPath, strokePaint)
        }
        canvas.drawPath(fillPath, fillPaint)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        if (selected) {
            // Both endpoints share the top y value, so colour varies only from left to right.
            strokePaint.shader = LinearGradient(
                bounds.left.toFloat(), bounds.top.toFloat(),
                bounds.right.toFloat(), bounds.top.toFloat(),
                intArrayOf(Color.parseColor("#FEFFE2"), Color.parseColor("#B1E7D7"), Color.parseColor("#D4D9F1")),
                null,
                Shader.TileMode.CLAMP
            )
            // The 4dp inset on both sides matches fillRect, so the fill strip shows the full
            // gradient across its own width.
            fillPaint.shader = LinearGradient(
                bounds.left.toFloat() + DensityUtils.dp2px(4, Utils.getApp()), bounds.top.toFloat(),
                bounds.right.toFloat() - DensityUtils.dp2px(4, Utils.getApp()), bounds.top.toFloat(),
                intArrayOf(Color.parseColor("#FEFFE2"), Color.parseColor("#B1E7D7"), Color.parseColor("#D4D9F1")),
                null,
                Shader.TileMode.CLAMP
            )
        } else {
            // Unselected drawables get a solid dark fill, and no border is drawn for them.
            fillPaint.color = Color.parseColor("#303134")
        }

        halfStrokeWidth = strokePaint.strokeWidth * 0.5f
        borderRect.set(
            bounds.left + halfStrokeWidth, bounds.top + halfStrokeWidth,
            bounds.right - halfStrokeWidth, bounds.bottom - halfStrokeWidth
        )
        borderPath.reset()
        borderPath.addRoundRect(borderRect, CORNER_RADIUS, CORNER_RADIUS, Path.Direction.CW)

        // The strip runs from 27dp to 4dp above the bottom and is inset 4dp at the sides. For
        // 100dp-tall bounds it spans 73dp to 96dp, a height of 23dp.
        fillRect.set(
            bounds.left.toFloat() + DensityUtils.dp2px(4, Utils.getApp()), bounds.bottom.toFloat() - DensityUtils.dp2px(27, Utils.getApp()),
            bounds.right.toFloat() - DensityUtils.dp2px(4, Utils.getApp()),
            bounds.bottom.toFloat() - DensityUtils.dp2px(4, Utils.getApp())
        )
        fillPath.reset()
        // Path radii come as x/y pairs ordered top-left, top-right, bottom-right, bottom-left.
        fillPath.addRoundRect(fillRect, CORNER_RADII, Path.Direction.CW)

    }

    /**
     * Computed once from the application context when the class loads. Later density changes are
     * not picked up.
     */
    companion object {
        val BORDER_WIDTH = DensityUtils.dp2px(2, Utils.getApp())
        val CORNER_RADIUS = DensityUtils.dp2px(4, Utils.getApp())
        /**
         * 仅底部两角为圆角
         */
        val CORNER_RADII = floatArrayOf(
            0F, 0F, 0F, 0F,
            CORNER_RADIUS, CORNER_RADIUS, CORNER_RADIUS, CORNER_RADIUS
        )

    }
}
