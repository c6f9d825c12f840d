/*
 * Hosts an Aliyun VOD player inside a frame layout that stacks three full-size children in order:
 * a TextureView for video, a cover ImageView, and a BottomView for play controls. Because later
 * children draw above earlier ones, the cover and controls sit over the video. Construction builds
 * these views and then the player; callers then prepare a source with prepareByAuth or
 * prepareLocalUrl. From then on, player callbacks drive the BottomView state and hide the cover at
 * the first frame. Taps on the BottomView go through togglePlayback, which reports to the
 * PlayerListener by videoId, and release stops playback and drops the player.
 */
package com.quaronia.finevideo.ui.widget.paly

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.aliyun.vodplayer.media.AliyunLocalSource
import com.aliyun.vodplayer.media.AliyunPlayAuth
import com.aliyun.vodplayer.media.AliyunVodPlayer
import com.aliyun.vodplayer.media.IAliyunVodPlayer
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DimenUtil
import unnamed.ImageLoader
import unnamed.Logger

/**
 * 阿里云播放器的播放视图，帮助内部管理了TextureView的生命周期等
 */
class HomeListPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    companion object {
        const val FULL_PLAY_VIEW_TAG = "FullPlayView"
    }

    /**
     * 播放相关的接口回调
     */
    interface PlayerListener {
        /**
         * 处于播放状态时被点击，随后暂停播放
         * @param videoId
         */
        fun onPlayStarted(videoId: String)

        /**
         * 播放完成
         * @param videoId
         */
        fun onPlayCompleted(videoId: String)

        /**
         * 播放暂停后继续播放
         * @param videoId
         */
        fun onPlayResumed(videoId: String)
    }

    /**
     * Receives play events; every callback is skipped while videoId is null.
     */
    private var playerListener: PlayerListener? = null
    /**
     * Set only by prepareByAuth from the play auth; while it is null, taps on the controls are
     * ignored.
     */
    var videoId: String? = null
    private var player: AliyunVodPlayer? = null
    private var playAuth: AliyunPlayAuth? = null
    /**
     * The first SurfaceTexture handed to the player, kept so that a later availability event can
     * reattach this texture instead of giving the player a new surface.
     */
    var mCurrSurface: SurfaceTexture? = null
    // 交给播放器的 Surface
    private var mPlayerSurface: Surface? = null
    var mSurfaceView: TextureView? = null
    private var coverView: ImageView? = null
    private var bottomView: BottomView? = null
    /**
     * Called from the player's first-frame callback, after the cover has been hidden.
     */
    var onFirstFrameStartListener: IAliyunVodPlayer.OnFirstFrameStartListener? = null

    init {
        initViews()
    }

    /**
     * Order matters: the texture view is added first so the cover and controls sit above it, and
     * the player is built last so its listeners already find bottomView and coverView set.
     */
    private fun initViews() {
        setupTextureView()
        //监听到了播放器开始播放后会移除覆盖图
        initCoverView()
        //控制播放暂停的view
        setupBottomView()
        initPlayer()
    }

    private fun initPlayer() {
        // If the constructor throws, player stays null and every player?. call in this class does
        // nothing.
        player = try {
            AliyunVodPlayer(context)
        } catch (e: Exception) {
            null
        }
        player?.apply {
            enableNativeLog() //开启本地日志
            //准备完成监听器
            setOnPreparedListener {
                //设置静音播放
                player?.setMuteMode(true)
                //准备完成后必然没有开始播放
                bottomView?.setPlayState(BottomView.PlayState.NotPlaying)
            }
            // Buffering shows the loading state and its end shows the playing state; load progress
            // is ignored.
            setOnLoadingListener(object : IAliyunVodPlayer.OnLoadingListener {
                override fun onLoadEnd() {
                    bottomView?.setPlayState(BottomView.PlayState.Playing)
                }

                override fun onLoadProgress(percent: Int) {
                }

                override fun onLoadStart() {
                    bottomView?.setPlayState(BottomView.PlayState.Loading)
                }

            })
            setOnAutoPlayListener {
                bottomView?.setPlayState(BottomView.PlayState.Playing)
            }
            // The cover stays visible until a frame is rendered, so no empty texture shows before
            // video arrives.
            setOnFirstFrameStartListener {
                //移除封面图
                coverView?.visibility = View.GONE
                this@HomeListPlayView.onFirstFrameStartListener?.onFirstFrameStart()
            }
            // Reports onPlayCompleted only when both the listener and videoId are set; the next
            // tap then replays through togglePlayback.
            setOnCompletionListener {
                //播放完成，显示播放按钮
                bottomView?.setPlayState(BottomView.PlayState.NotPlaying)
                playerListener?.run {
                    videoId?.let {
                        onPlayCompleted(it)
                    }
                }
            }
        }
    }

    /**
     * 设置TextureView
     */
    private fun setupTextureView() {
        val textureView = TextureView(context.applicationContext)
        mSurfaceView = textureView
        addViewFullSize(textureView)
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture, width: Int, height: Int
            ) {
                Logger.d("play  onSurfaceTextureAvailable width$width height $height")
                // Example: on first availability the player gets a Surface over this texture, and
                // the texture is stored. When the view is reattached and a new texture arrives,
                // the stored one is set back on the view, so the player keeps drawing to the same
                // surface.
                if (mCurrSurface == null) {
                    mPlayerSurface = Surface(surface)
                    player?.setSurface(mPlayerSurface)
                    mCurrSurface = surface
                } else {
                    mSurfaceView?.setSurfaceTexture(mCurrSurface as SurfaceTexture)
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture, width: Int, height: Int
            ) {
                player?.surfaceChanged()
                Logger.d("play onSurfaceTextureSizeChanged width$width height $height")
            }

            // Returning false tells TextureView not to release the texture on destroy, which lets
            // mCurrSurface be put back on the view later.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                return false
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }
        }
    }

    /**
     * Maps player state to an action. Started pauses and reports onPlayStarted. Paused or Prepared
     * starts and reports onPlayResumed. Completed replays and also reports onPlayResumed. Any
     * other state does nothing.
     */
    private fun togglePlayback() {
        when (player?.playerState) {
        // 开始播放状态
            IAliyunVodPlayer.PlayerState.Started -> {
                pausePlayback()
                playerListener?.run {
                    videoId?.let {
                        onPlayStarted(it)
                    }
                }
            }
        // 暂停播放状态
            IAliyunVodPlayer.PlayerState.Paused, IAliyunVodPlayer.PlayerState.Prepared -> {
                startPlayback()
                playerListener?.run {
                    videoId?.let {
                        onPlayResumed(it)
                    }
                }
            }

        // 播放完成状态
            IAliyunVodPlayer.PlayerState.Completed -> {
                replay()
                playerListener?.run {
                    videoId?.let {
                        onPlayResumed(it)
                    }
                }
            }

            else -> {
            }

        }
    }

    /**
     * Every child fills this layout, so later children cover earlier ones.
     */
    private fun addViewFullSize(view: View) {
        addView(
            view,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * 设置播放暂停View
     */
    private fun setupBottomView() {
        bottomView = BottomView(context)
        bottomView?.setOnPlayStateClickListener(object : BottomView.OnPlayStateClickListener {
            override fun onPlayStateClick() {
                // Taps made before prepareByAuth has set a videoId do nothing.
                if (videoId == null) {
                    return
                }
                togglePlayback()
            }
        })
        addViewFullSize(bottomView!!)
    }

    /**
     * 初始化封面图ImageView
     */
    private fun initCoverView() {
        coverView = ImageView(context)
        coverView?.scaleType = ImageView.ScaleType.FIT_XY
        addViewFullSize(coverView!!)

    }

    /**
     * 通知结束播放 进行资源释放
     */
    fun release() {
        // Stops playback before releasing the player; once player is null, later calls on this
        // view do nothing. coverView is kept; the saved texture and its Surface are released.
        stopPlayback()
        player?.release()
        mPlayerSurface?.release()
        mPlayerSurface = null
        mCurrSurface?.release()
        mCurrSurface = null
        mSurfaceView = null
        bottomView = null
        player = null
    }

    /**
     * 准备本地视频资源，进行播放
     * @param url
     */
    fun prepareLocalUrl(url: String) {
        // A local source carries no video id, so videoId keeps its previous value.
        val source = AliyunLocalSource.AliyunLocalSourceBuilder().run {
            setSource(url)
            build()
        }
        bottomView?.setPlayState(BottomView.PlayState.Loading)
        player?.prepareAsync(source)
    }

    /**
     * 使用阿里云的auth进行视频的播放
     * @param playAuth
     */
    fun prepareByAuth(playAuth: AliyunPlayAuth) {
        // The auth's videoId becomes the id passed to listener callbacks, and it also enables
        // taps.
        this.playAuth = playAuth
        this.videoId = playAuth.videoId
        bottomView?.setPlayState(BottomView.PlayState.Loading)
        player?.prepareAsync(playAuth)
    }

    /**
     * 开始播放
     */
    fun startPlayback() {
        // The controls show playing before the player state is checked, whatever that state turns
        // out to be.
        bottomView?.setPlayState(BottomView.PlayState.Playing)
        player?.let {
            // start is called directly from Prepared or Paused; in any other state it is called
            // only if the player already reports playing.
            when (it.playerState) {
                IAliyunVodPlayer.PlayerState.Prepared, IAliyunVodPlayer.PlayerState.Paused -> {
                    it.start()
                }
                else -> {
                    if (it.isPlaying) {
                        it.start()
                    }
                }
            }
        }
    }

    /**
     * 设置封面图
     * @param url
     */
    fun setCoverUrl(url: String) {
        // Clears any earlier Glide request on the view before loading, so a previous cover is not
        // shown; all four corners are rounded by 5dp.
        coverView?.run {
            visibility = View.VISIBLE
            Glide.with(context).clear(this)
            ImageLoader.loadRounded(
                context,
                url,
                this,
                DimenUtil.dp(5F),
                0,
                RoundedCornersTransformation.CornerType.ALL
            )
        }
    }

    /**
     * 设置封面图
     * @param resId
     */
    fun setCoverUrl(resId: Int) {
        // Unlike the URL overload, the radius 5 is passed without dp conversion and only the top
        // corners are rounded.
        coverView!!.visibility = View.VISIBLE
        Glide.with(context).clear(coverView!!)
        ImageLoader.loadRoundedRes(
            context,
            resId,
            coverView!!,
            5,
            0,
            RoundedCornersTransformation.CornerType.TOP
        )
    }

    /**
     * 暂停播放
     */
    fun pausePlayback() {
        // The controls change first; pause is then called from Started, or from any other state in
        // which the player reports playing.
        bottomView?.setPlayState(BottomView.PlayState.NotPlaying)
        player?.apply {
            when (playerState) {
                IAliyunVodPlayer.PlayerState.Started -> pause()
                else -> {
                    if (isPlaying) {
                        pause()
                    }
                }
            }
        }
    }

    /**
     * 停止播放
     */
    fun stopPlayback() {
        bottomView?.setPlayState(BottomView.PlayState.NotPlaying)
        player?.apply {
            // Only a playing player is stopped, so calling this on a paused or completed player
            // leaves its state unchanged.
            if (isPlaying) {
                stop()
            }
        }
    }

    /**
     * 配置磁盘缓存
     * @param enable 是否开启缓存
     * @param saveDir 缓存的文件夹
     * @param maxDuration 最大播放时长
     * @param maxSize 最大缓存大小
     */
    fun configureCache(
        enable: Boolean, saveDir: String, maxDuration: Int, maxSize: Long
    ) {
        player?.setPlayingCache(
            enable, saveDir, maxDuration, maxSize
        )
    }

    /**
     * 重新播放
     */
    fun replay() {
        // Shows loading until the load-end or auto-play callback switches the controls to playing.
        bottomView?.setPlayState(BottomView.PlayState.Loading)
        player?.replay()
    }

    /**
     * 是否开始播放
     * @return false表示已经停止或处于不活动状态 true则相反
     */
    fun isStarted(): Boolean? {
        // Checks only for Started, so Paused or Completed give false, and with no player the
        // result is false rather than null.
        return player?.playerState === IAliyunVodPlayer.PlayerState.Started
    }

    /**
     * 是否正在播放
     * @return ture 表示正在播放 false表示当前没有播放或者已经停止
     */
    fun isPlaying(): Boolean? {
        // Null when no player exists, either after release or after a failed construction.
        return player?.isPlaying
    }

    /**
     * 设置播放器是否开启自动播放
     * @param auto 是否自动播放
     */
    fun setAutoPlay(auto: Boolean) {
        player?.setAutoPlay(auto)
    }

    fun setPlayerListener(listener: PlayerListener?) {
        this.playerListener = listener
    }

    /**
     * 缩放播放器模式
     * @param scallingMode
     */
    fun setVideoScalingMode(scallingMode: IAliyunVodPlayer.VideoScalingMode) {
        player?.setVideoScalingMode(scallingMode)
    }
}
