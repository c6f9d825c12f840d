/*
 * Previews a video as the live wallpaper: the video loops full screen without sound (a picture
 * is shown as it is), and the "set wallpaper" button hands it to WallpaperSetter, which makes a
 * video the video of the app's live wallpaper (NiceWallpaperService) and opens the system's
 * live-wallpaper picker on it unless it already is the wallpaper; a picture becomes the system
 * wallpaper. The caller hears RESULT_OK on WallpaperSetter.REQUEST_CODE when the wallpaper was
 * set, RESULT_CANCELED otherwise.
 */
package com.quaronia.finevideo.module.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import com.quaronia.finevideo.R
import unnamed.ImageLoader
import unnamed.WallpaperCallback
import unnamed.WallpaperSetter
import unnamed.WallpaperSettings

class NiceWallpaperPreviewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wallpaperPath = intent.getStringExtra(EXTRA_WALLPAPER_PATH).orEmpty()
        val root = FrameLayout(this).apply { setBackgroundColor(0xFF000000.toInt()) }
        val preview = if (WallpaperSettings.isVideo(wallpaperPath)) VideoView(this).apply {
            setVideoPath(wallpaperPath)
            setOnPreparedListener { it.isLooping = true; it.setVolume(0f, 0f); start() }
        } else ImageView(this).apply { ImageLoader.loadImage(this@NiceWallpaperPreviewActivity, wallpaperPath, this) }
        root.addView(preview, FrameLayout.LayoutParams(-1, -1, Gravity.CENTER))
        val pad = (16 * resources.displayMetrics.density).toInt()
        root.addView(TextView(this).apply {
            setText(R.string.photo_set_wallpaper)
            setTextColor(0xFFFFFFFF.toInt())
            textSize = 18f
            setPadding(pad * 2, pad, pad * 2, pad)
            setBackgroundResource(R.drawable.photo_bg_button)
            setOnClickListener {
                WallpaperSetter.setWallpaper(wallpaperPath, true, this@NiceWallpaperPreviewActivity,
                    object : WallpaperCallback {
                        override fun onResult(success: Boolean) = done(success)
                    })
            }
        }, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = pad * 2 })
        setContentView(root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WallpaperSetter.REQUEST_CODE) done(resultCode == RESULT_OK)
    }

    private fun done(success: Boolean) {
        setResult(if (success) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_WALLPAPER_PATH = "wallpaperPath"

        fun start(activity: Activity, wallpaperPath: String) {
            activity.startActivityForResult(
                Intent(activity, NiceWallpaperPreviewActivity::class.java).putExtra(EXTRA_WALLPAPER_PATH, wallpaperPath),
                WallpaperSetter.REQUEST_CODE
            )
        }
    }
}
