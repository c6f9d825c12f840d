/*
 * The guide of an image-matting template: shows the template's name and its (animated) cover; the
 * button closes it.
 */
package com.quaronia.finevideo.module.detail.guide

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.quaronia.finevideo.R

/**
 * Shows a guide screen with the title and image named by the launch intent's extras, and a single
 * button that closes it. The companion's start packs the name and image address under KEY_NAME and
 * KEY_GIF_URL, which onCreate reads back, and launch only forwards to start.
 */
class ImageMattingGuideActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.matting_screen)
        findViewById<TextView>(R.id.tv_screen_title)!!.text = intent.getStringExtra(KEY_NAME)
        // With no address in the intent, Glide keeps the placeholder shape in the image view.
        Glide.with(this).load(intent.getStringExtra(KEY_GIF_URL)).placeholder(R.drawable.matting_shape_placeholder)
            .into(findViewById<ImageView>(R.id.iv_screen_image)!!)
        findViewById<TextView>(R.id.btn_screen_first)!!.apply {
            setText(R.string.matting_close)
            setOnClickListener { finish() }
        }
    }

    companion object {
        private const val KEY_NAME = "name"
        private const val KEY_GIF_URL = "gifUrl"

        fun start(activity: Activity, ringAdId: String, name: String, gifUrl: String) {
            activity.startActivity(
                Intent(activity, ImageMattingGuideActivity::class.java)
                    .putExtra(KEY_NAME, name).putExtra(KEY_GIF_URL, gifUrl)
            )
        }

        /**
         * The cover address is stored under the GIF key, so the guide shows whatever image it
         * names.
         */
        fun launch(activity: Activity, ringAdId: String, name: String, coverUrl: String) = start(activity, ringAdId, name, coverUrl)
    }
}
