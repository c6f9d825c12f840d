/*
 * Compresses a photo before it is used, through Luban: the picture is scaled down so that its
 * longer side is at most 1280 pixels and written as a JPEG into the app's cache. The listener
 * hears onStart, then onSuccess with the new file or onError, on the main thread.
 */
package unnamed

import android.content.Context
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object ImageCompressor {
    fun compress(context: Context, path: String, listener: OnCompressListener) {
        Luban.with(context).load(path).setCompressListener(listener).launch()
    }
}
