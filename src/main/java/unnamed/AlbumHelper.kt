/*
 * Makes a saved picture or video show in the device's gallery.
 */
package unnamed

import android.media.MediaScannerConnection
import com.blankj.utilcode.util.Utils

object AlbumHelper {
    fun notifyGallery(path: String) {
        MediaScannerConnection.scanFile(Utils.getApp(), arrayOf(path), null, null)
    }
}
