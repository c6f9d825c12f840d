/*
 * A ViewPager that can nudge itself toward the next page to show that pages slide: enableSlide
 * drags a quarter of a page and back, disableSlide stops the nudge and settles the pager.
 */
package com.quaronia.finevideo.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class SlideViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
    private var animator: ValueAnimator? = null

    fun enableSlide() {
        val pages = adapter?.count ?: 0
        if (currentItem >= pages - 1 || width == 0 || !beginFakeDrag()) return
        var last = 0f
        animator = ValueAnimator.ofFloat(0f, width / 4f, 0f).apply {
            duration = 1200
            addUpdateListener {
                val value = it.animatedValue as Float
                if (isFakeDragging) fakeDragBy(last - value)
                last = value
            }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    if (isFakeDragging) endFakeDrag()
                }
            })
            start()
        }
    }

    fun startSlideHint() = enableSlide()

    fun stopSlideHint() = disableSlide()

    fun disableSlide() {
        animator?.cancel()
        animator = null
        if (isFakeDragging) endFakeDrag()
    }
}
