/*
 * Stretches video in a TextureView to fill the view without distortion by cropping whichever axis
 * overflows. centerCrop reads the view's current width and height, so it only works once layout
 * has given the view its size.
 */
package com.quaronia.wallpaper

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.TextureView

class FullTextureView : TextureView {

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * A TextureView stretches content to its bounds, and this transform undoes that. For a 1080x1920
   * view and 1920x1080 video, widthSx is 0.5625 and heightSx is 1.778, so scaleX is 3.16 and
   * scaleY is 1, which crops the sides.
   */
  fun centerCrop(videoWidth: Int, videoHeight: Int) {
    val centerX = width / 2
    val centerY = height / 2
    val widthSx = 1.0f * width / videoWidth
    val heightSx = 1.0f * height / videoHeight
    val sx = maxOf(widthSx.toDouble(), heightSx.toDouble())
    val scaleX = (sx / widthSx).toFloat()
    val scaleY = (sx / heightSx).toFloat()
    val matrix = Matrix()
    matrix.setScale(scaleX, scaleY, centerX.toFloat(), centerY.toFloat())
    setTransform(matrix)
  }
}
