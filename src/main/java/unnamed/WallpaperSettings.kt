/*
 * The live wallpaper's settings, kept in the app's preferences: the path of the chosen video
 * ("" until one is chosen) and whether its sound is off (on until set). A path counts as a video
 * by its file extension.
 */
package unnamed

object WallpaperSettings {
    private const val KEY_VIDEO_PATH = "wallpaperVideoPath"
    private const val KEY_MUTED = "wallpaperMuted"
    private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "webm", "mov")

    fun videoPath(): String = PreferenceStore.getString(KEY_VIDEO_PATH)

    fun setVideoPath(path: String) = PreferenceStore.putString(KEY_VIDEO_PATH, path)

    fun isMuted(): Boolean = PreferenceStore.getBoolean(KEY_MUTED)

    fun isVideo(path: String): Boolean = path.substringAfterLast('.', "").lowercase() in VIDEO_EXTENSIONS
}
