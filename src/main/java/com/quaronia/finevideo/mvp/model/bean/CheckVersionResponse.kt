/*
 * The backend's answer to the version check: whether an update exists, and the new version's
 * package.
 */
package com.quaronia.finevideo.mvp.model.bean

import androidx.annotation.Keep

@Keep
class CheckVersionResponse(val isUpdateFlag: Boolean = false, val config: Config = Config()) {
    @Keep
    class Config(
        /** 1 forces the update: the app can't be used without it. */
        val forceUpdate: Int = 0,
        val versionName: String? = null,
        val downUrl: String? = null,
        val apkMd5: String? = null,
        /** The package's size as the backend writes it, e.g. "35.2M". */
        val size: String? = null
    )
}
