/*
 * Wraps a player in a FrameLayout that fills itself with a TextureView and hands the texture's
 * surface to the player. Construction builds the texture view first and then the player. The
 * player's prepared, loading, first-frame and completion callbacks go to companion handlers that
 * apply mute mode and scaling, report the video size, set isCompleted and loop the video when no
 * completion listener is set. Callers prepare a source by URL or by auth, then drive start, pause,
 * replay and release, while a tap goes through the private dispatcher, which picks the next action
 * from the player's current state and reports it to the PlayerListener. Views looked up by id
 * are kept in a map until the cache is cleared.
 */
package com.quaronia.finevideo.ui.widget.paly

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.AliyunPlayAuth
import com.aliyun.vodplayer.media.AliyunVodPlayer
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import unnamed.Logger
import unnamed.OnVideoSizeChangedListener

/**
 * @ClassName CommonVideoView
 * @Description 播放控制器
 */
class CommonVideoView @JvmOverloads
/**
 * JvmOverloads generates the one-, two- and three-argument constructors that Android uses when it
 * inflates the view from code or XML.
 */
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    var mSurfaceView: TextureView? = null
    private var player: AliyunVodPlayer? = null
    // 播放状态
    var isCompleted: Boolean = false
    // 播放的 authInfo
    private var playAuth: AliyunPlayAuth? = null
    // 当前使用的 SurfaceTexture
    var mCurrSurface: SurfaceTexture? = null
    // 当前播放的 视频id
    private var videoId: String? = null
    // 交给播放器的 Surface
    private var mPlayerSurface: Surface? = null

    // Called with the stored videoId, so it only fires after prepareByAuth has set one; URL
    // sources never reach it.
    var playerListener: PlayerListener? = null

    // 缓存的view
    private val viewCache = mutableMapOf<Int, View>()

    // 开始播放第一帧
    var onFirstFrameStartListener: IAliyunVodPlayer.OnFirstFrameStartListener? = null
    // 播放完成
    var onCompletionListener: IAliyunVodPlayer.OnCompletionListener? = null
    // 尺寸 获取
    var mVideoSizeListener: OnVideoSizeChangedListener? = null
    // Read in the prepared callback, so a change takes effect the next time a source is prepared.
    var muteMode = true
    // When false, the player is paused every time buffering ends.
    var canPlay = true

    init {
        // The texture view is built before the player and added as the first child. The player
        // gets its surface only later, when the texture becomes available.
        initialize()
    }

    private fun initialize() {
        initTextureView()
        initPlayer()
        setOnClickListener { dispatchPlayState() }

    }

    private fun initPlayer() {
        // If construction throws, player stays null and every later call quietly does nothing
        // through the safe calls.
        try {
            player = AliyunVodPlayer(context)
        } catch (_: Exception) {
        }

        player?.apply {
            enableNativeLog()
            setOnPreparedListener {
                handlePrepared(this@CommonVideoView, this)
            }
            // 加载结束时如不允许播放则暂停
            setOnLoadingListener(object : IAliyunVodPlayer.OnLoadingListener {
                override fun onLoadStart() {
                }

                override fun onLoadEnd() {
                    if (!canPlay) {
                        pause()
                    }
                }

                override fun onLoadProgress(i: Int) {
                }
            })
            setOnFirstFrameStartListener {
                handleFirstFrameStart(this@CommonVideoView)
            }

            setOnCompletionListener {
                handleCompletion(this@CommonVideoView)
            }
        }
    }


    // A tap toggles playback by state: Started pauses, Prepared or Paused starts, and Completed
    // replays. Any other state, or a null player, does nothing.
    private fun dispatchPlayState() {
        when (player?.playerState) {
            IAliyunVodPlayer.PlayerState.Started -> {
                pausePlayback()
                playerListener?.let { listener ->
                    videoId?.let {
                        listener.onPause(it)
                    }
                }
            }
            IAliyunVodPlayer.PlayerState.Prepared,
            IAliyunVodPlayer.PlayerState.Paused -> {
                startPlayback()
                playerListener?.let { listener ->
                    videoId?.let {
                        listener.onPlay(it)
                    }
                }
            }
            IAliyunVodPlayer.PlayerState.Completed -> {
                replay()
                playerListener?.let { listener ->
                    videoId?.let {
                        listener.onPlay(it)
                    }
                }
            }
            else -> {

            }
        }
    }

    private fun initTextureView() {
        val context = context.applicationContext
        mSurfaceView = TextureView(context)
        addTextureView(mSurfaceView!!)
        mSurfaceView!!.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                Logger.d("play  onSurfaceTextureAvailable width$width height $height")
                // The first time the texture becomes available, it is wrapped in a Surface for the
                // player and remembered. On later availability the saved texture is put back into
                // the view, so the player keeps drawing to the same surface.
                if (mCurrSurface == null) {
                    // 首次显示
                    mPlayerSurface = Surface(surface)
                    player?.setSurface(mPlayerSurface)
                    mCurrSurface = surface
                } else {
                    mSurfaceView?.setSurfaceTexture(mCurrSurface!!)
                }
            }

            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                player?.surfaceChanged()
                Logger.d("play onSurfaceTextureSizeChanged width$width height $height")
            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning false tells TextureView not to release the SurfaceTexture, which lets
                // the saved texture be reattached above.
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    private fun addTextureView(textureView: View) {
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(textureView, layoutParams)
    }

    fun stopPlayback() {
        val mediaPlayer = player ?: return
        // Stops only while the player is playing; a paused or prepared player is left as it is.
        if (mediaPlayer.isPlaying) mediaPlayer.stop()
    }

    /**
     * 开始加载播放源 播放url
     */
    fun prepareByUrl(url: String) {
        val localSourceBuilder = AliyunLocalSource.AliyunLocalSourceBuilder()
        localSourceBuilder.setSource(url)
        val aliyunLocalSource = localSourceBuilder.build()
        // Unlike prepareByAuth, this leaves videoId and playAuth as they were.
        player?.prepareAsync(aliyunLocalSource)
    }

    fun prepareByAuth(aliyunPlayAuth: AliyunPlayAuth) {
        this.playAuth = aliyunPlayAuth
        this.videoId = aliyunPlayAuth.videoId
        player?.prepareAsync(aliyunPlayAuth)
    }

    fun startPlayback() {
        val mediaPlayer = player ?: return
        val state = mediaPlayer.playerState
        // Starts only from Paused or Prepared, or when already playing. Other states, such as
        // Completed, are ignored, so finished playback needs replay.
        if (state == IAliyunVodPlayer.PlayerState.Paused
                || state == IAliyunVodPlayer.PlayerState.Prepared
                || mediaPlayer.isPlaying) {
            mediaPlayer.start()
        }
    }

    /** Plays the file or address (autoplay decides whether it starts at once). */
    fun play(url: String) = prepareByUrl(url)

    fun release() = releasePlayer()

    fun releasePlayer() {
        stopPlayback()
        // 销毁资源
        player?.release()
        mPlayerSurface?.release()
        mPlayerSurface = null
        mCurrSurface?.release()
        mCurrSurface = null
        // After release every method does nothing, because player is null and nothing creates a
        // new one.
        mSurfaceView = null
        player = null
    }

    fun pausePlayback() {
        val mediaPlayer = player ?: return
        // Pauses only when Started or playing, so calling it from Prepared or Paused has no
        // effect.
        if (mediaPlayer.playerState == IAliyunVodPlayer.PlayerState.Started
                || mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    fun clearViewCache() = viewCache.clear()

    fun isPlaying(): Boolean? = player?.isPlaying

    // Checks the cache first, then findViewById. A miss is not cached, so the same id is searched
    // again on the next call.
    fun getViewById(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * 启用边播边存
     */
    fun enablePlayingCache(enable: Boolean, saveDir: String, limit: Int, duration: Long) {
        player?.setPlayingCache(enable, saveDir, limit, duration)
    }

    /** Moves the player into container, where it shows. */
    fun attachTo(container: ViewGroup) {
        if (parent === container) return
        (parent as? ViewGroup)?.removeView(this)
        container.addView(this)
    }

    fun setCacheConfig(enable: Boolean, saveDir: String, limit: Int, duration: Long) = enablePlayingCache(enable, saveDir, limit, duration)

    fun resume() = startPlayback()

    fun pause() = pausePlayback()

    fun replay() {
        player?.replay()
    }

    fun setAutoPlay(autoPlay: Boolean) {
        player?.setAutoPlay(autoPlay)
    }

    fun setVideoScalingMode(scallingMode: IAliyunVodPlayer.VideoScalingMode) {
        player?.setVideoScalingMode(scallingMode)
    }

    fun isStarted(): Boolean? {
        // Never returns null despite the Boolean? type, because a null player compares unequal to
        // Started and yields false.
        return player?.playerState == IAliyunVodPlayer.PlayerState.Started
    }

    interface PlayerListener {
        fun onPlay(videoId: String)
        fun onPause(videoId: String)
        fun onStop(videoId: String)
    }

    companion object {
        const val TAG = "FullPlayView"

        /**
         * Runs on each prepare. It applies the mute mode, reports the decoded width and height,
         * and then forces crop-to-fit scaling, which overrides any earlier setVideoScalingMode.
         */
        private fun handlePrepared(view: CommonVideoView, player: AliyunVodPlayer) {
            view.player?.setMuteMode(view.muteMode)
            view.mVideoSizeListener?.onVideoSizeChanged(player.videoWidth, player.videoHeight)
            player.setVideoScalingMode(IAliyunVodPlayer.VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)
        }

        private fun handleFirstFrameStart(view: CommonVideoView) {
            view.isCompleted = false
            view.onFirstFrameStartListener?.onFirstFrameStart()
        }

        private fun handleCompletion(view: CommonVideoView) {
            // 播放完成
            view.isCompleted = true
            // With no completion listener the video loops through replay; with one set, the
            // listener alone decides what happens next.
            view.onCompletionListener?.let {
                it.onCompletion()
            } ?: view.replay()
        }
    }
}
