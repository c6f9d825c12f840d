/*
 * App-wide settings that the Application sets at start in every process: debug flag, app id,
 * platform id, request timeout (ms), version name and package name. Only the version name is read
 * (every backend request carries it), so the other setters keep nothing.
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

    private var versionName = ""

    fun setVersionName(versionName: String) {
        this.versionName = versionName
    }

    fun getVersionName(): String = versionName

    fun setPackageName(packageName: String) {
    }
}
