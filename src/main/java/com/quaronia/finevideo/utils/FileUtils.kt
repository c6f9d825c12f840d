/*
 * File helpers used across the app: where videos and downloaded APKs go, saving pictures, copying
 * assets out and installing an APK (utilcode underneath).
 */
package com.quaronia.finevideo.utils

import android.content.Context
import android.graphics.Bitmap
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File

object FileUtils {
    /** The name after the last separator; null for a null path. */
    fun getFileName(filePath: String?): String? = filePath?.substringAfterLast(File.separatorChar)

    fun exists(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()

    /** The video players' cache folder. */
    fun getVideoCacheDir(): String = PathUtils.getInternalAppCachePath() + "/video"

    /** Where the APK of the given version (or platform) name is downloaded to. */
    fun apkFilePath(name: String): String = PathUtils.getInternalAppFilesPath() + "/apk/" + name + ".apk"

    fun getApkFilePath(name: String): String = apkFilePath(name)

    /** Saves the picture to the path, as PNG for a .png path, else as JPEG. */
    fun saveBitmap(bitmap: Bitmap, path: String): Boolean = ImageUtils.save(
        bitmap, path, if (path.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    )

    /** Copies the asset of that name into the folder of that name under the app's files. */
    fun copyAssetToFiles(context: Context, assetName: String, dir: String): Boolean {
        val target = File(File(context.filesDir, dir), assetName)
        return try {
            target.parentFile?.mkdirs()
            context.assets.open(assetName).use { input -> target.outputStream().use { input.copyTo(it) } }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun installApk(context: Context, path: String) {
        AppUtils.installApp(path)
    }
}
