/*
 * What the VIP page's and the subscribe sheet's tests share: signing the test's user out again, and
 * a tap on the buy button.
 */
package com.quaronia.finevideo.ui.activity

import android.os.Looper
import android.view.View
import com.quaronia.finevideo.R
import org.robolectric.Shadows.shadowOf
import unnamed.AppConstants
import unnamed.PreferenceStore
import unnamed.UserLoginHelper
import java.time.Duration

/** Signs the test's user out again: UserLoginHelper's VIP status outlives a test in this JVM. */
fun signOut() {
    listOf(AppConstants.CURRENT_USER_KEY, AppConstants.USER_TOKEN_KEY, AppConstants.CURRENT_USER_ID_KEY,
        AppConstants.GUEST_INFO_KEY).forEach { PreferenceStore.remove(it) }
    UserLoginHelper.initialize()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Taps the buy button of screen, a second after the last tap so that ClickGuard lets it through. */
fun buy(screen: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    screen.findViewById<View>(R.id.cl_buy_vip)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
