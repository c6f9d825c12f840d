/*
 * The update, with a newer release set on the backend stand-in: the home offers it in
 * NewVersionDialog, whose 立即更新 downloads it through UpdateApkService, checks its MD5 and hands
 * it to the installer; a download whose MD5 doesn't match is dropped, not installed. Settings'
 * 检查更新 offers the same release.
 */
package com.quaronia.finevideo.ui.activity

import android.app.Dialog
import android.content.Intent
import android.view.View
import backend.BackendServer
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.service.UpdateApkService
import com.quaronia.finevideo.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.AppConstants
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        // The 1.0.1 release is set before the backend starts and cleared after it stops, so no
        // other test sees a newer version.
        System.setProperty(LATEST, "1.0.1")
        backend = BackendServer.start()
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(LATEST)
    }

    /**
     * The newest dialog that is showing and has the update button; null when there is none.
     */
    private fun updateDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_update) != null }

    @Test
    fun theHomeOffersTheReleaseAndInstallsItsCheckedDownloadButNotAWrongOne() {
        // The update dialog is waited for only after the home screen is given window focus.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).get()
        waitFor("update dialog", Duration.ofMillis(100)) { updateDialog() != null }
        updateDialog()!!.findViewById<View>(R.id.tv_update)!!.performClick()
        // Robolectric records the service start but does not run it, so the service is built by
        // hand from that intent, with start id 1.
        val download = shadowOf(main).nextStartedService
        assertEquals(UpdateApkService::class.java.name, download.component!!.className)
        Robolectric.buildService(UpdateApkService::class.java, download).create().startCommand(0, 1)
        var install: Intent? = null
        // nextStartedActivity removes each intent it returns, so earlier non-install starts are
        // used up and skipped until an ACTION_VIEW intent appears.
        waitFor("install") { install = shadowOf(app).nextStartedActivity; install?.action == Intent.ACTION_VIEW }
        // The package is saved under apk/ and named after the version, 1.0.1.apk.
        assertEquals("content://com.quaronia.finevideo.utilcode.fileprovider/files_path/apk/1.0.1.apk", install!!.data.toString())
        assertEquals("application/vnd.android.package-archive", install!!.type)

        // A package whose MD5 is not the one the backend gave is deleted and not installed.
        val path = download.getStringExtra(AppConstants.DOWNLOAD_FILE_PATH_KEY)!!
        // Thirty-two zeros have the length of an MD5 hex string, so the checksum is well-formed
        // but cannot match; this run uses start id 2.
        Robolectric.buildService(UpdateApkService::class.java, Intent(download).putExtra(AppConstants.DOWNLOAD_FILE_MD5_KEY, "0".repeat(32)))
            .create().startCommand(0, 2)
        waitFor("failure") { ShadowToast.getTextOfLatestToast() == "下载失败" }
        // No install intent follows the failed check.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(File(path).exists())
    }

    @Test
    fun settingsCheckUpdateOffersTheRelease() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val check = settings.findViewById<View>(R.id.tv_version_check)!!
        // The settings screen marks a new version once it has heard from the backend; this polls
        // in 50 ms steps.
        waitFor("update found", Duration.ofMillis(50)) { settings.findViewById<View>(R.id.iv_new_version)!!.visibility == View.VISIBLE }
        check.performClick()
        // Comparing with true also fails when no update dialog is found, because the safe call
        // then gives null.
        assertEquals(true, updateDialog()?.isShowing)
    }

    private companion object {
        /**
         * This system property sets the latest version the backend reports.
         */
        const val LATEST = "finevideo.latest.version"
    }
}
