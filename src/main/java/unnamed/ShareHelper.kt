/*
 * Shares a result picture or video with another app: the file goes out through the app's
 * FileProvider in a send intent aimed at the chosen app (WeChat, QQ, Douyin, Kuaishou). When that
 * app is not installed, or for "more", the system's share chooser opens instead. WeChat Moments
 * takes no video from other apps, so for a video only WeChat itself is opened.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

object ShareHelper {
    private const val AUTHORITY = "com.quaronia.finevideo.fileprovider"
    private const val WECHAT = "com.tencent.mm"
    private const val QQ = "com.tencent.mobileqq"
    private const val DOUYIN = "com.ss.android.ugc.aweme"
    private const val KUAISHOU = "com.smile.gifmaker"

    fun shareVideoToWeChat(activity: Activity, path: String, title: String) = share(activity, path, title, true, WECHAT)

    fun shareImageToWeChat(activity: Activity, path: String, title: String) = share(activity, path, title, false, WECHAT)

    fun shareVideoToMoments(activity: Activity) {
        val launch = activity.packageManager.getLaunchIntentForPackage(WECHAT)
        if (launch != null) activity.startActivity(launch) else Toast.makeText(activity, "未安装微信", Toast.LENGTH_SHORT).show()
    }

    fun shareImageToMoments(activity: Activity, path: String, title: String) = share(activity, path, title, false, WECHAT)

    fun shareVideoToDouyin(activity: Activity, path: String, title: String) = share(activity, path, title, true, DOUYIN)

    fun shareImageToDouyin(activity: Activity, path: String, title: String) = share(activity, path, title, false, DOUYIN)

    fun shareToKuaishou(activity: Activity, path: String, title: String) =
        share(activity, path, title, WallpaperSettings.isVideo(path), KUAISHOU)

    fun shareVideoToQQ(activity: Activity, path: String, title: String) = share(activity, path, title, true, QQ)

    fun shareImageToQQ(activity: Activity, path: String, title: String) = share(activity, path, title, false, QQ)

    fun shareVideoBySystem(activity: Activity, path: String, title: String) = share(activity, path, title, true, null)

    fun shareImageBySystem(activity: Activity, path: String, title: String) = share(activity, path, title, false, null)

    private fun share(activity: Activity, path: String, title: String, isVideo: Boolean, targetPackage: String?) {
        val uri: Uri = FileProvider.getUriForFile(activity, AUTHORITY, File(path))
        val send = Intent(Intent.ACTION_SEND).apply {
            type = if (isVideo) "video/*" else "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, title)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        if (targetPackage != null && activity.packageManager.getLaunchIntentForPackage(targetPackage) != null) {
            activity.startActivity(send.setPackage(targetPackage))
        } else {
            activity.startActivity(Intent.createChooser(send, title))
        }
    }
}
