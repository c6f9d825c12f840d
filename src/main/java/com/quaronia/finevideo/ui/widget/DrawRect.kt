/*
 * The outline drawn over the capture preview around the selected sticker: a closed line through
 * its corners (and, in vertex mode, the triangles given with them), and at the first corner a
 * sound mark, filled while the sticker plays sound (mute index 1) and hollow while muted (0).
 * With an OnTouchListener set it takes the touches over it: a press selects, a one-finger drag
 * moves, two fingers scale and rotate, a tap on the sound mark goes to the mute listener and any
 * other tap asks for focus there.
 */
package com.quaronia.finevideo.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.atan2
import kotlin.math.hypot

class DrawRect @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 4f
    }
    /**
     * Corners in drawing order; the first one also carries the sound mark and is the point a tap
     * is checked against.
     */
    private var vertices: List<PointF> = emptyList()
    private var triangles: List<List<PointF>> = emptyList()
    /**
     * Starts at 1, so the mark is filled until setStickerMuteIndex changes it.
     */
    private var muteIndex = 1
    /**
     * While null, touches get the plain View handling.
     */
    private var touchListener: OnTouchListener? = null
    private var muteListener: () -> Unit = {}
    /**
     * How far in pixels a single finger must travel from its down point before the motion counts
     * as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downPoint = PointF()
    private var lastPoint = PointF()
    /**
     * Set once a drag or a second finger starts; while set, lifting the finger is not treated as a
     * tap.
     */
    private var moved = false
    /**
     * The previous two-finger distance and angle, so each move reports the change since the last
     * move, not since the start.
     */
    private var lastDistance = 0f
    private var lastAngle = 0f

    interface OnTouchListener {
        fun onScaleBegin(distance: Float, scale: Float, point: PointF?)
        fun onStickerReset()
        fun onStickerSelected(point: PointF?)
        fun onStickerUp()
        fun onFocus(point: PointF?)
        fun onStickerMove(origin: PointF?, offset: PointF?)
        fun onStickerHover(enable: Boolean)
        fun onStickerEnd(remove: Boolean)
        fun onStickerClearedStart()
        /** distance: the scale factor since the last call; angle: the rotation in degrees (counter-clockwise). */
        fun onStickerScale(distance: Float, center: PointF?, angle: Float)
    }

    fun setOnTouchListener(listener: OnTouchListener) {
        touchListener = listener
    }

    /** The same gestures as the substitute camera names them: onRotate takes the scale factor first. */
    interface OnRectTouchListener {
        fun onFocusPoint(pointF: PointF?)
        fun onTap(pointF: PointF?)
        fun onDelete()
        fun onDrag(downLastRectF: PointF?, moveRectF: PointF?)
        fun onRotate(angleRotation: Float, downPoint: PointF?, moveAngle: Float)
        fun onTouchUp()
        fun onOutsideClick()
        fun onTransform(angle: Float, rotation: Float, viewRect: PointF?)
        fun onFlipChanged(pressed: Boolean)
        fun onMuteChanged(pressed: Boolean)
    }

    fun setOnTouchListener(listener: OnRectTouchListener) {
        // Calls with no counterpart in OnRectTouchListener do nothing; onStickerEnd reaches
        // onDelete only when remove is true.
        touchListener = object : OnTouchListener {
            override fun onScaleBegin(distance: Float, scale: Float, point: PointF?) {}
            override fun onStickerReset() {}
            override fun onStickerSelected(point: PointF?) = listener.onTap(point)
            override fun onStickerUp() = listener.onTouchUp()
            override fun onFocus(point: PointF?) = listener.onFocusPoint(point)
            override fun onStickerMove(origin: PointF?, offset: PointF?) = listener.onDrag(origin, offset)
            override fun onStickerHover(enable: Boolean) {}
            override fun onStickerEnd(remove: Boolean) { if (remove) listener.onDelete() }
            override fun onStickerClearedStart() {}
            override fun onStickerScale(distance: Float, center: PointF?, angle: Float) = listener.onRotate(distance, center, angle)
        }
    }

    fun setStickerMuteListenser(listener: () -> Unit) {
        muteListener = listener
    }

    fun setVertices(vertices: List<PointF>, mode: Int) {
        setVerticesWithTriangles(vertices, null, mode)
    }

    fun setVerticesWithTriangles(vertices: List<PointF>, triangles: List<List<PointF>>?, mode: Int) {
        // Both lists are copied or replaced, so later changes to the caller's lists don't alter
        // the drawing; null triangles become an empty list.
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
        // Without corners nothing is drawn, and that includes the sound mark.
        if (vertices.isEmpty()) return
        paint.style = Paint.Style.STROKE
        (triangles + listOf(vertices)).forEach { canvas.drawPath(closedPath(it), paint) }
        // Any index other than 1 draws the mark hollow.
        paint.style = if (muteIndex == 1) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(vertices[0].x, vertices[0].y, 16f, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a listener the event goes to the default View handling; with one, every event is
        // consumed so that later moves and the final up come here.
        val listener = touchListener ?: return super.onTouchEvent(event)
        val point = PointF(event.x, event.y)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downPoint = point
                lastPoint = point
                moved = false
                listener.onStickerSelected(point)
            }
            // Only the arrival of the second finger starts scaling, with 1 as the baseline factor;
            // a third finger starts nothing, and only pointers 0 and 1 are measured.
            MotionEvent.ACTION_POINTER_DOWN -> if (event.pointerCount == 2) {
                moved = true
                lastDistance = distance(event)
                lastAngle = angle(event)
                listener.onScaleBegin(lastDistance, 1f, center(event))
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount >= 2) {
                val distance = distance(event)
                val angle = angle(event)
                // Fingers 100 px apart, then 120 px apart, give a factor of 1.2. A pair angle
                // going from 30° to 20° gives 10. The check for a positive distance avoids
                // dividing by zero when the two fingers started at the same point.
                if (lastDistance > 0f) listener.onStickerScale(distance / lastDistance, center(event), lastAngle - angle)
                lastDistance = distance
                lastAngle = angle
            } else if (moved || hypot(point.x - downPoint.x, point.y - downPoint.y) > touchSlop) {
                moved = true
                listener.onStickerMove(lastPoint, point)
                lastPoint = point
            }
            MotionEvent.ACTION_UP -> {
                if (!moved) {
                    val mark = vertices.firstOrNull()
                    // A tap within 32 px of the first corner, twice the drawn radius, goes to the
                    // mute listener; any other tap asks for focus.
                    if (mark != null && hypot(point.x - mark.x, point.y - mark.y) <= 32f) muteListener() else listener.onFocus(point)
                }
                // These two calls follow every final lift, whether or not it was a tap.
                listener.onStickerUp()
                listener.onStickerEnd(false)
            }
            // During POINTER_UP the count still includes the lifting finger, so 2 means one finger
            // remains. lastPoint moves to that finger, so the next one-finger drag goes on from it
            // without a jump, and moved stays set, so the lift is not a tap.
            MotionEvent.ACTION_POINTER_UP -> if (event.pointerCount == 2) {
                val i = if (event.actionIndex == 0) 1 else 0
                lastPoint = PointF(event.getX(i), event.getY(i))
            }
            // A cancelled gesture only resets; onStickerUp and onStickerEnd are not called.
            MotionEvent.ACTION_CANCEL -> listener.onStickerReset()
        }
        return true
    }

    private fun distance(event: MotionEvent) = hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0))

    /**
     * atan2 returns the angle of the line from finger 0 to finger 1, converted to degrees in the
     * range -180 to 180; y grows downward on screen.
     */
    private fun angle(event: MotionEvent) =
        Math.toDegrees(atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()

    private fun center(event: MotionEvent) = PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2)

    private fun closedPath(points: List<PointF>) = Path().apply {
        points.forEachIndexed { i, p -> if (i == 0) moveTo(p.x, p.y) else lineTo(p.x, p.y) }
        // close joins the last point back to the first, so four corners give four sides.
        close()
    }
}
