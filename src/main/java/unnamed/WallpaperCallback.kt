/*
 * Hears whether WallpaperSetter set the wallpaper.
 */
package unnamed

interface WallpaperCallback {
    fun onResult(success: Boolean)
}
