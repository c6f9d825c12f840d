/*
 * Checks that CommonVideoView and HomeListPlayView take a source and pass the player's states on
 * to their listeners and controls. The player is the Aliyun stand-in: a local source's size and
 * length come from its metadata, and time passes on the main looper's clock.
 */
package com.quaronia.finevideo.ui.widget.paly

import android.media.MediaMetadataRetriever
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.aliyun.vodplayer.media.AliyunPlayAuth
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import unnamed.OnVideoSizeChangedListener

@RunWith(RobolectricTestRunner::class)
class VideoViewsTest {
    /**
     * Nothing exists at this path; the player reads the metadata registered under this key in
     * setUp.
     */
    private val url = "/sdcard/clip.mp4"
    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        // The clip is 720 by 1280 and 3000 ms long, so idleFor(3000) moves the clock to the clip's
        // end.
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720")
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280")
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000")
    }

    @Test
    fun commonVideoViewReportsSizeFirstFrameAndCompletion() {
        val view = CommonVideoView(context)
        view.mVideoSizeListener = object : OnVideoSizeChangedListener {
            override fun onVideoSizeChanged(width: Int, height: Int) {
                events += "size $width x $height"
            }
        }
        view.onFirstFrameStartListener = IAliyunVodPlayer.OnFirstFrameStartListener { events += "first frame" }
        view.onCompletionListener = IAliyunVodPlayer.OnCompletionListener { events += "completed" }
        view.prepareByUrl(url)
        // Lets preparation finish on the looper, which is when the size event is sent.
        idle()
        view.startPlayback()
        assertEquals(true, view.isStarted())
        view.pausePlayback()
        assertEquals(false, view.isPlaying())
        view.startPlayback()
        // The pause and resume took no clock time, so 3000 ms reaches the end and fires
        // completion.
        idleFor(3000)
        // The three events must arrive once each and in this order.
        assertEquals(listOf("size 720 x 1280", "first frame", "completed"), events)
        assertTrue(view.isCompleted)
        assertEquals(false, view.isPlaying())
    }

    @Test
    fun commonVideoViewLoopsWithoutACompletionListener() {
        val view = CommonVideoView(context)
        view.prepareByUrl(url)
        view.setAutoPlay(true)
        idle()
        // With no completion listener the clip loops, so after its full length it is still started
        // and not completed.
        idleFor(3000)
        assertEquals(true, view.isStarted())
        assertFalse(view.isCompleted)
    }

    @Test
    fun commonVideoViewPausesWhenBufferingEndsIfItMayNotPlay() {
        val view = CommonVideoView(context)
        // With canPlay false, autoplay must not leave the view playing after preparation.
        view.canPlay = false
        view.setAutoPlay(true)
        view.prepareByUrl(url)
        idle()
        assertEquals(false, view.isPlaying())
    }

    @Test
    fun commonVideoViewTogglesOnATapAndReportsItByVideoId() {
        val view = CommonVideoView(context)
        view.playerListener = object : CommonVideoView.PlayerListener {
            override fun onPlay(videoId: String) = events.plusAssign("play $videoId")
            override fun onPause(videoId: String) = events.plusAssign("pause $videoId")
            override fun onStop(videoId: String) = events.plusAssign("stop $videoId")
        }
        // The auth's video id "v1" is the id the listener receives.
        view.prepareByAuth(auth("v1"))
        idle()
        // The first tap starts playback and the second pauses it, each reported with the video id.
        view.performClick()
        assertEquals(true, view.isStarted())
        view.performClick()
        assertEquals(false, view.isPlaying())
        assertEquals(listOf("play v1", "pause v1"), events)
    }

    @Test
    fun homeListPlayViewReportsTapsByVideoId() {
        val view = HomeListPlayView(context)
        view.setPlayerListener(recorder())
        view.onFirstFrameStartListener = IAliyunVodPlayer.OnFirstFrameStartListener { events += "first frame" }
        view.prepareByAuth(auth("v1"))
        // Before the looper runs, the button reads "Loading"; after preparation it reads "Play".
        assertEquals("Loading", button(view).text)
        idle()
        assertEquals(View.VISIBLE, button(view).visibility)
        assertEquals("Play", button(view).text)

        controls(view).performClick()
        assertEquals(true, view.isStarted())
        assertEquals(View.GONE, button(view).visibility)
        assertEquals(View.GONE, view.getChildAt(1).visibility)
        controls(view).performClick()
        assertEquals(false, view.isPlaying())
        assertEquals(View.VISIBLE, button(view).visibility)
        // The starting tap reports "resumed" before "started", and the pausing tap reports
        // nothing.
        assertEquals(listOf("first frame", "resumed v1", "started v1"), events)
    }

    @Test
    fun homeListPlayViewIgnoresTapsWithoutAVideoId() {
        val view = HomeListPlayView(context)
        view.setPlayerListener(recorder())
        // A local source with no auth before it has no video id, so the tap below is ignored and
        // nothing is reported.
        view.prepareLocalUrl(url)
        idle()
        controls(view).performClick()
        assertEquals(false, view.isPlaying())
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun homeListPlayViewReportsCompletionUnderTheKeptIdAndReplaysOnTap() {
        val view = HomeListPlayView(context)
        view.setPlayerListener(recorder())
        view.setAutoPlay(true)
        view.prepareByAuth(auth("v1"))
        // A local source keeps the id of the auth before it.
        view.prepareLocalUrl(url)
        idle()
        // Autoplay is on, so the button is hidden while the clip plays.
        assertEquals(View.GONE, button(view).visibility)
        idleFor(3000)
        // At the end of the 3000 ms clip, completion is reported under "v1" and the button shows
        // again.
        assertEquals(View.VISIBLE, button(view).visibility)
        controls(view).performClick()
        assertEquals(true, view.isStarted())
        // The replaying tap reports only "resumed".
        assertEquals(listOf("completed v1", "resumed v1"), events)
    }

    private fun recorder() = object : HomeListPlayView.PlayerListener {
        override fun onPlayStarted(videoId: String) {
            events += "started $videoId"
        }

        override fun onPlayCompleted(videoId: String) {
            events += "completed $videoId"
        }

        override fun onPlayResumed(videoId: String) {
            events += "resumed $videoId"
        }
    }

    private fun auth(videoId: String) = AliyunPlayAuth.AliyunPlayAuthBuilder().run {
        setVid(videoId)
        setPlayAuth("auth")
        build()
    }

    /**
     * Relies on the control layer being the view's third child.
     */
    private fun controls(view: HomeListPlayView) = view.getChildAt(2)

    /**
     * Relies on the button being the first child of BottomView.
     */
    private fun button(view: HomeListPlayView) = (controls(view) as BottomView).getChildAt(0) as TextView

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
