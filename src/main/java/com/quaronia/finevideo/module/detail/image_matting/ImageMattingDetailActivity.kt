/*
 * The image-matting item's page: it shows the picture it was opened with (a photo just taken, or
 * the template's cover) under the entry it came from, and the template's id and category. The
 * launchers pack what each entry knows into the intent.
 */
package com.quaronia.finevideo.module.detail.image_matting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseActivity

class ImageMattingDetailActivity : BaseActivity() {
    companion object {
        /** A template of a matting list. */
        fun launch(
            activity: Activity, from: String?, id: String?, classifyId: String?, coverUrl: String?,
            videoUrl: String?, uiJsonUrl: String?, extraJsonUrl: String?, lockType: Int
        ) {
            activity.startActivity(
                Intent(activity, ImageMattingDetailActivity::class.java)
                    .putExtra("from", from).putExtra("id", id).putExtra("classifyId", classifyId)
                    .putExtra("coverUrl", coverUrl).putExtra("videoUrl", videoUrl)
                    .putExtra("uiJsonUrl", uiJsonUrl).putExtra("extraJsonUrl", extraJsonUrl)
                    .putExtra("lockType", lockType)
            )
        }

        /** An entry of the home screen (frames, greetings) that opens one template. */
        fun launchWithFrom(activity: Activity, from: String?, classifyId: String?, id: String?) {
            activity.startActivity(
                Intent(activity, ImageMattingDetailActivity::class.java)
                    .putExtra("from", from).putExtra("classifyId", classifyId).putExtra("id", id)
            )
        }

        /** The background-replacing entry, which brings no template. */
        fun launchChangeBg(activity: Activity) {
            activity.startActivity(
                Intent(activity, ImageMattingDetailActivity::class.java)
                    .putExtra("from", activity.getString(R.string.image_matting_change_bg))
            )
        }

        /** A photo taken by the camera, to be cut out. */
        fun start(activity: Activity, imagePath: String) {
            activity.startActivity(
                Intent(activity, ImageMattingDetailActivity::class.java).putExtra("imagePath", imagePath)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_matting_detail)
        findViewById<TextView>(R.id.tv_back)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title)!!.text =
            intent.getStringExtra("from") ?: getString(R.string.image_matting_title)
        val info = listOfNotNull(
            intent.getStringExtra("id")?.let { getString(R.string.image_matting_template, it) },
            intent.getStringExtra("classifyId")?.takeIf { it.isNotEmpty() }
                ?.let { getString(R.string.image_matting_classify, it) }
        )
        findViewById<TextView>(R.id.tv_info)!!.text = info.joinToString("\n")
        val picture = intent.getStringExtra("imagePath") ?: intent.getStringExtra("coverUrl")
        if (picture != null) Glide.with(this).load(picture).into(findViewById<ImageView>(R.id.iv_picture)!!)
    }
}
