/*
 * A seek bar for an effect's intensity that shows its value (0..100) above the thumb. Its
 * progress is read and set as a fraction 0..1; every change, by the user or by setProgress, is
 * handed to the OnProgressChangeListener.
 */
package com.quaronia.finevideo.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.SeekBar

class NumSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    interface OnProgressChangeListener {
        fun onProgressChange(progress: Float)
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    private var listener: OnProgressChangeListener? = null

    init {
        max = 100
        setPadding(paddingLeft, (textPaint.textSize * 1.5f).toInt(), paddingRight, paddingBottom)
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                listener?.onProgressChange(progress / 100f)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        this.listener = listener
    }

    fun setProgress(progress: Float) {
        setProgress(Math.round(progress.coerceIn(0f, 1f) * 100))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = paddingLeft + (width - paddingLeft - paddingRight) * progress / 100f
        canvas.drawText(progress.toString(), x, textPaint.textSize, textPaint)
    }
}
