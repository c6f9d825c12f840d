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

    /** The app's cache folder: the image-animation player caches its clips there; settings clears it. */
    fun getCacheDirPath(): String = PathUtils.getInternalAppCachePath()

    fun cacheDirPath(): String = getCacheDirPath()

    /** The video players' cache folder. */
    fun getVideoCacheDir(): String = PathUtils.getInternalAppCachePath() + "/video"

    /** Where the APK of the given version (or platform) name is downloaded to. */
    fun apkFilePath(name: String): String = PathUtils.getInternalAppFilesPath() + "/apk/" + name + ".apk"

    fun getApkFilePath(name: String): String = apkFilePath(name)

    fun apkPath(name: String): String = apkFilePath(name)

    /** Bytes of all files under the file or folder; 0 for a missing one. */
    fun calculateSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { calculateSize(it) } ?: 0L else file.length()

    /** Deletes what the folder holds and keeps the folder. */
    fun clearDirectory(path: String) {
        File(path).listFiles()?.forEach { it.deleteRecursively() }
    }

    /** A byte count as "0B", "1.5KB", "2.0MB"... */
    fun formatSize(size: Long): String = com.blankj.utilcode.util.ConvertUtils.byte2FitMemorySize(size, 1)

    /** A file that exists and holds something. */
    fun isFileValid(path: String?): Boolean = !path.isNullOrEmpty() && File(path).let { it.isFile && it.length() > 0 }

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
