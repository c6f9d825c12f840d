/*
 * Drives the settings screen under Robolectric, reaching it the way a user does: through
 * MineActivity's settings entry. A BackendServer is started for each test instance and stopped
 * after each test. Tests sign in by saving a LoginResponse through UserLoginHelper, click rows,
 * confirm or decline the AlertDialogs, and then check finishing state, login state, stored
 * preferences and toasts. Work that finishes off the main thread is awaited in one of two ways:
 * waitFor polls a condition when an outcome is expected, and settle lets a fixed amount of time
 * pass when the test asserts that nothing happened.
 */
package com.quaronia.finevideo.ui.activity

import android.content.DialogInterface
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import backend.BackendServer
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.bean.LoginResponse
import com.quaronia.finevideo.module.user.mine.MineActivity
import com.quaronia.finevideo.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppConstants
import unnamed.ChannelInfo
import unnamed.PreferenceStore
import unnamed.UserLoginHelper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    /**
     * Saves a signed-in session directly, without any sign-in screen, so the account rows and the
     * logout button have a user to act on.
     */
    private fun signIn() = UserLoginHelper.saveLoginInfo(LoginResponse().apply {
        accessToken = "token-1"
        userId = "user-1"
        registerType = 1
    })

    /** MineActivity's settings entry opens the settings screen, which is then started. */
    private fun openFromMine(): SettingActivity {
        // setup() runs create, start and resume, so the views exist before the click.
        val mine = Robolectric.buildActivity(MineActivity::class.java).setup().get()
        mine.findViewById<TextView>(R.id.tv_screen_text)!!.performClick()
        // Robolectric records the started intent instead of launching it, so the settings screen
        // is built from that intent below, keeping any extras MineActivity put in it.
        val next = shadowOf(mine).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(SettingActivity::class.java, next).setup().get()
    }

    /** Lets a second of the main looper's clock pass, with time for the IO threads' answers. */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    /**
     * The cast throws if the latest dialog is not an androidx AlertDialog, so every caller must
     * have just opened the confirmation or choice dialog.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun logoutFromMineSignsOutAndCloses() {
        signIn()
        val settings = openFromMine()
        val logout = settings.findViewById<TextView>(R.id.btn_logout)!!
        assertEquals(View.VISIBLE, logout.visibility)
        logout.performClick()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The logout answer arrives asynchronously, so the test polls in 50 ms steps until the
        // screen is finishing.
        waitFor(step = Duration.ofMillis(50)) { settings.isFinishing }
        assertTrue(settings.isFinishing)
        assertFalse(UserLoginHelper.isLoggedIn())
        // The key is spelled exactly as the store holds it; after logout it must read "0".
        assertEquals("0", PreferenceStore.getString("KEY_LAST_LONGIN_TYPE"))
    }

    @Test
    fun environmentSwitchIsReadBackThroughChannelInfo() {
        // The switch is offered on a debug (debuggable) build.
        RuntimeEnvironment.getApplication().applicationInfo.apply { flags = flags or ApplicationInfo.FLAG_DEBUGGABLE }
        val switcher = openFromMine().findViewById<TextView>(R.id.tv_test_switcher)!!
        switcher.performClick()
        // performItemClick takes (view, position, id); position 1 is the second row, and the
        // assertions below show it turns test mode off.
        latestAlert().listView.let { it.performItemClick(it.getChildAt(1), 1, 1) }
        // The default of true means a missing key would fail this check, so only a stored false
        // passes.
        assertFalse(PreferenceStore.getBoolean(AppConstants.IS_TEST_MODE_KEY, true))
        assertFalse(ChannelInfo.isTestEnvironment())
        // Reopening through MineActivity builds a new screen, so the label is read back from
        // stored state rather than from the old view.
        val reopened = openFromMine().findViewById<TextView>(R.id.tv_test_switcher)!!
        assertEquals("正式环境", reopened.text.toString())
        reopened.performClick()
        latestAlert().listView.let { it.performItemClick(it.getChildAt(0), 0, 0) }
        assertTrue(PreferenceStore.getBoolean(AppConstants.IS_TEST_MODE_KEY))
        assertTrue(ChannelInfo.isTestEnvironment())
        assertEquals("测试环境", openFromMine().findViewById<TextView>(R.id.tv_test_switcher)!!.text.toString())
    }

    @Test
    fun signedOutHidesTheAccountRowsAndDecliningLogoutKeepsTheUser() {
        val signedOut = openFromMine()
        // For a signed-out user, each account-related row must be GONE.
        for (id in intArrayOf(R.id.btn_logout, R.id.ll_bind_phone, R.id.ll_bind_wechat, R.id.ll_account_cancellation)) {
            assertEquals(View.GONE, signedOut.findViewById<View>(id)!!.visibility)
        }
        signIn()
        val settings = openFromMine()
        settings.findViewById<TextView>(R.id.btn_logout)!!.performClick()
        // BUTTON_NEGATIVE declines the logout. The settle below gives the screen time to act, so
        // the two negative checks can fail if anything did happen.
        latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        settle()
        assertFalse(settings.isFinishing)
        assertTrue(UserLoginHelper.isLoggedIn())
    }

    @Test
    fun aFailedLogoutKeepsTheScreen() {
        signIn()
        val settings = openFromMine()
        // Stopping the server before the confirmation makes the logout request fail. With no
        // success condition to wait for, settle lets time pass instead.
        backend.stop()
        settings.findViewById<TextView>(R.id.btn_logout)!!.performClick()
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertFalse(settings.isFinishing)
    }

    @Test
    fun titleTapsRevealTheInfoPanelOnTheFifthAndTheVersionRowSaysLatest() {
        val settings = openFromMine()
        val title = settings.findViewById<TextView>(R.id.tv_toolbar_title)!!
        val panel = settings.findViewById<TextView>(R.id.tv_helpful_msg)!!
        // Four taps must leave the panel hidden, and the fifth reveals it.
        repeat(4) { title.performClick() }
        assertEquals(View.GONE, panel.visibility)
        title.performClick()
        assertEquals(View.VISIBLE, panel.visibility)
        assertTrue(panel.text.contains("cVersion : 4290"))
        // Gives work started when the screen opened time to finish before the version and cache
        // rows are tapped.
        settle()
        settings.findViewById<TextView>(R.id.tv_version_check)!!.performClick()
        // Each tap's result is read as the latest toast, so the version check is asserted before
        // the cache tap replaces it.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        settings.findViewById<View>(R.id.ll_clear_cache)!!.performClick()
        assertEquals("暂无缓存", ShadowToast.getTextOfLatestToast())
    }
}
