/*
 * Picks a picture: opens the system's picture picker, copies the picked picture into the cache and
 * returns it to the caller's onActivityResult as the "localFile" extra (LocalFile), with the
 * extras it was started with; nothing picked gives RESULT_CANCELED. Started for a face template
 * (saveFace), the picture is also kept in the saved faces the face detail lists.
 */
package com.quaronia.finevideo.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quaronia.finevideo.module.detail.face.vm.FaceDetailVM
import com.quaronia.finevideo.mvp.model.bean.LocalFile
import java.io.File

class SelectMaterialActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (resultCode == RESULT_OK && uri != null) {
            val file = File.createTempFile("material", ".jpg", cacheDir)
            contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            if (intent.getBooleanExtra(KEY_SAVE_FACE, false)) FaceDetailVM.saveLocalFace(file.path)
            val localFile = LocalFile().apply { path = file.path }
            setResult(RESULT_OK, Intent().putExtras(intent).putExtra("localFile", localFile))
        }
        finish()
    }

    companion object LAUNCHER {
        private const val KEY_SAVE_FACE = "saveFace"

        /** Picks a picture for an AI effect or a face template; the result comes back under requestCode. */
        fun start(activity: Activity, actionType: Int, requestCode: Int = 1028, saveFace: Boolean = false, lockType: Int = 0) {
            activity.startActivityForResult(pickIntent(activity, actionType, saveFace, lockType), requestCode)
        }

        /** The same, with the result coming back to [fragment]'s onActivityResult. */
        fun start(fragment: Fragment, actionType: Int, requestCode: Int, saveFace: Boolean = false, lockType: Int = 0) {
            fragment.startActivityForResult(pickIntent(fragment.requireContext(), actionType, saveFace, lockType), requestCode)
        }

        private fun pickIntent(context: Context, actionType: Int, saveFace: Boolean, lockType: Int) =
            Intent(context, SelectMaterialActivity::class.java)
                .putExtra("key_action_type", actionType)
                .putExtra(KEY_SAVE_FACE, saveFace)
                .putExtra("lockType", lockType)

        fun launch(activity: Activity, actionType: Int) = start(activity, actionType)

        /** Picks a picture for an image-matting template; the template's parts come back with it. */
        fun launch(
            activity: Activity, categoryName: String, templateId: String, classifyId: String, coverUrl: String?,
            backgroundUrl: String?, foregroundUrl: String?, stickerUrl: String?, lockType: Int? = null
        ) {
            val intent = Intent(activity, SelectMaterialActivity::class.java)
                .putExtra("categoryName", categoryName)
                .putExtra("templateId", templateId)
                .putExtra("classifyId", classifyId)
                .putExtra("coverUrl", coverUrl)
                .putExtra("backgroundUrl", backgroundUrl)
                .putExtra("foregroundUrl", foregroundUrl)
                .putExtra("stickerUrl", stickerUrl)
                .putExtra("lockType", lockType ?: 0)
            activity.startActivityForResult(intent, 1028)
        }
    }
}
