/*
 * Drives SplashActivity's first-start agreement dialog under Robolectric and checks the events
 * SensorsTracker sends to the SensorsDataAPI SDK. firstStart clears the agreement flag before
 * launching, so the dialog is shown. launch starts SplashActivity through the package's launch
 * intent. The tracking tests read the last entry of the SDK's trackedEvents and check its
 * properties.
 */
package com.quaronia.finevideo

import android.view.View
import backend.BackendServer
import com.quaronia.finevideo.module.splash.SplashActivity
import com.quaronia.finevideo.ui.activity.MainActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.PreferenceStore
import unnamed.SensorsTracker

/** The first start's agreement and the analytics events. */
@RunWith(RobolectricTestRunner::class)
class AgreementPurchaseTrackingTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own backend, and stop ends
     * it afterwards.
     */
    private val backend = BackendServer.start()

    @After
    fun stop() = backend.stop()

    private fun firstStart(): SplashActivity {
        // Setting the flag to false forces the agreement dialog, whatever an earlier launch
        // stored.
        PreferenceStore.putBoolean(SplashActivity.KEY_AGREEMENT_READ, false)
        return launch()
    }

    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test if the manifest declares no launcher.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    @Test
    fun agreeingOnTheFirstStartGoesOnToMain() {
        val splash = firstStart()
        assertFalse(splash.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree)!!.performClick()
        assertTrue(splash.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // Agreed once: the next start goes straight on.
        val again = launch()
        // With the flag stored, the splash finishes at once without a dialog.
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancellingTheAgreementLeaves() {
        val splash = firstStart()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel)!!.performClick()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Cancelling stores nothing, so the next launch shows the dialog again and stays open.
        assertFalse(PreferenceStore.getBoolean(SplashActivity.KEY_AGREEMENT_READ))
        assertFalse(launch().isFinishing)
    }

    @Test
    fun trackedEventsCarryTheStartupPropertiesAndTheAppName() {
        // The two numbers become app_popup_type and app_action_type. prd_id, platformType and
        // app_page_name come with every event.
        SensorsTracker.trackPopupAction(3, 1)
        val event = SensorsDataAPI.sharedInstance().trackedEvents.last()
        assertEquals("AppPopupAction", event.getString("event"))
        val properties = event.getJSONObject("properties")
        assertEquals(3, properties.getInt("app_popup_type"))
        assertEquals(1, properties.getInt("app_action_type"))
        assertEquals("1410805", properties.getString("prd_id"))
        assertEquals("Android", properties.getString("platformType"))
        assertTrue(properties.has("app_page_name"))
    }

    @Test
    fun aFontChangeSendsTheBackgroundColourBesideTheFontColour() {
        SensorsTracker.appFontChange(1, "黑体", 0, null, "#000000")
        val properties = SensorsDataAPI.sharedInstance().trackedEvents.last().getJSONObject("properties")
        // A null font colour is sent as an empty string, not left out.
        assertEquals("", properties.getString("app_font_color"))
        assertEquals("#000000", properties.getString("app_bg_color"))
    }

    @Test
    fun firstStartListenerIsOneShotAndUnsetSharesLeaveOutTheValue() {
        SensorsTracker.trackFirstAppStart()
        // Tracking $AppStart by hand triggers the listener that trackFirstAppStart set up, which
        // clears the first-start key. The default of true makes a key that was never written count
        // as a failure.
        SensorsDataAPI.sharedInstance().track("\$AppStart", null)
        assertFalse(PreferenceStore.getBoolean("key_is_first_track_app_start", true))
        SensorsTracker.trackAppShare(null, "share", "c1", null, 1, null, null, 0)
        val properties = SensorsDataAPI.sharedInstance().trackedEvents.last().getJSONObject("properties")
        // An unset template id is sent as an empty string, while an unset share value leaves the
        // property out entirely.
        assertEquals("", properties.getString("app_template_id"))
        assertFalse(properties.has("app_share_value"))
    }
}
