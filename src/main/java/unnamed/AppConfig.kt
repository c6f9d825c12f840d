/*
 * App-wide settings that the Application sets at start in every process: debug flag, app id,
 * platform id, request timeout (ms), version name and package name. Nothing reads them, so the
 * setters keep nothing.
 */
package unnamed

object AppConfig {
    fun setDebug(debug: Boolean) {
    }

    fun setAppId(appId: String) {
    }

    fun setPlatformId(platformId: Int) {
    }

    fun setTimeout(timeout: Int) {
    }

    fun setVersionName(versionName: String) {
    }

    fun setPackageName(packageName: String) {
    }
}
