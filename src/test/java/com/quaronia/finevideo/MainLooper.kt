/*
 * The tests' wait for the app: runs the main looper until a condition holds.
 */
package com.quaronia.finevideo

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until condition holds; fails, naming what, after ten seconds. */
fun waitFor(what: String = "change", condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "no $what" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
