/*
 * The local cache of the camera's effect materials: each material's zip is downloaded and unzipped
 * into the folder VideoCacheHelper derives from its url.
 */
package unnamed

import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ZipUtils
import com.drake.net.Get
import kotlinx.coroutines.coroutineScope
import java.io.File

object MaterialCache {
    fun cacheDirOf(url: String): String = VideoCacheHelper.getCacheDirPath(url)

    /** Downloads and unzips the material; returns its folder. */
    suspend fun download(url: String): String = coroutineScope {
        val zipFile = Get<File>(url) {
            setDownloadDir(PathUtils.getInternalAppCachePath())
        }.await()
        val folderPath = cacheDirOf(url)
        ZipUtils.unzipFile(zipFile, File(folderPath))
        folderPath
    }
}
