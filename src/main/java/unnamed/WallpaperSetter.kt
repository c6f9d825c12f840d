/*
 * Sets a result as the wallpaper. A picture becomes the system wallpaper at once. A video becomes
 * the video of the live wallpaper (NiceWallpaperService, through WallpaperSettings): when that
 * service already is the wallpaper it is told to reload and the callback hears true; otherwise
 * the system's live-wallpaper picker opens on it for the result REQUEST_CODE, and the activity's
 * onActivityResult hears whether the user set it.
 */
package unnamed

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import com.quaronia.wallpaper.NiceWallpaperService

object WallpaperSetter {
    const val REQUEST_CODE = 1003

    fun setWallpaper(filePath: String, isVideo: Boolean, activity: Activity, callback: WallpaperCallback) {
        val manager = WallpaperManager.getInstance(activity)
        if (!isVideo || !WallpaperSettings.isVideo(filePath)) {
            val set = runCatching { manager.setBitmap(BitmapFactory.decodeFile(filePath)) }.isSuccess
            callback.onResult(set)
            return
        }
        WallpaperSettings.setVideoPath(filePath)
        if (manager.wallpaperInfo?.serviceName == NiceWallpaperService::class.java.name) {
            NiceWallpaperService.sendChangeWallpaper(activity)
            callback.onResult(true)
        } else {
            activity.startActivityForResult(pickerIntent(activity), REQUEST_CODE)
        }
    }

    /** The system picker, opened on the app's live wallpaper. */
    fun pickerIntent(activity: Activity): Intent =
        Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(activity, NiceWallpaperService::class.java)
        )
}
