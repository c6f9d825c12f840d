/*
 * Shows a local image or video full screen in a dialog, with a checkbox that reports whether the
 * item is selected. The caller sets the file, position, selected state and listener, then calls
 * showPreview. Showing the dialog runs onCreate, which inflates and binds the views. The sizing is
 * then posted to the container so that it runs after layout. adjustPreviewLayout fits a card to
 * the media's aspect ratio and either starts the video or loads the image. For video,
 * progressHandler polls the player every 500 ms, and togglePlayback and seekToPosition share
 * playPosition to pause, resume and seek.
 */
package com.quaronia.finevideo.ui.widget.dialog

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog
import androidx.cardview.widget.CardView

import com.quaronia.finevideo.R
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.widget.TemplatePreviewVideoView
import com.quaronia.finevideo.utils.DateTimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import java.io.File

import unnamed.DimenUtil
import unnamed.ImageLoader

/**
 * 预览图片、视频全屏展示
 */
class TemplatePreviewDialog(context: Context) : AppCompatDialog(context, R.style.Dialog), View.OnClickListener, SeekBar.OnSeekBarChangeListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Root of the layout; tapping it dismisses the dialog.
     */
    private var previewLayout: RelativeLayout? = null
    private var container: FrameLayout? = null

    private var imageCard: CardView? = null
    private var imagePreview: ImageView? = null
    private var videoCard: CardView? = null
    private var videoView: TemplatePreviewVideoView? = null

    private var videoBottomBar: RelativeLayout? = null
    private var playButton: ImageView? = null
    private var playTimeView: TextView? = null
    private var seekBar: SeekBar? = null
    private var totalDurationView: TextView? = null
    private var cbSelect: CheckBox? = null

    /**
     * Item being previewed: type 1 is a video and type 0 an image, with a file path and a duration
     * in seconds.
     */
    private var localFile: LocalFile? = null
    private var listener: SelectionListener? = null
    /**
     * List index passed back to the listener unchanged; nothing else here reads it.
     */
    private var position: Int = 0
    /**
     * Initial checkbox state, applied in showPreview.
     */
    private var selected: Boolean = false

    /**
     * Pixel size read by loadMediaSize. Both must be above zero before adjustLayoutIfReady runs
     * the layout, which also keeps the divisions in adjustPreviewLayout away from zero.
     */
    private var mediaWidth: Int = 0
    private var mediaHeight: Int = 0

    /**
     * Last known playback position in milliseconds. The poller, a pause or a seek sets it, and
     * resuming seeks back to it.
     */
    private var playPosition: Int = 0
    private val updateMessageWhat = 1000

    /**
     * Runs on the main looper so it can update views. Each message re-posts itself after 500 ms,
     * so polling continues until removeMessages (on pause) or removeCallbacksAndMessages (on
     * dismiss) clears it.
     */
    private val progressHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == updateMessageWhat) {
                // currentPosition is in milliseconds, the same unit as the seek bar max set in
                // adjustPreviewLayout.
                playPosition = videoView?.currentPosition ?: 0
                playTimeView?.let {
                    it.text = DateTimeUtils.formatDuration(playPosition.toLong())
                }
                seekBar?.let {
                    it.progress = playPosition
                }
                sendEmptyMessageDelayed(updateMessageWhat, 500)
            }

        }
    }


    companion object {

        /**
         * Called when the video view has prepared the file; starts playback and the progress
         * poller.
         */
        private fun onVideoPrepared(dialog: TemplatePreviewDialog, mp: MediaPlayer) {
            var player = mp
            if (player.isPlaying) {
                player.stop()
                player.release()
                player = MediaPlayer()
            }
            player.start()
            dialog.progressHandler.sendEmptyMessage(dialog.updateMessageWhat)
        }

        /**
         * Restarts the video when it ends, so the preview loops.
         */
        private fun onVideoCompleted(dialog: TemplatePreviewDialog, mp: MediaPlayer) {
            dialog.videoView?.let {
                it.start()
            }
        }

        /**
         * Hides every card first so no stale content shows while sizing. It then fits the media
         * into a box with the same aspect ratio. For landscape 1920x1080 with a screen width of
         * 1080 and a 1080x1800 container, heightTemp = 1080*1080/1920 = 607, giving 1080x607. For
         * portrait 1080x1920 in the same container, widthTemp = 1080*1800/1920 = 1012, giving
         * 1012x1800. Square media takes the second branch.
         */
        private fun adjustPreviewLayout(dialog: TemplatePreviewDialog) {
            dialog.videoCard?.visibility = View.INVISIBLE
            dialog.imageCard?.visibility = View.INVISIBLE
            dialog.videoView?.visibility = View.INVISIBLE
            dialog.videoBottomBar?.visibility = View.INVISIBLE

            // Measured sizes are only valid after layout, which is why adjustLayoutIfReady posts
            // this call.
            var currentTargetWidth = dialog.container?.measuredWidth ?: 0
            var currentTargetHeight = dialog.container?.measuredHeight ?: 0
            // The landscape branch starts from the screen width rather than the container width.
            // It rescales the width from the container height when the derived height would
            // overflow.
            if (dialog.mediaWidth > dialog.mediaHeight) {
                currentTargetWidth = DimenUtil.getScreenWidth()
                val heightTemp: Int = currentTargetWidth * dialog.mediaHeight / dialog.mediaWidth
                if (heightTemp > currentTargetHeight) {
                    currentTargetWidth = dialog.mediaWidth * currentTargetHeight / dialog.mediaHeight
                } else {
                    currentTargetHeight = heightTemp
                }
            } else {
                val widthTemp: Int = dialog.mediaWidth * currentTargetHeight / dialog.mediaHeight
                if (widthTemp > currentTargetWidth) {
                    currentTargetHeight = dialog.mediaHeight * currentTargetWidth / dialog.mediaWidth
                } else {
                    currentTargetWidth = widthTemp
                }
            }

            // type 1 is a video
            if (dialog.localFile?.type == 1) {
                dialog.videoCard?.let {
                    it.layoutParams?.width = currentTargetWidth
                }
                dialog.videoCard?.let {
                    it.layoutParams?.height = currentTargetHeight
                }
                dialog.videoCard?.let {
                    it.radius = DimenUtil.dp2px(8f)
                }
                dialog.videoCard?.visibility = View.VISIBLE
                dialog.videoView?.visibility = View.VISIBLE
                dialog.videoBottomBar?.visibility = View.VISIBLE

                dialog.imageCard?.visibility = View.GONE

                dialog.videoView?.setVideoPath(dialog.localFile?.path)
                dialog.videoView?.requestFocus()
                // Preparation and completion callbacks are set before start, so playback kicks off
                // the poller and loops.
                dialog.videoView?.setOnPreparedListener { player -> onVideoPrepared(dialog, player) }
                dialog.videoView?.isFocusable = false
                dialog.videoView?.setOnCompletionListener { player -> onVideoCompleted(dialog, player) }
                dialog.videoView?.start()

                // Duration is in seconds and the bar works in milliseconds; 15 s becomes a max of
                // 15000.
                val totalDuration: Long = dialog.localFile!!.duration * 1000
                dialog.seekBar?.let {
                    it.max = totalDuration.toInt()
                }
                dialog.playButton?.let {
                    it.setImageResource(R.mipmap.ic_template_preview_pause)
                }
                dialog.playTimeView?.let {
                    it.text = DateTimeUtils.formatDuration(0)
                }
                dialog.totalDurationView?.let {
                    it.text = DateTimeUtils.formatDuration(totalDuration)
                }
            } else {
                // Image branch: sizes the image card, loads the file with a grey placeholder and
                // error color, and hides all video views.
                dialog.imageCard?.let {
                    it.layoutParams?.width = currentTargetWidth
                }
                dialog.imageCard?.let {
                    it.layoutParams?.height = currentTargetHeight
                }
                dialog.imagePreview?.let {
                    ImageLoader.loadImage(
                        it.context, dialog.localFile?.path, it, R.color
                        .color_9e9e9e, R.color.color_9e9e9e
                    )
                }
                dialog.imageCard?.visibility = View.VISIBLE

                dialog.videoCard?.visibility = View.GONE
                dialog.videoView?.visibility = View.GONE
                dialog.videoBottomBar?.visibility = View.GONE

            }
        }
    }


    /**
     * Must run after setContentView; the view passed in must not be null.
     */
    private fun bindViews(dialogView: View?) {
        previewLayout = dialogView!!.findViewById(R.id.rl_preview)
        container = dialogView.findViewById(R.id.fl_container)
        imageCard = dialogView.findViewById(R.id.cv_image)
        imagePreview = dialogView.findViewById(R.id.iv_image_preview)
        videoCard = dialogView.findViewById(R.id.cv_video)
        videoView = dialogView.findViewById(R.id.vv_video_preview)
        videoBottomBar = dialogView.findViewById(R.id.rl_video_bottom)
        playButton = dialogView.findViewById(R.id.iv_play)
        playTimeView = dialogView.findViewById(R.id.tv_play_time)
        seekBar = dialogView.findViewById(R.id.sb_video_preview)
        totalDurationView = dialogView.findViewById(R.id.tv_total_duration)
        cbSelect = dialogView.findViewById(R.id.cb_select)
    }

    /**
     * The checkbox listener is not set here; showPreview attaches it only after setting the
     * checked state.
     */
    private fun setListeners() {
        previewLayout?.setOnClickListener(this)
        playButton?.setOnClickListener(this)

        seekBar?.setOnSeekBarChangeListener(this)
    }

    /**
     * Pausing saves the position and stops polling. Resuming seeks back to that position and
     * restarts polling. The button icon shows the action the next tap will take.
     */
    private fun togglePlayback() {
        videoView?.let {
            if (it.isPlaying) { // 暂停视频
                playButton?.setImageResource(R.mipmap.ic_template_preview_play)
                it.pause()
                playPosition = videoView?.currentPosition ?: 0
                progressHandler.removeMessages(updateMessageWhat)
            } else { // 播放视频
                playButton?.setImageResource(R.mipmap.ic_template_preview_pause)
                it.start()
                it.seekTo(playPosition)
                progressHandler.sendEmptyMessage(updateMessageWhat)
            }
        }
    }

    /**
     * Updates the label and bar immediately and stores the position. The video is only sought
     * while it is playing; when paused, togglePlayback applies playPosition on resume.
     */
    private fun seekToPosition(progress: Int) {
        localFile ?: return
        playTimeView?.let {
            it.text = DateTimeUtils.formatDuration(progress.toLong())
        }
        seekBar?.let {
            it.progress = progress
        }
        playPosition = progress
        videoView?.let {
            if (it.isPlaying) {
                videoView?.seekTo(progress)
            }
        }
    }

    fun setListener(listener: SelectionListener?) {
        this.listener = listener
    }

    /**
     * Reads the media size at once, so call this before showPreview or the layout step is skipped.
     */
    fun setLocalFile(localFile: LocalFile) {
        this.localFile = localFile
        loadMediaSize()
    }

    /**
     * Returns with the previous size unchanged if the path is null, empty or the file does not
     * exist.
     */
    private fun loadMediaSize() {
        val file = localFile ?: return
        file.path ?: return
        if (TextUtils.isEmpty(file.path) || !File(file.path!!).exists()) {
            return
        }

        // type 1 is a video, type 0 an image
        if (file.type == 1) {
            // The first frame's dimensions give the video size. Failures are printed and leave the
            // size unchanged, and the retriever is always released.
            val metadataRetriever = MediaMetadataRetriever()
            try {
                metadataRetriever.setDataSource(localFile!!.path)
                val bmp = metadataRetriever.frameAtTime
                bmp?.let {
                    mediaWidth = bmp.width
                    mediaHeight = bmp.height
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                metadataRetriever.release()
            }
        } else if (file.type == 0) {
            // Bounds-only decoding reads the size without allocating pixels. On a decode error
            // BitmapFactory sets outWidth to -1, so adjustLayoutIfReady skips the layout.
            val bitmapOptions = BitmapFactory.Options()
            bitmapOptions.inJustDecodeBounds = true   //只解析图片边沿，获取宽高
            BitmapFactory.decodeFile(localFile!!.path, bitmapOptions)
            mediaWidth = bitmapOptions.outWidth
            mediaHeight = bitmapOptions.outHeight
        }
    }

    /**
     * Clears pending poll messages so no update runs after dismissal, then suspends the video
     * view.
     */
    override fun dismiss() {
        progressHandler.removeCallbacksAndMessages(null)
        videoView?.let {
            it.suspend()
        }
        super.dismiss()
    }

    /**
     * Posting to the container defers sizing until the layout pass has measured it. Without a file
     * or a positive size, the cards keep their layout defaults.
     */
    private fun adjustLayoutIfReady() {
        if (localFile != null && mediaWidth > 0 && mediaHeight > 0) {
            container?.let {
                it.post { adjustPreviewLayout(this@TemplatePreviewDialog) }
            }

        }
    }

    /**
     * Gives the dialog a transparent background and makes it fill the screen.
     */
    private fun makeWindowFullscreen() {
        val window = window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val wlp = window.attributes
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT
        wlp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = wlp
    }

    /**
     * Dismisses first, then reports the new checked state together with the stored position and
     * file.
     */
    @SensorsDataInstrumented
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        dismiss()
        listener?.onItemSelected(position, isChecked, localFile)
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }

    /**
     * A tap on the root closes the dialog and a tap on the play icon toggles playback.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rl_preview -> dismiss()
            R.id.iv_play -> togglePlayback()

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Runs on the first show, so the view fields are null until showPreview is called.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_template_preview, null)
        setContentView(view)
        makeWindowFullscreen()
        bindViews(view)
        setListeners()
    }

    /**
     * Only drags by the user seek. Progress set by the poller arrives with fromUser false and is
     * ignored, which avoids a feedback loop.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        localFile?.let {
            if (fromUser) {
                seekToPosition(progress)
            }
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    @SensorsDataInstrumented
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
    }

    /**
     * show() comes first so that onCreate has bound the views. The checkbox listener is removed
     * while isChecked is restored, because firing onCheckedChanged here would dismiss the dialog
     * and report a change.
     */
    fun showPreview() {
        this.show()
        adjustLayoutIfReady()
        cbSelect?.setOnCheckedChangeListener(null)
        cbSelect?.isChecked = selected
        cbSelect?.setOnCheckedChangeListener(this)
    }

    /**
     * Receives the list position, the new checked state and the previewed file.
     */
    interface SelectionListener {
        fun onItemSelected(position: Int, selected: Boolean, localFile: LocalFile?)
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }
}
