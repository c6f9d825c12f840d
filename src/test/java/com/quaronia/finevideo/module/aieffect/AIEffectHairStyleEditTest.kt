/*
 * Drives the hair-style edit screen against a local backend. openEditScreen hands the hair-style
 * guide a photo as the answer to request 1001 and builds the edit screen from the intent the guide
 * starts. It then waits until the pager has three category pages and the first page shows four
 * styles. tapStyle waits for a row on a page, taps it and waits for loading to end. The tests then
 * check the last cloud request, the compare button and shown image, and, for a locked style, the
 * start of the VIP page.
 */
package com.quaronia.finevideo.module.aieffect

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.VolcRoutes
import com.quaronia.base.R
import com.quaronia.finevideo.module.aieffect.hairstyle.page.AIEffectHairStyleEditActivity
import com.quaronia.finevideo.module.aieffect.hairstyle.page.AIEffectHairStyleGuideActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.ui.adapter.FragmentPagerAdapter
import com.quaronia.finevideo.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AIEffectHairStyleEditTest {
    private val backend = BackendServer.start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The photo as a base64 string from the base module's resources; the shown image must equal
     * this string after a style is made.
     */
    private val picture = app.getString(R.string.watermark_base64)

    @After
    fun stop() = backend.stop()

    /** The hair-style guide hands the taken photo on to the edit screen, whose category pages fill. */
    private fun openEditScreen(): AIEffectHairStyleEditActivity {
        val taken = photo(Base64.decode(picture, Base64.NO_WRAP))
        val guide = Robolectric.buildActivity(AIEffectHairStyleGuideActivity::class.java).setup().get()
        shadowOf(guide).callOnActivityResult(1001, Activity.RESULT_OK, Intent().putExtra("localFile", taken))
        val started = shadowOf(guide).nextStartedActivity
        assertEquals(AIEffectHairStyleEditActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(AIEffectHairStyleEditActivity::class.java, started).setup().get()
        // Waits on both the page count and the first page's items, because the pages fill only
        // after the screen has been built.
        waitFor { (screen.binding.vpVideoList.adapter?.count ?: 0) == 3 && page(screen, 0).adapter!!.itemCount == 4 }
        return screen
    }

    /**
     * Each page is a fragment whose view is the RecyclerView itself. requireView throws while the
     * fragment has no view yet.
     */
    private fun page(screen: AIEffectHairStyleEditActivity, index: Int): RecyclerView =
        (screen.binding.vpVideoList.adapter as FragmentPagerAdapter).getItem(index).requireView() as RecyclerView

    private fun tapStyle(screen: AIEffectHairStyleEditActivity, page: Int, position: Int) {
        // runCatching turns that throw, from a page whose fragment has no view yet, into another
        // round of the wait.
        waitFor("styles of page $page") { runCatching { page(screen, page).findViewHolderForAdapterPosition(position) }.getOrNull() != null }
        page(screen, page).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The wait ends once loadingState is anything but true, null included.
        waitFor { screen.viewModel.loadingState().value != true }
    }

    @Test
    fun aStyleOfACategoryPageIsMadeAndComparedWithThePhoto() {
        val screen = openEditScreen()
        assertEquals(View.GONE, screen.binding.ivBtnCompared.visibility)
        // Moves to the second page and runs the looper so that its fragment and rows are created
        // before the tap.
        screen.binding.vpVideoList.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        tapStyle(screen, 1, 0)
        assertEquals("hair_style", VolcRoutes.lastBody().get("req_key").asString)
        // A row of the second page goes out with req_key hair_style and style 702-1.
        assertEquals("702-1", VolcRoutes.lastBody().get("style").asString)
        assertEquals(1, screen.viewModel.comparedItem().value!!.first)
        assertEquals(View.VISIBLE, screen.binding.ivBtnCompared.visibility)
        assertEquals(picture, screen.viewModel.exhibitImagePath().value)
        screen.viewModel.setComparing(true)
        // setComparing(true) switches the shown image from the result string to a path ending in
        // .jpg, as the name of the temporary photo does.
        assertTrue(screen.viewModel.exhibitImagePath().value!!.endsWith(".jpg"))
    }

    @Test
    fun aLockedStyleOpensTheVipPageForAGuestAndIsNotMade() {
        val screen = openEditScreen()
        // The fourth row of the first page is locked. For a guest, the tap opens the VIP page and
        // sends no request.
        tapStyle(screen, 0, 3)
        assertEquals(VipActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(null, VolcRoutes.lastBody())
        // the page gets the VIP page's result; the user is still no VIP, so nothing is made
        shadowOf(screen).callOnActivityResult(1036, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, VolcRoutes.lastBody())
    }
}
