/*
 * Runs a live wallpaper that plays the video at the path in WallpaperSettings through an OpenGL
 * renderer drawing on the engine's surface. The engine builds a GLSurfaceView whose holder is the
 * wallpaper surface, gives the renderer the surface size and the video's size and rotation, and
 * then prepares a looping MediaPlayer that feeds the renderer. Other components send intents
 * through the companion helpers, and onStartCommand passes them to the engine so it can reapply
 * the mute setting or reload the video. Playback starts only after async prepare finishes, and
 * then only if the last visibility reported was visible.
 */
package com.quaronia.wallpaper

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.opengl.GLSurfaceView
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.quaronia.wallpaper.renderer.GLES20WallpaperRenderer
import com.quaronia.wallpaper.renderer.GLES30WallpaperRenderer
import com.quaronia.wallpaper.renderer.WallpaperRenderer
import unnamed.AppLogger
import unnamed.WallpaperSettings

class NiceWallpaperService : WallpaperService() {

  companion object {
    private const val TAG = "NiceWallpaperService"
    const val EXTRA_CMD = "cmd"
    const val CHANGE_VOLUME = "change_volume"
    const val CHANGE_WALLPAPER = "change_wallpaper"

    /**
     * Starts the service with a command in EXTRA_CMD, and onStartCommand reads it. Both helpers
     * send their command only to the engine held in engine.
     */
    fun sendChangeVolume(context: Context) {
      val intent = Intent(context, NiceWallpaperService::class.java)
      intent.putExtra(EXTRA_CMD, CHANGE_VOLUME)
      context.startService(intent)
    }

    fun sendChangeWallpaper(context: Context) {
      val intent = Intent(context, NiceWallpaperService::class.java)
      intent.putExtra(EXTRA_CMD, CHANGE_WALLPAPER)
      context.startService(intent)
    }
  }

  private var engine: LiveWallpaperEngine? = null

  /**
   * isVideo is only logged. Each new engine, preview or desktop, replaces the stored one, so
   * commands reach only the most recently created engine.
   */
  override fun onCreateEngine(): Engine {
    val isVideo = WallpaperSettings.isVideo(WallpaperSettings.videoPath())
    AppLogger.debug(TAG, "onCreateEngine, isVideo = $isVideo")
    val liveWallpaperEngine = LiveWallpaperEngine(this)
    engine = liveWallpaperEngine
    return liveWallpaperEngine
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // With no intent or no engine yet, the command is dropped.
    if (intent == null || engine == null) {
      return super.onStartCommand(intent, flags, startId)
    }
    intent.getStringExtra(EXTRA_CMD)?.let {
      when (it) {
        CHANGE_VOLUME -> {
          engine?.changeVolume()
        }
        CHANGE_WALLPAPER -> {
          engine?.changeWallpaper()
        }
        else -> {

        }
      }
    }
    return super.onStartCommand(intent, flags, startId)
  }


