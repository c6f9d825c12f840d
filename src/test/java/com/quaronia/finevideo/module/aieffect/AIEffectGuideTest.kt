/*
 * The AI-effect intro screens that image matting opens (hair style, all-age, the shared effect
 * preview): each takes a photo picked through SelectMaterialActivity and hands it on to the
 * effect's edit screen; a user who has not signed in goes to the VIP page instead.
 */
package com.quaronia.finevideo.module.aieffect

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.quaronia.finevideo.R
import com.quaronia.finevideo.http.bean.LoginResponse
import com.quaronia.finevideo.module.aieffect.allagegeneration.AIEffectAllAgeGenerationGuideActivity
import com.quaronia.finevideo.module.aieffect.hairstyle.page.AIEffectHairStyleGuideActivity
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.AIEffectPreviewActivity
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.ui.activity.pickInGallery
import com.quaronia.finevideo.vm.AIEffectPreviewVM
import com.quaronia.finevideo.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.UserLoginHelper
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AIEffectGuideTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * lateinit because the backend is started in setUp, not at construction; tearDown stops it
     * after each test.
     */
    private lateinit var backend: BackendServer
    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        backend = BackendServer.start()
        // Grants storage and camera to the application before any screen is built, so every screen
        // in the test finds them held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // A bare FragmentActivity that the screens' start methods launch from; open reads the
        // intents it has started.
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Moves the main looper's clock on by 20 ms and runs what has become due, so short posted
     * delays fire.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Builds the screen that the host's last launcher call asked for. */
    private fun <T : Activity> open(type: Class<T>): T {
        // Takes the next started intent off the host's record, so each call to open uses up one
        // start.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Chooses the album in the photo dialog and picks a picture there; returns its copy's path. */
    private fun pickFromAlbum(caller: Activity): String {
        // The looper is run first so that the photo dialog opened by the upload tap is showing.
        idle()
        // The latest dialog is the photo-source dialog, and tv_choose_photo selects the album.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_choose_photo)!!.performClick()
        idle()
        // Choosing the album starts SelectMaterialActivity for a result, and the request keeps the
        // request code that the reply must carry.
        val request = shadowOf(caller).nextStartedActivityForResult
        assertEquals(SelectMaterialActivity::class.java.name, request.intent.component!!.className)
        // pickInGallery plays the picker's part with these bytes as the chosen photo. The picker
        // must finish once it has set its result.
        val picker = pickInGallery(caller, request, "face".toByteArray())
        assertTrue(picker.isFinishing)
        idle()
        // The result's LocalFile points at a copy, and reading it back must give the picked bytes.
        val path = (shadowOf(picker).resultIntent.getSerializableExtra("localFile") as LocalFile).path!!
        assertEquals("face", File(path).readText())
        return path
    }

    private fun assertHandedOn(caller: Activity, screen: String, actionType: Int, path: String): Intent {
        // The edit screen's intent must carry the picked path and the action type. The default 0
        // is returned when the extra is missing, and it matches none of the types tested here.
        val edit = shadowOf(caller).nextStartedActivity
        assertEquals("com.quaronia.finevideo.module.aieffect.$screen", edit.component!!.className)
        assertEquals(path, (edit.getSerializableExtra("localFile") as LocalFile).path)
        assertEquals(actionType, edit.getIntExtra("key_action_type", 0))
        return edit
    }

    @Test
    fun hairStyleGuideHandsThePickedPhotoToItsEditScreen() {
        AIEffectHairStyleGuideActivity.start(host)
        val guide = open(AIEffectHairStyleGuideActivity::class.java)
        guide.findViewById<View>(R.id.iv_btn_bottom)!!.performClick()
        val path = pickFromAlbum(guide)
        assertHandedOn(guide, "hairstyle.page.AIEffectHairStyleEditActivity", 7, path)
        // After handing the photo on, the hair-style guide finishes itself.
        assertTrue(guide.isFinishing)
    }

    @Test
    fun allAgeGuideHandsThePickedPhotoOnOnceSignedIn() {
        // A saved login with a token and a user id is enough for the upload to go on to the photo
        // dialog; without it, the last test shows the VIP page instead.
        UserLoginHelper.saveLoginInfo(LoginResponse().apply { accessToken = "guest"; userId = "9" })
        AIEffectAllAgeGenerationGuideActivity.start2(host, 3)
        val guide = open(AIEffectAllAgeGenerationGuideActivity::class.java)
        guide.findViewById<View>(R.id.btn_upload_photo)!!.performClick()
        val path = pickFromAlbum(guide)
        assertHandedOn(guide, "allagegeneration.AIEffectAllAgeGenerationEditActivity", 3, path)
    }

    @Test
    fun previewLoadsTheEffectsStylesAndHandsThemOnWithThePhoto() {
        AIEffectPreviewActivity.start(host, 1)
        val preview = open(AIEffectPreviewActivity::class.java)
        val styles = preview.findViewById<TextView>(R.id.tv_screen_text)!!
        // A 20 ms step lets timed looper work run while the styles load. waitFor fails, naming the
        // styles, after fifteen seconds.
        waitFor("the styles", Duration.ofMillis(20)) { !styles.text.isNullOrEmpty() }
        assertEquals("风格1 · 风格2 · 风格3", styles.text.toString())
        preview.findViewById<View>(R.id.btn_screen_first)!!.performClick()
        // The preview's button opens the same photo dialog. The cartoon edit screen then gets the
        // photo, the first style's URL and all three styles as parcelables.
        val edit = assertHandedOn(preview, "cartoon.AIEffectCartoonEditActivity", 1, pickFromAlbum(preview))
        assertEquals("style://1/1", edit.getStringExtra(AIEffectPreviewVM.KEY_SPECIFY_CLASSIFY_URL))
        assertEquals(3, edit.getParcelableArrayListExtra<Parcelable>(AIEffectPreviewVM.KEY_CLASSIFY_INFO)!!.size)
    }

    @Test
    fun uploadWithoutSignInOpensTheVipPageInsteadOfThePicker() {
        // No login is saved in this test.
        AIEffectAllAgeGenerationGuideActivity.start2(host, 3)
        val guide = open(AIEffectAllAgeGenerationGuideActivity::class.java)
        guide.findViewById<View>(R.id.btn_upload_photo)!!.performClick()
        idle()
        // The VIP page is the only start, since a second read finds nothing, so the picker was
        // never opened.
        assertEquals(VipActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertEquals(null, shadowOf(guide).nextStartedActivity)
    }
}
