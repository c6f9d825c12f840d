/*
 * The end of a making flow: shows the saved, shared or wallpaper result (a picture, or a video
 * that loops without sound) under a "completed" title, with a button that closes the page.
 */
package com.quaronia.finevideo.module.completed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import com.quaronia.finevideo.R
import unnamed.ImageLoader

/**
 * Shows a finished result full screen on a black background. An image is fitted to the screen; a
 * video loops with its sound muted. The title "completed" sits at the top and a button at the
 * bottom closes the page. The whole view tree is built in code from the two intent extras that
 * start puts in.
 */
class CompletedActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing path becomes an empty string instead of null.
        val filePath = intent.getStringExtra(EXTRA_FILE_PATH).orEmpty()
        val root = FrameLayout(this).apply { setBackgroundColor(0xFF000000.toInt()) }
        val full = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // The flag defaults to false, so without it the path is loaded as an image.
        if (intent.getBooleanExtra(EXTRA_IS_VIDEO, false)) {
            root.addView(VideoView(this).apply {
                setVideoPath(filePath)
                // Looping and volume can only be set on the MediaPlayer, which exists once the
                // video is prepared, so playback also starts here.
                setOnPreparedListener { it.isLooping = true; it.setVolume(0f, 0f); start() }
            }, FrameLayout.LayoutParams(full).apply { gravity = Gravity.CENTER })
        } else {
            root.addView(ImageView(this).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                ImageLoader.loadImage(this@CompletedActivity, filePath, this)
            }, full)
        }
        root.addView(label(R.string.photo_completed), FrameLayout.LayoutParams(-2, -2, Gravity.TOP or Gravity.CENTER_HORIZONTAL))
        // The bottom button only finishes this activity and returns to whatever page is below it.
        root.addView(label(R.string.photo_done).apply {
            setBackgroundResource(R.drawable.photo_bg_button)
            setOnClickListener { finish() }
        }, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        setContentView(root)
    }

    private fun label(text: Int) = TextView(this).apply {
        setText(text)
        setTextColor(0xFFFFFFFF.toInt())
        textSize = 18f
        // The padding is 16 dp converted to pixels, for example 32 px at a density of 2.0.
        val pad = (16 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    companion object {
        const val EXTRA_FILE_PATH = "filePath"
        const val EXTRA_IS_VIDEO = "isVideo"
        /**
         * LAUNCHER returns the companion object itself, so start can be called through it.
         */
        val LAUNCHER get() = this

        /**
         * Puts in exactly the two extras that onCreate reads.
         */
        fun start(context: Context, filePath: String, isVideo: Boolean) {
            context.startActivity(
                Intent(context, CompletedActivity::class.java)
                    .putExtra(EXTRA_FILE_PATH, filePath)
                    .putExtra(EXTRA_IS_VIDEO, isVideo)
            )
        }
    }
}
