/*
 * The outline drawn over the capture preview around the selected sticker: a closed line through
 * its corners (and, in vertex mode, the triangles given with them), and at the first corner a
 * sound mark, filled while the sticker plays sound (mute index 1) and hollow while muted (0).
 */
package com.quaronia.finevideo.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View

class DrawRect @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 4f
    }
    private var vertices: List<PointF> = emptyList()
    private var triangles: List<List<PointF>> = emptyList()
    private var muteIndex = 1

    fun setVertices(vertices: List<PointF>, mode: Int) {
        setVerticesWithTriangles(vertices, null, mode)
    }

    fun setVerticesWithTriangles(vertices: List<PointF>, triangles: List<List<PointF>>?, mode: Int) {
        this.vertices = vertices.toList()
        this.triangles = triangles.orEmpty()
        invalidate()
    }

    fun setStickerMuteIndex(index: Int) {
        muteIndex = index
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (vertices.isEmpty()) return
        paint.style = Paint.Style.STROKE
        (triangles + listOf(vertices)).forEach { canvas.drawPath(closedPath(it), paint) }
        paint.style = if (muteIndex == 1) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(vertices[0].x, vertices[0].y, 16f, paint)
    }

    private fun closedPath(points: List<PointF>) = Path().apply {
        points.forEachIndexed { i, p -> if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y) }
        close()
    }
}
