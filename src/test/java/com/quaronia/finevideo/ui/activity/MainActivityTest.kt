/*
 * The home screen, started as the app starts it (the launcher's splash hands on to MainActivity)
 * against the backend stand-in: the tab switch and the audit channel's 我的 tab, the camera
 * button, back and the exit dialog, and the offers a guest gets (the new-user discount, no free
 * VIP) with the free-VIP dialog's bubble counting down.
 */
package com.quaronia.finevideo.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.module.exit.ExitAppDialog
import com.quaronia.finevideo.module.main.image_matting.ImageMattingFragment
import com.quaronia.finevideo.module.main.specialeffects.SpecialEffectContainerFragment
import com.quaronia.finevideo.module.shoot.ShootCaptureActivity
import com.quaronia.finevideo.module.splash.SplashActivity
import com.quaronia.finevideo.waitFor
import com.quaronia.finevideo.ui.fragment.SlCameraAuditMineFragment
import backend.BackendServer
import com.lzf.easyfloat.EasyFloat
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.ChannelInfo
import unnamed.FreeVipDialogManager
import unnamed.PreferenceStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private var backend: BackendServer? = null
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        backend = BackendServer.start()
    }

    @After
    fun tearDown() {
        backend?.stop()
        System.clearProperty(ChannelInfo.CHANNEL_SETTING)
        EasyFloat.dismiss("首页")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the launcher from the manifest's launch intent and follows it to the home screen. */
    private fun launch() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Before the first start the splash asks for the agreements: agree, as a user would.
        ShadowDialog.getShownDialogs().last { it.isShowing }.findViewById<View>(R.id.tv_agree)!!.performClick()
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        main = controller.get()
    }

    private fun <T : View> view(id: Int): T = main.findViewById(id)!!

    private fun tab1() = main.supportFragmentManager.fragments.filterIsInstance<ImageMattingFragment>().single()

    private fun startedActivities(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedActivity }.toList()

    @Test
    fun theTabsSwitchBetweenTheirFragments() {
        launch()
        val first = tab1()
        val second = main.supportFragmentManager.fragments.filterIsInstance<SpecialEffectContainerFragment>().single()
        assertFalse(first.isHidden)
        assertTrue(second.isHidden)
        assertEquals("换脸秀", view<TextView>(R.id.tv_tab2).text)
        view<View>(R.id.tv_tab2).performClick()
        idle()
        assertTrue(first.isHidden)
        assertFalse(second.isHidden)
        view<View>(R.id.iv_tab1).performClick()
        idle()
        assertFalse(first.isHidden)
        assertTrue(second.isHidden)
    }

    @Test
    fun theAuditChannelsSecondTabIsMineShowsTheSignInAndReachesSettingsButNoVip() {
        System.setProperty(ChannelInfo.CHANNEL_SETTING, ChannelInfo.AUDIT_CHANNEL)
        launch()
        assertEquals("我的", view<TextView>(R.id.tv_tab2).text)
        // The window's first focus signs the user in as a guest, after the tab was made.
        controller.windowFocusChanged(true)
        waitFor { AppContext.instance.isLoggedIn }
        view<View>(R.id.tv_tab2).performClick()
        idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<SlCameraAuditMineFragment>().single()
        assertFalse(mine.isHidden)
        assertEquals("我的\n已登录 · 普通用户", mine.requireView().findViewById<TextView>(R.id.tv_screen_title)!!.text.toString())
        assertEquals(View.GONE, mine.requireView().findViewById<View>(R.id.btn_screen_first)!!.visibility)
        assertEquals(View.GONE, view<View>(R.id.cl_main_hover_vip).visibility)
        mine.requireView().findViewById<View>(R.id.tv_screen_text)!!.performClick()
        assertEquals(SettingActivity::class.java.name, startedActivities().last().component!!.className)
    }

    @Test
    fun theCameraButtonOpensTheShootScreen() {
        launch()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        startedActivities()
        view<View>(R.id.iv_tab_camera).performClick()
        assertEquals(ShootCaptureActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun backShowsTheExitDialogWhoseExitClosesTheApp() {
        launch()
        main.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as ExitAppDialog
        assertTrue(dialog.isShowing)
        // "Not now" keeps the app.
        dialog.findViewById<View>(R.id.iv_close)!!.performClick()
        assertFalse(dialog.isShowing)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        val again = ShadowDialog.getLatestDialog() as ExitAppDialog
        again.findViewById<View>(R.id.tv_exit)!!.performClick()
        assertFalse(again.isShowing)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aGuestGetsTheNewUserOfferAndNoFreeVipButTheFreeVipBubbleCountsDown() {
        // The offers need the payment app on the device.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.eg.android.AlipayGphone"
            applicationInfo = ApplicationInfo().apply { packageName = "com.eg.android.AlipayGphone" }
        })
        launch()
        waitFor { PreferenceStore.getString("newUserCommodityId") == "vip_month_new_user" }
        assertTrue(PreferenceStore.getBoolean("isNewUser"))
        assertEquals(9.9, PreferenceStore.getDouble("newUserPrice", 0.0), 0.0)
        // A guest never bought, so no old-user (free-VIP) offer comes.
        assertFalse(main.mViewModel.oldUserPopEnabled)
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.lav_open) != null })

        // As an old-user answer in countdown mode sets it, the next return to the home shows the dialog.
        PreferenceStore.putInt("oldUserPopWindowsAbValue", FreeVipDialogManager.MODE_COUNTDOWN)
        main.mViewModel.oldUserPopEnabled = true
        controller.pause().resume()
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(R.id.lav_open) != null }
        // Closing it starts the five-minute bubble, which counts down.
        dialog.findViewById<View>(R.id.iv_close)!!.performClick()
        assertTrue(EasyFloat.isShow("首页"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val countdown = main.findViewById<TextView>(R.id.tv_countdown)!!
        assertTrue(countdown.text.toString(), countdown.text.startsWith("04:5"))
    }

}
