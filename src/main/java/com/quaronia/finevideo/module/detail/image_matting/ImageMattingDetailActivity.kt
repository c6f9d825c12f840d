/*
 * The image-matting item's page, under the entry it came from with the template's id and category.
 * It cuts the person out of a photo the user picks (the camera's cloud calls in CameraVM:
 * moderation, then portrait segmentation), unless the camera hands the cut-out portrait over
 * (imagePath), and shows the portrait over the template's cover, or over a second picked picture
 * when there is no cover (替换背景). Saving puts the composed picture in the album and opens the
 * completed page. A locked template sends a user without VIP to the VIP page first. The launchers
 * pack what each entry knows into the intent.
 */
package com.quaronia.finevideo.module.detail.image_matting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.quaronia.finevideo.AppContext
import com.quaronia.finevideo.R
import com.quaronia.finevideo.base.BaseActivity
import com.quaronia.finevideo.module.completed.CompletedActivity
import com.quaronia.finevideo.module.shoot.vm.CameraVM
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import com.quaronia.finevideo.ui.activity.SelectMaterialActivity
import com.quaronia.finevideo.ui.activity.VipActivity
import com.quaronia.finevideo.utils.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlbumHelper

class ImageMattingDetailActivity : BaseActivity() {
    companion object {
        private const val RC_VIP = 1026
        private const val RC_PHOTO = 1028
        private const val RC_BACKGROUND = 1029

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

    /** The camera's view model: its cloud calls cut the person out and report the result. */
    private val cameraVM by lazy { ViewModelProvider(this)[CameraVM::class.java] }
    /** The cut-out portrait PNG, handed over by the camera or made here. */
    private var portraitPath: String? = null
    /** The picture behind the portrait: the template's cover or a picked picture. */
    private var backgroundPath: String? = null
    private var composed: Bitmap? = null
    private lateinit var pictureView: ImageView
    private lateinit var makeView: TextView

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
        pictureView = findViewById(R.id.iv_picture)!!
        makeView = findViewById(R.id.tv_make)!!
        makeView.setOnClickListener { make() }
        portraitPath = intent.getStringExtra("imagePath")
        backgroundPath = intent.getStringExtra("coverUrl")?.takeIf { it.isNotEmpty() }
        cameraVM.titleLiveData.observe(this) { portraitPath = it; show() }
        cameraVM.errorMsgLiveData.observe(this) {
            showToast(it)
            makeView.isEnabled = true
        }
        show()
    }

    /** Shows the portrait over the background once both are there, else whichever there is. */
    private fun show() {
        val portrait = portraitPath
        val background = backgroundPath
        makeView.setText(
            when {
                portrait == null -> R.string.image_matting_pick_photo
                background == null -> R.string.image_matting_pick_bg
                else -> R.string.photo_save
            }
        )
        if (portrait == null || background == null) {
            (portrait ?: background)?.let { Glide.with(this).load(it).into(pictureView) }
            makeView.isEnabled = true
            return
        }
        makeView.isEnabled = false
        lifecycleScope.launch {
            composed = withContext(Dispatchers.IO) { runCatching { compose(bitmap(background), bitmap(portrait)) }.getOrNull() }
            makeView.isEnabled = true
            if (composed == null) return@launch showToast(getString(R.string.toast_template_error))
            pictureView.setImageBitmap(composed)
        }
    }

    private fun bitmap(path: String): Bitmap = Glide.with(this).asBitmap().load(path).submit().get()

    /** The background with the portrait fitted into it, standing on its bottom edge. */
    private fun compose(background: Bitmap, portrait: Bitmap): Bitmap {
        val result = background.copy(Bitmap.Config.ARGB_8888, true)
        val scale = minOf(result.width / portrait.width.toFloat(), result.height / portrait.height.toFloat())
        val left = (result.width - portrait.width * scale) / 2
        val top = result.height - portrait.height * scale
        Canvas(result).drawBitmap(portrait, null, RectF(left, top, result.width - left, result.height.toFloat()), null)
        return result
    }

    private fun make() {
        if (intent.getIntExtra("lockType", 0) != 0 && !AppContext.getInstance().isVip()) {
            VipActivity.start(this, "抠图素材详情页", "模板解锁", RC_VIP, 0)
            return
        }
        when {
            portraitPath == null -> SelectMaterialActivity.start(this, 0, RC_PHOTO)
            backgroundPath == null -> SelectMaterialActivity.start(this, 0, RC_BACKGROUND)
            else -> composed?.let { save(it) } ?: show()
        }
    }

    /** Writes the picture into the album's folder, tells the album, and opens the completed page. */
    private fun save(picture: Bitmap) {
        makeView.isEnabled = false
        lifecycleScope.launch {
            val file = File(File(PathUtils.getExternalDcimPath(), "finevideo").apply { mkdirs() }, "matting_${System.currentTimeMillis()}.jpg")
            if (!withContext(Dispatchers.IO) { FileUtils.saveBitmap(picture, file.path) }) {
                makeView.isEnabled = true
                return@launch showToast("保存失败, 请稍后重试~")
            }
            AlbumHelper.notifyGallery(file.path)
            CompletedActivity.start(this@ImageMattingDetailActivity, file.path, false)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        val path = (data?.getSerializableExtra("localFile") as? LocalFile)?.path
        when (requestCode) {
            RC_VIP -> make()
            RC_PHOTO -> if (path != null) {
                makeView.isEnabled = false
                lifecycleScope.launch(Dispatchers.IO) {
                    if (cameraVM.detectImageModeration(path)) cameraVM.requestSegmentPortraitPic(path)
                }
            }
            RC_BACKGROUND -> if (path != null) {
                backgroundPath = path
                show()
            }
        }
    }
}
