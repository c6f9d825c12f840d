/*
 * A RecyclerView that scrolls itself by a fixed step every frame while it is attached:
 * setScrollStep sets the step in pixels, startAutoPoll starts the scrolling.
 */
package com.quaronia.finevideo.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class AutoPollRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    private var stepX = 0
    private var stepY = 0
    private var polling = false
    private val poll = object : Runnable {
        override fun run() {
            if (!polling) return
            scrollBy(stepX, stepY)
            postDelayed(this, 16)
        }
    }

    fun setScrollStep(dx: Int, dy: Int) {
        stepX = dx
        stepY = dy
    }

    fun startAutoPoll() {
        if (polling) return
        polling = true
        if (stepX < 0 || stepY < 0) scrollToPosition((adapter?.itemCount ?: 0) / 2)
        post(poll)
    }

    override fun onDetachedFromWindow() {
        polling = false
        removeCallbacks(poll)
        super.onDetachedFromWindow()
    }
}