  /**
   * State here is tied to the engine lifecycle. onCreate creates mediaPlayer and onDestroy
   * releases it. Each surface creation or wallpaper change rebuilds the GL view and restarts the
   * video.
   */
  inner class LiveWallpaperEngine(val context: Context) : Engine() {
    private var mediaPlayer: MediaPlayer? = null
    private var glSurfaceView: GLWallpaperSurfaceView? = null
    private var renderer: WallpaperRenderer? = null
    private var surfaceDestroyed = false
    private var surfaceHolder: SurfaceHolder? = null
    private var videoWidth = 0
    private var videoHeight = 0
    private var videoRotation = 0
    /**
     * Set true by the prepared listener and cleared whenever the player leaves the prepared state.
     * It gates onVisibilityChanged so that start and pause are never called on an unprepared
     * player.
     */
    private var prepared = false
    /** The last visibility given to onVisibilityChanged; true until the host reports one. */
    private var lastVisible = true

    private fun setupGlView() {
      // Stops the previous view's GL thread before replacing it.
      glSurfaceView?.detachFromWindow()
      val surfaceView = GLWallpaperSurfaceView()
      // Check if the system supports OpenGL ES 3.0.
      val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
      val configurationInfo = activityManager.deviceConfigurationInfo
      // reqGlEsVersion keeps the major version in its upper 16 bits, so 0x30000 means ES 3.0 and
      // 0x20000 means ES 2.0.
      renderer = if (configurationInfo.reqGlEsVersion >= 0x30000) {
        AppLogger.info(TAG, "Support GLESv3")
        surfaceView.setEGLContextClientVersion(3)
        GLES30WallpaperRenderer(surfaceView.context)
      } else if (configurationInfo.reqGlEsVersion >= 0x20000) {
        AppLogger.info(TAG, "Fallback to GLESv2")
        surfaceView.setEGLContextClientVersion(2)
        GLES20WallpaperRenderer(surfaceView.context)
      } else {
        throw RuntimeException("Needs GLESv2 or higher")
      }
      // Keeps the EGL context, with its textures, alive across pause and resume.
      surfaceView.setPreserveEGLContextOnPause(true)
      surfaceView.setRenderer(renderer)
      surfaceView.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
      glSurfaceView = surfaceView
    }

    /**
     * Always builds a new GL view and renderer before passing on the size, so any earlier renderer
     * is replaced.
     */
    private fun updateRendererSize(holder: SurfaceHolder?) {
      setupGlView()
      holder?.let { h ->
        val width = h.surfaceFrame.width()
        val height = h.surfaceFrame.height()
        renderer?.setSurfaceSize(width, height)
      }
    }

    private fun startVideo() {
      mediaPlayer?.let { mp ->
        val videoPath = WallpaperSettings.videoPath()
        // Reads metadata before the renderer is sized, because setVideoSize uses the fields this
        // call fills in.
        getVideoMetadata(videoPath)
        renderer?.setVideoSize(videoWidth, videoHeight, videoRotation)
        renderer?.setMediaPlayer(mp)
        // Resets the player to its idle state so a new data source can be set even if it was
        // playing or stopped.
        prepared = false
        mp.reset()
        mp.isLooping = true
        mp.setDataSource(videoPath)
        val v = if (WallpaperSettings.isMuted()) 0.0f else 1.0f
        mp.setVolume(v, v)
        // Preparation finishes asynchronously, and playback begins in the listener.
        mp.prepareAsync()
        mp.setOnPreparedListener {
          AppLogger.info(TAG, "mediaPlayer.OnPrepared")
          prepared = true
          if (lastVisible) {
            AppLogger.info(TAG, "mediaPlayer.OnPrepared start")
            mp.start()
          }
        }
      }
    }

    private fun getVideoMetadata(videoPath: String) {
      val mediaMetadataRetriever = MediaMetadataRetriever()
      try {
        mediaMetadataRetriever.setDataSource(videoPath)
      } catch (e: Exception) {
        mediaMetadataRetriever.release()
        throw e
      }
      val rotationString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
      val widthString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
      val heightString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
      mediaMetadataRetriever.release()
      // Each key must be present and numeric. Otherwise !! or toInt throws.
      videoRotation = rotationString!!.toInt()
      videoWidth = widthString!!.toInt()
      videoHeight = heightString!!.toInt()
      AppLogger.info(TAG, "getVideoMetadata, video size: $videoWidth-$videoHeight")
    }

    override fun onCreate(surfaceHolder: SurfaceHolder?) {
      super.onCreate(surfaceHolder)
      mediaPlayer = MediaPlayer()
      AppLogger.debug(TAG, "onCreate, ${getWallpaperTypeName()}")
    }

    override fun onDestroy() {
      super.onDestroy()
      glSurfaceView?.detachFromWindow()
      mediaPlayer?.release()
      mediaPlayer = null
      prepared = false
      AppLogger.error(TAG, "onDestroy, ${getWallpaperTypeName()}")
    }

    override fun onSurfaceCreated(surfaceHolder: SurfaceHolder?) {
      super.onSurfaceCreated(surfaceHolder)
      this.surfaceHolder = surfaceHolder
      // With no video chosen, nothing is built, and the engine waits for changeWallpaper.
      if (WallpaperSettings.videoPath().isEmpty()) {
        return
      }
      updateRendererSize(this.surfaceHolder)
      startVideo()
      AppLogger.debug(TAG, "onSurfaceCreated, ${getWallpaperTypeName()}")
    }

    override fun onSurfaceDestroyed(surfaceHolder: SurfaceHolder?) {
      super.onSurfaceDestroyed(surfaceHolder)
      // A stopped player cannot start again until it is prepared, and startVideo does that with
      // reset and prepareAsync.
      if (prepared) {
        mediaPlayer?.stop()
        prepared = false
      }
      surfaceDestroyed = true
      AppLogger.info(TAG, "onSurfaceDestroyed")
    }

    override fun onVisibilityChanged(visible: Boolean) {
      super.onVisibilityChanged(visible)
      lastVisible = visible
      AppLogger.info(TAG, "onVisibilityChanged visible = $visible, ${getWallpaperTypeName()}")
      // Before preparation ends, a visibility change is only kept, and the prepared listener starts
      // playback if it was visible.
      if (!prepared) return
      mediaPlayer?.let { mp ->
        if (visible) {
          if (!mp.isPlaying) {
            AppLogger.info(TAG, "onVisibilityChanged visible = true, start")
            mp.start()
          }
        } else {
          if (mp.isPlaying) {
            mp.pause()
            AppLogger.info(TAG, "onVisibilityChanged visible = false, pause")
          }
        }
      }
    }

    fun changeVolume() {
      mediaPlayer?.let { mp ->
        val v = if (WallpaperSettings.isMuted()) 0.0f else 1.0f
        mp.setVolume(v, v)
        AppLogger.info(TAG, "changeVolume -> $v")
      }
    }

    fun changeWallpaper() {
      AppLogger.info(TAG, "changeWallpaper 修改动态壁纸")
      // With no GL view yet, for example after onSurfaceCreated returned early on an empty path,
      // one is built. Otherwise the existing view is reattached to the engine surface and resumed.
      // Then the video restarts from the current path.
      if (glSurfaceView == null) {
        updateRendererSize(surfaceHolder)
      } else {
        glSurfaceView?.surfaceCreated(getSurfaceHolder())
        glSurfaceView?.onResume()
      }
      startVideo()
    }

    private fun getWallpaperTypeName(): String {
      return if (isPreview) "预览壁纸" else "桌面壁纸"
    }

    /**
     * Draws on the wallpaper surface, because getHolder returns the engine's holder instead of the
     * view's own.
     */
    inner class GLWallpaperSurfaceView : GLSurfaceView(context), SurfaceHolder.Callback2 {
      override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        super.surfaceChanged(holder, format, width, height)
        AppLogger.info(TAG, "GLWallpaperSurfaceView surfaceChanged")
      }

      override fun surfaceCreated(holder: SurfaceHolder) {
        super.surfaceCreated(holder)
        AppLogger.info(TAG, "GLWallpaperSurfaceView surfaceCreated")
      }

      fun detachFromWindow() {
        // GLSurfaceView stops its render thread when detached from a window. This lets the engine
        // trigger that directly, since the view is never attached.
        super.onDetachedFromWindow()
      }

      // Draw onto the wallpaper engine's surface instead of a view surface.
      override fun getHolder(): SurfaceHolder {
        return this@LiveWallpaperEngine.getSurfaceHolder()
      }
    }

  }

}
