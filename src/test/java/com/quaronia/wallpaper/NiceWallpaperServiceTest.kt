/*
 * Drives the live wallpaper's engine as the host would (surface, visibility, commands) and checks
 * what it does with its media player. Under Robolectric there is no GL context: the GL view's
 * thread only waits for a surface, so no frame is drawn.
 */
package com.quaronia.wallpaper

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ConfigurationInfo
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Looper
import android.service.wallpaper.WallpaperService
import com.blankj.utilcode.util.SPUtils
import com.quaronia.wallpaper.renderer.GLES20WallpaperRenderer
import com.quaronia.wallpaper.renderer.GLES30WallpaperRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class NiceWallpaperServiceTest {
    /**
     * Only shadow metadata and media info are registered under this path; no file is created at
     * it.
     */
    private val path = "/sdcard/wallpaper.mp4"
    /**
     * create() runs onCreate. The controller is kept so that start commands can later be delivered
     * to this same service.
     */
    private val controller = Robolectric.buildService(NiceWallpaperService::class.java).create()
    private val service = controller.get()

    @Before
    fun setUp() {
        // Registers rotation 0 and a 720×1280 size for the path, so a MediaMetadataRetriever set
        // to it returns these values.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280")
        // MediaInfo(5000, 0) gives the shadow player a 5000 ms duration and no preparation delay
        // for this source, so an asynchronous prepare completes once the main looper is idled.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(5000, 0))
    }

    @Test
    fun enginePlaysTheChosenVideoWhileVisible() {
        // With a path stored, the surface brings the player up. The second test shows that without
        // it the player stays IDLE.
        SPUtils.getInstance().put("wallpaperVideoPath", path)
        // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x30000 means 3.0 and
        // the engine picks the GLES30 renderer checked below. The 0x20000 and 0x10000 used later
        // mean 2.0 and 1.0.
        glEsVersion(0x30000)
        val engine = createEngine()
        engine.onSurfaceCreated(engine.surfaceHolder)
        // Lets the prepare finish so that the player can start.
        idle()
        val player = shadowOf(mediaPlayer(engine))
        assertTrue(ReflectionHelpers.getField<Any>(engine, "renderer") is GLES30WallpaperRenderer)
        assertEquals(DataSource.toDataSource(path), player.dataSource)
        assertEquals(State.STARTED, player.state)
        // Hiding the wallpaper pauses the player, and showing it again moves the player from
        // PAUSED back to STARTED.
        engine.onVisibilityChanged(false)
        assertEquals(State.PAUSED, player.state)
        engine.onVisibilityChanged(true)
        assertEquals(State.STARTED, player.state)
    }

    @Test
    fun commandsChangeTheWallpaperAndTheVolume() {
        glEsVersion(0x20000)
        val engine = createEngine()
        // No video chosen yet: the surface brings nothing up.
        engine.onSurfaceCreated(engine.surfaceHolder)
        assertEquals(State.IDLE, shadowOf(mediaPlayer(engine)).state)

        SPUtils.getInstance().put("wallpaperVideoPath", path)
        SPUtils.getInstance().put("wallpaperMuted", true)
        // sendChangeWallpaper records a service start with the shadow application.
        // nextStartedService pulls that intent, and startCommand(0, 1) hands it to the service's
        // onStartCommand with flags 0 and start id 1.
        NiceWallpaperService.sendChangeWallpaper(service)
        controller.withIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).startCommand(0, 1)
        idle()
        val player = shadowOf(mediaPlayer(engine))
        // The device reporting 2.0 gets the GLES20 renderer.
        assertTrue(ReflectionHelpers.getField<Any>(engine, "renderer") is GLES20WallpaperRenderer)
        assertEquals(State.STARTED, player.state)
        // Muted gives volume 0; after the unmuted command below it is 1.
        assertEquals(0f, player.leftVolume, 0f)

        SPUtils.getInstance().put("wallpaperMuted", false)
        NiceWallpaperService.sendChangeVolume(service)
        // The second command uses start id 2. The player is not fetched again, so the same
        // instance's volume is checked.
        controller.withIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).startCommand(0, 2)
        assertEquals(1f, player.leftVolume, 0f)
    }

    @Test
    fun theEngineMakesNoPlayerCallItsStateForbidsAndPlaysNothingHidden() {
        glEsVersion(0x20000)
        val engine = createEngine()
        // The player already exists once the engine is created, before any surface.
        val player = shadowOf(mediaPlayer(engine))
        // A call the player's state does not allow throws.
        player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT)
        // No video chosen: the surface comes and goes while the player is idle.
        engine.onSurfaceCreated(engine.surfaceHolder)
        // Destroying the surface while the player is IDLE must make no call that the shadow
        // rejects under ASSERT.
        engine.onSurfaceDestroyed(engine.surfaceHolder)
        assertEquals(State.IDLE, player.state)

        // Hidden when the chosen video is ready: it plays only once shown.
        SPUtils.getInstance().put("wallpaperVideoPath", path)
        engine.onVisibilityChanged(false)
        engine.onSurfaceCreated(engine.surfaceHolder)
        idle()
        // The player is prepared but not started while the wallpaper is hidden.
        assertEquals(State.PREPARED, player.state)
        engine.onVisibilityChanged(true)
        assertEquals(State.STARTED, player.state)
    }

    @Test
    fun aDeviceWithoutGlEs2CannotShowTheVideo() {
        SPUtils.getInstance().put("wallpaperVideoPath", path)
        glEsVersion(0x10000)
        val engine = createEngine()
        // When the device reports only GL ES 1.0, creating the surface throws with this exact
        // message.
        val error = assertThrows(RuntimeException::class.java) { engine.onSurfaceCreated(engine.surfaceHolder) }
        assertEquals("Needs GLESv2 or higher", error.message)
    }

    private fun createEngine(): WallpaperService.Engine {
        val engine = service.onCreateEngine()
        // The host's attach can't run here (Robolectric's WallpaperManager shadow needs a later
        // SDK), so the engine gets a bare host wrapper: all that isPreview() reads.
        val unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = unsafeField.get(null)
        val wrapperClass = Class.forName(WallpaperService::class.java.name + "\$IWallpaperEngineWrapper")
        // allocateInstance builds the wrapper without running any constructor, so each of its
        // fields keeps its default value. The $ in the name reaches the nested class.
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapperClass)
        // Places the wrapper in the field the engine reads its host from.
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper)
        // The engine's own setup runs only after the wrapper is in place.
        engine.onCreate(engine.surfaceHolder)
        return engine
    }

    private fun glEsVersion(version: Int) {
        val activityManager = service.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // ActivityManager.getDeviceConfigurationInfo then reports this version to the service.
        shadowOf(activityManager).setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = version })
    }

    /**
     * Reads the engine's private mediaPlayer field by name, so renaming that field breaks these
     * tests at run time.
     */
    private fun mediaPlayer(engine: WallpaperService.Engine): MediaPlayer = ReflectionHelpers.getField(engine, "mediaPlayer")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
