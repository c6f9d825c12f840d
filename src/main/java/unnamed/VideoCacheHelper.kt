/*
 * Where a downloaded effect package is unzipped: one folder per package URL in the app's cache.
 */
package unnamed

import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.PathUtils

object VideoCacheHelper {
    fun getCacheDirPath(url: String): String =
        PathUtils.getInternalAppCachePath() + "/material/" + EncryptUtils.encryptMD5ToString(url)
}
