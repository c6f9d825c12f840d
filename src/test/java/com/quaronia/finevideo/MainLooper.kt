/*
 * The tests' wait for the app: runs the main looper until a condition holds; and the layout of a
 * view at an exact size, as a screen gives it.
 */
package com.quaronia.finevideo

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Runs the main looper until condition holds, moving its clock on by step each round (by none:
 * only what is due runs); fails, naming what, after fifteen seconds.
 */
fun waitFor(what: String = "change", step: Duration = Duration.ZERO, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "no $what" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idleFor(step)
    }
}

/** Measures the view at exactly width by height and lays it out there. */
fun View.layOut(width: Int, height: Int) {
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, width, height)
}
