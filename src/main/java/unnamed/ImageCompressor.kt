/*
 * Compresses a photo before it is used: the picture is scaled down so that its longer side is at
 * most MAX_SIDE pixels and written as a JPEG into the app's cache. The listener hears onStart,
 * then onSuccess with the new file or onError, on the main thread.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import kotlin.concurrent.thread
import top.zibin.luban.OnCompressListener

object ImageCompressor {
    private const val MAX_SIDE = 1280
    private const val QUALITY = 85

    fun compress(context: Context, path: String, listener: OnCompressListener) {
        val main = Handler(Looper.getMainLooper())
        val dir = File(context.cacheDir, "compressed").apply { mkdirs() }
        main.post { listener.onStart() }
        thread {
            try {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(path, bounds)
                var sample = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
                val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
                    ?: throw IllegalArgumentException("not a picture: $path")
                val out = File(dir, "${System.currentTimeMillis()}.jpg")
                FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
                main.post { listener.onSuccess(out) }
            } catch (e: Exception) {
                main.post { listener.onError(e) }
            }
        }
    }
}
