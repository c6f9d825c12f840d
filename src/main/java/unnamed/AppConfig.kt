/*
 * App-wide settings that the Application sets at start in every process: debug flag, app id,
 * platform id, request timeout (ms), version name and package name.
 */
package unnamed

object AppConfig {
    private var debug = false
    private var appId = ""
    private var platformId = 0
    private var timeout = 0
    private var versionName = ""
    private var packageName = ""

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun setAppId(appId: String) {
        this.appId = appId
    }

    fun setPlatformId(platformId: Int) {
        this.platformId = platformId
    }

    fun setTimeout(timeout: Int) {
        this.timeout = timeout
    }

    fun setVersionName(versionName: String) {
        this.versionName = versionName
    }

    fun setPackageName(packageName: String) {
        this.packageName = packageName
    }
}
