/*
 * The wallpaper detail: shows the picture at the path (file or asset address) it is started with,
 * from a list item or from a picture the user picked.
 */
package com.tortavex.hyxj.tab2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.tortavex.hyxj.HuayangCameraImageMattingItem
import com.tortavex.hyxj.R
import unnamed.ImageLoader

class HuayangCameraWallpaperDetailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.substitute_screen)
        val path = intent.getStringExtra("path")
        findViewById<TextView>(R.id.tv_screen_text)!!.text = path
        ImageLoader.loadImage(this, path, findViewById<ImageView>(R.id.iv_screen_image)!!)
    }

    companion object {
        fun start(activity: Activity, item: HuayangCameraImageMattingItem) {
            startWithPath(activity, item.url)
        }

        fun startWithPath(context: Context, path: String) {
            context.startActivity(Intent(context, HuayangCameraWallpaperDetailActivity::class.java).putExtra("path", path))
        }
    }
}
