/*
 * Logs where a taken photo was saved once it has been compressed.
 */
package unnamed

object PhotoPathLogger {
    private const val TAG = "PhotoPathLogger"

    fun logPhotoPath(path: String) {
        DebugLog.logDebug(TAG, "photo saved: $path")
    }
}
